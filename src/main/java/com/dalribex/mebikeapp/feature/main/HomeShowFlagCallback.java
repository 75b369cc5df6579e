/*
 * Forwards the data of a home show flag response to a ShowFlagListCallback. f0 and h0 share one
 * path, since f0 calls h0 with the same code and message, and h0 hands that message to m_2.S0. j0
 * casts to HomeShowFlagResponse and returns silently when the response or its data is null.
 */
package com.dalribex.mebikeapp.feature.main;

import android.app.Activity;

import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse;
import androidx.activity.m_2;
import androidx.activity.n_2;

public final class HomeShowFlagCallback extends n_2 {
  public final CityOperateRequest presenter;
  public final n_2 delegate;

  public HomeShowFlagCallback(CityOperateRequest presenter,
      ShowFlagListCallback listener) {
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
    if (response == null || response.getData() == null) {
      return;
    }
    delegate.j0(response.getData());
  }
}
