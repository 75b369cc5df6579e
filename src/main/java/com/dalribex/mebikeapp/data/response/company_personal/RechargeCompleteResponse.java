package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the user must know once a package is bought for an own bike: a title and the actions
 * offered, one button each. The data travels to its dialog as a Serializable argument.
 */
public class RechargeCompleteResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String knowTitle;
        private ArrayList<OperationsBean> operations;

        public String getKnowTitle() {
            return knowTitle;
        }

        public void setKnowTitle(String knowTitle) {
            this.knowTitle = knowTitle;
        }

        public ArrayList<OperationsBean> getOperations() {
            return operations;
        }

        public void setOperations(ArrayList<OperationsBean> operations) {
            this.operations = operations;
        }

        public static class OperationsBean implements Serializable {

            private String buttonText;

            public String getButtonText() {
                return buttonText;
            }

            public void setButtonText(String buttonText) {
                this.buttonText = buttonText;
            }
        }
    }
}
