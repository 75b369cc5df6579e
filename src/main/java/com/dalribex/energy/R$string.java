/*
 * Maps the app's string resource names to the int ids that Android string lookups such as
 * Resources.getString accept. Each id has package byte 0x7f, type byte 0x12 shared by every field
 * here, and a 16-bit entry index in the low half. As in the other resource holders, the fields are
 * compile-time constants with no shared state and no call order. A name used in several resource
 * types, such as battery_rent_service, gets a separate id in each type, and those ids can share
 * low bits while never being equal.
 */
package com.dalribex.energy;

/**
 * Values are copied into reading classes at compile time, so renumbering an entry takes effect in
 * a caller only after that caller is recompiled.
 */
public final class R$string {
    /**
     * Worked split: 0x7f12001c gives package 0x7f, type 0x12 and entry 0x001c, which is entry 28
     * of the string type; later fields rise in the same order as their names.
     */
    public static final int add_shipping_address=0x7f12001c;
    public static final int address_detail=0x7f12001d;
    public static final int address_detail_hint=0x7f12001e;
    public static final int appointment_return_bike_time=0x7f12004b;
    public static final int appointment_send_bike_time=0x7f12004d;
    public static final int appointment_take_bike_time=0x7f120050;
    public static final int area=0x7f120053;
    public static final int battery=0x7f120061;
    /**
     * The string id 0x7f120062 differs from the mipmap id icon_battery_rent_service (0x7f0f00c5)
     * in both the type byte and the entry, so one cannot be used in place of the other.
     */
    public static final int battery_rent_service=0x7f120062;
    public static final int bike_mall_no_data=0x7f120069;
    public static final int bike_mall_order_empty=0x7f12006a;
    public static final int binding_bike=0x7f120070;
    public static final int business_hours=0x7f120076;
    public static final int buy_count=0x7f120081;
    public static final int can_rent_bike_count=0x7f120089;
    public static final int cancel_order=0x7f12008e;
    public static final int cancel_order_tips=0x7f12008f;
    public static final int change_battery_service_package=0x7f12009e;
    public static final int change_battery_site=0x7f12009f;
    public static final int charger=0x7f1200a4;
    public static final int check_consumption_code=0x7f1200a5;
    public static final int check_details=0x7f1200a6;
    public static final int check_order=0x7f1200a8;
    public static final int check_shop=0x7f1200a9;
    public static final int confirm_order_page=0x7f1200b5;
    public static final int consignee_name=0x7f1200c0;
    public static final int consignee_phone=0x7f1200c1;
    public static final int consumption_code=0x7f1200c2;
    public static final int contact_people=0x7f1200c4;
    public static final int contact_people_relation=0x7f1200c5;
    public static final int contact_service=0x7f1200c6;
    public static final int current_location=0x7f1200ce;
    public static final int current_select=0x7f1200cf;
    public static final int default_address=0x7f1200d2;
    public static final int delete=0x7f1200d3;
    public static final int delivery_money=0x7f1200d4;
    public static final int deposit_fee_zhima=0x7f1200d5;
    public static final int dispatch_method=0x7f1200e9;
    public static final int dispatch_to=0x7f1200ea;
    public static final int emergency_contact=0x7f1200f7;
    public static final int endurance=0x7f1200f8;
    public static final int expansion=0x7f1200fc;
    public static final int finish_authentication=0x7f120103;
    public static final int fold=0x7f120107;
    /**
     * A name that extends another by a suffix sorts right after it, so go_renewal 0x010d,
     * go_renewal_rent 0x010e and go_rent_mall 0x010f follow one another.
     */
    public static final int go_renewal=0x7f12010d;
    public static final int go_renewal_rent=0x7f12010e;
    public static final int go_rent_mall=0x7f12010f;
    public static final int go_shopping=0x7f120110;
    public static final int go_store_take_bike=0x7f120111;
    public static final int hint_search_address=0x7f120119;
    public static final int hot=0x7f12011d;
    public static final int id_card=0x7f120124;
    public static final int input_contact_mobile=0x7f120130;
    public static final int input_contact_name=0x7f120131;
    public static final int input_id_card=0x7f120132;
    public static final int input_name=0x7f120133;
    public static final int insurance_service_money=0x7f120134;
    public static final int last_update_time=0x7f12017a;
    public static final int long_press_close_lock=0x7f120197;
    public static final int long_press_close_storage=0x7f120198;
    public static final int long_press_open_lock=0x7f120199;
    /**
     * Entry 0x01c9 also appears as the low half of the mipmap id icon_zhima_credit_64; the type
     * byte 0x12 here keeps the full ids 0x7f1201c9 and 0x7f0f01c9 apart.
     */
    public static final int mating_service=0x7f1201c9;
    public static final int more_city=0x7f1201d1;
    public static final int my_drive=0x7f1201fc;
    public static final int my_order=0x7f1201fd;
    public static final int name=0x7f120200;
    public static final int navigator=0x7f120203;
    public static final int near=0x7f120204;
    public static final int near_device=0x7f120205;
    public static final int no_buy_bike_introduce=0x7f12020f;
    public static final int no_remark=0x7f120215;
    public static final int no_rent_bike_use_bike_introduce=0x7f120216;
    public static final int now_buy=0x7f12021b;
    public static final int now_rent=0x7f12021c;
    public static final int official_self=0x7f12021d;
    public static final int order_details=0x7f120227;
    public static final int order_number=0x7f12022c;
    public static final int order_progress=0x7f12022d;
    public static final int order_remark=0x7f12022e;
    public static final int order_write_off=0x7f120230;
    public static final int pay_deposit=0x7f120237;
    public static final int pay_success=0x7f12023d;
    public static final int phone=0x7f12024a;
    public static final int phone_number=0x7f12024c;
    /**
     * The five please_select_ names hold the consecutive entries 0x0251 to 0x0255, a run that
     * follows only from their shared prefix in name order.
     */
    public static final int please_select_rent_bike_cycle=0x7f120251;
    public static final int please_select_return_bike_time=0x7f120252;
    public static final int please_select_send_bike_address=0x7f120253;
    public static final int please_select_send_bike_time=0x7f120254;
    public static final int please_select_style=0x7f120255;
    public static final int product_details=0x7f120259;
    public static final int real_name_authentication=0x7f1202a9;
    public static final int real_name_info=0x7f1202aa;
    public static final int real_send_bike_time=0x7f1202ab;
    public static final int real_take_bike_time=0x7f1202ac;
    public static final int recommend=0x7f1202ae;
    public static final int relation=0x7f1202b0;
    public static final int rent_bike_cycle=0x7f1202b5;
    public static final int rent_bike_time=0x7f1202b6;
    public static final int rent_duration=0x7f1202b7;
    public static final int rent_money=0x7f1202b8;
    public static final int rent_order_details_product_info=0x7f1202b9;
    public static final int rent_order_empty=0x7f1202ba;
    public static final int rent_store_empty=0x7f1202bb;
    public static final int rent_store_no_data=0x7f1202bc;
    public static final int rent_time=0x7f1202bd;
    public static final int repertory_count=0x7f1202bf;
    public static final int request_refund=0x7f1202c2;
    public static final int request_refund_already=0x7f1202c3;
    public static final int request_return_bike=0x7f1202c4;
    public static final int return_bike_store_address=0x7f1202c9;
    public static final int return_bike_time=0x7f1202ca;
    public static final int safety_guarantee=0x7f1202d0;
    public static final int sales_count=0x7f1202d1;
    public static final int scan_binding_bike=0x7f1202d2;
    public static final int scan_recommend_qr_code=0x7f1202d4;
    public static final int select_province_city_area=0x7f1202e6;
    public static final int select_rent_scheme=0x7f1202e8;
    public static final int select_return_bike_store=0x7f1202e9;
    public static final int select_store=0x7f1202ea;
    public static final int selected=0x7f1202eb;
    public static final int selected_normal=0x7f1202ed;
    public static final int send_bike_address=0x7f1202ee;
    public static final int send_bike_time=0x7f1202ef;
    public static final int send_bike_to_home=0x7f1202f0;
    public static final int set_default_address=0x7f1202f2;
    public static final int shipping_address=0x7f1202f8;
    public static final int slide_close_lock=0x7f1202f9;
    public static final int slide_open_lock=0x7f1202fa;
    public static final int specification=0x7f1202fe;
    public static final int start_use_bike=0x7f120310;
    public static final int store_address=0x7f120319;
    public static final int store_details=0x7f12031a;
    public static final int store_list=0x7f12031b;
    public static final int store_rent_bike_count=0x7f12031d;
    public static final int store_rentable_bike=0x7f12031e;
    public static final int submit=0x7f12032e;
    public static final int submit_order=0x7f12032f;
    public static final int submit_request=0x7f120330;
    public static final int surplus_electric=0x7f120332;
    public static final int surplus_time=0x7f120333;
    public static final int surplus_time_duration=0x7f120334;
    public static final int take_bike_store_address=0x7f120335;
    public static final int take_bike_time=0x7f120336;
    /**
     * today_average_speed through total_mileage take the unbroken run 0x0368 to 0x036e because no
     * other name falls between them alphabetically.
     */
    public static final int today_average_speed=0x7f120368;
    public static final int today_drive_mileage=0x7f120369;
    public static final int today_drive_time=0x7f12036a;
    public static final int today_max_speed=0x7f12036b;
    public static final int total=0x7f12036c;
    public static final int total_count=0x7f12036d;
    public static final int total_mileage=0x7f12036e;
    /**
     * Despite the matching name part, this string id 0x7f1203a5 has no numeric link to the mipmap
     * id icon_car_owner_operate_whistle_find_bike (0x7f0f00e3).
     */
    public static final int whistle_find_bike=0x7f1203a5;
    public static final int write_off_number=0x7f1203af;
    /**
     * As the last name in sort order, this field carries the highest string id here, 0x7f1203bf.
     */
    public static final int you_relation=0x7f1203bf;

    /**
     * The private constructor blocks instantiation, leaving the static fields as the only access
     * to these ids.
     */
    private R$string() {
    }
}
