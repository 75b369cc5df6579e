package com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail;

import com.velnono.common.data.response.BaseResponse;

/** Which way a deposit refund goes (/bike/isOpen/refund/deposit): 0 asks the user on the screen, any other value asks the server first. */
public class ReturnCashMethodResponse extends BaseResponse {
    private Integer data;

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
