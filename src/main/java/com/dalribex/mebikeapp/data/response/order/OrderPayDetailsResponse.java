/*
 * Holds the order-payment details the server returns, as a tree of plain beans. The response wraps
 * one DataBean, which carries the order's amounts and times, five lists of left/right/color rows,
 * fee rows, coupon data, a list of payment groups and one PaymentCoupon. Selectable choices are
 * reached by walking data, then payList, then each group's payData, then each entry's micoinType
 * list. Apart from accessors, the only behaviour is PaymentCoupon's Parcel round-trip, whose read
 * order must mirror its write order. selectStatus and isSelected have defaults and setters on
 * these same objects, so setting them changes the instances held in payList.
 */
package com.dalribex.mebikeapp.data.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse;
import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one payload field to BaseResponse. data stays null until it is set, so callers must check
 * it before reading nested values.
 */
public class OrderPayDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable payload. Amount fields mix types: discountAmount and totalAmount are Strings,
     * while orderTotalAmount is a double, so comparing or adding them needs parsing first. The
     * nested bean classes declared here are all Serializable. feeDetailNew's element type comes
     * from elsewhere, so its serializability is not settled by this class.
     */
    public static class DataBean implements Serializable {

        private String createTime;
        private String discountAmount;
        private String url;
        private String unit;
        private String herUrl;
        /**
         * Null when absent, so callers must check it before reading couponCount or couponList.
         */
        private CouponData couponData;
        private String beginTime;
        /**
         * Primitive int, so an absent value reads as 0, not null. The same holds for
         * isOrderAppeal, orderPayStatus, payMethod and businessPayFlag.
         */
        private int herfType;
        /**
         * Primitive doubles default to 0.0, so a missing carbonEmissions or travelMileage cannot
         * be told apart from a real zero.
         */
        private double carbonEmissions;
        private String totalAmount;
        private int isOrderAppeal;
        private double orderTotalAmount;
        private int orderPayStatus;
        /**
         * first through five are five independent lists of the same ListBean row type, with
         * nothing linking them here. Each stays null, not empty, when not set, so iterate only
         * after a null check.
         */
        private List<ListBean> first;
        private List<ListBean> second;
        private List<ListBean> third;
        private List<ListBean> four;
        private List<ListBean> five;
        private double travelMileage;
        /**
         * Rows use StrokeDetailResponse's FeeDetailBeanNew type, so a change to that class also
         * changes the shape accepted here.
         */
        private List<StrokeDetailResponse.FeeDetailBeanNew> feeDetailNew;
        private String payScoreToast;//微信支付分文案
        /**
         * Held as an int rather than a boolean, so any value other than the two documented ones
         * passes through unchanged.
         */
        private int wxPayScoreUserOpenFlag;//1已开通微信支付分，0 未开通微信支付分，
        private int wxPayScoreWithOutPasswordShowFlag;//1 判断显示微信无密支付 0 不显示
        private String wxPayScoreWithOutPasswordText; //微信无密支付提示文案
        /**
         * This order-level payMethod is a separate field from the payMethod on each PayDataBean;
         * nothing in this class keeps the two in step.
         */
        private int payMethod;
        private int businessPayFlag;
        private String payMethodStr;

        public String getWxPayScoreWithOutPasswordText() {
            return wxPayScoreWithOutPasswordText;
        }

        public void setWxPayScoreWithOutPasswordText(String wxPayScoreWithOutPasswordText) {
            this.wxPayScoreWithOutPasswordText = wxPayScoreWithOutPasswordText;
        }

        public int getWxPayScoreWithOutPasswordShowFlag() {
            return wxPayScoreWithOutPasswordShowFlag;
        }

        public void setWxPayScoreWithOutPasswordShowFlag(int wxPayScoreWithOutPasswordShowFlag) {
            this.wxPayScoreWithOutPasswordShowFlag = wxPayScoreWithOutPasswordShowFlag;
        }

        public int getWxPayScoreUserOpenFlag() {
            return wxPayScoreUserOpenFlag;
        }

        public void setWxPayScoreUserOpenFlag(int wxPayScoreUserOpenFlag) {
            this.wxPayScoreUserOpenFlag = wxPayScoreUserOpenFlag;
        }

        public String getPayScoreToast() {
            return payScoreToast;
        }

        public void setPayScoreToast(String payScoreToast) {
            this.payScoreToast = payScoreToast;
        }

        public double getTravelMileage() {
            return travelMileage;
        }

        public void setTravelMileage(double travelMileage) {
            this.travelMileage = travelMileage;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean's state. The
         * same holds for the other list getters.
         */
        public List<StrokeDetailResponse.FeeDetailBeanNew> getFeeDetailNew() {
            return feeDetailNew;
        }

        public void setFeeDetailNew(List<StrokeDetailResponse.FeeDetailBeanNew> feeDetailNew) {
            this.feeDetailNew = feeDetailNew;
        }

        public List<ListBean> getFirst() {
            return first;
        }

        public void setFirst(List<ListBean> first) {
            this.first = first;
        }

        public List<ListBean> getSecond() {
            return second;
        }

        public void setSecond(List<ListBean> second) {
            this.second = second;
        }

        public List<ListBean> getThird() {
            return third;
        }

        public void setThird(List<ListBean> third) {
            this.third = third;
        }

        public List<ListBean> getFour() {
            return four;
        }

        public void setFour(List<ListBean> four) {
            this.four = four;
        }

        public List<ListBean> getFive() {
            return five;
        }

        public void setFive(List<ListBean> five) {
            this.five = five;
        }

        /**
         * Payment groups in server order. Each PayListBean holds its own payData list, so a
         * selection is found by searching two levels deep.
         */
        private List<PayListBean> payList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getHerUrl() {
            return herUrl;
        }

        public void setHerUrl(String herUrl) {
            this.herUrl = herUrl;
        }

        public CouponData getCouponData() {
            return couponData;
        }

        public void setCouponData(CouponData couponData) {
            this.couponData = couponData;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public int getHerfType() {
            return herfType;
        }

        public void setHerfType(int herfType) {
            this.herfType = herfType;
        }

        public double getCarbonEmissions() {
            return carbonEmissions;
        }

        public void setCarbonEmissions(double carbonEmissions) {
            this.carbonEmissions = carbonEmissions;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getIsOrderAppeal() {
            return isOrderAppeal;
        }

        public void setIsOrderAppeal(int isOrderAppeal) {
            this.isOrderAppeal = isOrderAppeal;
        }

        /**
         * The only order amount kept as a number. The String amounts beside it carry whatever text
         * the server sent.
         */
        public double getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public void setOrderTotalAmount(double orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public int getOrderPayStatus() {
            return orderPayStatus;
        }

        public void setOrderPayStatus(int orderPayStatus) {
            this.orderPayStatus = orderPayStatus;
        }

        public List<PayListBean> getPayList() {
            return payList;
        }

        public void setPayList(List<PayListBean> payList) {
            this.payList = payList;
        }

        /**
         * Null unless set. Unlike the other nested beans, it can also travel through a Parcel.
         */
        private PaymentCoupon paymentCoupon;


        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getBusinessPayFlag() {
            return businessPayFlag;
        }

        public void setBusinessPayFlag(int businessPayFlag) {
            this.businessPayFlag = businessPayFlag;
        }

        public String getPayMethodStr() {
            return payMethodStr;
        }

        public void setPayMethodStr(String payMethodStr) {
            this.payMethodStr = payMethodStr;
        }

        public PaymentCoupon getPaymentCoupon() {
            return paymentCoupon;
        }

        public void setPaymentCoupon(PaymentCoupon paymentCoupon) {
            this.paymentCoupon = paymentCoupon;
        }


        public String getOrderPriceRuleUrl() {
            return orderPriceRuleUrl;
        }

        public void setOrderPriceRuleUrl(String orderPriceRuleUrl) {
            this.orderPriceRuleUrl = orderPriceRuleUrl;
        }

        /**
         * Declared after its accessors; in Java, field position does not change behaviour.
         */
        private String orderPriceRuleUrl;


        /**
         * Coupon summary. couponCount is a primitive int (0 when absent), while couponList is an
         * array that stays null when absent.
         */
        public static class CouponData implements Serializable {
            private int couponCount;
            private String couponCountTitle;
            private String title;
            private String[] couponList;

            public int getCouponCount() {
                return couponCount;
            }

            public void setCouponCount(int couponCount) {
                this.couponCount = couponCount;
            }

            public String getCouponCountTitle() {
                return couponCountTitle;
            }

            public void setCouponCountTitle(String couponCountTitle) {
                this.couponCountTitle = couponCountTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the stored array, not a copy, so writing into it changes this bean.
             */
            public String[] getCouponList() {
                return couponList;
            }

            public void setCouponList(String[] couponList) {
                this.couponList = couponList;
            }
        }


        /**
         * Can travel two ways. The Parcel path uses CREATOR, the Parcel constructor and
         * writeToParcel. The Serializable path uses default field serialization, which skips the
         * static CREATOR. The only declared constructor takes a Parcel, so code that builds one
         * directly needs a Parcel.
         */
        public static class PaymentCoupon implements Parcelable, Serializable {

            private String couponProductTypeName;
            private double originalPrice;
            private String productDesc;
            private String productTitle;
            private String originalPriceDesc;
            private String useAdCodeNameString;
            private String realPriceDesc;
            /**
             * priceId and productId are primitive ints, so they read 0 when never set.
             */
            private int priceId;
            private String realPriceStr;
            private String originalPriceStr;
            private double realPrice;
            private int productId;
            /**
             * May be null. A null list survives the Parcel round-trip as null rather than becoming
             * empty.
             */
            private List<String> tagDesc;

            /**
             * Reads fields in exactly the order writeToParcel writes them: seven strings, then
             * realPrice and originalPrice, then priceId and productId, then realPriceStr, then
             * tagDesc. Adding or moving a field on one side without the other shifts every later
             * read onto the wrong bytes.
             */
            public PaymentCoupon(Parcel in) {
                couponProductTypeName = in.readString();
                useAdCodeNameString = in.readString();
                originalPriceStr = in.readString();
                productTitle = in.readString();
                productDesc = in.readString();
                realPriceDesc = in.readString();
                originalPriceDesc = in.readString();
                realPrice = in.readDouble();
                originalPrice = in.readDouble();
                priceId = in.readInt();
                productId = in.readInt();
                realPriceStr = in.readString();
                // createStringArrayList returns null when a null list was written, so tagDesc can
                // come back null.
                tagDesc = in.createStringArrayList();
            }

            /**
             * Android finds this public static field by name to rebuild instances from a Parcel.
             * newArray only allocates an empty array of the requested size.
             */
            public static final Creator<PaymentCoupon> CREATOR = new Creator<PaymentCoupon>() {
                @Override
                public PaymentCoupon createFromParcel(Parcel in) {
                    return new PaymentCoupon(in);
                }

                @Override
                public PaymentCoupon[] newArray(int size) {
                    return new PaymentCoupon[size];
                }
            };

            public String getCouponProductTypeName() {
                return couponProductTypeName;
            }

            public void setCouponProductTypeName(String couponProductTypeName) {
                this.couponProductTypeName = couponProductTypeName;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getProductDesc() {
                return productDesc;
            }

            public void setProductDesc(String productDesc) {
                this.productDesc = productDesc;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getOriginalPriceDesc() {
                return originalPriceDesc;
            }

            public void setOriginalPriceDesc(String originalPriceDesc) {
                this.originalPriceDesc = originalPriceDesc;
            }

            public String getUseAdCodeNameString() {
                return useAdCodeNameString;
            }

            public void setUseAdCodeNameString(String useAdCodeNameString) {
                this.useAdCodeNameString = useAdCodeNameString;
            }

            public String getRealPriceDesc() {
                return realPriceDesc;
            }

            public void setRealPriceDesc(String realPriceDesc) {
                this.realPriceDesc = realPriceDesc;
            }

            public int getPriceId() {
                return priceId;
            }

            public void setPriceId(int priceId) {
                this.priceId = priceId;
            }

            public String getRealPriceStr() {
                return realPriceStr;
            }

            public void setRealPriceStr(String realPriceStr) {
                this.realPriceStr = realPriceStr;
            }

            public String getOriginalPriceStr() {
                return originalPriceStr;
            }

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public void setRealPrice(double realPrice) {
                this.realPrice = realPrice;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public List<String> getTagDesc() {
                return tagDesc;
            }

            public void setTagDesc(List<String> tagDesc) {
                this.tagDesc = tagDesc;
            }


            /**
             * Returns 0 because no file descriptors are written into the Parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(couponProductTypeName);
                dest.writeString(useAdCodeNameString);
                dest.writeString(originalPriceStr);
                dest.writeString(productTitle);
                dest.writeString(productDesc);
                dest.writeString(realPriceDesc);
                dest.writeString(originalPriceDesc);
                // Doubles and ints are written with their typed calls, so the constructor must
                // read them with readDouble and readInt in the same places.
                dest.writeDouble(realPrice);
                dest.writeDouble(originalPrice);
                dest.writeInt(priceId);
                dest.writeInt(productId);
                // realPriceStr comes after the two ints rather than with the other strings, and
                // the constructor mirrors this exact position.
                dest.writeString(realPriceStr);
                // A null tagDesc is written as a null marker, and the reader turns it back into
                // null.
                dest.writeStringList(tagDesc);
            }

        }


        /**
         * One payment group: a title, a payType int and the entries offered under it. payData is
         * null when the group arrives without entries.
         */
        public static class PayListBean implements Serializable {
            private String payTitle;
            private int payType;
            private List<PayDataBean> payData;

            public String getPayTitle() {
                return payTitle;
            }

            public void setPayTitle(String payTitle) {
                this.payTitle = payTitle;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public List<PayDataBean> getPayData() {
                return payData;
            }

            public void setPayData(List<PayDataBean> payData) {
                this.payData = payData;
            }

            /**
             * One selectable payment entry. The text and colour fields are stored as given, and
             * the colour strings are never parsed here. The micoinType list holds optional
             * sub-choices for the entry.
             */
            public static class PayDataBean implements Serializable {

                private int realPaymentId;
                private String mark;
                private String desc;
                private String title;
                private String icon;
                private int payMethod;
                private String markColor;
                private String descColor;
                private String descColorNum;
                /**
                 * Starts at 1, so an entry whose value is never set reads as 1. MiCoinType's
                 * isEnough has no initializer and reads 0 in the same case.
                 */
                private int isEnough = 1;
                public int getIsEnough() {
                    return isEnough;
                }

                public void setIsEnough(int isEnough) {
                    this.isEnough = isEnough;
                }

                /**
                 * Uses the MiCoinType class nested in PayListBean, not a class inside PayDataBean.
                 */
                private List<MiCoinType> micoinType;

                public List<MiCoinType> getMicoinType() {
                    return micoinType;
                }

                public void setMicoinType(List<MiCoinType> micoinType) {
                    this.micoinType = micoinType;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }


                public int getRealPaymentId() {
                    return realPaymentId;
                }

                public void setRealPaymentId(int realPaymentId) {
                    this.realPaymentId = realPaymentId;
                }

                public String getMark() {
                    return mark;
                }

                public void setMark(String mark) {
                    this.mark = mark;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getPayMethod() {
                    return payMethod;
                }

                public void setPayMethod(int payMethod) {
                    this.payMethod = payMethod;
                }

                public String getMarkColor() {
                    return markColor;
                }

                public void setMarkColor(String markColor) {
                    this.markColor = markColor;
                }

                public String getDescColor() {
                    return descColor;
                }

                public void setDescColor(String descColor) {
                    this.descColor = descColor;
                }

                public String getDescColorNum() {
                    return descColorNum;
                }

                public void setDescColorNum(String descColorNum) {
                    this.descColorNum = descColorNum;
                }

                /**
                 * Starts at 0. The setter changes this shared instance, so every holder of the
                 * same payList sees the new value.
                 */
                private int selectStatus = 0;

                public int getSelectStatus() {
                    return selectStatus;
                }

                public void setSelectStatus(int selectStatus) {
                    this.selectStatus = selectStatus;
                }



            }

            /**
             * Nested in PayListBean but referenced only from PayDataBean's micoinType list.
             * isSelected starts false and changes only through setSelected.
             */
            public static class MiCoinType implements Serializable {
                private boolean isSelected = false;
                /**
                 * No initializer, so an unset value reads 0, unlike PayDataBean.isEnough, which
                 * starts at 1.
                 */
                private int isEnough;
                private int isMiCoinRecharge;
                private double micoinCount;
                /**
                 * payAmount is a whole-number int, while micoinCount is a double. Mixing them in
                 * arithmetic promotes the int to double.
                 */
                private int payAmount;
                private String desc;
                private int realPaymentId;


                public int getIsEnough() {
                    return isEnough;
                }

                public void setIsEnough(int isEnough) {
                    this.isEnough = isEnough;
                }

                public int getIsMiCoinRecharge() {
                    return isMiCoinRecharge;
                }

                public void setIsMiCoinRecharge(int isMiCoinRecharge) {
                    this.isMiCoinRecharge = isMiCoinRecharge;
                }

                public double getMicoinCount() {
                    return micoinCount;
                }

                public void setMicoinCount(double micoinCount) {
                    this.micoinCount = micoinCount;
                }

                public int getPayAmount() {
                    return payAmount;
                }

                public void setPayAmount(int payAmount) {
                    this.payAmount = payAmount;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getRealPaymentId() {
                    return realPaymentId;
                }

                public void setRealPaymentId(int realPaymentId) {
                    this.realPaymentId = realPaymentId;
                }

                /**
                 * With the isSelected/setSelected pair, bean-style tools see a boolean property
                 * named "selected", not "isSelected".
                 */
                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
            }


        }

        /**
         * A single row of three strings, each null when absent. No formatting or colour parsing
         * happens here.
         */
        public static class ListBean implements Serializable {
            private String left;
            private String right;
            private String color;

            public String getLeft() {
                return left;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            public String getRight() {
                return right;
            }

            public void setRight(String right) {
                this.right = right;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }


        /**
         * getCoinCount, getmCoinCount and getMCoinCount all read the one mCoinCount field, and the
         * three setters all write it, so the last write wins. For example, setCoinCount(5)
         * followed by setMCoinCount(2) makes all three getters return 2.
         */
        public double getCoinCount() {
            return mCoinCount;
        }

        public void setCoinCount(double coinCount) {
            mCoinCount = coinCount;
        }

        /**
         * Primitive double shared by the three accessor pairs. It reads 0.0 until one of them sets
         * it.
         */
        private double mCoinCount;

        public int getMiCoinPayFlag() {
            return miCoinPayFlag;
        }

        public void setMiCoinPayFlag(int miCoinPayFlag) {
            this.miCoinPayFlag = miCoinPayFlag;
        }

        /**
         * Primitive int, so an unset value reads 0.
         */
        private int miCoinPayFlag;

        /**
         * Same field as getCoinCount and getMCoinCount; the name differs only in the case of the
         * letter after "get".
         */
        public double getmCoinCount() {
            return mCoinCount;
        }

        public void setmCoinCount(double mCoinCount) {
            this.mCoinCount = mCoinCount;
        }

        public double getMCoinCount() {
            return mCoinCount;
        }

        /**
         * Overwrites the value seen through setCoinCount and setmCoinCount as well.
         */
        public void setMCoinCount(double mCoinCount) {
            this.mCoinCount = mCoinCount;
        }

    }
}
