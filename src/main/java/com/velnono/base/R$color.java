/*
 * Lists integer identifiers of color resources used by views and styles. Each value names a
 * resource, not an ARGB color: code must resolve it through the Android resources API, for example
 * ContextCompat.getColor(context, R$color.main_color), before painting with it, and passing the id
 * itself where a color is expected would draw a meaningless shade. Fields are ordered by name, and
 * their ids rise in that same order, with gaps between some neighbours.
 */
package com.velnono.base;

public final class R$color {
    /**
     * The a_, b_, c_ and d_ prefixes group button background ids for normal, selected or click
     * states with the text and stroke color ids that go with them.
     */
    public static final int a_button_normal_background = 2131099648;
    public static final int a_button_normal_text_color = 2131099649;
    public static final int a_button_select_background = 2131099650;
    public static final int adopt_button_end_color = 2131099680;
    public static final int adopt_button_start_color = 2131099681;
    public static final int b_button_click_background = 2131099685;
    public static final int b_button_normal_background = 2131099686;
    public static final int b_button_text_color = 2131099687;
    public static final int background_color = 2131099688;
    public static final int bike_background_centercolor = 2131099694;
    public static final int bike_background_endcolor = 2131099695;
    public static final int bike_background_startcolor = 2131099696;
    public static final int black_color = 2131099697;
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
     * The color_ fields whose names carry hex digits are still resource ids; the drawn color is
     * whatever the resource defines, so the name need not match the value actually painted.
     */
    public static final int color_0076ff = 2131099723;
    public static final int color_02AF8B = 2131099724;
    public static final int color_090f1a = 2131099725;
    public static final int color_1AFF5B39 = 2131099730;
    public static final int color_1CDE9C = 2131099731;
    public static final int color_1b1c21 = 2131099732;
    public static final int color_2288FF_85 = 2131099733;
    public static final int color_22FF5B39 = 2131099734;
    public static final int color_231916 = 2131099735;
    public static final int color_26C319 = 2131099738;
    public static final int color_2C2F3A = 2131099740;
    public static final int color_2c9d23 = 2131099741;
    public static final int color_333333 = 2131099742;
    public static final int color_4EBFCD = 2131099750;
    public static final int color_523a24 = 2131099751;
    public static final int color_5bb757 = 2131099752;
    public static final int color_64b9f5 = 2131099754;
    /**
     * Suffixes such as _10 or _40 are only part of the field name; the resolved color, alpha
     * included, comes solely from the resource this id points to.
     */
    public static final int color_78B473_10 = 2131099758;
    public static final int color_B6DEF9_40 = 2131099769;
    public static final int color_C7C7C7_40 = 2131099771;
    public static final int color_E73828 = 2131099784;
    public static final int color_F46756 = 2131099793;
    public static final int color_FD392D = 2131099796;
    public static final int color_FED033_40 = 2131099800;
    public static final int color_FF3939 = 2131099803;
    public static final int color_FF5B39 = 2131099806;
    public static final int color_FF8686_30 = 2131099809;
    public static final int color_FFAD52_30 = 2131099812;
    public static final int color_FFCB1D = 2131099815;
    public static final int color_FFCE70 = 2131099816;
    public static final int color_FFD176 = 2131099817;
    public static final int color_FFEED7 = 2131099829;
    public static final int color_black_70 = 2131099835;
    public static final int color_cc2C2F3A = 2131099836;
    public static final int color_cccccc = 2131099837;
    public static final int color_e2e2e2 = 2131099840;
    public static final int color_e8e8e8 = 2131099843;
    public static final int color_eeeeee = 2131099845;
    public static final int color_f6f6f6 = 2131099849;
    public static final int color_ff5e5e = 2131099854;
    public static final int color_ffdb35 = 2131099856;
    public static final int color_text_first_color_80 = 2131099858;
    public static final int color_white_57 = 2131099860;
    public static final int color_white_60 = 2131099861;
    public static final int color_white_70 = 2131099862;
    public static final int color_white_90 = 2131099863;
    public static final int d_button_normal_background = 2131099865;
    public static final int d_button_select_background = 2131099866;
    public static final int d_button_text_color = 2131099867;
    public static final int dialog_background = 2131099906;
    public static final int first_to_white_color = 2131099924;
    public static final int focus_text_color = 2131099925;
    public static final int line_color = 2131099931;
    /**
     * The jump from line_color at 2131099931 to 2131100248 here shows that ids are not
     * consecutive, so code must never derive one color id from another by adding an offset.
     */
    public static final int main_appointment_discount_background_end_color = 2131100248;
    public static final int main_appointment_discount_background_start_color = 2131100249;
    public static final int main_color = 2131100250;
    public static final int main_color_15 = 2131100251;
    public static final int main_color_30 = 2131100253;
    public static final int price_0_dialog_button_background = 2131100411;
    public static final int progress_connect_background = 2131100423;
    public static final int progress_volume = 2131100424;
    public static final int qmui_config_color_separator = 2131100468;
    public static final int red = 2131100470;
    public static final int sacn_border_color = 2131100473;
    public static final int second_color = 2131100483;
    public static final int second_other_color = 2131100484;
    public static final int text_first_color = 2131100499;
    public static final int text_first_color_75 = 2131100500;
    public static final int text_second_color = 2131100501;
    public static final int text_second_color_50 = 2131100502;
    public static final int text_third_color = 2131100503;
    public static final int text_tip_color = 2131100504;
    public static final int title_background_color = 2131100506;
    public static final int title_color = 2131100507;
    /**
     * transparent and transparent_70 are ordinary resource ids like the rest (2131100511 and
     * 2131100513), not the literal color value 0.
     */
    public static final int transparent = 2131100511;
    public static final int transparent_70 = 2131100513;
    public static final int white_2a_color = 2131100595;
    public static final int white_color = 2131100596;
    public static final int white_color_20 = 2131100597;
    public static final int white_color_50 = 2131100598;
    public static final int white_shadow_color = 2131100601;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$color() {
    }
}
