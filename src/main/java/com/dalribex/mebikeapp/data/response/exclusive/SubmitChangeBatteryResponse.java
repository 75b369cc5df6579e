package com.dalribex.mebikeapp.data.response.exclusive;

import com.velnono.common.data.response.BaseResponse;

/**
 * A battery swap just ordered: its id, which the progress screen follows.
 */
public class SubmitChangeBatteryResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
