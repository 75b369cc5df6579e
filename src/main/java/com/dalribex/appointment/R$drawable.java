/*
 * Android drawable resource ID constants, each int identifying one drawable for resource lookups.
 */
package com.dalribex.appointment;

public final class R$drawable {
  public static final int area_appointment_main_bg=0x7f08006b;

  public static final int radius_fff6f5=0x7f080230;

  public static final int right_round_16e73828=0x7f08026d;

  private R$drawable() {
  }
}
