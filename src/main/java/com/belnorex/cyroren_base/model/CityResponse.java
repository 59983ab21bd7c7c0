package com.belnorex.cyroren_base.model;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 省: one province of the area file (a JSON list of these), with its cities; the region picker
 * shows its name.
 */
public class CityResponse implements IPickerViewData {
    private String name = "";
    private int code;
    /**
     * Starts empty, so callers can iterate without a null check; name likewise starts as "".
     */
    private List<CityListBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
