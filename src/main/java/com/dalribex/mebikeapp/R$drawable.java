/*
 * Maps each drawable name onto a fixed int id, so other code can write R$drawable.some_name
 * instead of a bare number. Every member is a public static final int with a literal initializer,
 * so nothing is computed when the class loads and nothing changes afterwards. The values follow a
 * few rules: no two fields share one, the numbers are not contiguous, and declaration order does
 * not track value order. Ids should therefore be looked up by field name and never derived from
 * one another by arithmetic.
 */
package com.dalribex.mebikeapp;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and serves only as a namespace for constants. A new entry means one more static
 * final int here, with a value distinct from every existing one. Two names holding one value could
 * not be told apart wherever the id is compared or used as a switch label.
 */
public final class R$drawable {
    /**
     * Each field is a static final primitive with a literal initializer, so Java treats it as a
     * compile-time constant and copies the value into every class that reads it. If a number here
     * is edited but those callers are not recompiled, they keep the old value. Such fields can
     * also serve directly as case labels in a switch. This field holds the lowest value in the
     * class, 2131230811, and yesterday_income_withdraw_button_select at the end holds the highest,
     * 2131231558.
     */
    public static final int activity = 2131230811;
    public static final int add_sub_selected = 2131230812;
    public static final int add_sub_selector = 2131230813;
    public static final int add_sub_unselected = 2131230814;
    public static final int adopt_button_radius_shape = 2131230815;
    public static final int adopt_button_round_shape = 2131230816;
    public static final int adopt_main_nostart_bg = 2131230817;
    public static final int adopt_product_info_bg = 2131230818;
    public static final int adopt_product_status_bg = 2131230819;
    public static final int adopt_yesterday_income_left_radius_button_select = 2131230820;
    public static final int adopt_yesterday_income_right_radius_button_select = 2131230821;
    /**
     * Values skip numbers: adopt_yesterday_income_right_radius_button_select is 2131230821 and
     * this field is 2131230823, so no name here holds 2131230822. Adding 1 to an id to reach the
     * next declared drawable can therefore land on a number that belongs to no field.
     */
    public static final int angle_return_tip_pic = 2131230823;
    public static final int appointment_bottom = 2131230825;
    public static final int appointment_discounts_bg = 2131230826;
    public static final int back_bike_progress_bg = 2131230836;
    public static final int back_icon = 2131230837;
    public static final int background_button = 2131230838;
    public static final int background_circle = 2131230839;
    public static final int bg_card_refund_bottom_dialog = 2131230844;
    public static final int bg_card_refund_confirm_active = 2131230845;
    public static final int bg_card_refund_dashed_line = 2131230846;
    public static final int bg_card_refund_result_card = 2131230847;
    public static final int bg_card_refund_summary = 2131230848;
    public static final int bg_coupon_left = 2131230849;
    public static final int bg_douyin_write_off_status_red = 2131230852;
    public static final int bg_douyin_write_off_status_white = 2131230853;
    public static final int bg_item_mycoupon = 2131230856;
    public static final int bg_item_mycoupon_outdata = 2131230857;
    public static final int bg_join_center = 2131230858;
    public static final int bg_mainpop_normal = 2131230861;
    public static final int bg_mainpop_two_nei = 2131230862;
    public static final int bg_round_fafafa = 2131230868;
    public static final int bg_tips = 2131230870;
    public static final int bg_tips_no = 2131230871;
    public static final int bg_usercenter_top = 2131230872;
    public static final int bitmap_splash = 2131230876;
    public static final int bottom_radius_f6f6f6 = 2131230877;
    public static final int bottom_radius_fdefed_bg = 2131230878;
    public static final int bottom_shadow_bg = 2131230880;
    public static final int bottom_white_90_radius = 2131230882;
    public static final int buy_condition_background = 2131230891;
    public static final int card_coupon_recommend_bg = 2131230901;
    public static final int card_coupon_selector = 2131230903;
    public static final int card_in_effect_bg = 2131230904;
    public static final int card_selector = 2131230905;
    public static final int certificate_check_selector = 2131230906;
    public static final int circle_option_left = 2131230907;
    public static final int circle_progress = 2131230908;
    public static final int circle_progress_666 = 2131230909;
    public static final int coupon_selector = 2131230912;
    public static final int details_datetime_icon = 2131230925;
    public static final int details_end_icon = 2131230926;
    public static final int details_start_icon = 2131230927;
    public static final int details_stop_icon = 2131230928;
    public static final int dispatch_seekbar_bg = 2131230929;
    public static final int dispatch_seekbar_progress = 2131230930;
    /**
     * The dissatisfied_nor, dissatisfied_pre and dissatisfied_selector ids are consecutive,
     * 2131230931 to 2131230933. Code that switches between the plain and pressed forms should name
     * the field it wants rather than add 1 to dissatisfied_nor. That only works while nothing is
     * inserted between them.
     */
    public static final int dissatisfied_nor = 2131230931;
    public static final int dissatisfied_pre = 2131230932;
    public static final int dissatisfied_selector = 2131230933;
    public static final int divider_10_transparent = 2131230934;
    public static final int divider_line_0_5_line = 2131230936;
    public static final int divider_line_vertical = 2131230937;
    public static final int dotted_c9c9c9 = 2131230938;
    public static final int f2f2f2_leftop_rightbottom_round = 2131230947;
    public static final int gray_success_list_icon = 2131230952;
    public static final int green_success_list_icon = 2131230953;
    /**
     * guide_1 to guide_3 hold 2131230954, 2131230955 and 2131230956, and use_bike_guide_1 to
     * use_bike_guide_3 likewise run upward from 2131231524. Code that steps through these pictures
     * by index should keep the three fields in an array and index the array. Computing guide_1 + i
     * gives guide_3 at i = 2 only while the three ids stay consecutive.
     */
    public static final int guide_1 = 2131230954;
    public static final int guide_2 = 2131230955;
    public static final int guide_3 = 2131230956;
    public static final int head_portrait = 2131230957;
    public static final int ic_card_refund_success = 2131230965;
    public static final int ic_keyboard_arrow_down_black_24dp = 2131230967;
    public static final int ic_launcher = 2131230969;
    public static final int ico_pmall = 2131230977;
    public static final int icon_adoptmain_o = 2131230979;
    public static final int icon_adpot_select_leable = 2131230980;
    public static final int icon_arror_down = 2131230981;
    public static final int icon_arror_right = 2131230982;
    public static final int icon_arrow_bottom_60 = 2131230983;
    public static final int icon_arrow_top_60 = 2131230984;
    public static final int icon_battery_deposite = 2131230985;
    public static final int icon_bike_bike_sale = 2131230986;
    public static final int icon_bike_buy_power = 2131230987;
    public static final int icon_bike_buy_speed = 2131230988;
    public static final int icon_bottom_triangle = 2131230989;
    public static final int icon_card_selected = 2131230990;
    public static final int icon_card_unselected = 2131230991;
    public static final int icon_coupon_outdata = 2131230992;
    public static final int icon_coupon_selected = 2131230993;
    public static final int icon_coupon_unselected = 2131230994;
    public static final int icon_dis_certificate = 2131230995;
    public static final int icon_double_11 = 2131230996;
    public static final int icon_error_tips = 2131230997;
    public static final int icon_exclamation_small = 2131230998;
    public static final int icon_free_deposite_card = 2131230999;
    public static final int icon_friend = 2131231000;
    public static final int icon_help = 2131231001;
    public static final int icon_hot = 2131231002;
    public static final int icon_infinite_card = 2131231003;
    public static final int icon_invite_friend = 2131231004;
    public static final int icon_join = 2131231005;
    public static final int icon_moreservice = 2131231008;
    public static final int icon_myadopt_usercenter = 2131231009;
    public static final int icon_mycard = 2131231010;
    public static final int icon_new = 2131231011;
    public static final int icon_no_card = 2131231012;
    public static final int icon_none_detail = 2131231013;
    public static final int icon_ok_finish = 2131231014;
    public static final int icon_ok_green = 2131231015;
    public static final int icon_one_key_logo = 2131231016;
    public static final int icon_oooo = 2131231017;
    public static final int icon_order_list = 2131231018;
    public static final int icon_people_go_menu_label = 2131231019;
    public static final int icon_point = 2131231020;
    public static final int icon_qrcode = 2131231021;
    public static final int icon_recharge_time = 2131231025;
    public static final int icon_rechargecobin_lebal = 2131231026;
    public static final int icon_recommend = 2131231027;
    public static final int icon_reduce_emissions = 2131231028;
    public static final int icon_reject = 2131231029;
    public static final int icon_ride = 2131231030;
    public static final int icon_right_go = 2131231031;
    public static final int icon_right_triangle = 2131231032;
    public static final int icon_setting = 2131231034;
    public static final int icon_stroke = 2131231035;
    public static final int icon_tips_heitiao = 2131231037;
    public static final int icon_tips_succeed = 2131231038;
    public static final int icon_total_mileage = 2131231039;
    public static final int icon_true_exchange_detail = 2131231040;
    public static final int icon_unlimited_card = 2131231041;
    /**
     * icon_wallet (2131231042) and icon_wollet (2131231044) are separate entries with different
     * values. Swapping one spelling for the other still compiles but shows a different drawable.
     * The same holds for round_storke_line_color (2131231387) and round_stroke_line_color
     * (2131231395) further down.
     */
    public static final int icon_wallet = 2131231042;
    public static final int icon_withdraw_faile = 2131231043;
    public static final int icon_wollet = 2131231044;
    public static final int image_activity = 2131231045;
    public static final int infinite_card_introduce_dot = 2131231046;
    public static final int belletor_one = 2131231047;
    public static final int invoice_look_up_type_selector = 2131231048;
    public static final int iv_network_delay_cause_settlement_delay = 2131231049;
    public static final int iv_try_open_bicycle_lock = 2131231050;
    public static final int line = 2131231052;
    public static final int line_short_dash = 2131231053;
    public static final int loading_anim = 2131231055;
    public static final int login_checkbox = 2131231056;
    public static final int logo_aboutus = 2131231057;
    public static final int logo_aboutus_huawei = 2131231058;
    public static final int main_advert_placeholder_bg = 2131231067;
    public static final int main_appointment_background = 2131231068;
    public static final int main_appointment_discount_background = 2131231069;
    public static final int main_scan_activity_bg = 2131231072;
    public static final int main_switch_bike_bg = 2131231073;
    public static final int main_switch_bike_selector = 2131231074;
    public static final int main_switch_car_item_bg = 2131231075;
    public static final int mainclolor_white_select = 2131231076;
    public static final int my_order_indicator = 2131231097;
    public static final int next_usercenter = 2131231099;
    public static final int normal_placeholder_picture = 2131231100;
    public static final int notice_bg = 2131231101;
    public static final int order_list_round_bottom = 2131231114;
    public static final int order_list_round_top = 2131231115;
    public static final int payment_card_check_selector = 2131231116;
    public static final int payment_card_coupon_type_bg = 2131231117;
    public static final int payment_card_info_bg = 2131231118;
    public static final int payment_card_name_bg = 2131231119;
    public static final int payment_success_send_coupon_list_bg = 2131231120;
    public static final int peoplego_home_use_bike_bg = 2131231122;
    public static final int peoplego_home_use_bike_bicycle_bg = 2131231123;
    public static final int peoplego_home_use_bike_car_bg = 2131231124;
    public static final int personal_main_bottom_shadow = 2131231125;
    public static final int photo_choose_bg = 2131231126;
    public static final int pic_appeal_succeed = 2131231127;
    public static final int pic_battery_renew = 2131231128;
    public static final int pic_bike_buy = 2131231129;
    public static final int pic_bike_myjoin = 2131231130;
    public static final int pic_bike_order_confirm = 2131231131;
    public static final int pic_bike_orders = 2131231132;
    public static final int pic_borrow_helmet = 2131231133;
    public static final int pic_certificate = 2131231134;
    public static final int pic_depositecard_mywollet = 2131231135;
    public static final int pic_distribution = 2131231136;
    public static final int pic_error = 2131231137;
    public static final int pic_free_deposite_card = 2131231138;
    public static final int pic_free_deposite_card_over = 2131231139;
    public static final int pic_holder_activitycenter = 2131231140;
    public static final int pic_holder_announce = 2131231141;
    public static final int pic_holder_tips = 2131231142;
    public static final int pic_holder_tips_forbidden = 2131231143;
    public static final int pic_infinite_detail_overtime = 2131231144;
    public static final int pic_mywollet_money = 2131231145;
    public static final int pic_net_error = 2131231146;
    public static final int pic_no_back_helmet = 2131231147;
    public static final int pic_nocoupon = 2131231148;
    public static final int pic_nodata_route = 2131231149;
    public static final int pic_none_adopt = 2131231150;
    public static final int pic_none_coupon = 2131231151;
    public static final int pic_none_orderlist = 2131231152;
    public static final int pic_none_wolletdetail = 2131231153;
    public static final int pic_order_detail_bg = 2131231154;
    public static final int pic_returncash_succeed = 2131231155;
    public static final int pic_share_bg = 2131231156;
    public static final int pic_unlimited_card_bg = 2131231157;
    public static final int pic_usecar_notice_all = 2131231158;
    public static final int pic_usecar_notice_all_hz = 2131231159;
    public static final int placeholder_aboutus = 2131231160;
    public static final int pop_bottom_bg = 2131231161;
    public static final int pop_bottom_small_bg = 2131231162;
    public static final int progress_horizontal = 2131231165;
    /**
     * The step from progress_horizontal (2131231165) to this field (2131231228) is 63, the widest
     * gap between any two neighbouring fields in the list. A range check such as "id between
     * progress_horizontal and push" would accept 62 numbers that no field here holds.
     */
    public static final int push = 2131231228;
    public static final int push_small = 2131231229;
    public static final int radius_10_black_70 = 2131231230;
    public static final int radius_33ff5b39 = 2131231231;
    public static final int radius_999999 = 2131231232;
    public static final int radius_b2191919 = 2131231233;
    public static final int radius_background_color = 2131231234;
    public static final int radius_backgroundcolor_top_11dp = 2131231235;
    public static final int radius_bg = 2131231236;
    public static final int radius_black_50 = 2131231237;
    public static final int radius_black_70 = 2131231238;
    public static final int radius_bottom_white = 2131231239;
    public static final int radius_d8cccc = 2131231241;
    public static final int radius_d8d8d8 = 2131231242;
    public static final int radius_dialog_background = 2131231244;
    public static final int radius_e6e6e6 = 2131231246;
    public static final int radius_ebebeb = 2131231249;
    public static final int radius_f1f1f1 = 2131231253;
    public static final int radius_f3f3f3 = 2131231257;
    public static final int radius_f6f6f6 = 2131231258;
    public static final int radius_f6f6f6_stroke_line_color = 2131231261;
    public static final int radius_f70000_7 = 2131231262;
    public static final int radius_f8f8f8 = 2131231263;
    public static final int radius_f8f8f8_5 = 2131231264;
    public static final int radius_fafafa_10 = 2131231265;
    public static final int radius_fdebe9_stroke_ffc2bb = 2131231266;
    public static final int radius_ff5e5e = 2131231269;
    public static final int radius_ffcb1d = 2131231270;
    public static final int radius_grey = 2131231284;
    public static final int radius_grey_top = 2131231285;
    public static final int radius_main_color_24 = 2131231286;
    public static final int radius_main_color_storke_bg = 2131231287;
    public static final int radius_main_color_storke_bg_30 = 2131231288;
    public static final int radius_shadow_bg = 2131231290;
    public static final int radius_solid_7d848b = 2131231291;
    /**
     * Declaration order does not follow value order: this field is 2131231293, while the next one,
     * radius_stroke_999999, is 2131231292. Anything that reads the fields in declaration order and
     * assumes their values rise, such as a binary search over them, would miss entries. Sort by
     * value first if order matters.
     */
    public static final int radius_stroke_d0d0d0 = 2131231293;
    public static final int radius_stroke_999999 = 2131231292;
    public static final int radius_stroke_e73828 = 2131231294;
    public static final int radius_stroke_eb422f = 2131231295;
    public static final int radius_stroke_line_color = 2131231296;
    public static final int radius_stroke_line_color_2dp = 2131231297;
    public static final int radius_stroke_line_two_color = 2131231298;
    public static final int radius_stroke_main_color = 2131231299;
    public static final int radius_stroke_selector = 2131231300;
    public static final int radius_third_color_storke_bg = 2131231301;
    public static final int radius_third_main_selector = 2131231302;
    public static final int radius_top_f2f2f2 = 2131231303;
    /**
     * Numbers inside names say nothing about the ids. radius_white_10dp is 2131231311, lower than
     * radius_white_6dp at 2131231313 and radius_white_8dp at 2131231314. radius_transparent_70,
     * declared after all three, is lower again at 2131231305.
     */
    public static final int radius_white_10dp = 2131231311;
    public static final int radius_white_6dp = 2131231313;
    public static final int radius_white_8dp = 2131231314;
    public static final int radius_transparent_70 = 2131231305;
    public static final int radius_white_shape = 2131231316;
    public static final int radius_white_stroke_line_color = 2131231318;
    public static final int recharge_activity_bg = 2131231319;
    /**
     * Each repair_bike part has a _bicycle twin whose id is one higher, for example
     * repair_bike_seat 2131231335 and repair_bike_seat_bicycle 2131231336. repair_bike_other has
     * no twin: its value 2131231332 plus one gives 2131231333, which is repair_bike_rear_wheel.
     * Code that picks the variant for a vehicle kind should therefore choose between named fields
     * and handle repair_bike_other separately rather than add an offset.
     */
    public static final int repair_bike_basked = 2131231326;
    public static final int repair_bike_basked_bicycle = 2131231327;
    public static final int repair_bike_frame = 2131231328;
    public static final int repair_bike_frame_bicycle = 2131231329;
    public static final int repair_bike_front_wheel = 2131231330;
    public static final int repair_bike_front_wheel_bicycle = 2131231331;
    public static final int repair_bike_other = 2131231332;
    public static final int repair_bike_rear_wheel = 2131231333;
    public static final int repair_bike_rear_wheel_bicycle = 2131231334;
    public static final int repair_bike_seat = 2131231335;
    public static final int repair_bike_seat_bicycle = 2131231336;
    public static final int return_cash_bg = 2131231337;
    public static final int rfid_return_tip_pic = 2131231338;
    public static final int right_arraw_second_other = 2131231339;
    public static final int right_arraw_second_other_select = 2131231340;
    public static final int right_round_f2f2f2 = 2131231342;
    public static final int right_round_f6f6f6 = 2131231343;
    public static final int round_32312f = 2131231345;
    public static final int round_333333_6dp = 2131231346;
    public static final int round_a2a2a2_transparent = 2131231349;
    /**
     * round_999999 (2131231348) is declared after round_a2a2a2_transparent (2131231349). This
     * breaks both ascending value order and the alphabetical order of its neighbours, so neither
     * ordering can be relied on when scanning for a field.
     */
    public static final int round_999999 = 2131231348;
    public static final int round_b92d20 = 2131231350;
    public static final int round_black = 2131231351;
    public static final int round_bottom_bg_white_shadow = 2131231352;
    public static final int round_button_bg_shap = 2131231353;
    public static final int round_button_transparent_stroke = 2131231354;
    public static final int round_e5e5e5 = 2131231356;
    public static final int round_e73828 = 2131231357;
    public static final int round_f2f2f2 = 2131231359;
    public static final int round_f6f6f6 = 2131231361;
    public static final int round_fa6b1c = 2131231367;
    public static final int round_fed130 = 2131231368;
    public static final int round_fed130_8dp = 2131231369;
    public static final int round_ff1b1b = 2131231370;
    public static final int round_ff4a3b = 2131231371;
    public static final int round_ff5b39 = 2131231372;
    public static final int round_line_color = 2131231378;
    public static final int round_main_color_storke_bg = 2131231379;
    public static final int round_main_width_1 = 2131231380;
    public static final int round_maincolor = 2131231381;
    public static final int round_radius_bg_ebebeb = 2131231382;
    public static final int round_second_other_color = 2131231384;
    public static final int round_selector_60 = 2131231385;
    public static final int round_solid_999999 = 2131231386;
    public static final int round_storke_line_color = 2131231387;
    public static final int round_stroke_979797 = 2131231389;
    public static final int round_stroke_999999 = 2131231390;
    public static final int round_stroke_line_color = 2131231395;
    public static final int round_text_second_color = 2131231396;
    public static final int round_transparent = 2131231397;
    public static final int round_white = 2131231400;
    public static final int round_white_20 = 2131231401;
    public static final int round_white_50 = 2131231402;
    public static final int round_white_no_stroke_50 = 2131231403;
    public static final int rount_radius_b2000000 = 2131231405;
    public static final int rount_user_trip_down = 2131231406;
    public static final int rount_user_trip_up = 2131231407;
    /**
     * satisfied_nor, satisfied_pre and satisfied_selector repeat the dissatisfied triple's
     * consecutive layout, starting at 2131231408. Each member is 477 above its dissatisfied
     * counterpart, but that distance comes from the current numbering, not from any rule. Code
     * that shows one of each pair should reference both fields by name.
     */
    public static final int satisfied_nor = 2131231408;
    public static final int satisfied_pre = 2131231409;
    public static final int satisfied_selector = 2131231410;
    public static final int scan_order_dialog_bg = 2131231411;
    public static final int scan_order_dialog_item_normal_bg = 2131231412;
    public static final int scan_order_dialog_item_selected_bg = 2131231413;
    public static final int scan_order_dialog_primary_button_bg = 2131231414;
    public static final int scan_order_dialog_secondary_button_bg = 2131231415;
    public static final int scan_order_dialog_tag_bg = 2131231416;
    public static final int security_progress = 2131231437;
    public static final int security_progress_bg = 2131231438;
    public static final int select_selector = 2131231439;
    public static final int selected_checked = 2131231440;
    public static final int selected_common = 2131231441;
    public static final int shadow_bg = 2131231443;
    public static final int shadow_white_bg = 2131231444;
    public static final int shape_bg_call_to_action = 2131231445;
    public static final int shape_bg_countdown = 2131231446;
    public static final int shape_round_e73828 = 2131231447;
    public static final int shape_transparent_40 = 2131231448;
    public static final int share_friend = 2131231449;
    public static final int share_qq = 2131231450;
    public static final int share_space = 2131231451;
    public static final int share_wechat = 2131231452;
    public static final int share_weibo = 2131231453;
    public static final int status_progress = 2131231454;
    public static final int stroke_line_color = 2131231455;
    public static final int switch_transpant_white = 2131231456;
    public static final int sy_login_bg = 2131231457;
    public static final int tips_selector = 2131231460;
    public static final int toast_bg = 2131231461;
    public static final int toolbar_bg = 2131231462;
    public static final int top_2288ff_85_radius = 2131231465;
    public static final int top_333333_70_radius = 2131231466;
    public static final int top_e73828_radius = 2131231467;
    public static final int top_f2f2f2_radius = 2131231468;
    public static final int top_f6f6f6_radius = 2131231469;
    public static final int top_f6f6f6_radius_20 = 2131231470;
    public static final int top_radius_f6f6f6 = 2131231471;
    public static final int top_radius_fae9e9 = 2131231473;
    public static final int transparent = 2131231482;
    /**
     * vip_head_portrait holds 2131231533, above every value declared after it until
     * volume_seekbar_progress at 2131231534. The run that follows goes from up_arrows_d8d8d8 at
     * 2131231516 through mirebex_area_tips_bg at 2131231531, so a field's position in the list is
     * no guide to its value.
     */
    public static final int vip_head_portrait = 2131231533;
    public static final int up_arrows_d8d8d8 = 2131231516;
    public static final int update_img_bg = 2131231517;
    public static final int update_tip_backgroud_bottom = 2131231518;
    public static final int update_tip_backgroud_top = 2131231519;
    public static final int upload_picture_loading_anim = 2131231520;
    public static final int use_bike_background = 2131231521;
    public static final int use_bike_card_discount_bg = 2131231522;
    public static final int use_bike_card_introduce_bg = 2131231523;
    public static final int use_bike_guide_1 = 2131231524;
    public static final int use_bike_guide_2 = 2131231525;
    public static final int use_bike_guide_3 = 2131231526;
    public static final int use_bike_progress_bg = 2131231527;
    public static final int use_bike_progress_charge_bg = 2131231528;
    public static final int use_bike_recharge_progress_bg = 2131231529;
    public static final int use_bike_return_bike_bg = 2131231530;
    public static final int mirebex_area_tips_bg = 2131231531;
    public static final int volume_seekbar_progress = 2131231534;
    public static final int wallet_dialog_pic = 2131231535;
    public static final int white_gray_selector = 2131231553;
    public static final int white_transparent = 2131231555;
    public static final int wininfo_bg = 2131231556;
    public static final int x_333333 = 2131231557;
    /**
     * This last field closes the drawable range at 2131231558, below the smallest id in R$raw
     * (adopt_icon, 2131820544). Across these two classes, a drawable id and a raw id can never be
     * equal, so a value taken from one class will not match any field of the other.
     */
    public static final int yesterday_income_withdraw_button_select = 2131231558;

    /**
     * This empty private constructor only prevents code outside the class from creating an
     * instance; every field is reached through the class name.
     */
    private R$drawable() {
    }
}
