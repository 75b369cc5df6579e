/*
 * Response wrapper whose data payload is a list of ChangeVoBean entries, each a pair of display
 * strings for a change text and a time text. It holds no logic.
 */
package com.dalribex.mebike.data.response;

import java.util.ArrayList;
import com.velnono.common.data.response.BaseResponse;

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
         * Null until set; the concrete ArrayList type is what both the getter and setter expose.
         */
        private ArrayList<ChangeVoBean> changeVo;

        public ArrayList<ChangeVoBean> getChangeVo() {
            return changeVo;
        }

        public void setChangeVo(ArrayList<ChangeVoBean> changeVo) {
            this.changeVo = changeVo;
        }

        public static class ChangeVoBean {
            private String changeStr;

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

            /**
             * Declared after its accessors, but it is an ordinary instance field like changeStr.
             */
            private String timeStr;
        }
    }
}
