/*
 * Stand-in for the result codes of the Chuanglan one-key login SDK (a vendor AAR, not served by
 * Maven; the vendor ships it obfuscated, the name is kept): each code carries the outer code the
 * listeners receive (1022 success, 1023 failure), an inner code, its short and its long text.
 */
package com.chuanglan.shanyan_sdk.a;

public enum b_2 {
    INIT_CACHE_SUCCESS_CODE(1022, 1022, "init success", "init success from cache"),
    APPID_NULL_CODE(1023, 1001, "appId is empty", "init failed: appId is empty"),
    ACCOUNT_DISABLED_CODE(1023, 1002, "account disabled", "init failed: the account is disabled"),
    AUTH_TOKEN_FAILED_CODE(1023, 1003, "auth token failed", "getting the operator token failed"),
    SDK_EXCEPTION_CODE(1023, 1014, "sdk exception", "the SDK threw an exception");

    private final int code;
    private final int innerCode;
    private final String innerDesc;
    private final String message;

    b_2(int code, int innerCode, String innerDesc, String message) {
        this.code = code;
        this.innerCode = innerCode;
        this.innerDesc = innerDesc;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public int f() {
        return innerCode;
    }

    public String g() {
        return innerDesc;
    }

    public String h() {
        return message;
    }
}
