/*
 * Response describing one order: identifiers, lock and return state, money and distance figures,
 * battery and power-supply values, area data, button styling, and two nested lists. RegionLocation
 * pairs a coordinate list with a sort number, and ColorFontBean pairs a text value with a color
 * string and an int type. The class only stores and returns values, and every list getter hands
 * back the stored reference without copying; how the flags and codes are read is left to callers.
 */
package com.dalribex.mebikeapp.data.response.order;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class OrderDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderNo;
        /**
         * isInForbidTravel and isInReturnCarArea keep the is prefix in the field, while their
         * accessors drop it on the setter side, so a getter-based mapper names them inForbidTravel
         * and inReturnCarArea and a field-based one keeps the prefix.
         */
        private boolean isInForbidTravel;
        private boolean isInReturnCarArea;
        /**
         * The explicit 0 matches the int default, so the id reads 0 whenever none was set, and a
         * real id of 0 cannot be told apart from that.
         */
        private int forbidTravelAreaId=0;
        private int bikeLockType;
        /**
         * herUrl and herfType are used as they stand and pair a link string with an int type, in
         * the same shape as personalHrefUrl and personalHrefType.
         */
        private String herUrl;
        private int herfType;
        private String bikeTitle;
        /**
         * Despite its name, returnType is a boolean read through isReturnType; returnMode and
         * returnCode beside it are separate ints, and returnCodeMsg is a free-form string.
         */
        private boolean returnType;
        private int returnMode;
        private int returnCode;
        private String returnCodeMsg;
        private String imei;
        /**
         * plantNo is a plain string; it is not checked against imei or against any format here.
         */
        private String plantNo;
        /**
         * amount is a double, while baseOrderAmount below is a String, so any arithmetic combining
         * them needs a parse step in the caller.
         */
        private double amount;
        private String tempLockMessage;
        /**
         * mileage and extensionMileage are doubles with no unit fixed here; both read 0.0 until
         * set.
         */
        private double mileage;
        private int operateAreaId;
        private int areaId;
        private String areaName;
        private String priceRuleUrl;
        /**
         * shortPowerSupplyFlag, shortPowerSupplyFlushSecondTitle and shortPowerSupplySecond are an
         * int, a string and an int with nothing tying them together, so one can be set without the
         * others.
         */
        private int shortPowerSupplyFlag;
        private String shortPowerSupplyFlushSecondTitle;
        private int shortPowerSupplySecond;
        /**
         * orderTime is an int, so fractional values cannot be held; its unit is not fixed by this
         * class.
         */
        private int orderTime;
        /**
         * boxLongitude and boxLatitude are two separate doubles, unlike the List<Double>
         * coordinates in RegionLocation; both read 0.0 when unset, which is also a valid
         * coordinate.
         */
        private double boxLongitude;
        private double boxLatitude;
        private int batteryLevel;
        /**
         * A boxed Integer set to 0, so it is non-null on a fresh object, but setTempLock(null) or
         * a mapper writing null makes it null, and unboxing it then throws NullPointerException.
         */
        private Integer tempLock = 0;
        private String buttonTitle;
        private int areaType;
        /**
         * buttonTitle, buttonColor and buttonTitleColor are plain strings; no color format is
         * parsed or validated here.
         */
        private String buttonColor;
        private String buttonTitleColor;
        /**
         * carLocationStatus is an int and carLocationString a separate string; nothing here keeps
         * the two consistent.
         */
        private int carLocationStatus;
        private String carLocationString;
        /**
         * isHelmetWearing is an int, not a boolean, and its accessors are getIsHelmetWearing and
         * setIsHelmetWearing, so the property name keeps the is prefix.
         */
        private int isHelmetWearing;
        private int carType;
        private double extensionMileage;
        private String baseOrderAmount;
        /**
         * Unlike tempLock, realHelmetLock has no initial value, so it is null until set and must
         * be checked before unboxing.
         */
        private Integer realHelmetLock;
        /**
         * Both lists start null and keep the order they were given; RegionLocation carries its own
         * sort value, which this class never applies.
         */
        private List<RegionLocation> regionLocations;
        private List<ColorFontBean> colorList;
        /**
         * These three title strings are independent, so any of them may be null while the others
         * are set.
         */
        private String userCouponTitleHighL;//	字符串	顶部高亮标题
        private String userCouponTitle;//	字符串	顶部标题
        private String areaTitle;//	字符串	区域加价提示标题

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getForbidTravelAreaId() {
            return forbidTravelAreaId;
        }

        public void setForbidTravelAreaId(int forbidTravelAreaId) {
            this.forbidTravelAreaId = forbidTravelAreaId;
        }

        public int getBikeLockType() {
            return bikeLockType;
        }

        public void setBikeLockType(int bikeLockType) {
            this.bikeLockType = bikeLockType;
        }

        public String getHerUrl() {
            return herUrl;
        }

        public void setHerUrl(String herUrl) {
            this.herUrl = herUrl;
        }

        public int getHerfType() {
            return herfType;
        }

        public void setHerfType(int herfType) {
            this.herfType = herfType;
        }

        public String getBikeTitle() {
            return bikeTitle;
        }

        public void setBikeTitle(String bikeTitle) {
            this.bikeTitle = bikeTitle;
        }

        public boolean isReturnType() {
            return returnType;
        }

        public void setReturnType(boolean returnType) {
            this.returnType = returnType;
        }

        public int getReturnMode() {
            return returnMode;
        }

        public void setReturnMode(int returnMode) {
            this.returnMode = returnMode;
        }

        public int getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public String getReturnCodeMsg() {
            return returnCodeMsg;
        }

        public void setReturnCodeMsg(String returnCodeMsg) {
            this.returnCodeMsg = returnCodeMsg;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getPlantNo() {
            return plantNo;
        }

        public void setPlantNo(String plantNo) {
            this.plantNo = plantNo;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getTempLockMessage() {
            return tempLockMessage;
        }

        public void setTempLockMessage(String tempLockMessage) {
            this.tempLockMessage = tempLockMessage;
        }

        public double getMileage() {
            return mileage;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public int getOperateAreaId() {
            return operateAreaId;
        }

        public void setOperateAreaId(int operateAreaId) {
            this.operateAreaId = operateAreaId;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getPriceRuleUrl() {
            return priceRuleUrl;
        }

        public void setPriceRuleUrl(String priceRuleUrl) {
            this.priceRuleUrl = priceRuleUrl;
        }

        public int getShortPowerSupplyFlag() {
            return shortPowerSupplyFlag;
        }

        public void setShortPowerSupplyFlag(int shortPowerSupplyFlag) {
            this.shortPowerSupplyFlag = shortPowerSupplyFlag;
        }

        public String getShortPowerSupplyFlushSecondTitle() {
            return shortPowerSupplyFlushSecondTitle;
        }

        public void setShortPowerSupplyFlushSecondTitle(String shortPowerSupplyFlushSecondTitle) {
            this.shortPowerSupplyFlushSecondTitle = shortPowerSupplyFlushSecondTitle;
        }

        public int getShortPowerSupplySecond() {
            return shortPowerSupplySecond;
        }

        public void setShortPowerSupplySecond(int shortPowerSupplySecond) {
            this.shortPowerSupplySecond = shortPowerSupplySecond;
        }

        public int getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(int orderTime) {
            this.orderTime = orderTime;
        }

        public double getBoxLongitude() {
            return boxLongitude;
        }

        public void setBoxLongitude(double boxLongitude) {
            this.boxLongitude = boxLongitude;
        }

        public double getBoxLatitude() {
            return boxLatitude;
        }

        public void setBoxLatitude(double boxLatitude) {
            this.boxLatitude = boxLatitude;
        }

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        /**
         * Returns the boxed value as is; assigning the result to an int unboxes it and throws if
         * it is null.
         */
        public Integer getTempLock() {
            return tempLock;
        }

        public void setTempLock(Integer tempLock) {
            this.tempLock = tempLock;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }

        public void setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
        }

        public String getButtonColor() {
            return buttonColor;
        }

        public void setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
        }

        public String getButtonTitleColor() {
            return buttonTitleColor;
        }

        public void setButtonTitleColor(String buttonTitleColor) {
            this.buttonTitleColor = buttonTitleColor;
        }

        public int getCarLocationStatus() {
            return carLocationStatus;
        }

        public void setCarLocationStatus(int carLocationStatus) {
            this.carLocationStatus = carLocationStatus;
        }

        public int getIsHelmetWearing() {
            return isHelmetWearing;
        }

        public void setIsHelmetWearing(int isHelmetWearing) {
            this.isHelmetWearing = isHelmetWearing;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public double getExtensionMileage() {
            return extensionMileage;
        }

        public void setExtensionMileage(double extensionMileage) {
            this.extensionMileage = extensionMileage;
        }

        public String getBaseOrderAmount() {
            return baseOrderAmount;
        }

        public void setBaseOrderAmount(String baseOrderAmount) {
            this.baseOrderAmount = baseOrderAmount;
        }

        public Integer getRealHelmetLock() {
            return realHelmetLock;
        }

        public void setRealHelmetLock(Integer realHelmetLock) {
            this.realHelmetLock = realHelmetLock;
        }

        public List<RegionLocation> getRegionLocations() {
            return regionLocations;
        }

        public void setRegionLocations(List<RegionLocation> regionLocations) {
            this.regionLocations = regionLocations;
        }

        public List<ColorFontBean> getColorList() {
            return colorList;
        }

        public void setColorList(List<ColorFontBean> colorList) {
            this.colorList = colorList;
        }

        public String getAreaTitle() {
            return areaTitle;
        }

        public void setAreaTitle(String areaTitle) {
            this.areaTitle = areaTitle;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public String getCarLocationString() {
            return carLocationString;
        }

        public void setCarLocationString(String carLocationString) {
            this.carLocationString = carLocationString;
        }

        public boolean isInReturnCarArea() {
            return isInReturnCarArea;
        }

        public void setInReturnCarArea(boolean inReturnCarArea) {
            isInReturnCarArea = inReturnCarArea;
        }

        public boolean isInForbidTravel() {
            return isInForbidTravel;
        }

        public void setInForbidTravel(boolean inForbidTravel) {
            isInForbidTravel = inForbidTravel;
        }

        /**
         * One point of a region: a coordinate list plus an int sort value. No ordering is applied
         * here, so a caller that needs the points in sort order must sort regionLocations itself.
         */
        public static class RegionLocation {

            /**
             * A list of boxed Double values, null until set; its length is not checked, so
             * indexing needs a size check first.
             */
            private List<Double> location;
            private int sort;

            public List<Double> getLocation() {
                return location;
            }

            public void setLocation(List<Double> location) {
                this.location = location;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        public String getUserCouponTitleHighL() {
            return userCouponTitleHighL;
        }

        public void setUserCouponTitleHighL(String userCouponTitleHighL) {
            this.userCouponTitleHighL = userCouponTitleHighL;
        }

        public String getUserCouponTitle() {
            return userCouponTitle;
        }

        public void setUserCouponTitle(String userCouponTitle) {
            this.userCouponTitle = userCouponTitle;
        }

        /**
         * One styled text fragment: value holds the text, color is a string kept unparsed, and
         * type is an int whose values are not defined here.
         */
        public static class ColorFontBean {

            private String value;
            private String color;
            private int type;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
