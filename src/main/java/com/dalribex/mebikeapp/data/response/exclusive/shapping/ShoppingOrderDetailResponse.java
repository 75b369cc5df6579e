/*
 * Models one shop order in full as a single DataBean: the pay status and two forms of the amount,
 * a package type and early-return text, one BikesBean for the item bought and its delivery, and
 * three lists (packages, orders, sales) that all reuse the OrdersBean title, desc and descColor
 * row. BikesBean in turn holds proMsgs, a list of ProMsgsBean product lines. Nothing here computes
 * or checks a value: each getter returns exactly what was set, ints default to 0 and references to
 * null.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * A shop order in full: the bike bought and its delivery state, the packages, the other lines and
 * the amounts.
 */
public class ShoppingOrderDetailResponse extends BaseResponse {

    /**
     * Null until set; check it before reading bikes or the lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int payStatus;
        /**
         * amount holds the number and amountStr holds a separate text; neither is derived from the
         * other here, so setting one leaves the other unchanged.
         */
        private double amount;
        private String amountStr;
        /**
         * An int code that reads 0 when unset; this class attaches no meaning to its values.
         */
        private int packageType;
        private String earlyReturnStatusText;
        /**
         * A single object, not a list; when it is null, a chain such as getBikes().getOrderNo()
         * throws NullPointerException.
         */
        private BikesBean bikes;
        /**
         * packages, orders and sales share the OrdersBean row type, so code that renders one of
         * these lists can render the other two; each list may be null on its own.
         */
        private ArrayList<OrdersBean> packages;
        private ArrayList<OrdersBean> orders;
        private ArrayList<OrdersBean> sales;

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public int getPackageType() {
            return packageType;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public String getEarlyReturnStatusText() {
            return earlyReturnStatusText;
        }

        public void setEarlyReturnStatusText(String earlyReturnStatusText) {
            this.earlyReturnStatusText = earlyReturnStatusText;
        }

        public BikesBean getBikes() {
            return bikes;
        }

        public void setBikes(BikesBean bikes) {
            this.bikes = bikes;
        }

        public ArrayList<OrdersBean> getPackages() {
            return packages;
        }

        public void setPackages(ArrayList<OrdersBean> packages) {
            this.packages = packages;
        }

        public ArrayList<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(ArrayList<OrdersBean> orders) {
            this.orders = orders;
        }

        public ArrayList<OrdersBean> getSales() {
            return sales;
        }

        public void setSales(ArrayList<OrdersBean> sales) {
            this.sales = sales;
        }

        /**
         * The order's item and its delivery: the order number, the status as a code and as text,
         * the take fields, the remaining pay time, and the product lines in proMsgs.
         */
        public static class BikesBean {

            private String orderNo;
            /**
             * orderStatus and orderStatusStr are set separately, and nothing in this class keeps
             * the code and the text in step.
             */
            private int orderStatus;
            private String orderStatusStr;
            private int takeType;
            private String takeUserName;
            private String takeUserPhone;
            private String takeaddr;
            /**
             * bikeOrBettery and scanOr are int codes that read 0 when unset; this class gives
             * their values no meaning.
             */
            private int bikeOrBettery;
            private int scanOr;
            /**
             * An int with no unit fixed here; 0 is both its unset value and a real zero, so the
             * two cannot be told apart.
             */
            private int remainingPayTime;
            /**
             * May be null or empty; the getter returns the stored list itself.
             */
            private ArrayList<ProMsgsBean> proMsgs;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderStatusStr() {
                return orderStatusStr;
            }

            public void setOrderStatusStr(String orderStatusStr) {
                this.orderStatusStr = orderStatusStr;
            }

            public int getTakeType() {
                return takeType;
            }

            public void setTakeType(int takeType) {
                this.takeType = takeType;
            }

            public String getTakeUserName() {
                return takeUserName;
            }

            public void setTakeUserName(String takeUserName) {
                this.takeUserName = takeUserName;
            }

            public String getTakeUserPhone() {
                return takeUserPhone;
            }

            public void setTakeUserPhone(String takeUserPhone) {
                this.takeUserPhone = takeUserPhone;
            }

            public String getTakeaddr() {
                return takeaddr;
            }

            public void setTakeaddr(String takeaddr) {
                this.takeaddr = takeaddr;
            }

            public int getBikeOrBettery() {
                return bikeOrBettery;
            }

            public void setBikeOrBettery(int bikeOrBettery) {
                this.bikeOrBettery = bikeOrBettery;
            }

            public int getScanOr() {
                return scanOr;
            }

            public void setScanOr(int scanOr) {
                this.scanOr = scanOr;
            }

            public int getRemainingPayTime() {
                return remainingPayTime;
            }

            public void setRemainingPayTime(int remainingPayTime) {
                this.remainingPayTime = remainingPayTime;
            }

            public ArrayList<ProMsgsBean> getProMsgs() {
                return proMsgs;
            }

            public void setProMsgs(ArrayList<ProMsgsBean> proMsgs) {
                this.proMsgs = proMsgs;
            }

            public static class ProMsgsBean {

                /**
                 * prodId and prodColorId are ints, so an unset id reads 0.
                 */
                private int prodId;
                private int prodColorId;
                private String prodName;
                private String prodDesc;
                private String prodColorName;
                /**
                 * The product amount is held as a String, unlike DataBean's double amount, so no
                 * arithmetic is done on it here.
                 */
                private String prodAmount;
                private String prodImgUrl;
                private String packageMessage;

                public int getProdId() {
                    return prodId;
                }

                public void setProdId(int prodId) {
                    this.prodId = prodId;
                }

                public int getProdColorId() {
                    return prodColorId;
                }

                public void setProdColorId(int prodColorId) {
                    this.prodColorId = prodColorId;
                }

                public String getProdName() {
                    return prodName;
                }

                public void setProdName(String prodName) {
                    this.prodName = prodName;
                }

                public String getProdDesc() {
                    return prodDesc;
                }

                public void setProdDesc(String prodDesc) {
                    this.prodDesc = prodDesc;
                }

                public String getProdColorName() {
                    return prodColorName;
                }

                public void setProdColorName(String prodColorName) {
                    this.prodColorName = prodColorName;
                }

                public String getProdAmount() {
                    return prodAmount;
                }

                public void setProdAmount(String prodAmount) {
                    this.prodAmount = prodAmount;
                }

                public String getProdImgUrl() {
                    return prodImgUrl;
                }

                public void setProdImgUrl(String prodImgUrl) {
                    this.prodImgUrl = prodImgUrl;
                }

                public String getPackageMessage() {
                    return packageMessage;
                }

                public void setPackageMessage(String packageMessage) {
                    this.packageMessage = packageMessage;
                }
            }
        }

        /**
         * A generic display row used by three lists: a title, a description, and descColor held as
         * text, whose format is not checked here.
         */
        public static class OrdersBean {

            private String title;
            private String desc;
            private String descColor;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDescColor() {
                return descColor;
            }

            public void setDescColor(String descColor) {
                this.descColor = descColor;
            }
        }
    }
}
