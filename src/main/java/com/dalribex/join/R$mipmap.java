package com.dalribex.join;

/**
 * Holds constants only; the private constructor keeps it from being instantiated.
 */
public final class R$mipmap {
  public static final int renewal_success_icon = 2131690090;

  private R$mipmap() {
  }
}
