/*
 * Mutable pair of a success flag and a certify id, both set in the constructor and replaceable
 * through setters.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.model;

public class UserFaceVertifyResultModel {
    private boolean isSuccess;
    private String certifyId;

    public UserFaceVertifyResultModel(boolean isSuccess, String certifyId) {
        this.isSuccess = isSuccess;
        this.certifyId = certifyId;
    }

    public String getCertifyId() {
        return certifyId;
    }

    /**
     * The getter is isSuccess and the setter is setSuccess, so bean-style access sees the property
     * as success.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
