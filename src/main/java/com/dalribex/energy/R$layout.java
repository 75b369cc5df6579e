/*
 * Holds int constants for static lookup by other classes, with no state, methods or instances.
 * Each is a compile-time constant whose literal is inlined into the code that reads it, so a
 * changed value reaches callers only after they are recompiled. Values rise strictly in
 * declaration order, which follows the names alphabetically, and leave gaps, so an id's position
 * says nothing about its neighbour's value. All values are positive and below Integer.MAX_VALUE,
 * 2147483647; the highest, 2131559266, leaves about 16 million of headroom, so adding large
 * offsets to an id can overflow.
 */
package com.dalribex.energy;

public final class R$layout {
  /**
   * First and lowest of the 102 constants in this class, 2131558439.
   */
  public static final int activity_apply_return_order = 2131558439;

  /**
   * This and the next five entries run consecutively, 2131558447 to 2131558452, yet the step from
   * the line above is 8, so code must not assume either spacing.
   */
  public static final int activity_bike_mall_order_details = 2131558447;

  public static final int activity_bike_mall_order_pay_finish = 2131558448;

  public static final int activity_bike_mall_order_progress = 2131558449;

  public static final int activity_bike_mall_product_details = 2131558450;

  public static final int activity_bike_mall_search = 2131558451;

  public static final int activity_bike_mall_select_store = 2131558452;

  /**
   * A jump of 13 here, from 2131558452 to 2131558465, where the names leave the bike_mall group.
   */
  public static final int activity_car_owner_bike_map = 2131558465;

  public static final int activity_car_owner_my_drive = 2131558466;

  public static final int activity_confirm_renew = 2131558481;

  public static final int activity_confirm_return_bike = 2131558482;

  public static final int activity_filtrate_city = 2131558496;

  public static final int activity_fragment_container = 2131558498;

  public static final int activity_fragment_container_toplayoutbar = 2131558499;

  public static final int activity_renew_manager = 2131558566;

  public static final int activity_renew_recode = 2131558567;

  /**
   * From here to activity_rent_use_bike the values are the twelve consecutive numbers 2131558570
   * to 2131558581.
   */
  public static final int activity_rent_bike_operate = 2131558570;

  public static final int activity_rent_confirm_renew = 2131558571;

  public static final int activity_rent_go_store_return_bike = 2131558572;

  public static final int activity_rent_mall_confirm_order = 2131558573;

  public static final int activity_rent_mall_order_details = 2131558574;

  public static final int activity_rent_near_store = 2131558575;

  public static final int activity_rent_order_binding_bike = 2131558576;

  public static final int activity_rent_return_area_view = 2131558577;

  public static final int activity_rent_return_bike_success = 2131558578;

  public static final int activity_rent_store_details = 2131558579;

  public static final int activity_rent_store_list = 2131558580;

  public static final int activity_rent_use_bike = 2131558581;

  public static final int activity_search_address = 2131558591;

  public static final int activity_search_return_area = 2131558593;

  public static final int activity_shipping_address_edit = 2131558599;

  public static final int activity_shipping_address_list = 2131558600;

  /**
   * A gap of 70, from 2131558600 to 2131558670, as the dialog entries begin.
   */
  public static final int dialog_bike_mall_order_remark = 2131558670;

  public static final int dialog_cabinet_product_details = 2131558676;

  public static final int dialog_real_name_authentication = 2131558756;

  public static final int dialog_rent_area_introduce = 2131558761;

  public static final int dialog_rent_introduce = 2131558762;

  public static final int dialog_rent_order_bind_bike_confirm = 2131558763;

  public static final int dialog_rent_order_date_select = 2131558764;

  public static final int dialog_rent_order_write_off = 2131558765;

  public static final int dialog_rent_request_refund = 2131558766;

  public static final int dialog_rent_request_return_bike = 2131558767;

  public static final int dialog_select_product_style = 2131558777;

  public static final int fragment_bike_mall_home = 2131558807;

  public static final int fragment_car_owner_home = 2131558814;

  public static final int fragment_rent_home = 2131558830;

