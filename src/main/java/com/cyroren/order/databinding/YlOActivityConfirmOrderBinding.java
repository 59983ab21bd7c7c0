/*
 * Base binding for the confirm-order layout. It holds the product icon, title, price and count
 * texts; the deposit, discount, coupon, freight and total texts; the tip and contact texts; an
 * agreement check box; the pay button; and two container layouts. It also holds a bindable
 * OrderClickHandler that is set through setHandler.
 */
package com.cyroren.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundRelativeLayout;
import com.cyroren.order.activity.ConfirmOrderActivity;
import com.belnorex.cyroren_base.widgets.CenterCheckBox;

public abstract class YlOActivityConfirmOrderBinding extends ViewDataBinding {
    /**
     * Handler for this screen's clicks; it is changed only through setHandler.
     */
    @Bindable
    public ConfirmOrderActivity.OrderClickHandler mHandler;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RoundRelativeLayout newLayout;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final TextView depositView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView freightView;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalView;
    @NonNull
    public final CenterCheckBox agreeCheckBox;
    @NonNull
    public final TextView tipView;

    /**
     * Each stored view is assigned by parameter name, so the subclass must pass its view slots in
     * exactly this parameter order.
     */
    public YlOActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactText, TextView countView, ConstraintLayout contentLayout, RoundRelativeLayout newLayout, TextView couponView, TextView depositView, TextView discountView, ImageView iconView, TextView freightView, TextView payButton, TextView priceView, TextView tipText, TextView labelText, TextView titleText, TextView totalView, CenterCheckBox agreeCheckBox, TextView noteText, TextView tipView, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactText = contactText;
        this.countView = countView;
        this.contentLayout = contentLayout;
        this.newLayout = newLayout;
        this.couponView = couponView;
        this.depositView = depositView;
        this.discountView = discountView;
        this.iconView = iconView;
        this.freightView = freightView;
        this.payButton = payButton;
        this.priceView = priceView;
        this.tipText = tipText;
        this.titleText = titleText;
        this.totalView = totalView;
        this.agreeCheckBox = agreeCheckBox;
        this.tipView = tipView;
    }

    /**
     * Implementations store the handler for use in later binding passes.
     */
    public abstract void setHandler(@Nullable ConfirmOrderActivity.OrderClickHandler handler);
}
