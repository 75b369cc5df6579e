/*
 * Integer string resource identifiers for the order module; the private constructor keeps this
 * class a constant-only holder.
 */
package com.dalribex.order;

public final class R$string {
    public static final int appeal_channel = 2131886147;
    public static final int appeal_reason = 2131886148;
    public static final int back_home = 2131886176;
    public static final int order_appeal = 2131886629;
    public static final int picture = 2131886670;
    public static final int remark = 2131886769;

    private R$string() {
    }
}
