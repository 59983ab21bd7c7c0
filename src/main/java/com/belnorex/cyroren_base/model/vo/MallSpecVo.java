/*
 * One spec option, held as a numeric id and a name; MallDetailSpecVo holds lists of these.
 */
package com.belnorex.cyroren_base.model.vo;

public class MallSpecVo {
    /**
     * Reads 0 when never set.
     */
    private long mallSpecId;
    private String specName;

    public long getMallSpecId() {
        return mallSpecId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setMallSpecId(long mallSpecId) {
        this.mallSpecId = mallSpecId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }
}
