package com.cyroren.order.fragment;

import com.cyroren.order.databinding.YlOFragmentOrderBinding;

/**
 * Keeps the base's empty loadData, so it never requests on its own.
 */
public class OrderCompleteFragment extends BaseOrderFragment<YlOFragmentOrderBinding> {

    public OrderCompleteFragment(int orderStatus) {
        super(orderStatus);
    }
}
