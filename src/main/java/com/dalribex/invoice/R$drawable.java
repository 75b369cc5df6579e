/*
 * Holds int resource ids for drawables, read as static constants; the private constructor keeps
 * the class from being instantiated.
 */
package com.dalribex.invoice;

public final class R$drawable {
    public static final int bg_invoice_status_label = 2131230855;
    public static final int radius_red_22 = 2131231289;
    public static final int selector_radio_button = 2131231442;

    private R$drawable() {
    }
}
