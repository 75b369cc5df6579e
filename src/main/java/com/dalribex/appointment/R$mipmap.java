/*
 * Android mipmap resource ID constants naming image assets. The ints are compile-time constants
 * and are inlined into every class that reads them.
 */
package com.dalribex.appointment;

public final class R$mipmap {
  public static final int appointment_order_details_bg=0x7f0f0011;

  /**
   * The current and finish status icons have separate IDs, as do pic_error and pic_net_error, so
   * each state selects its own image.
   */
  public static final int appointment_order_status_current_icon=0x7f0f0012;

  public static final int appointment_order_status_finish_icon=0x7f0f0013;

  public static final int bike_marker_icon=0x7f0f003d;

  public static final int dialog_close_96=0x7f0f0069;

  public static final int icon_area=0x7f0f00aa;

  public static final int icon_area_appointment_success=0x7f0f00ab;

  public static final int icon_area_appointment_time=0x7f0f00ac;

  public static final int icon_arrow_right_gray=0x7f0f00b7;

  public static final int icon_map_center_point=0x7f0f0131;

  public static final int pic_area_appointment_bike=0x7f0f0238;

  public static final int pic_error=0x7f0f0244;

  public static final int pic_net_error=0x7f0f024b;

  private R$mipmap() {
  }
}
