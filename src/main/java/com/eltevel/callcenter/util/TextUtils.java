/*
 * Small string helpers for showing numbers, checking ten-digit mobile numbers and turning serial
 * numbers into letters.
 */
package com.eltevel.callcenter.util;

public class TextUtils {

    /**
     * Whole values print without a decimal part, so 5.0 gives "5"; other values go through
     * NumberUtils.round with 2 places. The int cast saturates, so whole values beyond the int
     * range print as the int limit.
     */
    public static String getReadableNumber(double number) {
        if (number % 1 == 0) {
            return String.valueOf((int)number);
        } else {
            return String.valueOf(NumberUtils.round(number, 2));
        }
    }

    /**
     * Valid means exactly ten ASCII digits starting with 6, 7, 8 or 9: "9876543210" passes, while
     * "5876543210" and "98765a3210" fail.
     */
    public static boolean isMobileNumberValid(String mobileNumber) {
        if (android.text.TextUtils.isEmpty(mobileNumber) || (mobileNumber.length() != 10) ||
                (mobileNumber.charAt(0) != '6' && mobileNumber.charAt(0) != '7'
                        && mobileNumber.charAt(0) != '8' && mobileNumber.charAt(0) != '9')
                || !mobileNumber.matches("[0-9]+"))
            return false;
        else
            return true;
    }

    /**
     * Maps 2 to 26 onto 'b' to 'z' by character code, so 3 gives 99, which is 'c'. The value 1 and
     * every value outside 1 to 26 give 'a'.
     */
    public static char getAlphabetForSerialNumber(int serial) {
        int ascII = 97;

        switch (serial) {
            case 2: ascII = 98; break;
            case 3: ascII = 99; break;
            case 4: ascII = 100; break;
            case 5: ascII = 101; break;
            case 6: ascII = 102; break;
            case 7: ascII = 103; break;
            case 8: ascII = 104; break;
            case 9: ascII = 105; break;
            case 10: ascII = 106; break;
            case 11: ascII = 107; break;
            case 12: ascII = 108; break;
            case 13: ascII = 109; break;
            case 14: ascII = 110; break;
            case 15: ascII = 111; break;
            case 16: ascII = 112; break;
            case 17: ascII = 113; break;
            case 18: ascII = 114; break;
            case 19: ascII = 115; break;
            case 20: ascII = 116; break;
            case 21: ascII = 117; break;
            case 22: ascII = 118; break;
            case 23: ascII = 119; break;
            case 24: ascII = 120; break;
            case 25: ascII = 121; break;
            case 26: ascII = 122; break;
            default: ascII = 97; break;
        }

        return (char)ascII;

    }

}
