/*
 * Fills LocationActivity's record field from the launching intent's parcelable extra under the key
 * "Location" when ARouter's inject(this) is called on that activity.
 */
package com.example.user.location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.res.adapters.user.records.OperateRecord;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationActivity substitute = (LocationActivity)target;
    // When no "Location" extra was passed, record is set to null, and LocationActivity checks for
    // that.
    substitute.record = (OperateRecord) substitute.getIntent().getParcelableExtra("Location");
  }
}
