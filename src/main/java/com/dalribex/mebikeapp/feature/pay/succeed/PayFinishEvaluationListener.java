/*
 * Holds the PayFinishActivity that EvaluationDialog reaches through after casting its listener.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

public final class PayFinishEvaluationListener implements EvaluationDialog.EvaluationListener {
  public final PayFinishActivity activity;

  public PayFinishEvaluationListener(PayFinishActivity activity) {
    this.activity = activity;
  }
}
