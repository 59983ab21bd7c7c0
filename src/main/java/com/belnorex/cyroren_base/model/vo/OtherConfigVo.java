/*
 * Bundles assorted display settings: contact text, titles, a watermark image string, and several
 * lists of SelectModel entries for tips and VIP privilege icons. Values are stored and returned as
 * given, except in getMoreTipsUrls, which hands back a fresh empty list when nothing was set. That
 * fallback list is not stored, so adding to it changes nothing here; call setMoreTipsUrls to keep
 * a list. The other two SelectModel lists and all strings can come back null.
 */
package com.belnorex.cyroren_base.model.vo;

import com.belnorex.cyroren_base.model.SelectModel;

import java.util.ArrayList;
import java.util.List;

public class OtherConfigVo {
    private String contact;
    private String contactTips;
    private String contactTimeTips;

    private String facialFeatureTitle;
    private String logoutTitle;

    private String watermarkUrl;

    /**
     * The only list in this class whose getter has a fallback for null.
     */
    private List<SelectModel> moreTipsUrls;

    /**
     * vip特权
     */
    private List<SelectModel> vipPrivilegeIcons;
    private String vipPrivilegeTips;

    /**
     * Single-string counterpart of photoAlbumTipsUrls; the two are independent, and neither is
     * filled from the other.
     */
    private String photoAlbumTipsUrl;

    private List<SelectModel> photoAlbumTipsUrls;

    private String photoAlbumTips;

    public String getContact() {
        return contact;
    }

    public String getContactTimeTips() {
        return contactTimeTips;
    }

    public String getContactTips() {
        return contactTips;
    }

    public String getFacialFeatureTitle() {
        return facialFeatureTitle;
    }

    public String getLogoutTitle() {
        return logoutTitle;
    }

    public List<SelectModel> getMoreTipsUrls() {
        // A new ArrayList is built on every call while the field stays null, so two calls return
        // different instances, and edits made to either are lost.
        if (moreTipsUrls == null) {
            return new ArrayList<>();
        }
        return moreTipsUrls;
    }

    public String getPhotoAlbumTips() {
        return photoAlbumTips;
    }

    public String getPhotoAlbumTipsUrl() {
        return photoAlbumTipsUrl;
    }

    public List<SelectModel> getPhotoAlbumTipsUrls() {
        // Unlike getMoreTipsUrls, this returns null when unset, so callers need their own null
        // check.
        return photoAlbumTipsUrls;
    }

    public List<SelectModel> getVipPrivilegeIcons() {
        return vipPrivilegeIcons;
    }

    public String getVipPrivilegeTips() {
        return vipPrivilegeTips;
    }

    public String getWatermarkUrl() {
        return watermarkUrl;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactTimeTips(String contactTimeTips) {
        this.contactTimeTips = contactTimeTips;
    }

    public void setContactTips(String contactTips) {
        this.contactTips = contactTips;
    }

    public void setFacialFeatureTitle(String facialFeatureTitle) {
        this.facialFeatureTitle = facialFeatureTitle;
    }

    public void setLogoutTitle(String logoutTitle) {
        this.logoutTitle = logoutTitle;
    }

    /**
     * Passing null here brings back the empty-list fallback in getMoreTipsUrls.
     */
    public void setMoreTipsUrls(List<SelectModel> moreTipsUrls) {
        this.moreTipsUrls = moreTipsUrls;
    }

    public void setPhotoAlbumTips(String photoAlbumTips) {
        this.photoAlbumTips = photoAlbumTips;
    }

    public void setPhotoAlbumTipsUrl(String photoAlbumTipsUrl) {
        this.photoAlbumTipsUrl = photoAlbumTipsUrl;
    }

    public void setPhotoAlbumTipsUrls(List<SelectModel> photoAlbumTipsUrls) {
        this.photoAlbumTipsUrls = photoAlbumTipsUrls;
    }

    public void setVipPrivilegeIcons(List<SelectModel> vipPrivilegeIcons) {
        this.vipPrivilegeIcons = vipPrivilegeIcons;
    }

    public void setVipPrivilegeTips(String vipPrivilegeTips) {
        this.vipPrivilegeTips = vipPrivilegeTips;
    }

    public void setWatermarkUrl(String watermarkUrl) {
        this.watermarkUrl = watermarkUrl;
    }
}
