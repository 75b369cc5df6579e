/*
 * String resource id constants for this module's texts. Each field is independent, so the
 * declaration order, which does not follow the numeric values, has no effect on lookups by name.
 */
package com.dalribex.join;

public final class R$string {
  public static final int renewal_success = 2131886770;

  public static final int renewal_success_introduce = 2131886771;

  public static final int confirm_renewal = 2131886263;

  public static final int join_order_renewal = 2131886443;

  public static final int join_alipay_account = 2131886432;

  public static final int join_alipay_account_tip = 2131886434;

  public static final int join_alipay_account_warning = 2131886436;

  public static final int join_alipay_dialog_account = 2131886437;

  public static final int join_alipay_dialog_back_change_button = 2131886438;

  public static final int join_alipay_dialog_confirm = 2131886439;

  public static final int join_alipay_dialog_name = 2131886440;

  public static final int join_alipay_dialog_title = 2131886441;

  public static final int join_alipay_account_name = 2131886433;

  public static final int join_alipay_account_title = 2131886435;

  public static final int daily_rental_income = 2131886289;

  public static final int select_renewal_limit = 2131886823;

  public static final int current_join_details_title = 2131886285;

  public static final int label_sure = 2131886457;

  /**
   * Private constructor: the class is only a holder of constants and is never instantiated.
   */
  private R$string() {
  }
}
