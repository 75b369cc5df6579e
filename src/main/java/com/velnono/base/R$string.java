/*
 * Holds the ids of two string resources, resolved at runtime through Context.getString.
 */
package com.velnono.base;

public final class R$string {
    public static final int loading_new_title = 2131886471;
    public static final int loading_title = 2131886472;

    private R$string() {
    }
}
