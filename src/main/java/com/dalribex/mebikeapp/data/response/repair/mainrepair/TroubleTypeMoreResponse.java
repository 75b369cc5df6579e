/*
 * Holds DataBean fault places, each carrying its own QuestionsBean list, with a selected flag at
 * both levels that the screens flip as the user ticks. The empty DataBean constructor starts with
 * an empty questions list, and the three-argument one builds a place from a description, a type
 * and questions. A QuestionsBean gets all its values in its constructor, and only its selected
 * flag has a setter.
 */
package com.dalribex.mebikeapp.data.response.repair.mainrepair;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of /bike/search/faults: the fault types of a car type. The report screens also build
 * their own lists of places on the bike (a DataBean each) with the questions a user ticks.
 */
public class TroubleTypeMoreResponse extends BaseResponse {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String desc; // 故障名称
        private int type;
        private String code; // 故障编码
        private String operate;
        private String picture;
        private boolean isSelect;
        /**
         * The no-argument constructor leaves this empty list in place, so getQuestions on such a
         * bean returns an empty list rather than null.
         */
        private List<QuestionsBean> questions = new ArrayList<>();

        public DataBean() {
        }

        /**
         * Keeps the given list itself, not a copy, so ticking a question through this bean also
         * changes it in the caller's list; code, operate and picture stay null and isSelect false.
         */
        public DataBean(String desc, int type, List<QuestionsBean> questions) {
            this.desc = desc;
            this.type = type;
            this.questions = questions;
        }

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getOperate() {
            return operate;
        }

        public String getPicture() {
            return picture;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public static class QuestionsBean {
            private int code;
            private String desc;
            private int drawableResId;
            private boolean isSelect;

            public QuestionsBean(int code, String desc, int drawableResId, boolean isSelect) {
                this.code = code;
                this.desc = desc;
                this.drawableResId = drawableResId;
                this.isSelect = isSelect;
            }

            public int getCode() {
                return code;
            }

            public String getDesc() {
                return desc;
            }

            public int getDrawableResId() {
                return drawableResId;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
