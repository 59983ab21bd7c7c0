/*
 * Collects an emergency contact and passes the order on to confirmation. init reads the OrderInfo
 * parcel and attaches a FormClickHandler to the binding, and onContentReady fills the order
 * summary from that OrderInfo. Clicks go through FormClickHandler: the relation row opens a picker
 * built once from the app config's relation list, and next runs goOn. goOn validates the form and
 * sends an AddOrderRequest, together with the OrderInfo, to the confirm screen. The chosen
 * relation is kept in a field that the picker callback writes and goOn reads.
 */
package com.cyroren.order.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belnorex.cyroren_base.common.activity.BaseActivity;
import com.belnorex.cyroren_base.model.AddOrderRequest;
import com.belnorex.cyroren_base.model.ConfigResponse;
import com.belnorex.cyroren_base.model.SelectModel;
import com.bumptech.glide.Glide;
import com.cyroren.order.R;
import com.cyroren.order.databinding.YlOActivityAdditionalInformationBinding;
import com.cyroren.order.entity.OrderInfo;

import java.util.List;

import app.common2.AppStore;
import app.common2.TextUtil;

/**
 * 补充信息: shows the item, spec and prices the spec popup chose (the "orderInfo" parcel) and asks
 * for the emergency contact (name, phone, relation from the config's relationType), then goes on
 * to confirm order with the order request so far.
 */
@Route(path = "/yl_order/additional_information_activity")
public class AdditionalInformationActivity extends BaseActivity {
    public YlOActivityAdditionalInformationBinding binding;
    public OrderInfo orderInfo;
    /** The chosen relation; null until the relation picker returns one. */
    public SelectModel relation;
    public OptionsPickerView relationPicker;

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_additional_information;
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
        // The intent must carry this parcel, because onContentReady and goOn use orderInfo without
        // a null check.
        orderInfo = getIntent().getParcelableExtra("orderInfo");
        binding = (YlOActivityAdditionalInformationBinding) getDataBinding();
        binding.setHandler(new FormClickHandler());
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle(getString(R.string.emergencyContact));
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        Glide.with(binding.productImage).load(orderInfo.getCoverUrl()).into(binding.productImage);
        binding.nameText.setText(orderInfo.getTitle());
        binding.specText.setText(specText(orderInfo));
        // Quantity is fixed at 1, matching setItemNum(1) in goOn. The total and real price both
        // show rentPrice, and the down payment shows dayPrice.
        binding.quantityText.setText(getString(R.string.quantity, 1));
        binding.totalPriceText.setText(price(this, orderInfo.getRentPrice()));
        binding.downPaymentView.setText(price(this, orderInfo.getDayPrice()));
        binding.realPriceText.setText(price(this, orderInfo.getRentPrice()));
    }

    /** "¥" and the price to the fen, as the order screens show it. */
    public static String price(Context context, float value) {
        // Example: 12.5 gives the rmb string followed by "12.50", and 3 gives the rmb string
        // followed by "3.00". String.format uses the default locale, so the decimal separator
        // follows the device locale.
        return context.getString(R.string.rmb) + String.format("%.2f", value);
    }

    /** The chosen spec names (meal, config, rom, level 4, level 5, tenancy), blank ones left out. */
    public static String specText(OrderInfo info) {
        StringBuilder text = new StringBuilder();
        // The names are read in this fixed order. Example: "A", "", "8G", "", "", "12" gives "A 8G
        // 12".
        for (String name : new String[]{info.mealSpecName, info.configSpecName, info.ramSpecName, info.spec4Name, info.spec5Name, info.tenancySpecName}) {
            if (!TextUtil.isEmpty(name)) {
                // A space is added only once text already holds a name, so the result has no
                // leading or doubled spaces.
                text.append(text.length() > 0 ? " " : "").append(name);
            }
        }
        return text.toString();
    }

    public String fieldText(int id) {
        // The id must belong to an EditText in this activity, or the cast fails. The text is
        // trimmed, so a name of only spaces arrives as an empty string.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    public void showRelationPicker() {
        // Closes the soft keyboard opened by the text fields before the picker dialog appears.
        hideKeyboard();
        // The list is fetched on every call, but the picker and its callback keep the list
        // captured on the first call.
        final List<SelectModel> relations = AppStore.getConfigResponse().getRelationType();
        if (relationPicker == null) {
            relationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the index into relations. The other two columns are unused
                    // because setPicker gets null for them.
                    relation = relations.get(options1);
                    binding.agreementButton.setText(relation.getDetail());
                }
            }).setLayoutRes(R.layout.yl_o_view_relation_pick, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        // returnData passes the current wheel position to the select listener
                        // above, which stores relation and shows its detail on agreementButton.
                        // dismiss then closes the dialog.
                        relationPicker.returnData();
                        relationPicker.dismiss();
                    });
                }
            }).setOutSideCancelable(true).isDialog(true).build();
            relationPicker.setPicker(relations, null, null);
        }
        relationPicker.show();
    }

    /** Checks the contact in form order, stopping at the first gap, then goes on. */
    public void goOn() {
        // The fields are checked in the order name, phone, relation, and only the first failing
        // check shows a toast.
        String name = fieldText(R.id.urgentName);
        String phone = fieldText(R.id.urgentPhone);
        if (TextUtil.isEmpty(name)) {
            showToastMessage(getString(R.string.pls_input_emergency_name));
            return;
        }
        if (!TextUtil.isPhoneValid(phone)) {
            showToastMessage(getString(R.string.pls_input_right_emergency_phone));
            return;
        }
        if (relation == null) {
            showToastMessage(getString(R.string.pls_choose_emergency_relation));
            return;
        }
        AddOrderRequest request = new AddOrderRequest();
        request.setMallItemId(orderInfo.getMallItemId());
        request.setMallItemSpecPriceId(orderInfo.getMallItemSpecPriceId());
        request.setSpec(specText(orderInfo));
        request.setItemNum(1);
        request.setUrgentContactsName(name);
        request.setUrgentContactsPhone(phone);
        // The request carries the relation's pos value, not its display text.
        request.setUrgentContactsRelationType(relation.getPos());
        // orderInfo goes along so the confirm screen can show the same summary. The request
        // travels as a Serializable extra.
        ARouter.getInstance().build("/yl_order/confirm_order_activity")
                .withParcelable("orderInfo", orderInfo)
                .withSerializable("orderRequest", request)
                .navigation(this);
    }

    public class FormClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            // Ids that match none of these branches are ignored.
            if (id == R.id.relation) {
                showRelationPicker();
            } else if (id == R.id.cancel) {
                finish();
            } else if (id == R.id.contactUs) {
                ConfigResponse config = AppStore.getConfigResponse();
                // The contact tips and the phone number are shown as a single toast, joined by a
                // space.
                showToastMessage(config.getContactTips() + " " + config.getContactTipsPhone());
            } else if (id == R.id.next) {
                goOn();
            }
        }
    }
}
