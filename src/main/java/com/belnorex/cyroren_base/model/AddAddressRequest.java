/*
 * Serializable holder of address fields: the strings name, phone, email and address, the int codes
 * proCode, cityCode and areaCode, and a long addressId. Each field has a plain getter and setter
 * with no checks, so unset strings read as null and unset numbers as 0.
 */
package com.belnorex.cyroren_base.model;

import java.io.Serializable;

public class AddAddressRequest implements Serializable {

    private String address;
    /**
     * A long, unlike the int code fields, so ids beyond the int range fit.
     */
    private long addressId;
    private int areaCode;
    private int cityCode;
    private String email;
    private String name;
    private String phone;
    private int proCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProCode() {
        return proCode;
    }

    public void setProCode(int proCode) {
        this.proCode = proCode;
    }
}
