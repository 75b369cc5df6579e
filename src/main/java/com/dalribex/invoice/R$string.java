/*
 * Holds int ids of string resources, not the text itself; the text comes from resolving an id
 * through the app's resources.
 */
package com.dalribex.invoice;

public final class R$string {
    public static final int available_orders = 2131886171;
    public static final int invoice_home_title = 2131886403;
    public static final int invoice_order_title = 2131886421;
    public static final int no_available_orders = 2131886604;
    public static final int no_other_orders = 2131886612;
    public static final int other_orders = 2131886641;

    private R$string() {
    }
}
