/*
 * Holds the ids of two layout resources, inflated by id through Android's layout inflater.
 */
package com.velnono.base;

public final class R$layout {
    public static final int base_layout_br_id = 2131558632;
    public static final int toast = 2131559250;

    private R$layout() {
    }
}
