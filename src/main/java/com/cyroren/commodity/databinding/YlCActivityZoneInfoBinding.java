/*
 * Holds typed references to the zone screen's title text, price sort view and item list, plus the
 * bindable sort-click presenter. The implementing subclass supplies the views and attaches the
 * presenter to them. inflate creates a fresh view tree from the zone layout, and bind wraps a view
 * already inflated from that layout.
 */
package com.cyroren.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroren.commodity.R;
import com.cyroren.commodity.widgets.PriceSortView;
import com.cyroren.commodity.zone.activity.ZoneInfoActivity;

/**
 * Binding of the zone screen: the general / price sort row over the item grid.
 */
public abstract class YlCActivityZoneInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PriceSortView sortView;
    @NonNull
    public final RecyclerView listRecycler;
    /**
     * Set through the implementation's setPresenter. Both the title text and the sort view get a
     * listener that calls its onSortTabClick. It is null until a presenter is set.
     */
    @Bindable
    public ZoneInfoActivity.SortTabClickListener mPresenter;

    /**
     * The views arrive already found, in this order, and the constructor only stores them.
     */
    protected YlCActivityZoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, PriceSortView sortView, RecyclerView listRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sortView = sortView;
        this.listRecycler = listRecycler;
    }

    public abstract void setPresenter(@Nullable ZoneInfoActivity.SortTabClickListener presenter);

    @Nullable
    public ZoneInfoActivity.SortTabClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static YlCActivityZoneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout params.
        return ViewDataBinding.<YlCActivityZoneInfoBinding>inflateInternal(inflater, R.layout.yl_c_activity_zone_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YlCActivityZoneInfoBinding bind(@NonNull View view) {
        return (YlCActivityZoneInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yl_c_activity_zone_info);
    }
}
