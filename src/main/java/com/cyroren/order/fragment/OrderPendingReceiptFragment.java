package com.cyroren.order.fragment;

import com.cyroren.order.databinding.YlOFragmentOrderBinding;

/**
 * Keeps the base's empty loadData, so it never requests on its own.
 */
public class OrderPendingReceiptFragment extends BaseOrderFragment<YlOFragmentOrderBinding> {

    public OrderPendingReceiptFragment(int orderStatus) {
        super(orderStatus);
    }
}
