/*
 * Copies the "address" extra of the launching Intent into AddAddressActivity.address when ARouter
 * injects the activity; with no such extra the field becomes null, and initFormFields then
 * replaces it with a blank AddressVo.
 */
package com.cyroren.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddAddressActivity substitute = (AddAddressActivity)target;
        substitute.address = substitute.getIntent().getParcelableExtra("address");
    }
}
