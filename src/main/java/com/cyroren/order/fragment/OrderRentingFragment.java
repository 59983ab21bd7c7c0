package com.cyroren.order.fragment;

import com.cyroren.order.databinding.YlOFragmentOrderBinding;

/**
 * Keeps the base's empty loadData, so it never requests on its own.
 */
public class OrderRentingFragment extends BaseOrderFragment<YlOFragmentOrderBinding> {

    public OrderRentingFragment(int orderStatus) {
        super(orderStatus);
    }
}
