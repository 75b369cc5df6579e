/*
 * Integer view id constants for this module's layouts, which the binding classes read to find or
 * register views. ActivityJoinOrderRenewalBindingImpl maps eight of them to binding slots.
 * ActivityRenewalSucceedBinding.bind uses confirmButton, renewalSuccessIntroduce,
 * renewalSuccessTitle and successIcon, and reports an absent view by its resource name.
 */
package com.dalribex.join;

public final class R$id {
  public static final int accountTextView = 2131361875;

  public static final int accountTitle = 2131361876;

  public static final int backChangeButton = 2131362070;

  public static final int bottomImageView = 2131362182;

  public static final int bottomLayout = 2131362183;

  public static final int bottomLineImageView = 2131362186;

  public static final int bottomShadowView = 2131362189;

  public static final int confirmButton = 2131362567;

  public static final int confirmInfoTextView = 2131362570;

  public static final int detailsRecyclerView = 2131362673;

  public static final int detailsView = 2131362675;

  public static final int incomeTextView = 2131363015;

  public static final int incomeTitle = 2131363016;

  public static final int input_alipay_account = 2131363050;

  public static final int input_alipay_name = 2131363051;

  public static final int lineImageView = 2131363437;

  /**
   * ActivityJoinOrderRenewalBindingImpl stores the view found under this id in slot 7 of its
   * bindings array.
   */
  public static final int mTopBarLayout = 2131363585;

  public static final int nameTextView = 2131363738;

  public static final int nameTitle = 2131363739;

  public static final int renewalLimitRecyclerView = 2131364140;

  public static final int renewalSuccessIntroduce = 2131364143;

  public static final int renewalSuccessTitle = 2131364144;

  public static final int renewalView = 2131364145;

  public static final int successIcon = 2131364498;

  public static final int titleTextView = 2131364594;

  public static final int tv_detailsContent = 2131364892;

  public static final int tv_detailsName = 2131364893;

  public static final int tv_joinDetailsTitle = 2131364951;

  public static final int tv_renewal = 2131365048;

  public static final int tv_renewalIntroduceTitle = 2131365049;

  public static final int tv_renewal_limit = 2131365050;

  public static final int yuanUnit = 2131365507;

  /**
   * Private, so the class serves only as a holder of constants.
   */
  private R$id() {
  }
}
