/*
 * Finds the data-binding class for the order module's six layouts. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag
 * must equal the matching "layout/<name>_0" string before the binding class is built. LayoutTagMap
 * runs the other way, from tag to layout id, and BrIdMap turns binding variable ids into names.
 * collectDependencies lists the other modules' mappers, so the data-binding framework can resolve
 * layouts that this table does not hold.
 */
package com.cyroren.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.order.databinding.YlOActivityAddAddressBindingImpl;
import com.cyroren.order.databinding.YlOActivityAddOrderSuccessBindingImpl;
import com.cyroren.order.databinding.YlOActivityAdditionalInformationBindingImpl;
import com.cyroren.order.databinding.YlOActivityConfirmOrderBindingImpl;
import com.cyroren.order.databinding.YlOActivityMineOrdersBindingImpl;
import com.cyroren.order.databinding.YlOFragmentOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_YLOACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_YLOACTIVITYADDORDERSUCCESS = 2;

  private static final int LAYOUT_YLOACTIVITYADDITIONALINFORMATION = 3;

  private static final int LAYOUT_YLOACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_YLOACTIVITYMINEORDERS = 5;

  private static final int LAYOUT_YLOFRAGMENTORDER = 6;

  /**
   * Sized for the six layouts; each layout id is put once in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_o_activity_add_address, LAYOUT_YLOACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_o_activity_add_order_success, LAYOUT_YLOACTIVITYADDORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_o_activity_additional_information, LAYOUT_YLOACTIVITYADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_o_activity_confirm_order, LAYOUT_YLOACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_o_activity_mine_orders, LAYOUT_YLOACTIVITYMINEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yl_o_fragment_order, LAYOUT_YLOFRAGMENTORDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; the list is returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belnorex.cyroren_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0, skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view for one of these layouts without any tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLOACTIVITYADDADDRESS: {
          // Only the exact tag string is accepted; a known layout with any other tag throws
          // IllegalArgumentException naming the received tag rather than falling through to null.
          if ("layout/yl_o_activity_add_address_0".equals(tag)) {
            return new YlOActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_o_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_YLOACTIVITYADDORDERSUCCESS: {
          if ("layout/yl_o_activity_add_order_success_0".equals(tag)) {
            return new YlOActivityAddOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_o_activity_add_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_YLOACTIVITYADDITIONALINFORMATION: {
          if ("layout/yl_o_activity_additional_information_0".equals(tag)) {
            return new YlOActivityAdditionalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_o_activity_additional_information is invalid. Received: " + tag);
        }
        case  LAYOUT_YLOACTIVITYCONFIRMORDER: {
          if ("layout/yl_o_activity_confirm_order_0".equals(tag)) {
            return new YlOActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_o_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_YLOACTIVITYMINEORDERS: {
          if ("layout/yl_o_activity_mine_orders_0".equals(tag)) {
            return new YlOActivityMineOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_o_activity_mine_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_YLOFRAGMENTORDER: {
          if ("layout/yl_o_fragment_order_0".equals(tag)) {
            return new YlOFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yl_o_fragment_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts the array form never builds a binding: it only requires that the first
    // view carries a tag, then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxes only after the null check, so an unknown tag returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get yields null for missing
    // keys.
    String tmpVal = com.cyroren.order.DataBinderMapperImpl.BrIdMap.idToName.get(localId);
    return tmpVal;
  }

  public static class BrIdMap {
    /**
     * Id 0 is the catch-all "_all" entry; 1 is the handler variable, which AddAddressActivity sets
     * through setHandler.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(2);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "handler");
    }
  }

  public static class LayoutTagMap {
    /**
     * Keys are the same tag strings checked in getDataBinder; values are the real layout resource
     * ids, not the local numbers 1 to 6.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/yl_o_activity_add_address_0", com.cyroren.order.R.layout.yl_o_activity_add_address);
      tagToLayoutId.put("layout/yl_o_activity_add_order_success_0", com.cyroren.order.R.layout.yl_o_activity_add_order_success);
      tagToLayoutId.put("layout/yl_o_activity_additional_information_0", com.cyroren.order.R.layout.yl_o_activity_additional_information);
      tagToLayoutId.put("layout/yl_o_activity_confirm_order_0", com.cyroren.order.R.layout.yl_o_activity_confirm_order);
      tagToLayoutId.put("layout/yl_o_activity_mine_orders_0", com.cyroren.order.R.layout.yl_o_activity_mine_orders);
      tagToLayoutId.put("layout/yl_o_fragment_order_0", com.cyroren.order.R.layout.yl_o_fragment_order);
    }
  }
}
