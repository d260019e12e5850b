/*
 * Formats whole currency amounts as display strings prefixed by a currency symbol and a space.
 * getShortReadableAmount groups small values and abbreviates large ones to Lakh/Crore for rupees
 * or M/B for dollars. getLongReadableAmount writes the full number, with Indian 3-2-2 digit
 * grouping for rupees and western 3-3-3 grouping for dollars. Both share getCurrencySymbol and
 * getNumberOfDigits. Any currency code other than "USD" is handled as "INR".
 */
package com.eltevel.callcenter.util;

public class CurrencyUtils {

    /**
     * The tiers are picked by size. For INR, 999 gives "₹ 999", 12345 gives "₹ 12,345", 150000
     * gives "₹ 1.5 Lakhs", and 25000000 gives "₹ 2.5 Crs.". The M and B suffixes for USD follow
     * the number with no space, while Lakh and Crore words get one.
     */
    public static String getShortReadableAmount(long amount, String currency){

            String currencySymbol = getCurrencySymbol(currency);
        
            StringBuffer resultBuffer = new StringBuffer(currencySymbol);
            resultBuffer.append(" ");
        
            // "INR" and default share one block, so any unknown code is formatted as rupees.
            // Switching on a null String throws NullPointerException, and getCurrencySymbol above
            // already does that.
            switch(currency){
                case "INR" :
                default : {
                    if(amount < 1000){
                        resultBuffer.append(amount);
                    } else if(amount <100000) {
                        String amountString = String.valueOf(amount);
                        int digitCount = getNumberOfDigits(amount);
                        char[] digitArray = new char[digitCount];
                        switch (digitCount) {
                            case 4: {
                                amountString.getChars(0, amountString.length(), digitArray, 0);
                                resultBuffer.append(digitArray[0]);
                                resultBuffer.append(",");
                                resultBuffer.append(digitArray[1]);
                                resultBuffer.append(digitArray[2]);
                                resultBuffer.append(digitArray[3]);
                                break;
                            }
                            case 5: {
                                amountString.getChars(0, amountString.length(), digitArray, 0);
                                resultBuffer.append(digitArray[0]);
                                resultBuffer.append(digitArray[1]);
                                resultBuffer.append(",");
                                resultBuffer.append(digitArray[2]);
                                resultBuffer.append(digitArray[3]);
                                resultBuffer.append(digitArray[4]);
                                break;
                            }
                            default:
                                amountString.getChars(0, amountString.length(), digitArray, 0);
                                resultBuffer.append(digitArray[0]);
                                resultBuffer.append(digitArray[1]);
                                resultBuffer.append(",");
                                resultBuffer.append(digitArray[2]);
                                resultBuffer.append(digitArray[3]);
                                resultBuffer.append(digitArray[4]);
                                break;
                        }
                    } else if (amount < 10000000) {
                        if(amount == 100000){
                            resultBuffer.append(1);
                            resultBuffer.append(" ");
                            resultBuffer.append("Lakh");
                        } else {
                            // Integer division by 1000 truncates first and then /100.0 gives two
                            // decimals of a lakh. For example, 123456 → 123 → 1.23, and 200000 →
                            // 200 → 2.0, printed as "2.0 Lakhs" because a double is appended.
                            double reductionFactor = (amount / 1000) / 100.0; 
                            resultBuffer.append(reductionFactor);
                            resultBuffer.append(" ");
                            resultBuffer.append("Lakhs");
                        }
                    } else {
                        if(amount == 10000000){
                            resultBuffer.append(1);
                            resultBuffer.append(" ");
                            resultBuffer.append("Cr.");
                        } else {
                            // For example, 34567890 → 345 → 3.45, printed as "3.45 Crs.". The
                            // exact 10000000 is handled above as "1 Cr.".
                            double reductionFactor = (amount / 100000) / 100.0; // 1 Crore
                            resultBuffer.append(reductionFactor);
                            resultBuffer.append(" ");
                            resultBuffer.append("Crs.");
                        }
                    }
                    break;
                }
                // Dollars use thousands grouping up to 999999. Above that they scale to millions
                // and billions with two truncated decimals.
                case "USD" : {
                    if(amount < 1000){
                        resultBuffer.append(amount);
                    } else if(amount <1000000) {
                        String amountString = String.valueOf(amount);
                        int digitCount = getNumberOfDigits(amount);
                        char[] digitArray = new char[digitCount];
                        switch (digitCount) {
                            case 4: {
                                amountString.getChars(0, amountString.length(), digitArray, 0);
                                resultBuffer.append(digitArray[0]);
                                resultBuffer.append(",");
                                resultBuffer.append(digitArray[1]);
                                resultBuffer.append(digitArray[2]);
                                resultBuffer.append(digitArray[3]);
                                break;
                            }
                            case 5: {
                                amountString.getChars(0, amountString.length(), digitArray, 0);
                                resultBuffer.append(digitArray[0]);
                                resultBuffer.append(digitArray[1]);
                                resultBuffer.append(",");
                                resultBuffer.append(digitArray[2]);
                                resultBuffer.append(digitArray[3]);
                                resultBuffer.append(digitArray[4]);
                                break;
                            }
                            // Six digits put the comma after the third, so 250000 gives "250,000".
                            default:
                                amountString.getChars(0, amountString.length(), digitArray, 0);
                                resultBuffer.append(digitArray[0]);
                                resultBuffer.append(digitArray[1]);
                                resultBuffer.append(digitArray[2]);
                                resultBuffer.append(",");
                                resultBuffer.append(digitArray[3]);
                                resultBuffer.append(digitArray[4]);
                                resultBuffer.append(digitArray[5]);
                                break;
                        }
                    } else if (amount < 1000000000) {
                        if(amount == 1000000){
                            resultBuffer.append(1);
                            resultBuffer.append("M");
                        } else {
                            // 1234567 / 10000 = 123 and /100.0 = 1.23, giving "$ 1.23M".
                            double reductionFactor = (amount / 10000) / 100.0;
                            resultBuffer.append(reductionFactor);
                            resultBuffer.append("M");
                        }
                    } else {
                        if(amount == 1000000000){
                            resultBuffer.append(1);
                            resultBuffer.append("B");
                        } else {
                            // 3450000000 / 10000000 = 345 and /100.0 = 3.45, giving "$ 3.45B".
                            double reductionFactor = (amount / 10000000) / 100.0;
                            resultBuffer.append(reductionFactor);
                            resultBuffer.append("B");
                        }
                    }
                    break;
                }
        }
        return resultBuffer.toString();
    }

