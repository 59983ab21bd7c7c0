/*
 * Holds an sdkappid as a long and an accountType as an int, each reading 0 until its setter is
 * called.
 */
package com.belnorex.cyroren_base.model.vo;

public class TxImVo {
    private long sdkappid;
    private int accountType;

    public int getAccountType() {
        return accountType;
    }

    public long getSdkappid() {
        return sdkappid;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setSdkappid(long sdkappid) {
        this.sdkappid = sdkappid;
    }
}
