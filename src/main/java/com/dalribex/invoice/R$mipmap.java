/*
 * Holds int ids of mipmap images, including normal and selected invoice icons and an empty-state
 * picture, as static constants.
 */
package com.dalribex.invoice;

public final class R$mipmap {
    public static final int icon_invoice_apply_success = 2131689758;
    public static final int icon_invoice_normal = 2131689759;
    public static final int icon_invoice_selected = 2131689760;
    public static final int pic_invoice_empty = 2131690058;

    private R$mipmap() {
    }
}
