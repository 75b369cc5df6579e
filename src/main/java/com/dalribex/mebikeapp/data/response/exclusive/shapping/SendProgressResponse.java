/*
 * Carries a progress timeline as a single DataBean holding a cancel flag and a list of
 * ProcessesBean steps, each step with a lit-up flag and four text slots key1 to key4. Callers go
 * through getData() and then getProcesses(), and either may return null if it was never set.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * The delivery steps of a shop order, or the steps of a battery swap; cancelOrderFlag 1 lets the
 * swap be cancelled.
 */
public class SendProgressResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, not a boolean; only 1 allows cancelling, and an unset flag reads 0, which leaves
         * cancelling off.
         */
        private int cancelOrderFlag;
        /**
         * Declared as ArrayList, so a setter caller must pass that concrete type; the getter hands
         * back this same list, not a copy.
         */
        private ArrayList<ProcessesBean> processes;

        public int getCancelOrderFlag() {
            return cancelOrderFlag;
        }

        public void setCancelOrderFlag(int cancelOrderFlag) {
            this.cancelOrderFlag = cancelOrderFlag;
        }

        public ArrayList<ProcessesBean> getProcesses() {
            return processes;
        }

        public void setProcesses(ArrayList<ProcessesBean> processes) {
            this.processes = processes;
        }

        public static class ProcessesBean {

            /**
             * An int flag per step that reads 0 when unset; this class gives its values no
             * meaning.
             */
            private int isLightup;
            private String key1;
            private String key2;
            private String key3;
            private String key4;

            public int getIsLightup() {
                return isLightup;
            }

            public void setIsLightup(int isLightup) {
                this.isLightup = isLightup;
            }

            public String getKey1() {
                return key1;
            }

            public void setKey1(String key1) {
                this.key1 = key1;
            }

            public String getKey2() {
                return key2;
            }

            public void setKey2(String key2) {
                this.key2 = key2;
            }

            public String getKey3() {
                return key3;
            }

            public void setKey3(String key3) {
                this.key3 = key3;
            }

            public String getKey4() {
                return key4;
            }

            public void setKey4(String key4) {
                this.key4 = key4;
            }
        }
    }
}
