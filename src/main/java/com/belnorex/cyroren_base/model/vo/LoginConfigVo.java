/*
 * Holds app identifiers and secrets for three third-party login providers as plain strings. The
 * WeChat pair starts with placeholder text while the QQ and TikTok fields start null, so an unset
 * config gives non-null WeChat values but null for the others.
 */
package com.belnorex.cyroren_base.model.vo;

public class LoginConfigVo {
    /**
     * The placeholder stays until setWechatAppId replaces it, so a null check cannot tell an unset
     * id from a real one.
     */
    private String wechatAppId = "YOUR_WECHAT_APP_ID";
    private String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    private String qqAppKey;
    private String qqAppId;
    private String tiktokClientKey;
    private String tiktokClientSecret;

    public String getQqAppId() {
        return qqAppId;
    }

    public String getQqAppKey() {
        return qqAppKey;
    }

    public String getTiktokClientKey() {
        return tiktokClientKey;
    }

    public String getTiktokClientSecret() {
        return tiktokClientSecret;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public void setQqAppId(String qqAppId) {
        this.qqAppId = qqAppId;
    }

    public void setQqAppKey(String qqAppKey) {
        this.qqAppKey = qqAppKey;
    }

    public void setTiktokClientKey(String tiktokClientKey) {
        this.tiktokClientKey = tiktokClientKey;
    }

    public void setTiktokClientSecret(String tiktokClientSecret) {
        this.tiktokClientSecret = tiktokClientSecret;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public void setWechatAppSecret(String wechatAppSecret) {
        this.wechatAppSecret = wechatAppSecret;
    }
}
