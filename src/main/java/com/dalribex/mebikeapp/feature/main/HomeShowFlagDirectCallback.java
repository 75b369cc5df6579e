/*
 * Follows the same routing as HomeShowFlagCallback but feeds a ShowFlagCallback: f0 calls h0,
 * which hands the message to m_2.S0, and j0 casts to HomeShowFlagResponse.
 */
package com.dalribex.mebikeapp.feature.main;

import android.app.Activity;

import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse;
import androidx.activity.m_2;
import androidx.activity.n_2;

public final class HomeShowFlagDirectCallback extends n_2 {
  public final CityOperateRequest presenter;
  public final n_2 delegate;

  public HomeShowFlagDirectCallback(CityOperateRequest presenter, ShowFlagCallback listener) {
    this.presenter = presenter;
    this.delegate = listener;
  }

  @Override
  public final void f0(int code, String message) {
    h0(code, message);
  }

  @Override
  public final void h0(int code, final String message) {
    Activity activity = presenter.activity;
    m_2.S0(message);
  }

  @Override
  public final void j0(final Object Object) {
    HomeShowFlagResponse response = (HomeShowFlagResponse) Object;
    // Only a null response is dropped here; a response whose data is null still reaches the
    // delegate as null.
    if (response == null) {
      return;
    }
    delegate.j0(response.getData());
  }
}
