package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

/** A reply whose data is one number (/bike/guarantee/back). */
public class CommonDataIntResponse extends BaseResponse {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
