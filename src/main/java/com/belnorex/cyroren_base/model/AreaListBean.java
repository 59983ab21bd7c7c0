package com.belnorex.cyroren_base.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 区县: one area of a city in the area file; the region picker shows its name.
 */
public class AreaListBean implements IPickerViewData {
    /**
     * Defaults to "", so the picker text is not null unless setName is given null.
     */
    private String name = "";
    private int code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
