/*
 * String resource identifier for the pay module; constants only, no instances.
 */
package com.dalribex.pay;

public final class R$string {
    public static final int wx_update_tips = 2131887024;

    private R$string() {
    }
}
