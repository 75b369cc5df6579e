/*
 * Response envelope for a list of battery change records. data wraps changeVo, and each
 * ChangeVoBean holds two ready-made strings, changeStr and timeStr, with no parsed time.
 */
package com.dalribex.mebikeapp.data.response;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class ChangBatteryListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null when never set, so callers must check for null as well as for an empty list
         * before iterating.
         */
        private ArrayList<ChangeVoBean> changeVo;

        public ArrayList<ChangeVoBean> getChangeVo() {
            return changeVo;
        }

        public void setChangeVo(ArrayList<ChangeVoBean> changeVo) {
            this.changeVo = changeVo;
        }

        public static class ChangeVoBean {

            /**
             * Both strings are stored as received and can only be shown or compared as text.
             */
            private String changeStr;
            private String timeStr;

            public String getChangeStr() {
                return changeStr;
            }

            public void setChangeStr(String changeStr) {
                this.changeStr = changeStr;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }
        }
    }
}
