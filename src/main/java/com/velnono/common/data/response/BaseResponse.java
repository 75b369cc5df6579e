package com.velnono.common.data.response;

/**
 * The server's reply envelope: code 200 is success, -3 asks for a new login, any other code
 * carries an error message. Each response class adds its own data field.
 */
public class BaseResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
