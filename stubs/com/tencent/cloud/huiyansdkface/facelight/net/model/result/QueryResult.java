/*
 * Stand-in for the decrypted answer of a result query (Tencent face liveness SDK, a vendor AAR that
 * Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model.result;

public class QueryResult {

    public int code;
    public String msg;
}
