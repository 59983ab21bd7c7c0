/*
 * Serializable holder of login fields: ints ccode, loginType and sex, and strings code, face,
 * identification and nick, each with a plain getter and setter. Unset ints read as 0 and unset
 * strings as null, so a value of 0 cannot be told apart from a missing one. No field is checked,
 * so any cross-field rules for a given loginType must be kept by the caller.
 */
package com.belnorex.cyroren_base.model;

import java.io.Serializable;

public class LoginRequest implements Serializable {

    private int ccode;
    private String code;
    private String face;
    private String identification;
    private int loginType;
    private String nick;
    private int sex;

    public int getCcode() {
        return ccode;
    }

    public void setCcode(int ccode) {
        this.ccode = ccode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
