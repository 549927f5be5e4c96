/*
 * Lists the top-level coupon types, each with a numeric code and a display name.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.orderenum;

/**
 * desc: 优惠券一级类型枚举
 */
public enum CouponTypeEnum {
    MORTGAGE(1, "按揭"),
    WARRANT(2, "权证"),
    REDEMPTION(3, "赎楼");

    private int type;
    private String name;

    CouponTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Linear scan over the constants; an unknown code such as 0 or 4 returns an empty string,
     * never null.
     */
    public static String getNameByType(int type) {
        for (CouponTypeEnum e : values()) {
            if (e.type == type) {
                return e.name;
            }
        }
        return "";
    }
}
