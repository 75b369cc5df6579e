/*
 * Names the resource ID of one array resource for Resources lookups.
 */
package com.velnono.common;

public final class R$array {
    public static final int year = 2130903043;

    private R$array() {
    }
}
