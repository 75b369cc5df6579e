/*
 * Holds the single style resource id in an uninstantiable holder.
 */
package com.dalribex.energy;

public final class R$style {
    public static final int TabText=0x7f1301bb;

    private R$style() {
    }
}
