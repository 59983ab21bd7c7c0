/*
 * Holds the token, imSign and imId strings, all null until set; the class only stores them and
 * does no validation or expiry tracking.
 */
package com.belnorex.cyroren_base.model.vo;

public class UserTokenVo {
    private String token;
    private String imSign;
    private String imId;

    public String getImId() {
        return imId;
    }

    public String getImSign() {
        return imSign;
    }

    public String getToken() {
        return token;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
