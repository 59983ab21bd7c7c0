package com.cyroren.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.AddOrderRequest;
import com.belnorex.cyroren_base.model.vo.AddressVo;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;
import com.bumptech.glide.Glide;
import com.cyroren.order.R;
import com.cyroren.order.databinding.YlOActivityConfirmOrderBinding;
import com.cyroren.order.entity.OrderInfo;

import app.common.BasePresenter;
import app.common.BaseView;

/**
 * 确认订单: the item and prices again, the shipping address (added or changed through
 * AddAddressActivity, which returns it as the "address" result) and the rental terms; the order
 * is placed only with an address and the terms ticked, then the success screen opens.
 */
@Route(path = "/yl_order/confirm_order_activity")
public class ConfirmOrderActivity extends BaseMvpActivity<BaseView, BasePresenter<BaseView>> {
    /**
     * This is the request code for the address form. onActivityResult takes an address only under
     * it.
     */
    public static final int REQUEST_ADDRESS = 100;

    public YlOActivityConfirmOrderBinding binding;
    public OrderInfo orderInfo;
    public AddOrderRequest request;
    /** Null until an address comes back from the address form. */
    public AddressVo address;

    @Override
    public BasePresenter<BaseView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_confirm_order;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void init() {
        super.init();
        orderInfo = getIntent().getParcelableExtra("orderInfo");
        // The caller must pass "orderRequest". Its spec is shown below and commit sends this same
        // object.
        request = (AddOrderRequest) getIntent().getSerializableExtra("orderRequest");
        binding = (YlOActivityConfirmOrderBinding) getDataBinding();
        binding.setHandler(new OrderClickHandler());
    }

    /*
     * The binding's field names do not follow the layout ids: iconView is img, freightView
     * mallName, titleText spec, priceView quantity, depositView and discountView the two first-rent
     * views, tipText realPrice, contactText addAddress, contentLayout addressInfoCl, tipView
     * userName, payButton phoneNumber, countView address.
     */
    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle(getString(R.string.confirmOrder));
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        Glide.with(binding.iconView).load(orderInfo.getCoverUrl()).into(binding.iconView);
        binding.freightView.setText(orderInfo.getTitle());
        binding.titleText.setText(request.getSpec());
        binding.priceView.setText(getString(R.string.quantity, 1));
        // The deposit and the discount views both show the day price.
        binding.depositView.setText(AdditionalInformationActivity.price(this, orderInfo.getDayPrice()));
        binding.discountView.setText(AdditionalInformationActivity.price(this, orderInfo.getDayPrice()));
        binding.tipText.setText(AdditionalInformationActivity.price(this, orderInfo.getRentPrice()));
        showAddress();
    }

    public void showAddress() {
        // Exactly one of the add-address prompt and the address block is visible at a time.
        binding.contactText.setVisibility(address == null ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            binding.tipView.setText(address.getName());
            binding.payButton.setText(address.getPhone());
            // The province, city, area and street are joined with no separators.
            binding.countView.setText(address.getProStr() + address.getCityStr() + address.getAreaStr() + address.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data keeps any address chosen before.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            address = data.getParcelableExtra("address");
            showAddress();
        }
    }

    public void commit() {
        // The address is checked before the terms, and only the first gap is toasted.
        if (address == null) {
            showToastMessage(getString(R.string.add_order_address));
            return;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            showToastMessage(getString(R.string.pls_read_rental_terms));
            return;
        }
        // The address id is written onto the request itself, so a repeated commit sends the same
        // request with the latest address.
        request.setAddressId(address.getAddressId());
        NetWorkRequest.execute(NetWorkRequest.addOrder(request), new BaseObserver<Object>(this, true) {
            @Override
            public void onNext(Object o) {
                // The success screen opens only after the order call succeeds. This screen is not
                // finished here.
                ARouter.getInstance().build("/yl_order/add_order_success_activity").navigation(ConfirmOrderActivity.this);
            }
        }, presenter.lifecycle);
    }

    public class OrderClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.addressLayout) {
                // The current address (if any) goes along, so the form opens filled for a change.
                ARouter.getInstance().build("/yl_order/add_address_activity")
                        .withParcelable("address", address)
                        .navigation(ConfirmOrderActivity.this, REQUEST_ADDRESS);
            } else if (id == R.id.commit) {
                commit();
            }
        }
    }
}
