/*
 * Unwraps a confirm-appointment response for a delegate: j0 casts the object, returns silently if
 * it or its data is null, and otherwise passes only the data to the delegate's j0.
 */
package com.dalribex.mebikeapp.feature.main;

import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse;
import androidx.activity.n_2;

public final class ConfirmAppointmentCallback extends n_2 {
  public final n_2 delegate;

  public ConfirmAppointmentCallback(n_2 listener) {
    this.delegate = listener;
  }

  @Override
  public final void j0(Object Object) {
    ConfirmAppointmentResponse responseEntity = (ConfirmAppointmentResponse) Object;
    if (responseEntity == null || responseEntity.getData() == null) {
      return;
    }
    delegate.j0(responseEntity.getData());
  }
}
