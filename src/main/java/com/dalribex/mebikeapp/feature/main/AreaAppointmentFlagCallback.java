/*
 * Unwraps an area appointment flag response for a delegate: j0 casts the received object, returns
 * silently when it or its data is null, and otherwise forwards getShowFlag() to the delegate's j0.
 */
package com.dalribex.mebikeapp.feature.main;

import com.dalribex.mebikeapp.data.response.main.AreaAppointmentFlagEntity;
import androidx.activity.n_2;

public final class AreaAppointmentFlagCallback extends n_2 {
  public final n_2 delegate;

  public AreaAppointmentFlagCallback(n_2 listener) {
    this.delegate = listener;
  }

  @Override
  public final void j0(Object Object) {
    AreaAppointmentFlagEntity obj = (AreaAppointmentFlagEntity) Object;
    if (obj == null || obj.getData() == null) {
      return;
    }
    Integer showGoAppointment = obj.getData().getShowFlag();
    delegate.j0(showGoAppointment);

  }
}
