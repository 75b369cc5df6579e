/*
 * Holds int constants that other code reads statically; each is a compile-time constant, so its
 * literal is copied into callers when they are compiled. The values rise strictly in declaration
 * order, which follows the names, but leave gaps, and none equals a value in the sibling constant
 * classes shown. The class has no methods or state and cannot be instantiated or subclassed.
 */
package com.dalribex.energy;

public final class R$drawable {
  /**
   * Being static final ints, these can serve as switch case labels, and because every value
   * differs, such labels cannot clash; a duplicate value would fail compilation there.
   */
  public static final int back_icon = 2131230837;

  public static final int bg_bottom_card = 2131230841;

  /**
   * Neighbouring entries may differ by one, as here 2131230850 and 2131230851 on the next line, or
   * by more, as 2131230841 above, so code must use the names and never offsets.
   */
  public static final int bg_dot = 2131230850;

  public static final int bg_dot_f70000 = 2131230851;

  public static final int bg_index_overlay = 2131230854;

  public static final int bg_location_btn = 2131230859;

  public static final int bg_location_success = 2131230860;

  public static final int bg_photo_placeholder = 2131230863;

  public static final int bg_photo_status = 2131230864;

  public static final int bg_return_desc = 2131230865;

  public static final int bg_return_type_selected = 2131230866;

  public static final int bg_return_type_unselected = 2131230867;

  public static final int bg_search_box = 2131230869;

  public static final int bg_zoom_preview = 2131230874;

  public static final int bike_surplus_electric_progress_bg = 2131230875;

  public static final int bottom_shadow_bg = 2131230880;

  public static final int car_owner_home_bg = 2131230900;

  public static final int default_address_selector = 2131230919;

  public static final int divider_line = 2131230935;

  public static final int f70000_indicator = 2131230948;

  public static final int horizontal_line_e5e5e5 = 2131230958;

  public static final int icon_add_enabled = 2131230978;

  public static final int icon_marker_bike_store = 2131231006;

  public static final int icon_minus_enabled = 2131231007;

  public static final int icon_switch_selector = 2131231036;

  public static final int list_default_shipping_address_selector = 2131231054;

  /**
   * The largest jump in this class comes here, from 2131231054 to 2131231164, a gap of 110.
   */
  public static final int product_style_select_bg = 2131231164;

  public static final int radius_deefff = 2131231243;

  public static final int radius_e4e4e4 = 2131231245;

  public static final int radius_e73828_5 = 2131231247;

  public static final int radius_e8f6ff_stroke_26acff = 2131231248;

  public static final int radius_ededed = 2131231250;

  public static final int radius_eeeeee = 2131231251;

  public static final int radius_f0f0f0 = 2131231252;

  public static final int radius_f25050 = 2131231254;

  public static final int radius_f3f1f1 = 2131231256;

  public static final int radius_ffd4d4_stroke_white = 2131231271;

  public static final int radius_ffe5e5_5 = 2131231275;

  public static final int radius_ffe8e8 = 2131231276;

  public static final int radius_ffebeb_stroke_f70000 = 2131231277;

  public static final int radius_gradient_edf6ff_ffffff_stroke_ffffff = 2131231281;

  public static final int radius_stroke_999999 = 2131231292;

  public static final int radius_transparent_stroke_1677ff = 2131231306;

  public static final int radius_transparent_stroke_26acff = 2131231307;

  public static final int radius_transparent_stroke_f70000 = 2131231308;

  public static final int radius_white_36 = 2131231312;

  public static final int radius_white_stroke_f70000 = 2131231317;

  public static final int rent_bike_can_use_bg = 2131231320;

  public static final int rent_mall_store_filtrate_selector = 2131231321;

  public static final int rent_order_progress_bg = 2131231322;

  public static final int rent_order_service_bg = 2131231323;

  public static final int rent_rule_indicator = 2131231324;

  public static final int rent_use_bike_select_bike_bg = 2131231325;

  public static final int round_148fff = 2131231344;

  public static final int round_eeeeee = 2131231358;

  public static final int round_f3f1f1 = 2131231360;

  public static final int round_f6f6f6_fff1f0 = 2131231362;

  public static final int round_ff9292 = 2131231373;

  public static final int round_ffdbdb = 2131231375;

  public static final int round_ffe8e8_stroke_ffa8a8 = 2131231376;

  public static final int round_fff1f0 = 2131231377;

  public static final int round_red_background = 2131231383;

  public static final int round_stroke_666666 = 2131231388;

  public static final int round_stroke_b1b1b1 = 2131231391;

  public static final int round_stroke_f70000 = 2131231394;

  public static final int round_white = 2131231400;

  public static final int round_white_stroke_dcdcdc = 2131231404;

  public static final int top_radius_fff8f8_20 = 2131231474;

  public static final int top_radius_grad_cef0de_ffffff = 2131231475;

  public static final int top_radius_grad_deefff_ffffff = 2131231476;

  public static final int top_shadow_white = 2131231478;

  /**
   * Private constructor: with final on the class, no instance or subclass can exist, so every
   * access goes through the static fields.
   */
  private R$drawable() {}
}
