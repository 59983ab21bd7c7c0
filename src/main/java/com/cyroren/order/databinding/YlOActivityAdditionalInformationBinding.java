/*
 * Base binding for the additional-information layout. It exposes the product image, name, spec,
 * quantity and price texts, the two down-payment views, and the refund, agreement, contact and
 * cancel buttons. It also holds a bindable FormClickHandler, which the concrete subclass attaches
 * to those buttons through setHandler.
 */
package com.cyroren.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyroren.order.activity.AdditionalInformationActivity;

public abstract class YlOActivityAdditionalInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contactButton;
    @NonNull
    public final TextView downPaymentFirstView;
    @NonNull
    public final TextView downPaymentView;
    /**
     * Click handler for the refund, agreement, contact and cancel buttons; it is changed only
     * through setHandler.
     */
    @Bindable
    public AdditionalInformationActivity.FormClickHandler mHandler;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView realPriceText;
    @NonNull
    public final TextView refundButton;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView totalPriceText;

    /**
     * Stored views are assigned by parameter name, so the subclass must pass its slots in exactly
     * this parameter order.
     */
    public YlOActivityAdditionalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refundButton, TextView downPaymentView, TextView downPaymentFirstView, TextView agreementButton, TextView contactButton, ImageView productImage, TextView nameText, TextView cancelButton, TextView quantityText, TextView realPriceText, TextView shippingCostsText, TextView specText, TextView textView, TextView textView2, TextView textView3, TextView totalPriceText, TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementButton = agreementButton;
        this.cancelButton = cancelButton;
        this.contactButton = contactButton;
        this.downPaymentFirstView = downPaymentFirstView;
        this.downPaymentView = downPaymentView;
        this.nameText = nameText;
        this.productImage = productImage;
        this.quantityText = quantityText;
        this.realPriceText = realPriceText;
        this.refundButton = refundButton;
        this.specText = specText;
        this.totalPriceText = totalPriceText;
    }

    /**
     * Implementations store the handler and request a rebind, which sets or clears the button
     * listeners.
     */
    public abstract void setHandler(@Nullable AdditionalInformationActivity.FormClickHandler handler);

}
