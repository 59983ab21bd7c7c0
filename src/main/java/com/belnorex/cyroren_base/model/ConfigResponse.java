/*
 * Holds configuration values: three strings that start as empty strings, and a relationType list
 * of SelectModel entries that starts as null. Getters return the fields directly, so the strings
 * stay non-null unless a setter or deserializer writes null.
 */
package com.belnorex.cyroren_base.model;

import java.util.List;

/**
 * 系统配置
 */
public class ConfigResponse {

    private String locationDataUrl = "";
    private String contactTipsPhone = "";
    private String contactTips = "";
    /**
     * Has no default, unlike the strings above, so callers must check for null before iterating.
     */
    private List<SelectModel> relationType;

    /**
     * 联系人关系
     */
    public List<SelectModel> getRelationType() {
        return relationType;
    }

    public void setRelationType(List<SelectModel> relationType) {
        this.relationType = relationType;
    }

    public String getContactTipsPhone() {
        return contactTipsPhone;
    }

    public void setContactTipsPhone(String contactTipsPhone) {
        this.contactTipsPhone = contactTipsPhone;
    }

    public String getContactTips() {
        return contactTips;
    }

    public void setContactTips(String contactTips) {
        this.contactTips = contactTips;
    }

    public String getLocationDataUrl() {
        return locationDataUrl;
    }

    public void setLocationDataUrl(String locationDataUrl) {
        this.locationDataUrl = locationDataUrl;
    }
}
