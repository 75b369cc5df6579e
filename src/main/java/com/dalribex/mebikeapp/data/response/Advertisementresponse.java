package com.dalribex.mebikeapp.data.response;

import com.dalribex.mebike.data.response.AdvertisementData;
import com.velnono.common.data.response.BaseResponse;

import java.util.List;

/**
 * A page of advertisements (the events list, the ads after a payment): data.notice holds them.
 */
public class Advertisementresponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<AdvertisementData> notice;

        public List<AdvertisementData> getNotice() {
            return this.notice;
        }

        public void setNotice(List<AdvertisementData> notice) {
            this.notice = notice;
        }
    }
}
