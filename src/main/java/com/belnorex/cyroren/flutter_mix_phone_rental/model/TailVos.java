/*
 * Mutable bean describing one entry's display data: front and back face strings, a face type, an
 * icon, a title, an id and a zipPwd string. Each field has a plain getter and setter.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.model;

public class TailVos {
    private String backFace;
    private String face;
    /**
     * Boxed so it can be null when unset; unboxing a null from getFaceType or getUnloadTailId into
     * an int throws NullPointerException.
     */
    private Integer faceType;
    private String icon;
    private String title;
    private Integer unloadTailId;
    private String zipPwd;

    public String getBackFace() {
        return backFace;
    }

    public String getFace() {
        return face;
    }

    public Integer getFaceType() {
        return faceType;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnloadTailId() {
        return unloadTailId;
    }

    public String getZipPwd() {
        return zipPwd;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFaceType(Integer faceType) {
        this.faceType = faceType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnloadTailId(Integer unloadTailId) {
        this.unloadTailId = unloadTailId;
    }

    public void setZipPwd(String zipPwd) {
        this.zipPwd = zipPwd;
    }
}
