/*
 * Serializable holder of order fields: a long addressId, mallItemId and mallItemSpecPriceId, an
 * int itemNum, a spec string, and an urgent contact's name, phone and int relation type. Getters
 * and setters store values as given, without checks or defaults. An unset number reads as 0 and an
 * unset string as null, so a 0 cannot be told apart from a missing value.
 */
package com.belnorex.cyroren_base.model;

import java.io.Serializable;

public class AddOrderRequest implements Serializable {

    private long addressId;
    /**
     * No lower bound is enforced here, so 0 or a negative count passes through unchanged.
     */
    private int itemNum;
    private long mallItemId;
    private long mallItemSpecPriceId;
    private String spec;
    private String urgentContactsName;
    private String urgentContactsPhone;
    /**
     * Stored as an int code and not as text, unlike the contact name and phone.
     */
    private int urgentContactsRelationType;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public long getMallItemId() {
        return mallItemId;
    }

    public void setMallItemId(long mallItemId) {
        this.mallItemId = mallItemId;
    }

    public long getMallItemSpecPriceId() {
        return mallItemSpecPriceId;
    }

    public void setMallItemSpecPriceId(long mallItemSpecPriceId) {
        this.mallItemSpecPriceId = mallItemSpecPriceId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUrgentContactsName() {
        return urgentContactsName;
    }

    public void setUrgentContactsName(String urgentContactsName) {
        this.urgentContactsName = urgentContactsName;
    }

    public String getUrgentContactsPhone() {
        return urgentContactsPhone;
    }

    public void setUrgentContactsPhone(String urgentContactsPhone) {
        this.urgentContactsPhone = urgentContactsPhone;
    }

    public int getUrgentContactsRelationType() {
        return urgentContactsRelationType;
    }

    public void setUrgentContactsRelationType(int urgentContactsRelationType) {
        this.urgentContactsRelationType = urgentContactsRelationType;
    }
}
