/*
 * Edits or creates a delivery address and hands it to AddressPresenter for saving. init injects
 * the optional "address" extra and binds the form handler; onContentReady styles the title bar and
 * calls initFormFields, which fills the fields from that address or starts a blank AddressVo. Text
 * watchers keep the AddressVo in step with the edits, the three-level picker writes region codes
 * and names into it, and the save button validates it and builds an AddAddressRequest. When the
 * presenter reports success through onAddressAdded, the saved address goes back to the caller as
 * the activity result.
 */
package com.cyroren.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyroren.order.R;
import com.cyroren.order.databinding.YlOActivityAddAddressBinding;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.AddAddressRequest;
import com.belnorex.cyroren_base.model.vo.AddressVo;

import app.address.AddressPresenter;
import app.address.AddressView;
import app.common.BasePresenter;
import app.common2.AppStore;
import app.common2.AreaDataManager;
import app.common2.TextLimitUtils;
import app.common2.TextUtil;

@Route(path = "/yl_order/add_address_activity")
public class AddAddressActivity extends BaseMvpActivity<AddressView, AddressPresenter> implements AddressView {

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_add_address;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle("收货人信息");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        // initFormFields also guarantees that address is non-null, which every handler method
        // below relies on.
        initFormFields();
    }

    /**
     * Null for a new address; a passed-in address means the form edits it and its addressId is
     * sent with the save.
     */
    @Autowired(name = "address")
    public AddressVo address;

    public YlOActivityAddAddressBinding binding;

    @Override
    public void init() {
        super.init();
        // 注入ARouter参数
        ARouter.getInstance().inject(this);
        this.binding = (YlOActivityAddAddressBinding) this.getDataBinding();
        // Bound as the layout's handler variable, so the layout calls its click and text-change
        // methods.
        this.binding.setHandler(new AddressFormHandler());
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    public class AddressFormHandler {

        public void onClick(View view) {
            int id = view.getId();
            // City data is fetched only when AppStore has no location path yet; otherwise the
            // picker opens at once. The loading message stays up until cityDataListener reports
            // back.
            if (id == R.id.receiving_address) {
                hideKeyboard();
                if (TextUtil.isEmpty(AppStore.getLocationPath())) {
                    showLoadingWithMessage("加载城市信息");
                    AreaDataManager.loadCityData(AppStore.getConfigResponse().getLocationDataUrl(), cityDataListener);
                } else {
                    showLocationPicker(AddAddressActivity.this);
                }
            } else if (id == R.id.save) {
                // Checks run in this order and stop at the first failure with a toast: name,
                // phone, region, detail address, email. Nothing is sent until all pass.
                if (TextUtil.isEmpty(address.getName())) {
                    toastNameRequired(AddAddressActivity.this, getResources().getString(R.string.pls_input_addressee_name));
                    return;
                }
                if (!TextUtil.isPhoneValid(address.getPhone())) {
                    toastPhoneInvalid(AddAddressActivity.this, getResources().getString(R.string.pls_input_right_addressee_phone));
                    return;
                }
                // The region is checked through proStr, which is set only by applyLocation or by
                // an incoming address.
                if (TextUtil.isEmpty(address.getProStr())) {
                    toastProvinceRequired(AddAddressActivity.this, getResources().getString(R.string.pls_input_addressee_receiving_address));
                    return;
                }
                if (TextUtil.isEmpty(address.getAddress())) {
                    toastAddressRequired(AddAddressActivity.this, getResources().getString(R.string.pls_input_detail_address));
                    return;
                }
                if (!TextUtil.isEmailValid(address.getEmail())) {
                    toastEmailInvalid(AddAddressActivity.this, getResources().getString(R.string.pls_input_right_email_required));
                    return;
                }
                AddAddressRequest addAddressRequest = new AddAddressRequest();
                // For a new address this is whatever id a fresh AddressVo holds; for an edited one
                // it is the passed-in id.
                addAddressRequest.setAddressId(address.getAddressId());
                addAddressRequest.setName(address.getName());
                addAddressRequest.setPhone(address.getPhone());
                addAddressRequest.setAddress(address.getAddress()); // 详细地址
                addAddressRequest.setProCode(address.getProCode());
                addAddressRequest.setCityCode(address.getCityCode());
                addAddressRequest.setAreaCode(address.getAreaCode());
                addAddressRequest.setEmail(address.getEmail());
                ((AddressPresenter) getPresenter(AddAddressActivity.this)).addAddress(addAddressRequest);
            }
        }

        public void onNameChanged(Editable editable) {
            // Each watcher stores trimmed text, so outer spaces never reach validation or the
            // request; a name of only spaces becomes empty and fails the name check.
            address.setName(editable.toString().trim());
        }

        public void onPhoneChanged(Editable editable) {
            address.setPhone(editable.toString().trim());
        }

        public void onAddressChanged(Editable editable) {
            address.setAddress(editable.toString().trim());
        }

        public void onEmailChanged(Editable editable) {
            address.setEmail(editable.toString().trim());
        }
    }


    @Override
    public void onAddressAdded(AddressVo addressVO) {
        // 添加成功
        Intent data = new Intent();
        // The caller receives the presenter's AddressVo under the same "address" key used to
        // launch this screen.
        data.putExtra("address", addressVO);
        this.setResult(Activity.RESULT_OK, data);
        this.finish();
    }

    public final void initFormFields() {
        // 设置最大长度
        TextLimitUtils.addMaxLengthWatcher(AddAddressActivity.this, binding.nameEdit, 10, "名字");
        TextLimitUtils.addMaxLengthWatcher(AddAddressActivity.this, binding.phoneEdit, 11, "手机号");
        // 限制长度
        TextLimitUtils.addMaxLengthWatcher(AddAddressActivity.this, binding.detailEdit, 150, "详细地址");
        // 邮箱
        TextLimitUtils.addMaxLengthWatcher(AddAddressActivity.this, binding.addressEdit, 150, "邮箱");
        // 初始化一些地址信息
        if (this.address != null) {
            this.binding.nameEdit.setText(this.address.getName());
            this.binding.phoneEdit.setText(this.address.getPhone());
            // submitButton shows the joined province, city and area names; province "A", city "B"
            // and an empty area give "AB".
            this.binding.submitButton.setText(String.format("%s%s%s", this.address.getProStr(), this.address.getCityStr(), this.address.getAreaStr()));
            this.binding.detailEdit.setText(this.address.getAddress());
            this.binding.addressEdit.setText(this.address.getEmail());
        }
        // A new screen starts from an empty AddressVo so the watchers and the picker can write
        // into it.
        if (address == null) {
            address = new AddressVo();
        }
    }

    public AreaDataManager.LoadCallback cityDataListener = new AreaDataManager.LoadCallback() {
        @Override
        public void onLoadFailed() {
            // The picker is not opened on failure, so the user must tap the address row again to
            // retry the load.
            toastCityLoadError(AddAddressActivity.this, "加载城市数据错误，请稍后重试");
            dismissLoading();
        }

        @Override
        public void onLoadSuccess() {
            dismissLoading();
            // On success the picker opens straight away with the freshly loaded data.
            showLocationPicker(AddAddressActivity.this);
        }
    };


    public static void toastCityLoadError(AddAddressActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static void toastNameRequired(AddAddressActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static void toastPhoneInvalid(AddAddressActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static void toastProvinceRequired(AddAddressActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static void toastAddressRequired(AddAddressActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static void toastEmailInvalid(AddAddressActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static BasePresenter getPresenter(AddAddressActivity activity) {
        // Gives the static helpers access to the presenter; the save path casts it back to
        // AddressPresenter.
        return activity.presenter;
    }

    @Override
    public void initData() {}

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    public OptionsPickerView picker;

    /**
     * Indexes are positions in the picker's three lists. Example: provinceIndex 2, cityIndex 0 and
     * an empty area list for that city store areaCode 0 and an empty area name, so only province
     * and city show.
     */
    public final void applyLocation(int provinceIndex, int cityIndex, int areaIndex) {
        address.setProCode(AreaDataManager.getInstance().getProvinces().get(provinceIndex).getCode());
        address.setCityCode(AreaDataManager.getInstance().getCityLists().get(provinceIndex).get(cityIndex).getCode());
        // areaIndex is read only when the chosen city has areas, so an empty area list is never
        // indexed.
        if (AreaDataManager.getInstance().getAreaLists().get(provinceIndex).get(cityIndex).size() > 0) {
            address.setAreaCode(AreaDataManager.getInstance().getAreaLists().get(provinceIndex).get(cityIndex).get(areaIndex).getCode());
            address.setAreaStr(AreaDataManager.getInstance().getAreaLists().get(provinceIndex).get(cityIndex).get(areaIndex).getName());
        } else {
            address.setAreaCode(0);
            address.setAreaStr("");
        }
        address.setProStr(AreaDataManager.getInstance().getProvinces().get(provinceIndex).getName());
        address.setCityStr(AreaDataManager.getInstance().getCityLists().get(provinceIndex).get(cityIndex).getName());
        binding.submitButton.setText(String.format("%s%s%s",
                address.getProStr(),
                address.getCityStr(),
                address.getAreaStr()));
    }

    public final void showPicker() {
        // Does nothing while the picker is already on screen. The picker is built on the first
        // call and reused after that, so parseCityData runs only then and later data is not
        // re-parsed into the existing picker.
        if (picker == null || !picker.isShowing()) {
            if (picker == null) {
                // 解析数据
                AreaDataManager.getInstance().parseCityData();
                OptionsPickerBuilder builder = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        applySelectedLocation(AddAddressActivity.this, options1, options2, options3);
                    }
                });
                builder.setLayoutRes(R.layout.yl_o_view_location_pick, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout's confirm button replaces the library's own:
                        // returnData reports the current selection to the select listener above,
                        // which reaches applyLocation, and then the dialog closes.
                        v.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPicker(AddAddressActivity.this).returnData();
                                getPicker(AddAddressActivity.this).dismiss();
                            }
                        });
                    }
                });
                // Tapping outside closes the dialog without applying a selection.
                builder.setOutSideCancelable(true);
                builder.isDialog(true);
                picker = builder.build();
                // Passes the province list plus the per-province city lists and per-city area
                // lists, the same indexes that applyLocation reads.
                picker.setPicker(AreaDataManager.getInstance().getProvinces(), AreaDataManager.getInstance().getCityLists(), AreaDataManager.getInstance().getAreaLists());//三级选择器
            }
            picker.show();
        }
    }

    public static OptionsPickerView getPicker(AddAddressActivity activity) {
        return activity.picker;
    }

    public static void applySelectedLocation(AddAddressActivity activity, int options1, int options2, int options3) {
        activity.applyLocation(options1, options2, options3);
    }

    public static void showLocationPicker(AddAddressActivity activity) {
        activity.showPicker();
    }
}
