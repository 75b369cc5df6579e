/*
 * Describes one product with descriptive strings, an id, a list of colour entries and a list of
 * lease-duration options, plus an int error beside whatever BaseResponse carries. Colour entries
 * use a type nested in another response class, while lease options are local and carry a public
 * boolean alongside their code and description. Nothing here validates or derives values; each
 * accessor reads or writes one field directly.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse;
import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class CalraNoSelectColorResponse extends BaseResponse {

    private DataBean data;
    /**
     * An int, so it reads 0 both when the value is 0 and when it was never set.
     */
    private int error;

    public DataBean getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    /**
     * Unlike the bike entries in CalraNoResponse, this DataBean does not implement Serializable.
     */
    public static class DataBean {

        /**
         * Reuses FenteRoConfigResponse's nested ColorsBean type, so changing that class also
         * changes the shape of this response.
         */
        private ArrayList<FenteRoConfigResponse.DataBean.ColorsBean> colors;
        private String energyConsumption;
        private String imgUrl;
        private ArrayList<LeaseDurationListBean> leaseDurationList;
        /**
         * maxPower, maxSpeed and energyConsumption are Strings, so callers parse them before any
         * numeric use.
         */
        private String maxPower;
        private String maxSpeed;
        private String prodDesc;
        private int prodId;
        private String prodName;

        /**
         * Returns the stored list itself, so edits through the result change this object; null
         * until setColors runs.
         */
        public ArrayList<FenteRoConfigResponse.DataBean.ColorsBean> getColors() {
            return colors;
        }

        public String getEnergyConsumption() {
            return energyConsumption;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public ArrayList<LeaseDurationListBean> getLeaseDurationList() {
            return leaseDurationList;
        }

        public String getMaxPower() {
            return maxPower;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public String getProdDesc() {
            return prodDesc;
        }

        public int getProdId() {
            return prodId;
        }

        public String getProdName() {
            return prodName;
        }

        public void setColors(ArrayList<FenteRoConfigResponse.DataBean.ColorsBean> colors) {
            this.colors = colors;
        }

        public void setEnergyConsumption(String energyConsumption) {
            this.energyConsumption = energyConsumption;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLeaseDurationList(ArrayList<LeaseDurationListBean> leaseDurationList) {
            this.leaseDurationList = leaseDurationList;
        }

        public void setMaxPower(String maxPower) {
            this.maxPower = maxPower;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }


        public static class LeaseDurationListBean {
            /**
             * Public, with no getter or setter, and starts false on each new instance; it is the
             * only field in the class read and written directly rather than through accessors.
             */
            public boolean isClick=false;
            private String code;
            private String desc;

            public String getCode() {
                return code;
            }

            public String getDesc() {
                return desc;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
