package com.eltevel.callcenter.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Accepts an edit only when the field's text after the edit matches the pattern.
 */
public class CustomInputFilter implements InputFilter {

    private final Pattern regExpressionPattern;

    public CustomInputFilter(String regex) {
        regExpressionPattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // null keeps the edit; the replaced text itself undoes it.
        return regExpressionPattern.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
