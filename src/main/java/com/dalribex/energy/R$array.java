/*
 * Holds one public int constant for static reference, with no instances.
 */
package com.dalribex.energy;

public final class R$array {
  public static final int contact_people_relation_list = 2130903040;

  private R$array() {}
}
