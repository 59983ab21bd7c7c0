/*
 * Reads the "jumpType" int extra from a ProtocolActivity's intent into its jumpType field, keeping
 * the field's current value when the extra is absent.
 */
package com.belnorex.cyroren.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProtocolActivity substitute = (ProtocolActivity)target;
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
  }
}
