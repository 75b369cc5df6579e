/*
 * Holds the id of the filepaths XML resource, which is read by id through Android resources.
 */
package com.velnono.base;

public final class R$xml {
    public static final int filepaths = 2132082689;

    private R$xml() {
    }
}
