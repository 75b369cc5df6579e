/*
 * Holds integer resource ids for XML resources, one constant each, and the private constructor
 * prevents instantiation.
 */
package com.dalribex.mebikeapp;

public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int filepaths = 2132082689;
    public static final int network_security_config = 2132082690;
    public static final int pxpath = 2132082692;

    private R$xml() {
    }
}
