/*
 * Makes every j0 call reach the delegate's j0: it forwards the data, or null when the response or
 * its data is missing. h0 also calls the delegate's j0 with null, but only for code 201; it drops
 * every other code.
 */
package com.dalribex.mebikeapp.feature.main;

import com.dalribex.mebikeapp.data.response.main.SearchHomeTipResponse;
import androidx.activity.n_2;

public final class SearchHomeTipCallback2 extends n_2 {
  public final n_2 delegate;

  public SearchHomeTipCallback2(SearchHomeTipCallback listener) {
    this.delegate = listener;
  }

  @Override
  public final void j0(final Object Object) {
    SearchHomeTipResponse response = (SearchHomeTipResponse) Object;
    if (response == null || response.getData() == null) {
      delegate.j0(null);
    } else {
      delegate.j0(response.getData());
    }
  }

  @Override
  public final void h0(int code, final String message) {
    if (code == 201) {
      delegate.j0(null);
    }
  }
}
