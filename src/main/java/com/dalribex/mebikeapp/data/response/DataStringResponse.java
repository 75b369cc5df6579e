package com.dalribex.mebikeapp.data.response;

import com.velnono.common.data.response.BaseResponse;

/** A reply whose data is one string (a join order's pay result: the contract page to sign). */
public class DataStringResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
