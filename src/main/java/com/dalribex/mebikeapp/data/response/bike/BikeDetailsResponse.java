/*
 * Holds the bike detail payload. BikeDetailsResponse adds one data slot to BaseResponse. DataBean
 * carries the bike's position, battery, pricing, discount, reservation and link fields, and
 * OrderBean describes each entry of DataBean's order list. No method computes or checks anything:
 * each getter returns the stored value or reference as is, and each setter overwrites it. Unset
 * fields keep Java defaults, 0 or 0.0 for primitives and null for objects, except toEnergyHome,
 * which starts as an empty string.
 */
package com.dalribex.mebikeapp.data.response.bike;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data slot; everything else a response carries comes from BaseResponse.
 */
public class BikeDetailsResponse extends BaseResponse {

    /**
     * Null until setData is called, so callers must check it before reading any detail field
     * through getData().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable without declaring serialVersionUID, so Java derives the version from
     * the class shape. Adding, removing or retyping any field here makes previously serialized
     * instances fail to load. Serialization also only succeeds when the lists stored in
     * centerLocation and orderList are themselves serializable implementations.
     */
    public static class DataBean implements Serializable {

        private String imei;
        private String plateNo;
        private String adCode;
        /**
         * Like every primitive int and double field in this bean, carType reads 0 (or 0.0) when
         * never set. An absent value is therefore indistinguishable from a real zero, so check the
         * meaning of 0 before branching on it.
         */
        private int carType;
        private int returnMode;
        private int bikeId;
        private int timer;
        private int rentFlag;
        private int rentType;
        /**
         * Stored as a double with no unit conversion or range check; whatever value is set is
         * returned unchanged.
         */
        private double voltage;
        private String bikeName;
        /**
         * Bike coordinates. These are kept apart from mobileLatitude and mobileLongitude, and
         * nothing in the class keeps the two pairs consistent or derives one from the other.
         */
        private double latitude;
        private double longitude;
        private int operateAreaId;//所在区域ID
        private int is0RMB;//是否0元车 0：否 1：是
        private int batteryLevel;
        private int batteryLevelNums;//电池数量
        private int order0RMBCar;//0年费是否骑车走骑行码：0=否，1=是
        private int hzFlag;//天府健康通 0否 1是（根据此字段判断跳转天府健康通广播页）
        /**
         * A boxed Double, unlike the other numeric fields, so it can be null. Unboxing
         * getDeductMileage() into a double throws NullPointerException when no value was ever set.
         */
        private Double deductMileage;//抵扣里程
        /**
         * Kept as plain text; no date parsing or format check happens in this class.
         */
        private String deductTime;//抵扣时间
        private int isDeductInsurance;
        private String enduranceTag;//续航标签（最大续航）, 例：[最大续航xx公里]
        private String url;
        /**
         * showDiscounts and discountUrl are independent fields: a 0 here does not clear
         * discountUrl, and a 1 does not guarantee that a URL was set.
         */
        private int showDiscounts;//0：- 1：显示优惠活动入口
        private String discountUrl;//活动跳转地址（优惠活动地址，对true时才有）
        private String address;//地址
        private int bikeLockType;//锁类型 0：蓝牙锁  1：GPL锁
        private int discountType; // 折扣类型 0无折扣 1提示 不再提示 2提示 本次提醒
        private String discountTitle;// 标题内容
        private String alertTitle;
        private String alertDesc;
        private int alertType;
        /**
         * The discount field is described as filled only when this is 1, but the bean does not
         * enforce that link. With any other value, discount simply keeps whatever was last set,
         * 0.0 by default.
         */
        private int halfPriceType; // 半价券展示模式 0 不展示 1 骑行码半价券提示 2 预约按钮半价券提示
        private int pickUpType;//预约提车提示1  立即提车提示2
        private String detailTitle;
        private int operateNearOver;// 是否曾被运营人员报修过
        private String operateNearOverStr;// 运营靠边说明文字
        /**
         * h5_title, h5Title, h5_url and h5Url are four separate fields, each with its own
         * accessors. Setting one never updates its look-alike, so readers must use the one their
         * source actually fills.
         */
        private String h5_title;//h5标题
        /**
         * Kept separately from the bike's own latitude and longitude; an unset pair reads as (0.0,
         * 0.0).
         */
        private double mobileLatitude; // 手机坐标
        private double mobileLongitude;
        /**
         * The three wxPayScore fields are two int flags and one display text. Each is stored
         * independently, with no check that the text is present when a flag is 1.
         */
        private int wxPayScoreUserOpenFlag;
        private int wxPayScoreWithOutPasswordShowFlag;
        private String wxPayScoreWithOutPasswordText;
        private int exclusiveFlag;
        private int bikeStatus;//车辆状态0:维护中 1:未租赁 2:租赁中
        private String exclusiveBilling;//专属代驾计费规则 如 3公里内不计费，超出3公里计费2元/公里
        private String exclusiveBillingDetail;//例如:基础费：32元（0-5KM） 续航10公里 续航费：4元/KM 滞留费：6元/KM
        private String exclusiveImg1;
        private String exclusiveImg2;
        private String exclusiveImg3;
        private String exclusiveUrl;
        private String priceRuleStr;
        private String priceRuleTitle;
        private String priceRuleTimeTitle;
        private String priceRuleBeginTitleDetail;
        private String priceRuleBeginStr;
        private String priceRuleUrl;
        /**
         * Held as a string; compare or parse it elsewhere, since nothing here interprets the time.
         */
        private String modifyTime;//最后修改时间
        private String imageUrl;//车辆图片
        private int isOnline;  //是否在线
        /**
         * The starting price is text rather than a number, so any arithmetic on it needs parsing
         * first and must handle a null or non-numeric value.
         */
        private String priceRuleBeginAmount;//	开始预计费，起步价
        private String priceRuleBeginTitle; //	费用明细起步价详情
        /**
         * Kept as text like the other time fields in this bean.
         */
        private String gpsTime;
        /**
         * May be null, and its elements are boxed Doubles, so unboxing a null element throws. The
         * getter returns this same list object, so a caller's changes to it show up in the bean.
         */
        private List<Double> centerLocation;//地图中心坐标
        /**
         * Held as an int, so the zero-padded codes in the note lose their padding: 00001 reads as
         * 1, 00002 as 2 and 00003 as 3. An unset code reads 0, which matches none of them.
         */
        private int code; //code:00001码已失效00002已被领取 00003已领取
        /**
         * With no value it reads 0.0, which callers cannot tell apart from a real zero discount.
         */
        private double discount; //折扣，halfPriceType为1时才有数据
        private int brandsId;
        private int skipType;
        private String zeroInfo;
        private String reservationScanMessage;//预约扫码套餐内容
        private int scanAutoStart;// 是否开启扫码自动开锁
        private int isOut;// 是否出界   0未出界1出界
        /**
         * A double here, while ProcessingOrderResponse stores extensionMileage as an int, so
         * copying between the two beans needs a cast that drops the fraction.
         */
        private double extensionMileage;// 最大续航 单位 KM
        private String reservationPriceRuleStr;// 1、仅限本人的预付停放用车10分钟内免费【点此查看详细计费规则】 必填
        private String reservationPriceRuleText;// 0.30/分钟（精确到分，不足一分钟按一分钟计算）选填
        /**
         * Reads 0 when unset, which is the same as the "cannot use" state in its note.
         */
        private int reservationStatus;//0不可使用 1 可使用
        private int productId;
        private int modelId;
        private int storeId;
        private int delFlag;
        private String h5_url;
        private String fromAppId;
        private String toOriginAppId;
        /**
         * Starts as an empty string rather than null. It stays non-null unless null is explicitly
         * passed to setToEnergyHome, so callers may test for emptiness without a null check only
         * while that holds.
         */
        private String toEnergyHome = "";//跳转到能源首页

