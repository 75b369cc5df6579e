/*
 * Holds int ids of layout resources as static constants, for use where a layout is inflated by id.
 */
package com.dalribex.invoice;

public final class R$layout {
    public static final int activity_invoice_apply = 2131558508;
    public static final int activity_invoice_apply_finish = 2131558509;
    public static final int activity_invoice_history = 2131558510;
    public static final int activity_invoice_history_detail = 2131558511;
    public static final int activity_invoice_home = 2131558513;
    public static final int item_invoice_history = 2131558927;

    private R$layout() {
    }
    /**
     * Fields declared after the private constructor are ordinary static constants like those
     * above; their place in the class body changes nothing.
     */
    public static final int activity_invoice_order = 2131558514;
    public static final int fragment_available_order = 2131558805;
    public static final int item_available_order = 2131558873;
    public static final int item_no_more_data = 2131558947;
    public static final int item_other_order = 2131558951;
    public static final int layout_invoice_bottom = 2131559030;
}
