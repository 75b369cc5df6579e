/*
 * BikeApiRequests subclass for earnings that only hands its Activity to the base constructor.
 */
package app.earnings;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

public final class EarningStatisticsRequester extends BikeApiRequests {
  public EarningStatisticsRequester(Activity activity) {
    super(activity);
  }
}
