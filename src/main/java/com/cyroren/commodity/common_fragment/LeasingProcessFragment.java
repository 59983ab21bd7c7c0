package com.cyroren.commodity.common_fragment;

import java.util.List;

/**
 * 租赁流程: the item's leasing-process images, shown as the detail tab shows its own.
 */
public class LeasingProcessFragment extends CommodityDetailFragment {
    /**
     * The implicit super() goes through the base no-argument constructor, so the image list starts
     * empty.
     */
    public LeasingProcessFragment() {
    }

    public LeasingProcessFragment(List<String> images) {
        super(images);
    }
}
