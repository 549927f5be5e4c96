package com.rallevel.mortgage.mortgagedeclaration.nodes;

/**
 * String checks for phone numbers, urls and file paths.
 */
public class PhoneUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * A dialable number: digits, optionally with "+", "-" or spaces, e.g. a mobile or "0755-1234567".
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("^\\+?[0-9][0-9\\- ]{2,19}$");
    }

    public static boolean isValid(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isUrl(Object url) {
        return url != null && url.toString().matches("^(?i)https?://\\S+");
    }

    /**
     * The last path segment, e.g. "a.jpg" for "/sdcard/x/a.jpg".
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
