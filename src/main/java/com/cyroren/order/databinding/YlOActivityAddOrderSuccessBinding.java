/*
 * Base binding for the order-success layout; it has no view fields or variables and only passes
 * its arguments on to ViewDataBinding.
 */
package com.cyroren.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YlOActivityAddOrderSuccessBinding extends ViewDataBinding {

    public YlOActivityAddOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
