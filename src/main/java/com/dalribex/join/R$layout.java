/*
 * Layout resource id constants; DataBinderMapperImpl keys its map on four of them, and
 * ActivityRenewalSucceedBinding inflates activity_renewal_succeed.
 */
package com.dalribex.join;

public final class R$layout {
  public static final int activity_join_order_renewal = 2131558522;

  /**
   * Inflated through view binding, so it has no entry in DataBinderMapperImpl's map.
   */
  public static final int activity_renewal_succeed = 2131558569;

  public static final int join_activity_input_alipay_account = 2131558999;

  public static final int join_activity_main = 2131559000;

  public static final int join_dialog_input_alipay_account_confirm = 2131559001;

  public static final int join_renewal_details_item = 2131559002;

  public static final int join_renewal_limit_item = 2131559003;

  private R$layout() {
  }
}
