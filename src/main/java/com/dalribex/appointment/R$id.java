/*
 * Android view ID constants that layouts and code use to find views, for example through
 * findViewById. Each is a static final int with a constant initializer, so javac copies the value
 * into every class that reads it. Changing a value here without recompiling those classes leaves
 * them holding the old number. Values must match the IDs in the app's compiled resources, or
 * lookups return the wrong view or none.
 */
package com.dalribex.appointment;

/**
 * Values rise strictly in the ASCII order of the names, from btPageErrorRefresh to wheelPicker, so
 * each ID is distinct within this class.
 */
public final class R$id {
  public static final int btPageErrorRefresh=0x7f0a01b0;

  public static final int btTrayAgain=0x7f0a01b3;

  public static final int btn_appointment_rule=0x7f0a01be;

  public static final int btn_cancel_appointment=0x7f0a01ca;

  public static final int btn_confirm=0x7f0a01d5;

  public static final int btn_find_bike=0x7f0a01dc;

  public static final int btn_history_order=0x7f0a01e1;

  public static final int btn_location=0x7f0a01e6;

  public static final int btn_order_appeal=0x7f0a01f2;

  public static final int btn_scan=0x7f0a01fe;

  public static final int btn_service=0x7f0a0200;

  public static final int centerGuideline=0x7f0a0285;

  public static final int cl_map=0x7f0a02be;

  public static final int cv=0x7f0a0357;

  /**
   * dayPicker, hourPicker and minutePicker are three separate IDs, and wheelPicker is a fourth, so
   * each of these views is looked up on its own.
   */
  public static final int dayPicker=0x7f0a035e;

  public static final int hourPicker=0x7f0a0491;

  public static final int iv_bottom=0x7f0a0569;

  public static final int iv_bottom_bg=0x7f0a056a;

  public static final int iv_bottom_shadow=0x7f0a056b;

  public static final int iv_car=0x7f0a056d;

  public static final int iv_close=0x7f0a0575;

  public static final int iv_divider=0x7f0a0581;

  public static final int iv_line=0x7f0a0591;

  public static final int iv_round=0x7f0a05be;

  public static final int iv_status=0x7f0a05c8;

  public static final int iv_top_background=0x7f0a05d3;

  public static final int layout_address=0x7f0a060f;

  public static final int layout_area_info=0x7f0a0615;

  public static final int layout_bike_info=0x7f0a0618;

  public static final int layout_bottom=0x7f0a0619;

  public static final int layout_current_progress=0x7f0a0628;

  /**
   * layout_data_none, layout_error and layout_network_none also exist as names in R$layout, with
   * different values. Both are plain ints, so passing one of these view IDs where a layout ID is
   * expected compiles but finds the wrong resource or none.
   */
  public static final int layout_data_none=0x7f0a0629;

  public static final int layout_drive_distance=0x7f0a062b;

  public static final int layout_error=0x7f0a062c;

  public static final int layout_network_none=0x7f0a0638;

  public static final int layout_picker=0x7f0a0644;

  public static final int layout_take_car_area=0x7f0a0651;

  public static final int layout_topBar=0x7f0a0652;

  public static final int layout_use_car_date=0x7f0a0655;

  public static final int mapView=0x7f0a070c;

  public static final int minutePicker=0x7f0a0744;

  public static final int noDataImageView=0x7f0a07b6;

  public static final int noDataTextView=0x7f0a07b7;

  public static final int parentView=0x7f0a0851;

  public static final int recyclerLayout=0x7f0a0905;

  public static final int recyclerview=0x7f0a0909;

  public static final int refreshLayout=0x7f0a0911;

  public static final int rv_order_progress=0x7f0a0997;

  public static final int rv_rule=0x7f0a099d;

  public static final int tv_amount=0x7f0a0b85;

  public static final int tv_appointment_info=0x7f0a0b99;

  /**
   * tv_appointment_service_cost and its _title twin are distinct IDs, as are the plate number,
   * drive distance, take car area and use car time pairs, so code addresses each title and its
   * value separately.
   */
  public static final int tv_appointment_service_cost=0x7f0a0b9d;

  public static final int tv_appointment_service_cost_title=0x7f0a0b9e;

  public static final int tv_appointment_status=0x7f0a0b9f;

  public static final int tv_area_name=0x7f0a0ba3;

  public static final int tv_beijing_time=0x7f0a0bb0;

  public static final int tv_bike_info=0x7f0a0bb6;

  public static final int tv_bike_plate_no=0x7f0a0bbf;

  public static final int tv_bike_plate_no_title=0x7f0a0bc0;

  public static final int tv_confirm=0x7f0a0be7;

  public static final int tv_content=0x7f0a0bf0;

  public static final int tv_count_down=0x7f0a0bfa;

  public static final int tv_date=0x7f0a0c0e;

  public static final int tv_desc=0x7f0a0c1a;

  public static final int tv_drive_distance=0x7f0a0c2a;

  public static final int tv_drive_distance_title=0x7f0a0c2b;

  public static final int tv_lock_car=0x7f0a0c5e;

  public static final int tv_order_status=0x7f0a0c7e;

  public static final int tv_order_status_introduce=0x7f0a0c7f;

  public static final int tv_order_time=0x7f0a0c80;

  public static final int tv_rule=0x7f0a0cd5;

  public static final int tv_select_address=0x7f0a0cda;

  public static final int tv_take_car_area=0x7f0a0d19;

  public static final int tv_take_car_area_title=0x7f0a0d1a;

  public static final int tv_tip=0x7f0a0d24;

  public static final int tv_title=0x7f0a0d28;

  public static final int tv_unit=0x7f0a0d3b;

  public static final int tv_use_car_date=0x7f0a0d41;

  public static final int tv_use_car_time=0x7f0a0d42;

  public static final int tv_use_car_time_title=0x7f0a0d43;

  public static final int tv_welcome=0x7f0a0d47;

  public static final int wheelPicker=0x7f0a0e36;

  /**
   * The private constructor keeps the class from being instantiated, since it only holds
   * constants.
   */
  private R$id() {
  }
}
