/*
 * Item for a picker view. getPickerViewText returns detail, so detail is the text shown. pos holds
 * an Integer and posImageUrl a string, carried alongside the text.
 */
package com.belnorex.cyroren_base.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 公共选择器
 */
public class SelectModel implements IPickerViewData {

    /**
     * A boxed Integer, so it can be null; unboxing an unset pos throws NullPointerException.
     */
    private Integer pos;
    private String detail;
    private String posImageUrl;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public String getPickerViewText() {
        return detail;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    // picture
    public String getPosImageUrl() {
        return posImageUrl;
    }

    public void setPosImageUrl(String posImageUrl) {
        this.posImageUrl = posImageUrl;
    }
}
