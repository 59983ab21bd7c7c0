/*
 * Holds a numeric systemId and a string systemImId, both set by the only constructor and
 * changeable later through setters.
 */
package com.belnorex.cyroren_base.model;

public class ChatIdVo {
    private long systemId;
    private String systemImId;

    public ChatIdVo(long systemId, String systemImId) {
        this.systemId = systemId;
        this.systemImId = systemImId;
    }

    public long getSystemId() {
        return systemId;
    }

    public String getSystemImId() {
        return systemImId;
    }

    public void setSystemId(long systemId) {
        this.systemId = systemId;
    }

    public void setSystemImId(String systemImId) {
        this.systemImId = systemImId;
    }
}