  public static final int header_bike_mall_home = 2131558839;

  /**
   * Compile-time constants like this one are legal switch case labels, and since every value in
   * the class differs, a switch over several of them compiles without duplicate-label errors.
   */
  public static final int item_bike_mall_home_list = 2131558874;

  public static final int item_bike_mall_order_details_info = 2131558875;

  public static final int item_bike_mall_order_details_selected_spec = 2131558876;

  public static final int item_bike_mall_order_progress = 2131558877;

  public static final int item_bike_mall_product_details_pic_list = 2131558878;

  public static final int item_bike_mall_product_specification_item = 2131558879;

  public static final int item_bike_mall_select_store = 2131558880;

  public static final int item_bike_photo = 2131558881;

  public static final int item_filtrate_city = 2131558912;

  public static final int item_filtrate_city_flex = 2131558913;

  public static final int item_filtrate_city_name = 2131558914;

  public static final int item_filtrate_hot_city = 2131558915;

  public static final int item_marker_bike_mall_order_progress = 2131558942;

  public static final int item_no_more_data = 2131558947;

  public static final int item_rent_confirm_bike_info = 2131558968;

  public static final int item_rent_return_step = 2131558969;

  public static final int item_return_desc = 2131558974;

  public static final int item_return_type = 2131558975;

  public static final int item_search_history = 2131558977;

  public static final int item_search_return_area = 2131558979;

  public static final int item_select_store_menu_item = 2131558981;

  public static final int layout_bike_mall_product_details_dot = 2131559009;

  public static final int layout_bike_mall_product_details_order_details_item = 2131559010;

  public static final int layout_bike_mall_select_store_menu = 2131559011;

  public static final int layout_car_owner_home_already_buy = 2131559020;

  public static final int layout_car_owner_home_no_buy = 2131559021;

  public static final int layout_energy_use_bike_change_battery = 2131559026;

  public static final int layout_mall_order_list_item = 2131559035;

  public static final int layout_mall_order_list_item_content = 2131559036;

  public static final int layout_mating_service_item = 2131559037;

  public static final int layout_order_renew_auto = 2131559049;

  public static final int layout_renew_manager_item = 2131559064;

  public static final int layout_renew_recode_item = 2131559065;

  /**
   * Another consecutive run: this entry and the next fifteen take 2131559066 through 2131559081.
   */
  public static final int layout_rent_go_store_return_bike_store_item = 2131559066;

  public static final int layout_rent_home_store_list_item = 2131559067;

  public static final int layout_rent_mall_confirm_order_insurance = 2131559068;

  public static final int layout_rent_mall_confirm_order_insurance_item = 2131559069;

  public static final int layout_rent_mall_confirm_order_zhima_credit_deposit_fee = 2131559070;

  public static final int layout_rent_mall_store_filtrate = 2131559071;

  public static final int layout_rent_mating_service = 2131559072;

  public static final int layout_rent_order_details_bike_info = 2131559073;

  public static final int layout_rent_order_details_progress = 2131559074;

  public static final int layout_rent_recommend_card_item = 2131559075;

  public static final int layout_rent_rule = 2131559076;

  public static final int layout_rent_scheme_item = 2131559077;

  public static final int layout_rent_scheme_send_bike_info = 2131559078;

  public static final int layout_rent_scheme_take_bike_info = 2131559079;

  public static final int layout_rent_store_details_bike_list_item = 2131559080;

  public static final int layout_rent_use_bike_already_buy = 2131559081;

  public static final int layout_search_address_bottom_item = 2131559083;

  public static final int layout_shipping_address_list_item = 2131559089;

  /**
   * The widest gap in the class comes before this entry, from 2131559089 to 2131559218, a step of
   * 129.
   */
  public static final int renew_manager_tab_item = 2131559218;

  public static final int rent_screen_radio_button = 2131559219;

  public static final int view_bike_product_style_item = 2131559263;

  public static final int view_car_owner_home_bike_operate = 2131559266;

  /**
   * The private constructor, with final on the class, leaves the static fields as the only usable
   * members.
   */
  private R$layout() {}
}
