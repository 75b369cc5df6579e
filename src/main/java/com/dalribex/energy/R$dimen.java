/*
 * Holds three consecutive int constants, 2131166227 to 2131166229, for static reference only.
 */
package com.dalribex.energy;

public final class R$dimen {
  public static final int toolBarHeight = 2131166227;

  public static final int toolBarPaddingTop = 2131166228;

  public static final int toolBarPaddingTop10 = 2131166229;

  private R$dimen() {}
}
