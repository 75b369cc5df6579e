/*
 * Pairs the pay-finish activity with an ad list; AdvertisementAdapter casts its listener to this
 * type and indexes that list on each page tap.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import java.util.List;

public final class AdvertisementClickHandler implements AdvertisementAdapter.AdvertisementClickListener {
  public final PayFinishActivity activity;
  public final List advertisements;

  public AdvertisementClickHandler(PayFinishActivity activity, List advertisements) {
    this.activity = activity;
    this.advertisements = advertisements;
  }
}
