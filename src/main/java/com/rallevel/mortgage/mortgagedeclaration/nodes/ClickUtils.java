package com.rallevel.mortgage.mortgagedeclaration.nodes;

/**
 * Guards against double taps: a click counts only if the previous one was long enough ago.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isValidClick() {
        long now = System.currentTimeMillis();
        boolean valid = now - lastClickTime >= MIN_INTERVAL;
        if (valid) {
            lastClickTime = now;
        }
        return valid;
    }

    public static boolean isClickAllowed() {
        return isValidClick();
    }
}
