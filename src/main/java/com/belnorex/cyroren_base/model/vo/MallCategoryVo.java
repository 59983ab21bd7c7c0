/*
 * Groups a category's id, name and icon with a list of MallBrandVo entries. The list is stored and
 * returned by reference without copying, so later changes a caller makes to it show up in this
 * object.
 */
package com.belnorex.cyroren_base.model.vo;

import java.util.List;

public class MallCategoryVo {
    private long mallCategoryId;
    private String categoryName;
    private String icon;
    /**
     * Null until setMallBrandVos is called; the getter puts no empty list in its place.
     */
    private List<MallBrandVo> mallBrandVos;

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public List<MallBrandVo> getMallBrandVos() {
        return mallBrandVos;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMallBrandVos(List<MallBrandVo> mallBrandVos) {
        this.mallBrandVos = mallBrandVos;
    }

    public void setMallCategoryId(long mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }
}