        private int pmallProductId;
        private String h5Title;
        private String h5Url;
        /**
         * Null until set; each element is an OrderBean, and the list must be serializable for
         * DataBean serialization to succeed.
         */
        private List<OrderBean> orderList;

        public String getZeroInfo() {
            return zeroInfo;
        }

        public void setZeroInfo(String zeroInfo) {
            this.zeroInfo = zeroInfo;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public int getExclusiveFlag() {
            return exclusiveFlag;
        }

        public void setExclusiveFlag(int exclusiveFlag) {
            this.exclusiveFlag = exclusiveFlag;
        }

        public String getExclusiveBilling() {
            return exclusiveBilling;
        }

        public void setExclusiveBilling(String exclusiveBilling) {
            this.exclusiveBilling = exclusiveBilling;
        }

        public String getExclusiveBillingDetail() {
            return exclusiveBillingDetail;
        }

        public void setExclusiveBillingDetail(String exclusiveBillingDetail) {
            this.exclusiveBillingDetail = exclusiveBillingDetail;
        }

        public String getExclusiveImg1() {
            return exclusiveImg1;
        }

        public void setExclusiveImg1(String exclusiveImg1) {
            this.exclusiveImg1 = exclusiveImg1;
        }

        public String getExclusiveImg2() {
            return exclusiveImg2;
        }

        public void setExclusiveImg2(String exclusiveImg2) {
            this.exclusiveImg2 = exclusiveImg2;
        }

        public String getExclusiveImg3() {
            return exclusiveImg3;
        }

        public void setExclusiveImg3(String exclusiveImg3) {
            this.exclusiveImg3 = exclusiveImg3;
        }

        public String getExclusiveUrl() {
            return exclusiveUrl;
        }

        public void setExclusiveUrl(String exclusiveUrl) {
            this.exclusiveUrl = exclusiveUrl;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public int getReturnMode() {
            return returnMode;
        }

        public void setReturnMode(int returnMode) {
            this.returnMode = returnMode;
        }

        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public int getTimer() {
            return timer;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }

        public int getRentFlag() {
            return rentFlag;
        }

        public void setRentFlag(int rentFlag) {
            this.rentFlag = rentFlag;
        }

        public int getRentType() {
            return rentType;
        }

        public void setRentType(int rentType) {
            this.rentType = rentType;
        }

        public double getVoltage() {
            return voltage;
        }

        public void setVoltage(double voltage) {
            this.voltage = voltage;
        }

        public String getBikeName() {
            return bikeName;
        }

        public void setBikeName(String bikeName) {
            this.bikeName = bikeName;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getOperateAreaId() {
            return operateAreaId;
        }

        public void setOperateAreaId(int operateAreaId) {
            this.operateAreaId = operateAreaId;
        }

        /**
         * Accessor names mirror the field names exactly, digits and casing included, so renaming a
         * field means renaming its getter and setter together.
         */
        public int getIs0RMB() {
            return is0RMB;
        }

        public void setIs0RMB(int is0RMB) {
            this.is0RMB = is0RMB;
        }

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public int getBatteryLevelNums() {
            return batteryLevelNums;
        }

        public void setBatteryLevelNums(int batteryLevelNums) {
            this.batteryLevelNums = batteryLevelNums;
        }

        public int getOrder0RMBCar() {
            return order0RMBCar;
        }

        public void setOrder0RMBCar(int order0RMBCar) {
            this.order0RMBCar = order0RMBCar;
        }

        public int getHzFlag() {
            return hzFlag;
        }

        public void setHzFlag(int hzFlag) {
            this.hzFlag = hzFlag;
        }

        /**
         * Returns the boxed value, which may be null; assign it to a Double or check it before
         * unboxing.
         */
        public Double getDeductMileage() {
            return deductMileage;
        }

        public void setDeductMileage(Double deductMileage) {
            this.deductMileage = deductMileage;
        }

        public String getDeductTime() {
            return deductTime;
        }

        public void setDeductTime(String deductTime) {
            this.deductTime = deductTime;
        }

        public int getIsDeductInsurance() {
            return isDeductInsurance;
        }

        public void setIsDeductInsurance(int isDeductInsurance) {
            this.isDeductInsurance = isDeductInsurance;
        }

        public String getEnduranceTag() {
            return enduranceTag;
        }

        public void setEnduranceTag(String enduranceTag) {
            this.enduranceTag = enduranceTag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getShowDiscounts() {
            return showDiscounts;
        }

        public void setShowDiscounts(int showDiscounts) {
            this.showDiscounts = showDiscounts;
        }

        public String getDiscountUrl() {
            return discountUrl;
        }

        public void setDiscountUrl(String discountUrl) {
            this.discountUrl = discountUrl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getBikeLockType() {
            return bikeLockType;
        }

        public void setBikeLockType(int bikeLockType) {
            this.bikeLockType = bikeLockType;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public void setDiscountTitle(String discountTitle) {
            this.discountTitle = discountTitle;
        }

        public String getAlertTitle() {
            return alertTitle;
        }

        public void setAlertTitle(String alertTitle) {
            this.alertTitle = alertTitle;
        }

        public String getAlertDesc() {
            return alertDesc;
        }

        public void setAlertDesc(String alertDesc) {
            this.alertDesc = alertDesc;
        }

        public int getAlertType() {
            return alertType;
        }

        public void setAlertType(int alertType) {
            this.alertType = alertType;
        }

        public int getHalfPriceType() {
            return halfPriceType;
        }

        public void setHalfPriceType(int halfPriceType) {
            this.halfPriceType = halfPriceType;
        }

        public int getPickUpType() {
            return pickUpType;
        }

        public void setPickUpType(int pickUpType) {
            this.pickUpType = pickUpType;
        }

        public String getDetailTitle() {
            return detailTitle;
        }

        public void setDetailTitle(String detailTitle) {
            this.detailTitle = detailTitle;
        }

        public int getOperateNearOver() {
            return operateNearOver;
        }

        public void setOperateNearOver(int operateNearOver) {
            this.operateNearOver = operateNearOver;
        }

        public String getOperateNearOverStr() {
            return operateNearOverStr;
        }

        public void setOperateNearOverStr(String operateNearOverStr) {
            this.operateNearOverStr = operateNearOverStr;
        }

        /**
         * Returns only the underscored field; h5Title has its own getter further down and is not
         * consulted here.
         */
        public String getH5_title() {
            return h5_title;
        }

        public void setH5_title(String h5_title) {
            this.h5_title = h5_title;
        }


        public double getMobileLatitude() {
            return mobileLatitude;
        }

        public void setMobileLatitude(double mobileLatitude) {
            this.mobileLatitude = mobileLatitude;
        }

        public double getMobileLongitude() {
            return mobileLongitude;
        }

        public void setMobileLongitude(double mobileLongitude) {
            this.mobileLongitude = mobileLongitude;
        }

        public int getWxPayScoreUserOpenFlag() {
            return wxPayScoreUserOpenFlag;
        }

        public void setWxPayScoreUserOpenFlag(int wxPayScoreUserOpenFlag) {
            this.wxPayScoreUserOpenFlag = wxPayScoreUserOpenFlag;
        }

        public int getWxPayScoreWithOutPasswordShowFlag() {
            return wxPayScoreWithOutPasswordShowFlag;
        }

        public void setWxPayScoreWithOutPasswordShowFlag(int wxPayScoreWithOutPasswordShowFlag) {
            this.wxPayScoreWithOutPasswordShowFlag = wxPayScoreWithOutPasswordShowFlag;
        }

        public String getWxPayScoreWithOutPasswordText() {
            return wxPayScoreWithOutPasswordText;
        }

        public void setWxPayScoreWithOutPasswordText(String wxPayScoreWithOutPasswordText) {
            this.wxPayScoreWithOutPasswordText = wxPayScoreWithOutPasswordText;
        }

        public int getBikeStatus() {
            return bikeStatus;
        }

        public void setBikeStatus(int bikeStatus) {
            this.bikeStatus = bikeStatus;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public String getPriceRuleBeginAmount() {
            return priceRuleBeginAmount;
        }

        public void setPriceRuleBeginAmount(String priceRuleBeginAmount) {
            this.priceRuleBeginAmount = priceRuleBeginAmount;
        }

        public String getPriceRuleBeginTitle() {
            return priceRuleBeginTitle;
        }

        public void setPriceRuleBeginTitle(String priceRuleBeginTitle) {
            this.priceRuleBeginTitle = priceRuleBeginTitle;
        }

        public String getGpsTime() {
            return gpsTime;
        }

        public void setGpsTime(String gpsTime) {
            this.gpsTime = gpsTime;
        }

        public String getPriceRuleStr() {
            return priceRuleStr;
        }

        public void setPriceRuleStr(String priceRuleStr) {
            this.priceRuleStr = priceRuleStr;
        }

        public String getPriceRuleTitle() {
            return priceRuleTitle;
        }

        public void setPriceRuleTitle(String priceRuleTitle) {
            this.priceRuleTitle = priceRuleTitle;
        }

        public String getPriceRuleTimeTitle() {
            return priceRuleTimeTitle;
        }

        public void setPriceRuleTimeTitle(String priceRuleTimeTitle) {
            this.priceRuleTimeTitle = priceRuleTimeTitle;
        }

        public String getPriceRuleBeginTitleDetail() {
            return priceRuleBeginTitleDetail;
        }

        public void setPriceRuleBeginTitleDetail(String priceRuleBeginTitleDetail) {
            this.priceRuleBeginTitleDetail = priceRuleBeginTitleDetail;
        }

        public String getPriceRuleBeginStr() {
            return priceRuleBeginStr;
        }

        public void setPriceRuleBeginStr(String priceRuleBeginStr) {
            this.priceRuleBeginStr = priceRuleBeginStr;
        }

        public String getPriceRuleUrl() {
            return priceRuleUrl;
        }

        public void setPriceRuleUrl(String priceRuleUrl) {
            this.priceRuleUrl = priceRuleUrl;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Returns the stored list itself, not a copy, so callers that modify it change this bean's
         * state.
         */
        public List<Double> getCenterLocation() {
            return centerLocation;
        }

        public void setCenterLocation(List<Double> centerLocation) {
            this.centerLocation = centerLocation;
        }

        /**
         * Returns the unpadded int form of the code, for example 1 for the code listed as 00001.
         */
        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }


        /**
         * Meaningful only alongside halfPriceType, as noted on the field; otherwise this returns
         * the default or a stale value.
         */
        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getBrandsId() {
            return brandsId;
        }

        public void setBrandsId(int brandsId) {
            this.brandsId = brandsId;
        }

        public String getReservationScanMessage() {
            return reservationScanMessage;
        }

        public void setReservationScanMessage(String reservationScanMessage) {
            this.reservationScanMessage = reservationScanMessage;
        }

        public int getScanAutoStart() {
            return scanAutoStart;
        }

        public void setScanAutoStart(int scanAutoStart) {
            this.scanAutoStart = scanAutoStart;
        }

        public int getIsOut() {
            return isOut;
        }

        public void setIsOut(int isOut) {
            this.isOut = isOut;
        }

        public double getExtensionMileage() {
            return extensionMileage;
        }

        public void setExtensionMileage(double extensionMileage) {
            this.extensionMileage = extensionMileage;
        }

        public String getReservationPriceRuleStr() {
            return reservationPriceRuleStr;
        }

        public void setReservationPriceRuleStr(String reservationPriceRuleStr) {
            this.reservationPriceRuleStr = reservationPriceRuleStr;
        }

        public String getReservationPriceRuleText() {
            return reservationPriceRuleText;
        }

        public void setReservationPriceRuleText(String reservationPriceRuleText) {
            this.reservationPriceRuleText = reservationPriceRuleText;
        }


        public int getReservationStatus() {
            return reservationStatus;
        }

        public void setReservationStatus(int reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }


        /**
         * Reads the underscored field only; getH5Url reads a different field and may hold a
         * different value.
         */
        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getFromAppId() {
            return fromAppId;
        }

        public void setFromAppId(String fromAppId) {
            this.fromAppId = fromAppId;
        }

        public String getToOriginAppId() {
            return toOriginAppId;
        }

        public void setToOriginAppId(String toOriginAppId) {
            this.toOriginAppId = toOriginAppId;
        }

        public String getToEnergyHome() {
            return toEnergyHome;
        }

        /**
         * Accepts null, which replaces the empty-string start value and removes the non-null
         * guarantee.
         */
        public void setToEnergyHome(String toEnergyHome) {
            this.toEnergyHome = toEnergyHome;
        }

        public int getPmallProductId() {
            return pmallProductId;
        }

        public void setPmallProductId(int pmallProductId) {
            this.pmallProductId = pmallProductId;
        }

        /**
         * Independent of getH5_title; the two may differ or one may be null while the other is
         * set.
         */
        public String getH5Title() {
            return h5Title;
        }

        public void setH5Title(String h5Title) {
            this.h5Title = h5Title;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public List<OrderBean> getOrderList() {
            return orderList;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list are visible through getOrderList.
         */
        public void setOrderList(List<OrderBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * A static nested class, so it can be created without a DataBean instance. Its bikeId,
         * plateNo and storeId share names with DataBean fields but are separate values that
         * nothing here keeps in step. It is Serializable so it can travel inside DataBean's
         * orderList.
         */
        public static class OrderBean implements Serializable{
            private int bikeId;
            private String orderNo;
            private String plateNo;
            private String productName;
            private int storeId;

            public int getBikeId() {
                return bikeId;
            }

            public void setBikeId(int bikeId) {
                this.bikeId = bikeId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }
        }
    }
}
