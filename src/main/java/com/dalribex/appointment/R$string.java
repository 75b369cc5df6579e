/*
 * Android string resource ID constants, each turned into text at runtime through the app
 * resources, for example with getString. The text can therefore change without touching code that
 * uses the ID.
 */
package com.dalribex.appointment;

public final class R$string {
  public static final int advance_lock_car=0x7f120025;

  /**
   * appointment_count_down and appointment_count_down_finish are separate IDs, so the running and
   * finished countdown texts are chosen independently.
   */
  public static final int appointment_count_down=0x7f120047;

  public static final int appointment_count_down_finish=0x7f120048;

  public static final int appointment_info=0x7f12004a;

  public static final int appointment_rule=0x7f12004c;

  public static final int appointment_service_cost=0x7f12004e;

  public static final int appointment_status=0x7f12004f;

  public static final int area_appointment=0x7f120054;

  public static final int area_appointment_order=0x7f120055;

  public static final int beijing_time=0x7f120065;

  public static final int bell_find_bike=0x7f120066;

  /**
   * cancel_appointment, cancel_appointment_confirm_tips and cancel_confirm are three distinct
   * strings. Picking the wrong constant still compiles, because all of them are plain ints.
   */
  public static final int cancel_appointment=0x7f12008b;

  public static final int cancel_appointment_confirm_tips=0x7f12008c;

  public static final int cancel_confirm=0x7f12008d;

  public static final int car_plate_no=0x7f120096;

  public static final int confirm_appointment=0x7f1200b0;

  public static final int confirm_pay=0x7f1200b6;

  public static final int confirm_take_car_area=0x7f1200b9;

  /**
   * confirm_take_car_tip_no_area is a separate ID from confirm_take_car_tip, so the no-area case
   * has its own text.
   */
  public static final int confirm_take_car_tip=0x7f1200ba;

  public static final int confirm_take_car_tip_no_area=0x7f1200bb;

  public static final int confirm_use_car=0x7f1200bf;

  public static final int drive_distance=0x7f1200f1;

  public static final int ensure_battery_enough=0x7f1200f9;

  public static final int find_service=0x7f120102;

  public static final int history_appointment_order=0x7f12011a;

  public static final int i_know=0x7f12011f;

  public static final int list_order_status=0x7f12017b;

  public static final int list_use_car_time=0x7f12017c;

  public static final int order_appeal=0x7f120225;

  public static final int please_select_drive_distance=0x7f120250;

  public static final int please_select_take_car_area=0x7f120256;

  public static final int please_select_use_car_date=0x7f120257;

  public static final int scan_use_bike=0x7f1202d5;

  public static final int select_drive_date=0x7f1202e3;

  public static final int select_drive_distance=0x7f1202e4;

  public static final int take_car_area=0x7f120337;

  public static final int take_car_area_info=0x7f120338;

  public static final int use_car_time=0x7f120398;

  public static final int welcome_use_area_appointment_car_service=0x7f1203a4;

  public static final int you_take_car_where=0x7f1203c0;

  /**
   * The private constructor stops instantiation from outside, since the class holds only
   * constants.
   */
  private R$string() {
  }
}
