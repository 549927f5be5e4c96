/*
 * Maps numeric business-source type ids to display names through a fixed set of enum constants.
 * getNameById scans values() and returns the name of the first constant whose id matches.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.orderenum;

/**
 * desc: 业务来源类型枚举
 * <p>
 */

public enum BusinessSourceTypeEnum {
    OUTERINTERMEDIARY(1, "外部中介机构"),
    OUTERPERSON(2, "外部中介个人"),
    SELFDEAL(3, "自成交"),
    INNERFIRSTSALES(4, "内部员工"),
    LOANORGANIZATION(5, "示例贷款机构"),
    PROPERTYDEVELOPER(6, "开发商"),
    MINIAPPPERSON(7, "小程序中介个人"),
    MINIAPPPINTERMEDIARY(8, "小程序中介机构"),
    APPPINTERMEDIARY(9, "App中介机构");

    // 成员变量
    private String name;
    private int typeId;

    // 构造方法
    BusinessSourceTypeEnum(int typeId, String name) {
        this.typeId = typeId;
        this.name = name;
    }

    /**
     * 根据typeid获取名字
     */
    public static String getNameById(Integer typeid) {
        // A null id is caught here, because unboxing null in the comparison below would throw.
        if (typeid == null) {
            return "";
        }
        for (BusinessSourceTypeEnum statusEnum : BusinessSourceTypeEnum.values()) {
            if (statusEnum.getTypeId() == typeid) {
                return statusEnum.getName();
            }
        }
        // Unknown ids such as 10 also return an empty string, so callers cannot tell them apart
        // from null.
        return "";
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * Enum constants are shared, so a name set here changes what getNameById returns for every
     * caller.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
