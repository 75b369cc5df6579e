package com.dalribex.mebikeapp.data.response.bike;

import com.velnono.common.data.response.BaseResponse;

/**
 * Reply of a command sent to a bike's box: msgKey identifies the command, so its result can be
 * asked for later.
 */
public class SendBoxInstructResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String msgKey;

        public String getMsgKey() {
            return msgKey;
        }

        public void setMsgKey(String msgKey) {
            this.msgKey = msgKey;
        }
    }
}
