package com.rallevel.mortgage.mortgagedeclaration.nodes;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * Turns a bean into a map of its properties (nested beans become nested maps), for request bodies.
 */
public class BeanMapper {

    public static Map<String, Object> toMap(Object bean) {
        return JSON.parseObject(JSON.toJSONString(bean));
    }
}
