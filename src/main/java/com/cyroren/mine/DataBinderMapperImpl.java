/*
 * Resolves data-binding classes for this module's four layouts and leaves all other layouts to the
 * mappers listed in collectDependencies. A layout resource id is first turned into a local number
 * from 1 to 4 through LAYOUT_ID_LOOKUP. The root view's tag is then compared with the expected tag
 * before the matching binding class is built. The two inner tables serve the reverse lookups: tag
 * string to layout id, and binding-resource id to variable name.
 */
package com.cyroren.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.mine.databinding.YlMActivityFeedbackBindingImpl;
import com.cyroren.mine.databinding.YlMActivitySettingBindingImpl;
import com.cyroren.mine.databinding.YlMDialogContactServiceBindingImpl;
import com.cyroren.mine.databinding.YlMFragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Unknown layout ids read back as 0 from this SparseIntArray, and getDataBinder treats 0 as a
     * layout it does not own.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        LAYOUT_ID_LOOKUP.put(R.layout.yl_m_activity_feedback, 1);
        LAYOUT_ID_LOOKUP.put(R.layout.yl_m_activity_setting, 2);
        LAYOUT_ID_LOOKUP.put(R.layout.yl_m_dialog_contact_service, 3);
        LAYOUT_ID_LOOKUP.put(R.layout.yl_m_fragment_mine, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers let the framework resolve layouts from the base adapters, the com.chad
        // library, the order module and the shared base module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.cyroren.order.DataBinderMapperImpl());
        result.add(new com.belnorex.cyroren_base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 skips to return null, so another mapper can handle the layout.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Each layout here is matched by its root tag, so a view without a tag cannot be
                // identified and is rejected.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Example: the id of yl_m_activity_feedback maps to 1, and the tag must then
                    // equal layout/yl_m_activity_feedback_0; any other tag throws instead of
                    // returning null.
                    if ("layout/yl_m_activity_feedback_0".equals(tag)) {
                        return new YlMActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_m_activity_feedback is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/yl_m_activity_setting_0".equals(tag)) {
                        return new YlMActivitySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_m_activity_setting is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/yl_m_dialog_contact_service_0".equals(tag)) {
                        return new YlMDialogContactServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_m_dialog_contact_service is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/yl_m_fragment_mine_0".equals(tag)) {
                        return new YlMFragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for yl_m_fragment_mine is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverses the tag check in getDataBinder. An exact tag such as
        // layout/yl_m_activity_setting_0 yields the setting layout id, while unknown or null tags
        // yield 0.
        Integer tmpVal = com.cyroren.mine.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 and 1.
        String tmpVal = com.cyroren.mine.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the presence of the first view's tag is checked; whenever this
        // method does not throw, it returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * Index 0 is the binding library's _all id, and 1 names the handler variable.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "handler");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings checked in getDataBinder, so changing one without the
         * other breaks tag-to-layout resolution.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/yl_m_activity_feedback_0", com.cyroren.mine.R.layout.yl_m_activity_feedback);
            sKeys.put("layout/yl_m_activity_setting_0", com.cyroren.mine.R.layout.yl_m_activity_setting);
            sKeys.put("layout/yl_m_dialog_contact_service_0", com.cyroren.mine.R.layout.yl_m_dialog_contact_service);
            sKeys.put("layout/yl_m_fragment_mine_0", com.cyroren.mine.R.layout.yl_m_fragment_mine);
        }
    }
}
