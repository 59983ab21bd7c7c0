/*
 * Plain mutable bean holding one address-book entry: a phone number, a remark name and a cCode
 * string, each with a getter and setter.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.model;

public class AddressBookVo {
    private String phone;
    private String remarkName;
    private String cCode;

    public String getPhone() {
        return phone;
    }

    public String getRemarkName() {
        return remarkName;
    }

    /**
     * Accessors keep the field's lowercase first letter after get/set, as getcCode and setcCode.
     */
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
