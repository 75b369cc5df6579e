/*
 * Holds one maintenance request as a single DataBean: text for the part, the time and the
 * description, a list of image strings in imgages, and a result list of ResultBean steps, each a
 * detail text with an int status. Everything is stored and returned as set, with no checks.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/**
 * The detail of one maintenance request of a shop bike: the damaged part, when it was made, the
 * description and pictures, and the steps of its handling (status 1 is a step reached).
 */
public class ShoppingRepailDetailResponse extends BaseResponse {

    /**
     * Null until set; check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String damagedPart;
        private String createTime;
        private String description;
        /**
         * May be null if never set, or empty; getImgages returns this same list.
         */
        private List<String> imgages;
        /**
         * The handling steps in list order; a step with status 1 counts as reached, and since an
         * int reads 0 when unset, a step with no status counts as not reached.
         */
        private List<ResultBean> result;

        public String getDamagedPart() {
            return damagedPart;
        }

        public void setDamagedPart(String damagedPart) {
            this.damagedPart = damagedPart;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<String> getImgages() {
            return imgages;
        }

        public void setImgages(List<String> imgages) {
            this.imgages = imgages;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            private String detail;
            private int status;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
