/*
 * Maps color resource names to int IDs for lookup through Android Resources. A value here is an
 * identifier, not an ARGB color. It must go through a lookup such as ContextCompat.getColor or
 * getColorStateList before it reaches a setter that expects a color; otherwise the ID's bits are
 * drawn as if they were a color. Every field is a compile-time constant, so Java inlines it into
 * calling code, and a changed value only reaches callers that are recompiled.
 */
package com.velnono.common;

public final class R$color {
    /**
     * Every field is a plain int, so the compiler cannot catch a constant from R$drawable or
     * R$string passed where a color ID is expected.
     */
    public static final int a_button_normal_background = 2131099648;
    public static final int a_button_normal_text_color = 2131099649;
    public static final int a_button_select_background = 2131099650;
    public static final int a_button_text_color = 2131099651;
    public static final int adopt_button_end_color = 2131099680;
    public static final int adopt_button_start_color = 2131099681;
    public static final int app_backgroundDialog = 2131099684;
    public static final int b_button_click_background = 2131099685;
    public static final int b_button_normal_background = 2131099686;
    public static final int b_button_text_color = 2131099687;
    public static final int background_color = 2131099688;
    public static final int bike_background_centercolor = 2131099694;
    public static final int bike_background_endcolor = 2131099695;
    public static final int bike_background_startcolor = 2131099696;
    public static final int button_cannot_click_background = 2131099704;
    public static final int button_cannot_click_text_color = 2131099705;
    public static final int button_text_color = 2131099708;
    public static final int c_button_normal_background = 2131099709;
    public static final int c_button_select_background = 2131099710;
    public static final int c_button_stroke_color = 2131099711;
    public static final int c_button_text_color = 2131099712;
    public static final int circle_point = 2131099718;
    public static final int colorAccent = 2131099719;
    public static final int colorPrimary = 2131099720;
    public static final int colorPrimaryDark = 2131099721;
    /**
     * The color shown for any constant here is whatever its resource value resolves to at lookup
     * time under the current configuration. The field name plays no part in that lookup.
     */
    public static final int color_000000_20 = 2131099722;
    public static final int color_0076ff = 2131099723;
    public static final int color_02AF8B = 2131099724;
    public static final int color_090f1a = 2131099725;
    public static final int color_1AFF5B39 = 2131099730;
    public static final int color_1CDE9C = 2131099731;
    public static final int color_2288FF_85 = 2131099733;
    public static final int color_22FF5B39 = 2131099734;
    public static final int color_231916 = 2131099735;
    public static final int color_24BD86 = 2131099736;
    public static final int color_26C319 = 2131099738;
    public static final int color_272727 = 2131099739;
    public static final int color_2C2F3A = 2131099740;
    public static final int color_2c9d23 = 2131099741;
    public static final int color_333333 = 2131099742;
    public static final int color_333333_f70000 = 2131099745;
    public static final int color_383A3E = 2131099746;
    public static final int color_4EBFCD = 2131099750;
    public static final int color_523a24 = 2131099751;
    public static final int color_5bb757 = 2131099752;
    public static final int color_64b9f5 = 2131099754;
    public static final int color_666666 = 2131099755;
    public static final int color_697885 = 2131099756;
    public static final int color_78B473_10 = 2131099758;
    public static final int color_7D848B = 2131099760;
    public static final int color_803333 = 2131099763;
    public static final int color_979797 = 2131099765;
    public static final int color_999999 = 2131099766;
    public static final int color_B38A8A = 2131099768;
    public static final int color_B6DEF9_40 = 2131099769;
    public static final int color_C7C7C7_40 = 2131099771;
    public static final int color_DD302B = 2131099779;
    public static final int color_E5E5E5 = 2131099782;
    public static final int color_E73238 = 2131099783;
    public static final int color_E73828 = 2131099784;
    public static final int color_E7E7E7 = 2131099785;
    public static final int color_EAE7E7 = 2131099787;
    public static final int color_EAEAEA = 2131099788;
    public static final int color_F46756 = 2131099793;
    public static final int color_F70000 = 2131099794;
    public static final int color_FD392D = 2131099796;
    public static final int color_FDEBE9 = 2131099797;
    public static final int color_FDECEC = 2131099798;
    public static final int color_FED033_40 = 2131099800;
    public static final int color_FF1B1B = 2131099801;
    public static final int color_FF3624 = 2131099802;
    public static final int color_FF3939 = 2131099803;
    public static final int color_FF5044 = 2131099804;
    public static final int color_FF5B24 = 2131099805;
    public static final int color_FF5B39 = 2131099806;
    public static final int color_FF6868 = 2131099807;
    public static final int color_FF6F6F = 2131099808;
    public static final int color_FF8686_30 = 2131099809;
    public static final int color_FF9F9F = 2131099810;
    public static final int color_FFAD52_30 = 2131099812;
    public static final int color_FFC2BB = 2131099813;
    public static final int color_FFC9C9 = 2131099814;
    public static final int color_FFCB1D = 2131099815;
    public static final int color_FFCE70 = 2131099816;
    public static final int color_FFD176 = 2131099817;
    public static final int color_FFD2CF = 2131099818;
    public static final int color_FFD8D8 = 2131099820;
    public static final int color_FFDCDC = 2131099821;
    public static final int color_FFDEDE = 2131099822;
    public static final int color_FFE2C5 = 2131099824;
    public static final int color_FFE2E2 = 2131099825;
    public static final int color_FFEED7 = 2131099829;
    public static final int color_black_70 = 2131099835;
    public static final int color_e2e2e2 = 2131099840;
    public static final int color_e73828_10 = 2131099841;
    public static final int color_e73828_8 = 2131099842;
    public static final int color_eeeeee = 2131099845;
    public static final int color_eff1f6 = 2131099846;
    public static final int color_f3f3f3 = 2131099847;
    public static final int color_f6f6f6 = 2131099849;
    public static final int color_f6f8fb = 2131099850;
    public static final int color_f8f8f8 = 2131099851;
    public static final int color_ff4a3b = 2131099853;
    public static final int color_ff5e5e = 2131099854;
    public static final int color_ffdb35 = 2131099856;
    public static final int color_ffeeee = 2131099857;
    public static final int color_text_first_color_80 = 2131099858;
    public static final int color_white_70 = 2131099862;
    public static final int color_white_90 = 2131099863;
    public static final int community_main_color = 2131099864;
    public static final int d_button_normal_background = 2131099865;
    public static final int d_button_select_background = 2131099866;
    public static final int d_button_text_color = 2131099867;
    /**
     * Values rise with declaration order in this class but leave gaps: dialog_background is
     * 2131099906 while the entry before it is 2131099867. One ID therefore cannot be derived from
     * another by arithmetic; always refer to the named field.
     */
    public static final int dialog_background = 2131099906;
    public static final int first_to_white_color = 2131099924;
    public static final int focus_text_color = 2131099925;
    public static final int line_color = 2131099931;
    public static final int line_color_two = 2131099932;
    /**
     * Another gap: this entry jumps to 2131100248 from 2131099932 just above, which again shows
     * the numbers carry no meaning beyond identity.
     */
    public static final int main_appointment_discount_background_end_color = 2131100248;
    public static final int main_appointment_discount_background_start_color = 2131100249;
    public static final int main_color = 2131100250;
    public static final int main_color_15 = 2131100251;
    public static final int main_color_24 = 2131100252;
    public static final int main_color_30 = 2131100253;
    public static final int price_0_dialog_button_background = 2131100411;
    public static final int progress_connect_background = 2131100423;
    public static final int progress_volume = 2131100424;
    public static final int red = 2131100470;
    public static final int sacn_border_color = 2131100473;
    public static final int second_color = 2131100483;
    public static final int second_other_color = 2131100484;
    public static final int text_first_color = 2131100499;
    public static final int text_first_color_75 = 2131100500;
    public static final int text_second_color = 2131100501;
    public static final int text_third_color = 2131100503;
    public static final int text_tip_color = 2131100504;
    public static final int title_background_color = 2131100506;
    public static final int transparent = 2131100511;
    public static final int transparent_40 = 2131100512;
    public static final int transparent_70 = 2131100513;
    public static final int user_center_top_item_name_color = 2131100542;
    public static final int white_2a_color = 2131100595;
    public static final int white_color = 2131100596;
    public static final int white_color_20 = 2131100597;
    public static final int white_color_50 = 2131100598;
    public static final int white_color_80 = 2131100599;
    public static final int white_second_text_color = 2131100600;
    public static final int white_shadow_color = 2131100601;

    /**
     * The private constructor stops any instance being made from outside the class, so the fields
     * are only reached statically.
     */
    private R$color() {
    }
}
