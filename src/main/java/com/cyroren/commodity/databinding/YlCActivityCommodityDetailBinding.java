/*
 * Holds typed references to the views of the item detail layout, plus the bindable click
 * presenter. The implementing subclass supplies the views it has found and decides which views
 * receive the presenter's clicks. inflate builds a fresh view tree from the detail layout; bind
 * wraps a view already inflated from that layout. The presenter goes in through the abstract
 * setPresenter and comes back out through getPresenter.
 */
package com.cyroren.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroren.commodity.R;
import com.cyroren.commodity.common_activity.CommodityDetailActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

/**
 * Binding of the item detail screen: banner with its dot row, name, price, the three image tabs
 * over a ViewPager2, and the go-home and rent buttons.
 */
public abstract class YlCActivityCommodityDetailBinding extends ViewDataBinding {
    /**
     * goIndex and zeroDeposit are the only two views the implementation wires to the presenter.
     * The others are plain references that the activity fills in code.
     */
    @NonNull
    public final TextView goIndex;
    @NonNull
    public final TextView zeroDeposit;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final SlidingTabLayout commodityTab;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the implementation's setPresenter. It stays null until a presenter is set, and
     * getPresenter returns it unchanged.
     */
    @Bindable
    public CommodityDetailActivity.ClickHandler mPresenter;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementation passes 0. The views must arrive in this parameter order: swapping two of the
     * same type would still compile but bind the wrong view.
     */
    protected YlCActivityCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goIndex, TextView zeroDeposit, Banner banner, LinearLayout indicatorLayout, TextView nameText, TextView priceText, SlidingTabLayout commodityTab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goIndex = goIndex;
        this.zeroDeposit = zeroDeposit;
        this.banner = banner;
        this.indicatorLayout = indicatorLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.commodityTab = commodityTab;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable CommodityDetailActivity.ClickHandler presenter);

    @Nullable
    public CommodityDetailActivity.ClickHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static YlCActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout params and the new tree is not added to it.
        return ViewDataBinding.<YlCActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.yl_c_activity_commodity_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YlCActivityCommodityDetailBinding bind(@NonNull View view) {
        // The cast succeeds only for a view inflated from the detail layout.
        return (YlCActivityCommodityDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yl_c_activity_commodity_detail);
    }
}
