/*
 * Nests one product's data under data: a PmallProductBoBean with its name, top speed, power and
 * picture, and a list of PmallGoodsBoListBean goods, each with its id, its product id, type, name,
 * price text, discount type and a list of DescBean lines with their colours. Every field is read
 * and written through a plain getter and setter pair with no checks, so numbers read 0 and text
 * and lists read null when unset.
 */
package com.dalribex.mebikeapp.data.response.shopping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * One product of the car mall and the goods (versions) it is sold as.
 */
public class BikeConfigBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setPmallProductBo is called, so the product header must be checked before
         * reading its name or picture.
         */
        private PmallProductBoBean pmallProductBo;
        /**
         * Null until setPmallGoodsBoList is called; the getter returns the stored list itself, so
         * changes to it show in this bean.
         */
        private ArrayList<PmallGoodsBoListBean> pmallGoodsBoList;

        public PmallProductBoBean getPmallProductBo() {
            return pmallProductBo;
        }

        public void setPmallProductBo(PmallProductBoBean pmallProductBo) {
            this.pmallProductBo = pmallProductBo;
        }

        public ArrayList<PmallGoodsBoListBean> getPmallGoodsBoList() {
            return pmallGoodsBoList;
        }

        public void setPmallGoodsBoList(ArrayList<PmallGoodsBoListBean> pmallGoodsBoList) {
            this.pmallGoodsBoList = pmallGoodsBoList;
        }

        public static class PmallProductBoBean {

            private String name;
            /**
             * Kept as String, so nothing here parses them or adds a unit.
             */
            private String maxSpeed;
            private String maxPower;
            private String imgUrl;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMaxSpeed() {
                return maxSpeed;
            }

            public void setMaxSpeed(String maxSpeed) {
                this.maxSpeed = maxSpeed;
            }

            public String getMaxPower() {
                return maxPower;
            }

            public void setMaxPower(String maxPower) {
                this.maxPower = maxPower;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }

        public static class PmallGoodsBoListBean {

            /**
             * goodsId is an int, 0 when unset, so a zero cannot be told apart from an id that was
             * never set.
             */
            private int goodsId;
            /**
             * Its own int; nothing here ties it to pmallProductBo.
             */
            private int productId;
            private int goodsType;
            private String goodsName;
            /**
             * The price is text, so it is shown as given; any sum or comparison has to parse it
             * first.
             */
            private String showPrice;
            private int discountType;
            private ArrayList<DescBean> desc;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public int getDiscountType() {
                return discountType;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public ArrayList<DescBean> getDesc() {
                return desc;
            }

            public void setDesc(ArrayList<DescBean> desc) {
                this.desc = desc;
            }

            public static class DescBean {

                /**
                 * One line of goods description text, paired with the colour below.
                 */
                private String desc;
                /**
                 * An int colour for this line, 0 until setColor is called.
                 */
                private int color;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getColor() {
                    return color;
                }

                public void setColor(int color) {
                    this.color = color;
                }
            }
        }
    }
}
