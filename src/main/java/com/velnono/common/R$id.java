/*
 * Maps view ID names to ints used to find views in inflated layouts, for example with
 * findViewById. One ID can be declared by several layouts, so the view a lookup returns depends on
 * which layout was inflated. A lookup on a hierarchy that lacks the ID yields null. Unlike most
 * classes in this package, field order does not follow value order.
 */
package com.velnono.common;

public final class R$id {
    public static final int baiduMapButton = 2131362085;
    public static final int barrier_bottom = 2131362095;
    public static final int bottomImageView = 2131362182;
    public static final int btn_buy = 2131362247;
    public static final int btn_more_discount = 2131362282;
    public static final int btn_negative = 2131362286;
    public static final int btn_positive = 2131362293;
    /**
     * center (2131362435) is declared before cancelButton (2131362392) yet is larger, so the order
     * of fields says nothing about the order of values.
     */
    public static final int center = 2131362435;
    public static final int cancelButton = 2131362392;
    public static final int confirmButton = 2131362567;
    public static final int contentTextView = 2131362586;
    public static final int ctv_rent_type = 2131362636;
    public static final int gaodeMapButton = 2131362905;
    public static final int horizontal = 2131362959;
    public static final int ivRechargeDepositAli = 2131363139;
    public static final int ivRechargeDepositWechat = 2131363141;
    public static final int iv_card_normal_price_line = 2131363186;
    public static final int iv_close = 2131363189;
    public static final int iv_discount_buy_card = 2131363200;
    public static final int iv_empty = 2131363203;
    public static final int iv_icon = 2131363209;
    public static final int iv_tip = 2131363281;
    public static final int iv_tips = 2131363282;
    public static final int layout_card_coupon = 2131363357;
    public static final int layout_content = 2131363360;
    public static final int left = 2131363416;
    public static final int leftBottomButton = 2131363417;
    public static final int lineImageView = 2131363437;
    public static final int lineView1 = 2131363440;
    public static final int llSelectPayTypeAli = 2131363478;
    public static final int llSelectPaytypeWechat = 2131363479;
    public static final int ll_card_real_price = 2131363497;
    public static final int ll_content = 2131363499;
    public static final int ll_empty = 2131363503;
    public static final int ll_label = 2131363509;
    /**
     * These are view IDs, not string IDs. Passing one to an API that expects a string or layout
     * resource compiles, because both are int, but looks up the wrong resource type.
     */
    public static final int oneButtonConfirm = 2131363804;
    public static final int parentView = 2131363921;
    public static final int payNowButton = 2131363937;
    public static final int photo_view = 2131363957;
    public static final int progress = 2131364003;
    public static final int refreshLayout = 2131364113;
    public static final int right = 2131364196;
    public static final int rightBottomButton = 2131364199;
    public static final int rv_list = 2131364244;
    public static final int rv_permission = 2131364248;
    public static final int space_vertical = 2131364434;
    public static final int tipIconImageView = 2131364575;
    public static final int titleTextView = 2131364594;
    public static final int tvSelectePayType = 2131364713;
    public static final int tv_cancel = 2131364814;
    public static final int tv_card_name = 2131364820;
    public static final int tv_card_normal_price = 2131364821;
    public static final int tv_card_out_date = 2131364822;
    public static final int tv_card_real_price = 2131364824;
    public static final int tv_confirm = 2131364839;
    public static final int tv_content = 2131364848;
    public static final int tv_empty = 2131364917;
    public static final int tv_hint = 2131364928;
    public static final int tv_indicator = 2131364932;
    public static final int tv_introduce = 2131364946;
    public static final int tv_label = 2131364953;
    public static final int tv_negative = 2131364971;
    public static final int tv_positive = 2131365007;
    public static final int tv_title = 2131365160;
    public static final int vertical = 2131365294;
    public static final int viewPager = 2131365302;

    /**
     * Private constructor: only the static fields are meant to be used.
     */
    private R$id() {
    }
}
