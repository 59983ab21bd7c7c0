/*
 * Copies the long extra "mallBrandItemId" from the launching intent into
 * CommodityDetailActivity.brandItemId when ARouter injection runs. If the extra is absent, the
 * field keeps its current value.
 */
package com.cyroren.commodity.common_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailActivity substitute = (CommodityDetailActivity)target;
    substitute.brandItemId = substitute.getIntent().getLongExtra("mallBrandItemId", substitute.brandItemId);
  }
}
