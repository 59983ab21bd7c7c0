/*
 * Holds one user's id, nick, face image string, a userState byte, a loginTime long and a separate
 * loginTimeDesc text. loginTimeDesc is never derived from loginTime here.
 */
package com.belnorex.cyroren_base.model.vo;

public class UserVo {
    private long userId;
    private String nick;
    private String face;
    /**
     * A signed byte holds -128 to 127, so a larger value passed with a cast, such as (byte) 200,
     * reads back as -56.
     */
    private byte userState;
    /**
     * A raw long whose unit is not fixed in this class; it reads 0 when unset.
     */
    private long loginTime;
    private String loginTimeDesc;

    public String getFace() {
        return face;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getLoginTimeDesc() {
        return loginTimeDesc;
    }

    public String getNick() {
        return nick;
    }

    public long getUserId() {
        return userId;
    }

    public byte getUserState() {
        return userState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setLoginTimeDesc(String loginTimeDesc) {
        this.loginTimeDesc = loginTimeDesc;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserState(byte userState) {
        this.userState = userState;
    }
}
