/*
 * Fills OperateRecordActivity's pumpInfo field from the intent's parcelable extra under the key
 * "PumpName" when ARouter's inject(this) is called on that activity.
 */
package com.example.user.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;

public class OperateRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperateRecordActivity substitute = (OperateRecordActivity)target;
    // When the extra is absent, pumpInfo is null, so the activity opens on its valve tab (index 0)
    // instead of the pump tab.
    substitute.pumpInfo = (PumpInfoEntity) substitute.getIntent().getParcelableExtra("PumpName");
  }
}
