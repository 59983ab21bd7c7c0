/*
 * Order list tab for renting orders: loadData resets paging through super, then requests orders
 * for its given status.
 */
package com.cyroren.order.fragment;

import com.cyroren.order.databinding.YlOFragmentOrderBinding;

public class OrderRentingFragment extends BaseOrderFragment<YlOFragmentOrderBinding> {

    public OrderRentingFragment(int orderStatus) {
        super(orderStatus);
    }

    @Override
    public void loadData() {
        super.loadData();
        requestData();
    }
}
