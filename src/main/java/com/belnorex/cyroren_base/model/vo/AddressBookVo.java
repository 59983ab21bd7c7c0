/*
 * Plain holder for one entry's phone, remarkName and cCode strings, each null until its setter is
 * called, with no checks or conversion.
 */
package com.belnorex.cyroren_base.model.vo;

/**
 * 通讯录
 */
public class AddressBookVo {
    private String phone;
    private String remarkName;
    /**
     * The accessors are named getcCode and setcCode, so any code that calls them by name must
     * match that exact casing.
     */
    private String cCode;

    public String getPhone() {
        return phone;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getcCode() {
        return cCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }
}
