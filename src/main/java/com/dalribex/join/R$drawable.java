/*
 * Drawable resource id constant; the private constructor blocks instantiation.
 */
package com.dalribex.join;

public final class R$drawable {
  public static final int join_renewal_limit_select_bg = 2131231051;

  private R$drawable() {
  }
}
