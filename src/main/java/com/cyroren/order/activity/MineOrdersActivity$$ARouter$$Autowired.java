/*
 * Copies the "orderType" int extra from the launching intent into the MineOrdersActivity passed to
 * inject. When the extra is absent, the field keeps its current value, because that value is the
 * default.
 */
package com.cyroren.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineOrdersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineOrdersActivity substitute = (MineOrdersActivity)target;
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}
