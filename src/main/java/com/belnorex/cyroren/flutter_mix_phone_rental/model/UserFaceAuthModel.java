/*
 * Serializable holder of a bizCode, an auth URL and a certify id. Being Serializable lets
 * AliPayVertifyActivity read it with getSerializableExtra and pass the three values to the verify
 * SDK.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.model;

import java.io.Serializable;

public class UserFaceAuthModel implements Serializable {

    private String bizCode;
    private String authUrl;
    private String certifyId;

    public String getAuthUrl() {
        return authUrl;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
