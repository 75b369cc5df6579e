/*
 * Passes new-user coupon data to a delegate only when it is marked for showing. j0 returns
 * silently unless the response and its data exist, getActivityShow() equals 1 and the coupon list
 * is non-null; for example, activityShow 0 with coupons present forwards nothing.
 */
package com.dalribex.mebikeapp.feature.main;

import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse;
import androidx.activity.n_2;

public final class NewUserCouponsCallback extends n_2 {
  public final n_2 delegate;

  public NewUserCouponsCallback(n_2 listener) {
    this.delegate = listener;
  }

  @Override
  public final void j0(Object Object) {
    NewUserCouponsResponse responseEntity = (NewUserCouponsResponse) Object;
    if (responseEntity == null || responseEntity.getData() == null || responseEntity.getData().getActivityShow()!= 1
        || responseEntity.getData().getUserCouponVos() == null) {
      return;
    }
    delegate.j0(responseEntity.getData());
  }
}
