/*
 * Exposes the single RecyclerView of the order fragment layout, which is also that layout's root,
 * as a final field.
 */
package com.cyroren.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class YlOFragmentOrderBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView orderList;

	public YlOFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
				, RecyclerView orderList
			) {
		// The base constructor runs first and records the root view and the local field count.
		super(_bindingComponent, _root, _localFieldCount);
		this.orderList = orderList;
	}

}
