/*
 * Fills ZoneInfoActivity's mallBrandId and brandName from its launch intent when ARouter.inject is
 * called, keeping each field's current value when its extra is missing.
 */
package com.cyroren.commodity.zone.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZoneInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZoneInfoActivity substitute = (ZoneInfoActivity)target;
    substitute.mallBrandId = substitute.getIntent().getLongExtra("mallBrandId", substitute.mallBrandId);
    // getExtras() can return null, so the Bundle is read only when it exists; getLongExtra already
    // handles that case itself.
    substitute.brandName = substitute.getIntent().getExtras() == null ? substitute.brandName : substitute.getIntent().getExtras().getString("brandName", substitute.brandName);
  }
}
