package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;

import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

/**
 * Empty/null checks and small screen, number and process helpers.
 */
public class ObjectUtils {

    /**
     * True for null, an empty (or blank) CharSequence, and an empty collection or map.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }
        return obj instanceof Map && ((Map) obj).isEmpty();
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    public static boolean isNullOrEmpty(Object obj) {
        return isEmpty(obj);
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * A decimal number such as "12" or "440300.0".
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * A stored login is usable when it carries a token.
     */
    public static boolean isUserInfoValid(UserInfo userInfo) {
        return userInfo != null && isNotEmpty(userInfo.getToken());
    }

    public static int dp2px(Resources resources, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Keeps at most two decimals, e.g. "45.678" gives "45.68".
     */
    public static String formatNumber(String number) {
        return new DecimalFormat("0.##").format(Double.parseDouble(number));
    }

    /**
     * Remote folder for uploaded pictures.
     */
    public static String getUploadSubdir() {
        return "picture/";
    }

    /**
     * Name of the process with the given pid, read from /proc; null when it cannot be read.
     */
    public static String getProcessName(int pid) {
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[256];
            int len = in.read(buffer);
            int end = 0;
            while (end < len && buffer[end] != 0) {
                end++;
            }
            return len > 0 ? new String(buffer, 0, end).trim() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
