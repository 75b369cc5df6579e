/*
 * Stand-in for the error of the SDK JSON parser (Tencent face liveness SDK, a vendor AAR that Maven
 * does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.wejson;

public class WeJsonException extends Exception {

    public WeJsonException(String message) {
        super(message);
    }
}
