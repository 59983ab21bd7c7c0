package com.cyroren.commodity.common_fragment;

import java.util.List;

/**
 * 常见问题: the item's common-problem images, shown as the detail tab shows its own.
 */
public class CommonProblemsFragment extends CommodityDetailFragment {
    /**
     * The implicit super() goes through the base no-argument constructor, so the image list starts
     * empty.
     */
    public CommonProblemsFragment() {
    }

    public CommonProblemsFragment(List<String> images) {
        super(images);
    }
}
