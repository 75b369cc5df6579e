/*
 * Android color resource ID constants, one int per named color.
 */
package com.dalribex.appointment;

public final class R$color {
  public static final int color_FFEDE9=0x7f0600b4;

  public static final int color_FFF6F5=0x7f0600b8;

  private R$color() {
  }
}
