/*
 * Carries one brand's id, name and icon string together with a mallCategoryId; MallCategoryVo
 * holds a list of these.
 */
package com.belnorex.cyroren_base.model.vo;

public class MallBrandVo {
    private String icon;
    /**
     * Both ids are primitive longs, so an id that was never set reads as 0 rather than null.
     */
    private long mallBrandId;
    private long mallCategoryId;
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public String getIcon() {
        return icon;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMallBrandId(long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setMallCategoryId(long mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }
}