    /**
     * Shorthand that always formats as rupees.
     */
    public static String getLongReadableAmount(long amount){
        return getLongReadableAmount(amount, "INR");
    }

    /**
     * Unlike the short form, no abbreviation is used, so every digit is printed with separators.
     */
    public static String getLongReadableAmount(long amount, String currency){

        String amountString;
        String currencySymbol = getCurrencySymbol(currency);
        int digitCount;
        char[] digitArray;

        StringBuffer resultBuffer = new StringBuffer(currencySymbol);
        resultBuffer.append(" ");

        // A negative amount, such as a refund, takes its sign here and is grouped by its size.
        if (amount < 0) {
            resultBuffer.append("-");
            amount = -amount;
        }

        // digitArray is sized by getNumberOfDigits and filled with the whole decimal string.
        amountString = String.valueOf(amount);
        digitCount = getNumberOfDigits(amount);
        digitArray = new char[digitCount];
        amountString.getChars(0, amountString.length(),digitArray, 0);

        switch(currency){
            case "INR" :
            default : {
                // Lengths 1 to 7 are spelled out case by case. For example, 123456 gives
                // "1,23,456" and 1234567 gives "12,34,567".
                switch (digitCount) {
                    case 1:
                    case 2:
                    case 3: {
                        resultBuffer.append(amount);
                        break;
                    }
                    case 4: {
                        resultBuffer.append(digitArray[0]);
                        resultBuffer.append(",");
                        resultBuffer.append(digitArray[1]);
                        resultBuffer.append(digitArray[2]);
                        resultBuffer.append(digitArray[3]);
                        break;
                    }
                    case 5: {
                        resultBuffer.append(digitArray[0]);
                        resultBuffer.append(digitArray[1]);
                        resultBuffer.append(",");
                        resultBuffer.append(digitArray[2]);
                        resultBuffer.append(digitArray[3]);
                        resultBuffer.append(digitArray[4]);
                        break;
                    }
                    case 6: {
                        resultBuffer.append(digitArray[0]);
                        resultBuffer.append(",");
                        resultBuffer.append(digitArray[1]);
                        resultBuffer.append(digitArray[2]);
                        resultBuffer.append(",");
                        resultBuffer.append(digitArray[3]);
                        resultBuffer.append(digitArray[4]);
                        resultBuffer.append(digitArray[5]);
                        break;
                    }
                    case 7: {
                        resultBuffer.append(digitArray[0]);
                        resultBuffer.append(digitArray[1]);
                        resultBuffer.append(",");
                        resultBuffer.append(digitArray[2]);
                        resultBuffer.append(digitArray[3]);
                        resultBuffer.append(",");
                        resultBuffer.append(digitArray[4]);
                        resultBuffer.append(digitArray[5]);
                        resultBuffer.append(digitArray[6]);
                        break;
                    }
                    // Walks the digits from right to left and adds a comma before the digits at
                    // index digitCount-4, digitCount-6 and digitCount-8. The buffer is then
                    // reversed. For example, 12345678 → "1,23,45,678" and 123456789 →
                    // "12,34,56,789". Because only those three positions are tested, 1234567890
                    // comes out as "123,45,67,890" with the leading digits ungrouped.
                    default:{
                        StringBuffer buffer = new StringBuffer();
                        int i = digitCount-1;
                        for(;i >= 0;){
                            if(
                                    ((i < digitCount-3 && i > digitCount-5) ||
                                            (i < digitCount-5 && i > digitCount-7)) ||
                                            (i < digitCount-7 && i> digitCount-9)
                                            ){
                                buffer.append(",");
                            }
                            buffer.append(digitArray[i]);
                            i--;
                        }
                        resultBuffer.append(buffer.reverse());
                        break;
                    }
                }
                break;
            }
            // Walks from the last digit backward and adds a comma after every third digit,
            // skipping the start. Reversing then restores the order. For example, 1234567 builds
            // "765,432,1", which reverses to "1,234,567".
            case "USD" : {
                StringBuffer buffer = new StringBuffer();
                int i = digitCount;
                for(;i >= 1;){
                    if(
                            (i!=digitCount) && ((digitCount - i) % 3 == 0)
                    ){
                        buffer.append(",");
                    }
                    buffer.append(digitArray[i-1]);
                    i--;
                }
                resultBuffer.append(buffer.reverse());
                break;
            }
        }
        return resultBuffer.toString();
    }

    /**
     * Returns the rupee sign for "INR" and for any unknown code, and the dollar sign only for
     * "USD".
     */
    private static String getCurrencySymbol(String currency) {
        String currencySymbol="";
        switch (currency){
            case "INR" : {
                currencySymbol = "\u20B9"; break;
            }
            case "USD" : {
                currencySymbol = "$"; break;
            }
            default : {
                currencySymbol = "\u20B9"; break;
            }
        }
        return currencySymbol;
    }

    /**
     * Uses floor(log10(n)) + 1 for positive n, so 999 → 2 + 1 = 3 and 1000 → 3 + 1 = 4. Zero is
     * special-cased to 1 because log10(0) is negative infinity. The callers here only pass zero or
     * positive values.
     */
    public static int getNumberOfDigits(long n) { 
        if(n==0){
            return 1;
        }
        return (int)Math.log10(n) + 1; 
    } 
}
