/*
 * Defines order types keyed by a short letter code. Each type has a display name and a 0/1 flag
 * that marks a money business. Both static lookups scan values() and match codes
 * case-insensitively, so "xd" finds CREDIT. An unmatched code falls back to a default value.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.orderenum;

/**
 * desc: 订单类型枚举类
 * <p>
 */

public enum OrderTypeEnum {
    // 成员
    MARTGAGE("A", "按揭", 0),
    ENSURESL("D", "担保赎楼", 0),
    CASHSL("X", "现金赎楼", 1),
    WARRANT("Q", "权证", 1),
    CREDIT("XD", "信贷", 1),
    ENSURELOAN("K", "担保快贷", 1),
    TAILLOAN("W", "尾款垫资", 1),
    REDMORTGAGE("H", "红本抵押", 1),
    TAXLOAN("S", "税费贷", 1),
    YJMX("Y","押旧买新",1);

    // 成员变量
    private String type;
    private String name;
    /**
     * 1 marks a money business and 0 does not; only MARTGAGE and ENSURESL carry 0.
     */
    private int isMoneyBuz;

    // 构造方法
    OrderTypeEnum(String type, String name, int isMoneyBuz) {
        this.type = type;
        this.name = name;
        this.isMoneyBuz = isMoneyBuz;
    }

    /**
     * 通过类型获取是否为资金业务
     */
    public static int getIsMoneyBuzByType(String type) {
        // equalsIgnoreCase(null) is false, so a null or unknown code returns 0, the same value as
        // MARTGAGE. The result therefore cannot tell them apart.
        for (OrderTypeEnum orderTypeEnum : OrderTypeEnum.values()) {
            if (orderTypeEnum.getType().equalsIgnoreCase(type)) {
                return orderTypeEnum.getIsMoneyBuz();
            }
        }
        return 0;
    }

    /**
     * 通过类型获取名字
     */
    public static String getNameByType(String type) {
        // Unlike getIsMoneyBuzByType, null is checked explicitly here; unknown codes also return
        // an empty string.
        if (type == null) {
            return "";
        }
        for (OrderTypeEnum orderTypeEnum : OrderTypeEnum.values()) {
            if (orderTypeEnum.getType().equalsIgnoreCase(type)) {
                return orderTypeEnum.getName();
            }
        }
        return "";
    }

    public int getIsMoneyBuz() {
        return isMoneyBuz;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setIsMoneyBuz(int isMoneyBuz) {
        this.isMoneyBuz = isMoneyBuz;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }


}
