/*
 * Static date helpers built on SimpleDateFormat convert between strings, Date objects and epoch
 * milliseconds, using yyyy-MM-dd when no pattern is given. Each call builds a new formatter, so no
 * formatter state is shared between calls or threads. The parsing helpers turn parse failures into
 * an empty string or null. daysBetween is the exception and declares ParseException.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */

public class DateUtils {

    /**
     * 格式转换
     *
     * @param inputString 被转换的时间
     * @param inputFormat 原格式
     * @param exportTime  新格式
     */
    public static String convertDateFormat(String inputString, String inputFormat, String exportTime) {
        // Locale.US makes English month and day names parse. Parsing is lenient, so with
        // yyyy-MM-dd the input "2020-13-01" rolls over to 2021-01-01 instead of failing.
        SimpleDateFormat format = new SimpleDateFormat(inputFormat, Locale.US);
        Date date = null;
        try {
            date = format.parse(inputString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(exportTime, new Locale("US"));
            return dateFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            // Only ParseException becomes an empty string; an invalid pattern still throws
            // IllegalArgumentException from the constructor.
            return "";
        }
    }

    /**
     * 时间戳转化成yyyy-MM-dd格式的时间
     */
    public static String formatTimestamp(long time) {
        String dateStr = "";
        // A time of 0 counts as no date and gives an empty string, so the epoch instant itself
        // cannot be formatted here.
        if (time != 0) {
            Date date = new Date(time);
            try {
                dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dateStr;
    }

    public static String formatMillis(long millis, String datePattern) {
        // No zero check here, unlike formatTimestamp: 0 is formatted as a real instant, giving
        // 1970-01-01 with yyyy-MM-dd in a UTC zone.
        return new SimpleDateFormat(datePattern, Locale.US).format(new Date(millis));
    }

    public static String formatDate(long time) {
        return formatTimestamp(time);
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @param startDate 开始计算的时间
     * @param endDate   第二个时间段
     */
    public static int daysBetween(Date startDate, Date endDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting each date and parsing it back drops the time of day, so 23:59 on one day and
        // 00:01 on the next are 1 day apart.
        startDate = format.parse(format.format(startDate));
        endDate = format.parse(format.format(endDate));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        long time1 = calendar.getTimeInMillis();
        calendar.setTime(endDate);
        long time2 = calendar.getTimeInMillis();
        // Rounding the millisecond difference over 86,400,000 absorbs a daylight-saving hour, so
        // 23 hours gives 1 day; the result is negative when endDate is earlier.
        long betweenDays = Math.round((time2 - time1) / (1000.0 * 3600 * 24));

        // A count outside the int range makes parseInt throw NumberFormatException instead of
        // wrapping.
        return Integer.parseInt(String.valueOf(betweenDays));
    }


    /**
     * 按默认格式yyyy-MM-dd解析日期，失败返回null
     */
    public static Date parseDefaultDate(String reqDate) {
        Date date = null;
        try {
            // Malformed text leaves date as null with nothing logged, so callers must check for
            // null.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(reqDate);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 解析日期
     */
    public static Date parseDate(String reqDate, String format) {
        // Blank text such as "  " also returns null before parsing, because isEmpty trims.
        if (ObjectUtils.isEmpty(reqDate)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format).parse(reqDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 日期格式化
     */
    public static String formatDateWithPattern(Date date, String format) {
        return date != null ? new SimpleDateFormat(format).format(date) : "";
    }

    /**
     * 根据系统默认格式yyyy-MM-dd格式化日期
     */
    public static String formatDefaultDate(Date date) {
        return date != null ? new SimpleDateFormat("yyyy-MM-dd").format(date) : "";
    }

    /**
     * 毫秒数按照系统默认格式化
     */
    public static String formatDefaultMillis(long milliSecond) {
        Date date = new Date(milliSecond);
        String dateStr = "";
        try {
            // Unlike formatTimestamp, 0 here gives the epoch date rather than an empty string.
            dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 获取今天
     */
    public static String today() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
