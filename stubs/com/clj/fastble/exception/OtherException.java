/*
 * Stand-in for FastBle's OtherException (com.clj.fastble:FastBleLib 2.x, not served by Maven).
 */
package com.clj.fastble.exception;

public class OtherException extends BleException {

    public OtherException(String description) {
        super(ERROR_CODE_OTHER, description);
    }
}
