package com.belnorex.cyroren_base.model;

/**
 * An offered app version and how long to wait before reminding again.
 */
public class AppUpdateResponse {
    /**
     * No default, so both fields stay unset until filled in.
     */
    private String version;
    private long remindTime;

    public String getVersion() {
        return version;
    }

    public long getRemindTime() {
        return remindTime;
    }
}
