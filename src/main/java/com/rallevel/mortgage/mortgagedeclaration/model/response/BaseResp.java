package com.rallevel.mortgage.mortgagedeclaration.model.response;

/**
 * Envelope of every server answer: code ("0" = success, "0004" = token expired), desc, data.
 */
public class BaseResp<T> {

    private String code;

    private String desc;

    private T data;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }
}
