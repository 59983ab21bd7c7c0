/*
 * Declares the data binding for the activity_permissions layout, exposing its back image view and
 * its recycler view as final fields. The static methods either bind a view that already exists or
 * inflate the layout. The short forms pass DataBindingUtil's default component to the matching
 * WithComponent method. Those methods get the actual instance from ViewDataBinding.bind or
 * inflateInternal, keyed by R.layout.activity_permissions.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.cyroren.flutter_mix_phone_rental.R;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the
     * implementation class passes 0.
     */
    public ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
    }

    /**
     * The view should be the root of an inflated activity_permissions layout, since binding is
     * keyed to that layout id.
     */
    public static ActivityPermissionsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionsBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityPermissionsBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_permissions);
    }

    @NonNull
    public static ActivityPermissionsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionsBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return (ActivityPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permissions, null, false, bindingComponent);
    }
}
