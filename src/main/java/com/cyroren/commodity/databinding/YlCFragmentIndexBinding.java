/*
 * Holds the single view reference the home tab needs, its list, and declares no bindable
 * variables. inflate creates the view tree from the index layout, and bind wraps a view already
 * inflated from it.
 */
package com.cyroren.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroren.commodity.R;

/**
 * Binding of the home tab: the prefecture list.
 */
public abstract class YlCFragmentIndexBinding extends ViewDataBinding {

    /**
     * The binding only finds this list by id and puts no data in it. The code that uses the
     * binding sets its adapter and items.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Only stores the list; the subclass has already found it.
     */
    protected YlCFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static YlCFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<YlCFragmentIndexBinding>inflateInternal(inflater, R.layout.yl_c_fragment_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static YlCFragmentIndexBinding bind(@NonNull View view) {
        return (YlCFragmentIndexBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yl_c_fragment_index);
    }
}
