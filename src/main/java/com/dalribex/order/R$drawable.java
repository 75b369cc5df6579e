/*
 * Drawable resource identifier; the private constructor keeps this holder non-instantiable.
 */
package com.dalribex.order;

public final class R$drawable {
    public static final int appeal_details_picture_bg = 2131230824;

    private R$drawable() {
    }
}
