/*
 * Maps layout resource names to ints passed to LayoutInflater.inflate, setContentView or similar.
 * Views inside an inflated layout are then found through R$id constants.
 */
package com.velnono.common;

public final class R$layout {
    /**
     * Values rise in declaration order with gaps, for example 2131558562 here and 2131558638 next,
     * so a layout ID is only ever taken from its named field.
     */
    public static final int activity_refresh_list = 2131558562;
    public static final int common_menu_bottom_dialog_content_item = 2131558638;
    public static final int dialog_common_bottom_menu = 2131558686;
    public static final int dialog_common_center_tips = 2131558688;
    public static final int dialog_double_round_button = 2131558696;
    public static final int dialog_general = 2131558711;
    public static final int dialog_loading = 2131558728;
    public static final int dialog_map_select = 2131558732;
    public static final int dialog_permission = 2131558748;
    public static final int dialog_permission_refused = 2131558749;
    public static final int dialog_permission_tips = 2131558750;
    public static final int dialog_picture_check = 2131558753;
    public static final int dialog_select_payment_mode = 2131558776;
    public static final int layout_bottom_common = 2131559014;
    public static final int layout_people_go_home_discount_buy_card = 2131559053;
    public static final int layout_permission_item = 2131559056;
    public static final int layout_permission_tips = 2131559057;
    public static final int layout_picture_check_item = 2131559059;
    public static final int layout_refresh = 2131559063;
    public static final int view_bottom_shadow = 2131559265;
    public static final int view_card_coupon_people_go_home = 2131559267;
    public static final int view_people_go_home_card_coupon_label = 2131559272;

    /**
     * Private constructor: the class is a static holder only.
     */
    private R$layout() {
    }
}
