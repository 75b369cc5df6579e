/*
 * Android layout resource ID constants, each naming one layout for inflation, for example by
 * setContentView or LayoutInflater. As compile-time constants, their values are inlined into the
 * classes that use them.
 */
package com.dalribex.appointment;

public final class R$layout {
  public static final int activity_area_appointment_main=0x7f0d0028;

  public static final int activity_order_details=0x7f0d0090;

  public static final int activity_order_list=0x7f0d0091;

  public static final int activity_order_progress_details=0x7f0d0092;

  public static final int activity_select_take_car_address=0x7f0d00c4;

  public static final int dialog_appointment_rule=0x7f0d0107;

  public static final int dialog_area_appointment_confirm_pay=0x7f0d0109;

  public static final int dialog_area_appointment_date_picker=0x7f0d010a;

  public static final int dialog_drive_distance_picker=0x7f0d0129;

  public static final int item_appointment_rule_group=0x7f0d01d6;

  public static final int item_appointment_rule_item=0x7f0d01d7;

  public static final int layout_appointment_order_progress_current_item=0x7f0d025e;

  public static final int layout_appointment_order_progress_finish_item=0x7f0d025f;

  /**
   * These three share names with R$id entries but hold different values, so the R$layout and R$id
   * constants must not be swapped.
   */
  public static final int layout_data_none=0x7f0d0271;

  public static final int layout_error=0x7f0d0273;

  public static final int layout_network_none=0x7f0d027e;

  public static final int layout_order_list_item=0x7f0d0288;

  private R$layout() {
  }
}
