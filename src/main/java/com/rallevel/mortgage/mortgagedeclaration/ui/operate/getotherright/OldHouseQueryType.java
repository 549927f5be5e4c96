/*
 * Selects which old-house endpoint is called and how its reply is parsed.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

public enum OldHouseQueryType {
    //获取旧房类型
    GET_OLD_HOUSE,
    //是否是旧房
    IS_OLD_HOUSE;
}
