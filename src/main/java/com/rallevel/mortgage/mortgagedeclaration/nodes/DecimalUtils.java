/*
 * Counts the characters after the first decimal point in a string.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

public class DecimalUtils {

    // 返回小数点之后的字符数
    public static int getDecimalPlaces(String strData) {
        int decimalPlaces = 0;
        try {
            int length = strData.length();
            int index = strData.indexOf(".");
            // "12.345" has its point at index 2 and length 6, giving 3. A string with no point, or
            // a null string, gives 0.
            decimalPlaces = index < 0 ? 0 : length - index - 1;
        } catch (Exception e) {
            decimalPlaces = 0;
        }
        return decimalPlaces;
    }
}
