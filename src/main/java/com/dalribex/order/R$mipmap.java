/*
 * Mipmap icon identifiers; the private constructor prevents creating instances.
 */
package com.dalribex.order;

public final class R$mipmap {
    public static final int icon_appeal_finish = 2131689639;
    public static final int icon_appeal_progressing = 2131689640;

    private R$mipmap() {
    }
}
