/*
 * Holds the tab strip and the ViewPager2 of the mine-orders layout as final fields, which the
 * generated subclass fills from its bindings array.
 */
package com.cyroren.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class YlOActivityMineOrdersBinding extends ViewDataBinding {

	// views
	@NonNull
	public final SlidingTabLayout orderTypeTab;
	@NonNull
	public final ViewPager2 viewPager;

	public YlOActivityMineOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
				, SlidingTabLayout orderTypeTab
				, ViewPager2 viewPager
			) {
		// The base binding keeps the root and the local field count. The two views are stored here
		// only after that call.
		super(_bindingComponent, _root, _localFieldCount);
		this.orderTypeTab = orderTypeTab;
		this.viewPager = viewPager;
	}

}
