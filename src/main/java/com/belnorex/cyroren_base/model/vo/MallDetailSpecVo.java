/*
 * Pairs one specType number and its description text with the list of MallSpecVo options under it.
 */
package com.belnorex.cyroren_base.model.vo;

import java.util.List;

public class MallDetailSpecVo {
    private int specType;
    private String specTypeDesc;
    /**
     * Returned exactly as stored, so it may be null and is the same list instance the caller
     * passed in.
     */
    private List<MallSpecVo> specVos;

    public int getSpecType() {
        return specType;
    }

    public String getSpecTypeDesc() {
        return specTypeDesc;
    }

    public List<MallSpecVo> getSpecVos() {
        return specVos;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public void setSpecTypeDesc(String specTypeDesc) {
        this.specTypeDesc = specTypeDesc;
    }

    public void setSpecVos(List<MallSpecVo> specVos) {
        this.specVos = specVos;
    }
}
