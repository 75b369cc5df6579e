/*
 * Routes a notice response to an optional delegate. j0 stops when the data is null or when n_2.Y
 * returns true for the notice list, and otherwise passes that list to the delegate's j0. Both h0
 * and f0 forward the code and message to the delegate's h0, and every forward is skipped when the
 * delegate is null.
 */
package com.dalribex.mebikeapp.feature.main;

import com.velnono.common.data.response.NoticeResponse;
import androidx.activity.n_2;

public final class NoticeCallback extends n_2 {

  public final n_2 delegate;

  public NoticeCallback(n_2 listener) {
    this.delegate = listener;
  }

  @Override
  public final void j0(Object Object) {
    NoticeResponse response = (NoticeResponse) Object;
    if (response.getData() == null) {
      return;
    }
    if (n_2.Y(response.getData().getNoticeVos())) {
      return;
    }
    n_2 listener = delegate;
    if (listener != null) {
      listener.j0(response.getData().getNoticeVos());
    }
  }

  @Override
  public final void h0(int code, String message) {
    n_2 listener = delegate;
    if (listener != null) {
      listener.h0(code, message);
    }
  }

  @Override
  public final void f0(int code, String message) {
    h0(code, message);
  }
}
