/*
 * Order list tab for completed orders: loadData resets paging through super, then requests orders
 * for its given status.
 */
package com.cyroren.order.fragment;

import com.cyroren.order.databinding.YlOFragmentOrderBinding;

public class OrderCompleteFragment extends BaseOrderFragment<YlOFragmentOrderBinding> {

    public OrderCompleteFragment(int orderStatus) {
        super(orderStatus);
    }

    @Override
    public void loadData() {
        super.loadData();
        requestData();
    }
}
