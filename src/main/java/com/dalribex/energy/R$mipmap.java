/*
 * Maps the app's mipmap image resource names to the int ids that Android resource lookups accept.
 * Each id packs three parts: the top byte 0x7f marks the app's own package, the next byte 0x0f is
 * the resource type and is the same for every field here, and the low 16 bits index the entry
 * within that type. The class holds only constants and cannot be instantiated, so it has no shared
 * state and no call order to respect.
 */
package com.dalribex.energy;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it;
 * if an id here changes, those readers keep the old number until they are recompiled.
 */
public final class R$mipmap {
    /**
     * Worked split of an id: 0x7f0f001d gives package byte 0x7f, type byte 0x0f and entry 0x001d,
     * which is entry 29 of this type.
     */
    public static final int arrow_right_black_52=0x7f0f001d;
    public static final int back_icon=0x7f0f0022;
    public static final int have_rent_order_bg=0x7f0f0081;
    /**
     * Ids rise in the same order as the alphabetical order of the names across the whole list,
     * e.g. icon_add_black 0x7f0f0099 is followed directly by icon_add_gray 0x7f0f009a.
     */
    public static final int icon_add_black=0x7f0f0099;
    public static final int icon_add_gray=0x7f0f009a;
    public static final int icon_address_delete=0x7f0f009d;
    public static final int icon_address_edit=0x7f0f009e;
    public static final int icon_address_normal=0x7f0f009f;
    public static final int icon_address_selected=0x7f0f00a0;
    public static final int icon_arrow_bottom=0x7f0f00b0;
    public static final int icon_arrow_bottom_60=0x7f0f00b1;
    public static final int icon_arrow_down_gray=0x7f0f00b3;
    public static final int icon_arrow_right_gray_48=0x7f0f00b8;
    public static final int icon_arrow_right_red=0x7f0f00b9;
    public static final int icon_arrow_top_gray=0x7f0f00bb;
    public static final int icon_battery_rent_service=0x7f0f00c5;
    public static final int icon_bike_mall_order_pay_success=0x7f0f00cb;
    public static final int icon_bike_mall_order_progress_finish=0x7f0f00cc;
    public static final int icon_bike_mall_order_progressing=0x7f0f00cd;
    public static final int icon_bike_mall_order_status1=0x7f0f00ce;
    public static final int icon_bike_mall_order_status2=0x7f0f00cf;
    /**
     * An underscore sorts after digits, so this name comes after status1 and status2 and takes the
     * next id, 0x7f0f00d0.
     */
    public static final int icon_bike_mall_order_status_deposit_wait_pay=0x7f0f00d0;
    public static final int icon_bike_mall_store=0x7f0f00d1;
    public static final int icon_bike_marker_red=0x7f0f00d2;
    public static final int icon_black_arrow_right_52=0x7f0f00d9;
    public static final int icon_bottom_arrow_80=0x7f0f00db;
    public static final int icon_car_mall_order=0x7f0f00df;
    public static final int icon_car_owner_operate_close_lock=0x7f0f00e0;
    public static final int icon_car_owner_operate_open_lock=0x7f0f00e1;
    public static final int icon_car_owner_operate_open_storage=0x7f0f00e2;
    public static final int icon_car_owner_operate_whistle_find_bike=0x7f0f00e3;
    public static final int icon_close_round_black=0x7f0f00f1;
    public static final int icon_default_address_normal=0x7f0f0100;
    public static final int icon_default_address_selected=0x7f0f0101;
    public static final int icon_energy_use_bike_helmet=0x7f0f010b;
    /**
     * The digit 7 sorts before the letter b, which puts this name ahead of icon_location_bike
     * (0x7f0f0124) in both name and id order.
     */
    public static final int icon_location_72=0x7f0f0122;
    public static final int icon_location_bike=0x7f0f0124;
    public static final int icon_location_black=0x7f0f0125;
    public static final int icon_location_people=0x7f0f0128;
    public static final int icon_mall_safe=0x7f0f012f;
    public static final int icon_minus_black=0x7f0f0138;
    public static final int icon_minus_gray=0x7f0f0139;
    public static final int icon_navigate=0x7f0f0141;
    public static final int icon_navigation_52=0x7f0f0143;
    public static final int icon_navigator_100=0x7f0f0144;
    public static final int icon_navigator_red=0x7f0f0145;
    public static final int icon_no_selected_60=0x7f0f0147;
    public static final int icon_owner_lock_arrow=0x7f0f014f;
    public static final int icon_owner_lock_operation=0x7f0f0150;
    public static final int icon_owner_unlock_arrow=0x7f0f0151;
    public static final int icon_owner_unlock_operation=0x7f0f0152;
    public static final int icon_phone=0x7f0f0163;
    public static final int icon_phone_red=0x7f0f0164;
    public static final int icon_picture_big=0x7f0f0165;
    public static final int icon_qr_code_scan_80=0x7f0f0169;
    public static final int icon_rent_add_black=0x7f0f0173;
    public static final int icon_rent_add_gray=0x7f0f0174;
    public static final int icon_rent_agree_selected=0x7f0f0175;
    public static final int icon_rent_agree_unselect=0x7f0f0176;
    public static final int icon_rent_confirm_return_bike_location_success=0x7f0f0177;
    public static final int icon_rent_mall_store_filtrate_select=0x7f0f0178;
    public static final int icon_rent_mall_store_filtrate_unselect=0x7f0f0179;
    public static final int icon_rent_minus_black=0x7f0f017a;
    public static final int icon_rent_minus_gray=0x7f0f017b;
    public static final int icon_rent_order_navigator=0x7f0f017c;
    /**
     * These three progress icons hold the adjacent entries 0x017d, 0x017e and 0x017f; adjacency
     * reflects only name order and says nothing about how the images relate.
     */
    public static final int icon_rent_order_progress_finished=0x7f0f017d;
    public static final int icon_rent_order_progress_progressing=0x7f0f017e;
    public static final int icon_rent_order_progress_unfinished=0x7f0f017f;
    public static final int icon_rent_return_bike=0x7f0f0180;
    public static final int icon_rent_return_bike_failure=0x7f0f0181;
    public static final int icon_rent_return_bike_success=0x7f0f0182;
    public static final int icon_rent_use_bike_arrow=0x7f0f0183;
    public static final int icon_rent_use_bike_service_phone=0x7f0f0184;
    public static final int icon_search_gray_60=0x7f0f018f;
    public static final int icon_search_small=0x7f0f0190;
    public static final int icon_selected_green_60=0x7f0f0194;
    public static final int icon_store_72=0x7f0f019c;
    public static final int icon_store_picture=0x7f0f019d;
    public static final int icon_switch_close=0x7f0f01a1;
    public static final int icon_switch_open_red=0x7f0f01a4;
    public static final int icon_time_60=0x7f0f01a8;
    public static final int icon_tips_gray_80=0x7f0f01ac;
    public static final int icon_tips_red_80=0x7f0f01ae;
    public static final int icon_tips_warning_gray_80=0x7f0f01b0;
    public static final int icon_wechat_credit=0x7f0f01c7;
    public static final int icon_zhima_credit=0x7f0f01c8;
    /**
     * This id shares its low 16 bits, 0x01c9, with the string id mating_service (0x7f1201c9); the
     * two stay distinct only because the type byte differs, 0x0f here against 0x12.
     */
    public static final int icon_zhima_credit_64=0x7f0f01c9;
    public static final int pic_change_battery_service=0x7f0f0241;
    public static final int pic_change_battery_site=0x7f0f0242;
    public static final int pic_rent_introduce_1=0x7f0f0251;
    public static final int pic_rent_introduce_2=0x7f0f0252;
    public static final int pic_rent_introduce_3=0x7f0f0253;
    public static final int pic_rent_return_bike_area=0x7f0f0254;
    public static final int pic_rent_store_empty=0x7f0f0255;
    public static final int rent_mall_use_bike_recommend_card_title=0x7f0f026b;
    public static final int tab_go_store_take_bike=0x7f0f0294;
    public static final int tab_send_bike_to_family=0x7f0f0295;

    /**
     * The private constructor blocks instantiation, so the static fields are the only way to reach
     * these ids.
     */
    private R$mipmap() {
    }
}
