/*
 * Holds the ids of two drawable resources, looked up through Android resources.
 */
package com.velnono.base;

public final class R$drawable {
    public static final int radius_white = 2131231309;
    public static final int toast_bg = 2131231461;

    private R$drawable() {
    }
}
