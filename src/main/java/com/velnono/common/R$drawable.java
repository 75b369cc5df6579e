/*
 * Maps drawable resource names to int IDs for loading drawables through Resources or for setting
 * images and backgrounds by ID. The ID carries no drawing data; the drawable is resolved at lookup
 * time against the current configuration. Values rise in declaration order with gaps, so no ID can
 * be computed from a neighbour.
 */
package com.velnono.common;

public final class R$drawable {
    /**
     * These IDs go to calls such as View.setBackgroundResource or ContextCompat.getDrawable.
     * Passing one where a color or string ID is expected still compiles, because every resource
     * constant is an int.
     */
    public static final int a_radius_button_bg_select = 2131230726;
    public static final int a_radius_button_bg_unselect = 2131230727;
    public static final int a_radius_button_selector = 2131230728;
    public static final int a_round_button_bg_select = 2131230729;
    public static final int a_round_button_bg_unselect = 2131230730;
    public static final int a_round_button_selector = 2131230731;
    /**
     * ali_pay is 2131230822 while the entry above is 2131230731. Such jumps are normal here, and
     * code must refer to fields by name rather than by offset.
     */
    public static final int ali_pay = 2131230822;
    public static final int b_radius_button_bg_select = 2131230830;
    public static final int b_radius_button_bg_unselect = 2131230831;
    public static final int b_radius_button_selector = 2131230832;
    public static final int b_round_button_bg_select = 2131230833;
    public static final int b_round_button_bg_unselect = 2131230834;
    public static final int b_round_button_selector = 2131230835;
    public static final int bg_location_btn = 2131230859;
    public static final int bg_white_radius = 2131230873;
    public static final int bottom_shadow = 2131230879;
    public static final int bottom_white_10dp_radius = 2131230881;
    public static final int c_bg_radius_white_storke = 2131230892;
    public static final int c_bg_radius_white_storke_seclector = 2131230893;
    public static final int c_radius_button_bg_select = 2131230894;
    public static final int c_radius_button_bg_unselect = 2131230895;
    public static final int c_radius_button_selector = 2131230896;
    public static final int c_round_button_bg_select = 2131230897;
    public static final int c_round_button_bg_unselect = 2131230898;
    public static final int c_round_button_selector = 2131230899;
    public static final int card_coupon_recommend_buy_bg = 2131230902;
    public static final int common_menu_bottom_dialog_content_selected = 2131230910;
    public static final int common_menu_bottom_dialog_content_selector = 2131230911;
    public static final int d_radius_button_bg_select = 2131230913;
    public static final int d_radius_button_bg_unselect = 2131230914;
    public static final int d_radius_button_selector = 2131230915;
    public static final int d_round_button_bg_select = 2131230916;
    public static final int d_round_button_bg_unselect = 2131230917;
    public static final int d_round_button_selector = 2131230918;
    public static final int douyin_write_off_list_bottom_bg = 2131230939;
    public static final int f70000_round_button_selector = 2131230949;
    public static final int gradient_ff5044_f6f6f6 = 2131230950;
    public static final int gradient_ff5044_ff9f9f = 2131230951;
    public static final int horizontal_line_transparent = 2131230959;
    public static final int horizontal_line_transparent_15 = 2131230960;
    public static final int horizontal_line_transparent_20 = 2131230961;
    public static final int horizontal_line_transparent_5 = 2131230962;
    public static final int horizontal_line_transparent_7 = 2131230963;
    /**
     * This icon_question is a drawable ID, separate from any mipmap ID with a similar name in
     * R$mipmap. A lookup must use the class whose resource type holds the image.
     */
    public static final int icon_question = 2131231022;
    public static final int icon_radiobutton_select = 2131231023;
    public static final int icon_radiobutton_unselect = 2131231024;
    public static final int icon_search_little = 2131231033;
    public static final int icon_tips_succeed = 2131231038;
    public static final int loading_anim = 2131231055;
    public static final int main_radius_button = 2131231070;
    public static final int main_round_stroke_button = 2131231071;
    public static final int people_go_share_car_selected_bg = 2131231121;
    public static final int radius_cannot_click_background = 2131231240;
    public static final int radius_f2f2f2 = 2131231255;
    public static final int radius_f6f6f6_10 = 2131231259;
    public static final int radius_f6f6f6_5 = 2131231260;
    public static final int radius_fdecec_stroke_f70000 = 2131231267;
    public static final int radius_ff3624 = 2131231268;
    public static final int radius_ffdede_stroke_e73828 = 2131231272;
    public static final int radius_ffe2e2_stroke_e73828 = 2131231273;
    public static final int radius_ffe2e2_stroke_f70000 = 2131231274;
    public static final int radius_ffeeee_stroke_e73828 = 2131231278;
    public static final int radius_ffeeee_stroke_e73828_10 = 2131231279;
    public static final int radius_gradient_ffd2cf_ffe2c5 = 2131231282;
    public static final int radius_gradient_ffdcdc_white = 2131231283;
    public static final int radius_top_f6f6f6 = 2131231304;
    public static final int radius_white = 2131231309;
    public static final int radius_white_10 = 2131231310;
    public static final int radius_white_alpha_80_10 = 2131231315;
    public static final int radius_white_stroke_f70000 = 2131231317;
    public static final int round_666666_80 = 2131231347;
    public static final int round_cannot_click_background = 2131231355;
    public static final int round_e73828 = 2131231357;
    public static final int round_eeeeee = 2131231358;
    public static final int round_f6f6f6 = 2131231361;
    public static final int round_f70000 = 2131231363;
    public static final int round_f70000_fc724e = 2131231364;
    public static final int round_f70000_ff5b24 = 2131231365;
    public static final int round_f70000_ff6863 = 2131231366;
    public static final int round_ffbf00 = 2131231374;
    public static final int round_stroke_999999 = 2131231390;
    public static final int round_stroke_e73828 = 2131231392;
    public static final int round_stroke_e73828_bg_8 = 2131231393;
    public static final int round_transparent_stroke_f70000 = 2131231398;
    public static final int round_transparent_stroke_line = 2131231399;
    public static final int top_radius_f6f6f6 = 2131231471;
    public static final int top_radius_f8f8f8 = 2131231472;
    public static final int top_radius_gradient_ffdcdc_f6f6f6 = 2131231477;
    public static final int top_white_10dp_radius = 2131231479;
    public static final int top_white_radius = 2131231480;
    public static final int top_white_radius_20 = 2131231481;
    public static final int vertical_line_transparent = 2131231532;
    public static final int wechat_pay = 2131231552;
    /**
     * Like every field here, this is a compile-time constant inlined into callers, so a changed
     * value needs callers to be recompiled.
     */
    public static final int white_radius_bg = 2131231554;

    /**
     * Private constructor: the class exists only as a holder of static constants.
     */
    private R$drawable() {
    }
}
