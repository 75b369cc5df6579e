/*
 * Splits a processing-order response between two delegate methods according to whether it carries
 * data. f0 and h0 both end by passing the message to m_2.S0. j0 sends the response's own code and
 * message to the delegate's h0 when getData() is null.
 */
package com.dalribex.mebikeapp.feature.main;

import android.app.Activity;

import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse;
import androidx.activity.m_2;
import androidx.activity.n_2;

public final class ProcessingOrderCallback extends n_2 {
  public final CityOperateRequest presenter;
  public final n_2 delegate;

  public ProcessingOrderCallback(
      CityOperateRequest presenter, n_2 listener) {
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
  public final void j0(final Object Object1) {
    ProcessingOrderResponse response = (ProcessingOrderResponse) Object1;
    ProcessingOrderResponse.DataBean dataBean = response.getData();
    if (dataBean == null) {
      delegate.h0(response.getCode(), response.getMessage());
    } else {
      // The delegate receives the whole ProcessingOrderResponse here, not the DataBean checked
      // above.
      delegate.j0(response);
    }
  }
}
