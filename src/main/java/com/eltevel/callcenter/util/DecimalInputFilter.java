package com.eltevel.callcenter.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts or rejects each edit depending on whether the field's text matches the pattern.
 */
public class DecimalInputFilter implements InputFilter{

    private Pattern regExpressionPattern;

    /**
     * Leaves the pattern null, so setRegExpressionPattern must be called before filter runs.
     */
    public DecimalInputFilter(){

    }

    /**
     * Each count is the most digits allowed. For example, (5, 3) gives {0,5} digits before the
     * point and {0,3} after it.
     */
    public DecimalInputFilter(int digitsBeforeDecimalPoint, int digitAfterDecimalPoint){
        String regExp = "[0-9]{0," + digitsBeforeDecimalPoint +
                "}+((\\.[0-9]{0," + digitAfterDecimalPoint + "})?)||(\\.)?";
        regExpressionPattern = Pattern.compile(regExp);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The match is against the text as it would be after this edit. Returning "" drops the incoming
        // change; returning null accepts it.
        String newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = regExpressionPattern.matcher(newText);
        if(!matcher.matches()){
            return "";
        } else {
            return null;
        }
    }

    public Pattern getRegExpressionPattern() {
        return regExpressionPattern;
    }

    public void setRegExpressionPattern(Pattern regExpressionPattern) {
        this.regExpressionPattern = regExpressionPattern;
    }
}
