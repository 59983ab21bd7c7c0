/*
 * Mutable holder for an address record that can be passed between Android components as a
 * Parcelable. writeToParcel writes the eleven fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together. The region codes are stored as primitive ints but are exposed through Integer getters
 * and setters.
 */
package com.belnorex.cyroren_base.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressVo implements Parcelable {
    private long addressId;
    private String name;
    private String phone;
    /**
     * Stored as int although the accessors use Integer, so setProCode(null) throws
     * NullPointerException on unboxing, and a code that was never set reads back as 0.
     */
    private int proCode;
    /**
     * Text fields other than name and phone start as empty strings, but a setter can still store
     * null, and that null survives a parcel round trip.
     */
    private String proStr = "";
    private int cityCode;
    private String cityStr = "";
    private int areaCode;
    private String areaStr = "";
    private String address = "";
    private String email = "";

    public String getAddress() {
        return address;
    }

    public long getAddressId() {
        return addressId;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getProCode() {
        return proCode;
    }

    public String getProStr() {
        return proStr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public void setProStr(String proStr) {
        this.proStr = proStr;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors or other
        // special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format: each write must line up with the matching read in
        // AddressVo(Parcel), or every later field is read from the wrong position.
        parcel.writeLong(addressId);
        parcel.writeString(name);
        parcel.writeString(phone);
        parcel.writeInt(proCode);
        parcel.writeString(proStr);
        parcel.writeInt(cityCode);
        parcel.writeString(cityStr);
        parcel.writeInt(areaCode);
        parcel.writeString(areaStr);
        parcel.writeString(address);
        parcel.writeString(email);
    }

    /**
     * Leaves the id and codes at 0 and keeps the empty-string defaults on the text fields.
     */
    public AddressVo() {
    }

    /**
     * The field initializers run first and are then overwritten, so a null written for proStr or
     * email comes back as null, not as an empty string.
     */
    public AddressVo(Parcel parcel) {
        addressId = parcel.readLong();
        name = parcel.readString();
        phone = parcel.readString();
        proCode = parcel.readInt();
        proStr = parcel.readString();
        cityCode = parcel.readInt();
        cityStr = parcel.readString();
        areaCode = parcel.readInt();
        areaStr = parcel.readString();
        address = parcel.readString();
        email = parcel.readString();
    }

    /**
     * Factory that the Parcelable contract requires: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<AddressVo> CREATOR = new Creator<AddressVo>() {
        @Override
        public AddressVo createFromParcel(Parcel in) {
            return new AddressVo(in);
        }

        @Override
        public AddressVo[] newArray(int size) {
            return new AddressVo[size];
        }
    };
}
