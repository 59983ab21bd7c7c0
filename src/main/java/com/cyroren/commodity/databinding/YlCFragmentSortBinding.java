/*
 * Holds typed references to the sort tab's two lists, title text, price sort view and top bar,
 * plus the bindable SortClickHandler presenter. Only the abstract setter is declared here, so the
 * subclass decides which views the presenter's clicks reach. inflate and bind work on the sort
 * layout: inflate creates a fresh tree, and bind wraps an existing one.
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
import com.cyroren.commodity.sort.fragment.SortFragment;
import com.cyroren.commodity.widgets.PriceSortView;

/**
 * Binding of the sort tab: brand list (contentList), the brand's items (categoryList) and the
 * general / price sort row.
 */
public abstract class YlCFragmentSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PriceSortView sortView;
    @NonNull
    public final TextView topBar;
    /**
     * Null until a presenter is set, and getPresenter returns it unchanged.
     */
    @Bindable
    public SortFragment.SortClickHandler mPresenter;

    /**
     * The subclass passes views in this order. Swapping the two RecyclerView arguments would still
     * compile but would bind the wrong list to each field.
     */
    protected YlCFragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryList, RecyclerView contentList, TextView titleText, PriceSortView sortView, TextView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.contentList = contentList;
        this.titleText = titleText;
        this.sortView = sortView;
        this.topBar = topBar;
    }

    public abstract void setPresenter(@Nullable SortFragment.SortClickHandler presenter);

    @Nullable
    public SortFragment.SortClickHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static YlCFragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout params.
        return ViewDataBinding.<YlCFragmentSortBinding>inflateInternal(inflater, R.layout.yl_c_fragment_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YlCFragmentSortBinding bind(@NonNull View view) {
        // The cast succeeds only for a view inflated from the sort layout.
        return (YlCFragmentSortBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yl_c_fragment_sort);
    }
}
