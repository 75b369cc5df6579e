/*
 * Stand-in for a camera error of the SDK (Tencent face liveness SDK, a vendor AAR that Maven does
 * not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.b.h;

public class c_2 extends Exception {

    public final int a;
    public final String b;

    public c_2(int code, String message, String type, Throwable cause) {
        super(message, cause);
        a = code;
        b = type;
    }

    public static c_2 b(int code, String message, Throwable cause) {
        return new c_2(code, message, null, cause);
    }
}
