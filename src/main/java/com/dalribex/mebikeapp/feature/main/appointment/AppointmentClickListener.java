/*
 * Provides a click handler whose onClick does nothing, so taps it receives have no effect.
 */
package com.dalribex.mebikeapp.feature.main.appointment;

import android.view.View;

public final class AppointmentClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
  }
}
