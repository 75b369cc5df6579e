package com.dalribex.mebikeapp.data.response.bike;

import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity;
import com.velnono.common.data.response.BaseResponse;

/**
 * Answer to placing an order (/bike/make/order, the knight order and reserve paths): the order
 * that was made.
 */
public class SubmitOrderResponse extends BaseResponse {

    private SubmitOrderEntity data;

    public SubmitOrderEntity getData() {
        return data;
    }

    public void setData(SubmitOrderEntity data) {
        this.data = data;
    }
}
