/*
 * Ten file-type code strings, each named for one document kind, shared as static fields of an
 * otherwise empty class.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class ImageFileType {
    /**
     * The fields are not final, so an assignment to one anywhere changes the code every later
     * reader sees.
     */
    public static String TYPE_GHZP = "F2401";//过户照片
    public static String TYPE_JQZM = "F2501";//结清证明
    public static String TYPE_JSFP = "F2409";//结算发票
    public static String TYPE_QJTZ = "F2410";//签价通知书
    public static String TYPE_TXQZ = "F2504";//他项权证
    public static String TYPE_TXQZJPZ = "F2406";//他项权证缴费凭证(他项权证收费凭证)
    public static String TYPE_XFCZ = "F2408";//新房测证(新房领证时的房本扫描件)
    public static String TYPE_YTXQZ = "F2407";//原他项权证
    public static String TYPE_ZXHFB = "F2403";//正式灰样本
    public static String TYPE_ZXZM = "F2505";//注销证明
}
