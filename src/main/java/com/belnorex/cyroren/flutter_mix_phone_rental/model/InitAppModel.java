/*
 * Holds five device and app strings: OS version, device id, channel, package name and app name.
 * They are fixed at construction, and no member of this class reads them back or changes them.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.model;

public class InitAppModel {
    /**
     * 手机系统版本
     */
    private String osVersion;
    /**
     * 用户设备
     */
    private String udid;
    /**
     * 渠道
     */
    private String channel;
    /**
     * app包名
     */
    private String packName;
    /**
     * app名称
     */
    private String appName;

    public InitAppModel(String osVersion, String udid, String channel, String packName, String appName) {
        this.osVersion = osVersion;
        this.udid = udid;
        this.channel = channel;
        this.packName = packName;
        this.appName = appName;
    }
}
