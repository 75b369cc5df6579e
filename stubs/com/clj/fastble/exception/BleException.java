/*
 * Stand-in for FastBle's BleException (com.clj.fastble:FastBleLib 2.x, not served by Maven): the
 * error handed to a BLE callback, with a code and a description.
 */
package com.clj.fastble.exception;

import java.io.Serializable;

public abstract class BleException implements Serializable {

    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
