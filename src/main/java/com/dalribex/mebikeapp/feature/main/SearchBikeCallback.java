/*
 * Forwards search-bike calls straight to a delegate. g0 is passed through unchanged, and f0 and h0
 * both end in the delegate's h0. j0 passes getData() to the delegate's j0 when both the data and
 * the delegate are non-null; otherwise it reroutes the response's code and message through h0.
 */
package com.dalribex.mebikeapp.feature.main;

import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse;
import androidx.activity.n_2;

public final class SearchBikeCallback extends n_2 {
  public final n_2 delegate;

  public SearchBikeCallback(n_2 listener) {
    this.delegate = listener;
  }

  @Override
  public final void g0() {
    delegate.g0();
  }

  @Override
  public final void j0(Object Object) {
    SearchBikeResponse searchBikeResponse = (SearchBikeResponse) Object;
    if (searchBikeResponse.getData() != null && delegate != null) {
      delegate.j0(searchBikeResponse.getData());
    } else {
      h0(searchBikeResponse.getCode(), searchBikeResponse.getMessage());
    }
  }

  @Override
  public final void h0(int code, String message) {
    delegate.h0(code, message);
  }

  @Override
  public final void f0(int code, String message) {
    h0(code, message);
  }
}
