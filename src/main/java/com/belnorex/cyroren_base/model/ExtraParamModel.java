/*
 * Key-value holder whose value is either a string or an int, chosen by the constructor used. The
 * other field keeps its default, null for value or 0 for intValue, so callers must read the getter
 * that matches the constructor.
 */
package com.belnorex.cyroren_base.model;

/**
 * 额外参数占位
 * （有些ui需要单独key——value,可以使用这个）
 */

public class ExtraParamModel {

    private String key;
    private String value;
    private int intValue;


    /**
     * 如果是int类型，调用该构造
     */
    public ExtraParamModel(String key, int intValue) {
        this.key = key;
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    /**
     * 如果是String类型
     */
    public ExtraParamModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
