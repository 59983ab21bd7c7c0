package com.cyroren.order.fragment;

import com.cyroren.order.databinding.YlOFragmentOrderBinding;

/**
 * Keeps the base's empty loadData, so it never requests on its own.
 */
public class OrderPendingShipmentFragment extends BaseOrderFragment<YlOFragmentOrderBinding> {

    public OrderPendingShipmentFragment(int orderStatus) {
        super(orderStatus);
    }
}
