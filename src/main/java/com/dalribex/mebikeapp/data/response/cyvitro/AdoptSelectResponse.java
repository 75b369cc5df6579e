/*
 * Models the adoption product list on two levels: the response's data bean wraps a single list of
 * product beans, reached as getData().getList(). If either part was never set, that step returns
 * null, so a caller checks both. Each product bean only stores and returns its five values.
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** The bikes on offer for adoption (/bike/search/product): each one's id, reward line, two text lines and price. */
public class AdoptSelectResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * The product's id as an int; with no value set it reads 0.
             */
            private int id;
            private String reward;
            private String content1;
            private String content2;
            /**
             * The price is a plain double with no rounding here, so any display formatting is left
             * to the caller; an unset value reads 0.0.
             */
            private double adoption;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getContent1() {
                return content1;
            }

            public void setContent1(String content1) {
                this.content1 = content1;
            }

            public String getContent2() {
                return content2;
            }

            public void setContent2(String content2) {
                this.content2 = content2;
            }

            public double getAdoption() {
                return adoption;
            }

            public void setAdoption(double adoption) {
                this.adoption = adoption;
            }
        }
    }
}
