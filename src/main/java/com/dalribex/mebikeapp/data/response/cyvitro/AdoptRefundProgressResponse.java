/*
 * Holds a refund or withdrawal progress reply whose data is a list of step beans, read in the
 * order the list holds them; the class adds no sorting or filtering.
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** The steps of a refund or withdrawal (/bike/adopt/refund/detail and the withdraw progress): each with its text, remark, time and status. */
public class AdoptRefundProgressResponse extends BaseResponse {
    /**
     * Null until set. The getter hands back the stored list itself, so changes a caller makes to
     * it are seen by every other holder of this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String detail;
        private String remark;
        private String time;
        private int status;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
