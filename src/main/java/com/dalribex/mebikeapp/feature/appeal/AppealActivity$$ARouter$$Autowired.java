/*
 * Copies the "orderNo" string and "intentType" int extras from the launching Intent onto an
 * AppealActivity, keeping each field's current value when its extra is missing.
 */
package com.dalribex.mebikeapp.feature.appeal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealActivity substitute = (AppealActivity)target;
    // The extras Bundle is checked for null before getString is called on it, while getIntExtra
    // below returns the default by itself when there are no extras.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.intentType = substitute.getIntent().getIntExtra("intentType", substitute.intentType);
  }
}
