/*
 * Holds the single raw resource id in an uninstantiable holder.
 */
package com.dalribex.energy;

public final class R$raw {
    public static final int location_loading=0x7f110010;

    private R$raw() {
    }
}
