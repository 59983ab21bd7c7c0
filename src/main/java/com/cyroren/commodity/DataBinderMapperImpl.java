/*
 * Resolves data bindings for the commodity module's four bound layouts. A layout id becomes a
 * local id from 1 to 4, and the view's tag must match that layout's "_0" tag before its
 * BindingImpl is built. Anything else returns null. collectDependencies adds the base module's
 * mapper, so base layouts such as dialog_common still resolve. The reverse lookups map tags to
 * layout ids and variable ids to names.
 */
package com.cyroren.commodity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.commodity.databinding.YlCActivityCommodityDetailBindingImpl;
import com.cyroren.commodity.databinding.YlCActivityZoneInfoBindingImpl;
import com.cyroren.commodity.databinding.YlCFragmentIndexBindingImpl;
import com.cyroren.commodity.databinding.YlCFragmentSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A missing key reads as 0, which is why local ids start at 1.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_commodity_detail, 1);
        LAYOUT_ID_LOOKUP.put(R.layout.yl_c_activity_zone_info, 2);
        LAYOUT_ID_LOOKUP.put(R.layout.yl_c_fragment_index, 3);
        LAYOUT_ID_LOOKUP.put(R.layout.yl_c_fragment_sort, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // Lists the base module's mapper after the library mappers, so base layouts bind through
        // it.
        result.add(new com.belnorex.cyroren_base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout from another module skips the switch and returns null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every bound root carries a tag, so a null tag means a view that data binding did not
            // inflate.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case checks the tag and either builds that layout's binding or throws;
                    // no case falls through to another.
                    if ("layout/yl_c_activity_commodity_detail_0".equals(tag)) {
                        return new YlCActivityCommodityDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_c_activity_commodity_detail is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/yl_c_activity_zone_info_0".equals(tag)) {
                        return new YlCActivityZoneInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_c_activity_zone_info is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/yl_c_fragment_index_0".equals(tag)) {
                        return new YlCFragmentIndexBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_c_fragment_index is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/yl_c_fragment_sort_0".equals(tag)) {
                        return new YlCFragmentSortBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_c_fragment_sort is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = com.cyroren.commodity.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null for any id other than 0 or 1.
        String tmpVal = com.cyroren.commodity.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; every known layout still ends in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * Index 0 is the reserved "_all" id and 1 is the "presenter" variable that setPresenter binds.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "presenter");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The reverse of LAYOUT_ID_LOOKUP, keyed by the root view's tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // Each key has the form "layout/<name>_0", matching the tags checked in getDataBinder.
            sKeys.put("layout/yl_c_activity_commodity_detail_0", com.cyroren.commodity.R.layout.yl_c_activity_commodity_detail);
            sKeys.put("layout/yl_c_activity_zone_info_0", com.cyroren.commodity.R.layout.yl_c_activity_zone_info);
            sKeys.put("layout/yl_c_fragment_index_0", com.cyroren.commodity.R.layout.yl_c_fragment_index);
            sKeys.put("layout/yl_c_fragment_sort_0", com.cyroren.commodity.R.layout.yl_c_fragment_sort);
        }
    }
}
