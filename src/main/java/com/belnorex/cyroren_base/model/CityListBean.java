package com.belnorex.cyroren_base.model;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 城市: one city of a province in the area file, with its areas; the region picker shows its name.
 */
public class CityListBean implements IPickerViewData {
    /**
     * Defaults to "", so the picker text is not null unless setName is given null.
     */
    private String name = "";
    private int code;
    /**
     * Starts empty, not null, so a city without areas still gives a list to iterate.
     */
    private List<AreaListBean> areaList = new ArrayList<>();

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

    /**
     * Returns the live list; changes show in this city.
     */
    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
