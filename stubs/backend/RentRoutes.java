/*
 * Imitates the rental server's routes with one fixed store, one model, two price schemes and one
 * battery card, keeping orders in an in-memory store whose statuses move only when a route or
 * caller sets them.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The energy rental's paths: the stores that rent bikes and their models with price
 * schemes, and each user's rental orders ({@link Lease}, kept in {@link Store#leases}). An order
 * is made unpaid (status 1) and, once real-name verification is needed, refused with code 473
 * until the user is verified; paying goes through the payment apps, so it stays unpaid here (a
 * test's own call may set it paid: status 3, waiting for pick-up). Binding a bike starts the use
 * (5), a return request makes it returning (6), a cancel or a refund ends it (8). A written-off
 * voucher (grouponId) takes its worth off the rent of one order (not below zero; a rent it covers
 * whole needs no payment), and a referrer's promoId is kept on the order. An order waiting for its
 * deposit (2) with deposit-free credit hands the deposit's freeze to Alipay, which answers later.
 */
public final class RentRoutes implements Routes {

    /** A rental order as the server keeps it. */
    public static final class Lease {
        public final String orderNo;
        public final int userId;
        public final int productId;
        public int priceId;
        public int rentTimeNum;
        public int status = 1;
        public int payStatus;
        public final String createTime = today();
        public int bikeId;
        public String plateNo;
        /** A deduction from the deposit at the return: 1 made, 2 a refund asked for (with its remark). */
        public int deductionFlag;
        public String refundRemark;
        /** The return asked for: the store, the time (at a store) or the four photos (self-return). */
        public int returnStoreId;
        public String returnTime;
        public final List<String> returnPhotos = new ArrayList<>();
        /** Set while the user's auto-renewal agreement for the order stands (its id: the order's number). */
        public boolean autoRenew;
        /** The written-off voucher's worth taken off the rent, the referrer's promoId (0 when none). */
        public double discount;
        public int promoId;
        /** Set when credit waives the deposit (芝麻信用免押), which is then frozen through Alipay. */
        public boolean freeDeposit;
        /** Its renewals, oldest first; the paid ones add their periods to the rent time. */
        public final List<Renewal> renewals = new ArrayList<>();

        Lease(String orderNo, int userId, int productId, int priceId, int rentTimeNum) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.productId = productId;
            this.priceId = priceId;
            this.rentTimeNum = rentTimeNum;
        }
    }

    /** A renewal of a rental order: more periods of a scheme, paid like the order (paymentType 41). */
    public static final class Renewal {
        public final String orderNo;
        public final int priceId;
        public final int rentTimeNum;
        public boolean paid;

        Renewal(String orderNo, int priceId, int rentTimeNum) {
            this.orderNo = orderNo;
            this.priceId = priceId;
            this.rentTimeNum = rentTimeNum;
        }
    }

    /** The one store: id, name, address, latitude, longitude, phone. */
    static final Object[] STORE = {301, "文三路租车门店", "西湖区文三路100号", 30.2745, 120.1555, "0571-88000001"};
    /** The model it rents: id, name, range. */
    static final Object[] PRODUCT = {601, "租赁电单车 R1", "续航60km"};
    /** Price schemes: priceId, rent type (2 day, 4 month), unit, price in yuan. */
    static final Object[][] PRICES = {{701, 2, "天", 15.0}, {702, 4, "月", 299.0}};
    /** The bike a store hands out on binding. */
    static final int BIKE_ID = 8101;
    static final String PLATE = "8101";

    /**
     * The world's renter (README): real name verified, with earlier paid rentals on record: one
     * waiting for pick-up (a bike to bind), one in use with its bike, one completed with a deduction
     * from its deposit (a refund to ask for); and a paid bike-mall order (MallRoutes).
     */
    public static final String RENTER_MOBILE = "13900000301";

    static final String[] STATUS = {"", "租金待支付", "押金待支付", "待取车", "送车中", "用车中", "还车中", "已完成", "已取消"};

    @Override
    public void register(Backend backend) {
        Store.User renter = backend.store().userForMobile(RENTER_MOBILE);
        renter.realNameVerified = true;
        Lease waiting = add(backend.store(), renter, 702, 1);
        waiting.payStatus = 1;
        waiting.status = 3;
        Lease inUse = add(backend.store(), renter, 702, 2);
        inUse.payStatus = 1;
        inUse.status = 5;
        inUse.bikeId = BIKE_ID + 1;
        inUse.plateNo = String.valueOf(BIKE_ID + 1);
        Lease completed = add(backend.store(), renter, 701, 3);
        completed.payStatus = 1;
        completed.status = 7;
        completed.deductionFlag = 1;
        Lease depositDue = add(backend.store(), renter, 702, 1);
        depositDue.payStatus = 1;
        depositDue.status = 2;
        depositDue.freeDeposit = true;

        backend.route("/bike/lease/getNearStoreParam", req -> Reply.ok(obj("pickUpType", 0,
                "pickCityCode", "330100", "pickCityName", "杭州市", "rentType", 2)));
        // The cities rentals open in, by initial; only Hangzhou has a store so far.
        backend.route("/bike/lease/getCityList", req -> Reply.ok(obj(
                "hotList", Arrays.asList(obj("name", "杭州市", "letter", "H", "cityCode", "330100")),
                "list", Arrays.asList(obj("letter", "H", "list", Arrays.asList(obj("name", "杭州市", "letter", "H", "cityCode", "330100"))),
                        obj("letter", "S", "list", Arrays.asList(obj("name", "上海市", "letter", "S", "cityCode", "310100")))))));
        backend.route("/bike/mall/nearStore", req -> {
            String city = req.param("pickCityCode");
            boolean here = req.intParam("pageNum", 1) == 1 && (city == null || city.isEmpty() || city.equals("330100"));
            return Reply.ok(here ? Arrays.asList(obj("storeId", STORE[0], "storeName", STORE[1], "address", STORE[2],
                    "latitude", STORE[3], "longitude", STORE[4], "distanceStr", "0.5", "rentBikeNum", 5,
                    "bikeList", bike(PRICES[0]))) : new ArrayList<>());
        });
        backend.route("/bike/mall/storeDetail", req -> {
            if (req.intParam("storeId", 0) != (int) STORE[0]) {
                return Reply.fail(1, "门店不存在");
            }
            List<Object> bikes = new ArrayList<>();
            for (Object[] price : PRICES) {
                bikes.add(bike(price));
            }
            return Reply.ok(obj("store", store(), "bikeList", bikes, "rentBikeNum", 5));
        });
        backend.route("/bike/lease/bikeDetail", req -> {
            Object[] price = price(req.intParam("priceId", 0));
            List<Object> schemes = new ArrayList<>();
            for (Object[] p : PRICES) {
                schemes.add(obj("priceId", p[0], "productId", PRODUCT[0], "type", p[1], "unit", p[2],
                        "realPrice", p[3], "realPriceStr", money((double) p[3]), "priceName", p[2] + "租", "editRentTime", 1,
                        "checked", p == price ? 1 : 0));
            }
            double off = off(voucher(req), (double) price[3]);
            return Reply.ok(obj("bikeLeasePriceVoList", schemes, "store", store(),
                    "bikeLeaseProductVo", obj("productId", PRODUCT[0], "productName", PRODUCT[1], "enduranceStr", PRODUCT[2], "storeId", STORE[0]),
                    "pickUpTime", today(), "rentTime", "1" + price[2], "rentPriceStr", money((double) price[3] - off),
                    "grouponId", req.intParam("grouponId", 0), "grouponDiscountAmount", off, "grouponDiscountAmountDesc", off > 0 ? "-￥" + money(off) : null,
                    "leaseAgreement", "/h5/lease/agreement"));
        });
        backend.route("/bike/lease/calculateRentData", req -> {
            Object[] price = price(req.intParam("priceId", 0));
            int count = req.intParam("rentTimeNum", 0);
            if (count < 1) {
                return Reply.fail(400, "租期有误");
            }
            String pickUp = req.param("pickUpTime") == null || req.param("pickUpTime").isEmpty() ? today() : req.param("pickUpTime");
            double off = off(voucher(req), (double) price[3] * count);
            return Reply.ok(obj("pickUpTime", pickUp, "rentTime", count + (String) price[2],
                    "rentPriceStr", money((double) price[3] * count - off), "grouponId", req.intParam("grouponId", 0),
                    "grouponDiscountAmountDesc", off > 0 ? "-￥" + money(off) : null));
        });
        backend.route("/bike/lease/realName", req -> {
            Store.User user = req.requireUser();
            req.required("name");
            req.required("idCard");
            user.realNameVerified = true;
            return Reply.ok(null, "认证成功");
        });
        backend.route("/bike/lease/makeOrder", req -> {
            Store.User user = req.requireUser();
            if (req.intParam("productId", 0) != (int) PRODUCT[0]) {
                return Reply.fail(1, "车型不存在");
            }
            Object[] price = price(req.intParam("priceId", 0));
            if (!user.realNameVerified) {
                return Reply.fail(473, "租车需先完成实名认证");
            }
            WalletRoutes.WriteOff voucher = voucher(req);
            Lease lease = add(req.store, user, (int) price[0], Math.max(1, req.intParam("rentTimeNum", 1)));
            lease.discount = off(voucher, (double) price[3] * lease.rentTimeNum);
            lease.promoId = MallRoutes.promo(req.intParam("promoId", 0)) == null ? 0 : req.intParam("promoId", 0);
            if (voucher != null) {
                voucher.orderNo = lease.orderNo;
            }
            if (amount(lease) == 0) {
                lease.payStatus = 1;
                lease.status = 3;
            }
            return Reply.ok(obj("orderNo", lease.orderNo, "orderAmountStr", money(amount(lease)), "payStatus", lease.payStatus));
        });
        backend.route("/bike/lease/getInProgressOrder", req -> {
            List<Object> list = new ArrayList<>();
            for (Lease lease : leasesOf(req)) {
                if (lease.status >= 3 && lease.status <= 6) {
                    list.add(obj("orderNo", lease.orderNo, "bikeId", lease.bikeId, "plateNo", lease.plateNo,
                            "productName", PRODUCT[1], "priceName", price(lease.priceId)[2] + "租"));
                }
            }
            return Reply.ok(list);
        });
        backend.route("/bike/lease/getUserOrderList", req -> {
            List<Object> list = new ArrayList<>();
            for (Lease lease : leasesOf(req)) {
                list.add(obj("orderNo", lease.orderNo, "createTime", lease.createTime, "productName", PRODUCT[1], "orderAmountStr", money(amount(lease)),
                        "payStatus", lease.payStatus, "orderStatus", lease.status, "orderStatusDesc", STATUS[lease.status],
                        "rentTime", rentTime(lease)));
            }
            return Reply.ok(list);
        });
        backend.route("/bike/lease/orderDetail", req -> {
            Lease lease = lease(req);
            return Reply.ok(obj("orderNo", lease.orderNo, "orderStatus", lease.status, "orderStatusDesc", STATUS[lease.status],
                    "payStatus", lease.payStatus, "orderAmountStr", money(amount(lease)), "rentTime", rentTime(lease),
                    "pickUpType", 0, "store", store(), "product", obj("productId", PRODUCT[0], "productName", PRODUCT[1],
                            "priceAmountStr", money((double) price(lease.priceId)[3]), "rentCycleDesc", rentTime(lease)),
                    "deposit", obj("depositFlag", lease.freeDeposit ? 1 : 0, "isFreeDeposit", lease.freeDeposit ? 1 : 0,
                            "depositTitle", "车辆押金", "depositAmountStr", "500.00", "depositReturnDesc", "芝麻信用免押：押金由支付宝冻结，还车后解冻",
                            "deductionFlag", lease.deductionFlag, "deductionAmount", "50.00",
                            "deductionDetail", lease.deductionFlag == 0 ? null : Arrays.asList(obj("title", "车辆损坏扣款 50.00元"))),
                    "promoMobile", MallRoutes.promo(lease.promoId) == null ? null : MallRoutes.promo(lease.promoId)[2],
                    "bindBike", lease.status == 3 ? obj("bindBikeMenu", 1, "mobile", req.requireUser().mobile) : null));
        });
        backend.route("/bike/lease/orderPrePay", req -> {
            Renewal renewal = renewal(req);
            Lease lease = renewal == null ? lease(req) : null;
            if (renewal == null ? lease.payStatus != 0 : renewal.paid) {
                return Reply.fail(300, "订单已支付");
            }
            String orderNo = req.required("orderNo");
            double due = renewal == null ? amount(lease) : (double) price(renewal.priceId)[3] * renewal.rentTimeNum;
            String prepayId = "wx" + orderNo + System.currentTimeMillis();
            // The sign here is only a hash of the prepay id, not a WeChat Pay signature made with
            // the merchant key, so a real WeChat Pay client would refuse these parameters.
            return Reply.ok(obj("orderNo", orderNo, "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "package", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + money(due)));
        });
        backend.route("/bike/lease/queryOrderPayStatus", req -> {
            Renewal renewal = renewal(req);
            return (renewal == null ? lease(req).payStatus != 0 : renewal.paid)
                    ? Reply.ok(null, "支付成功") : Reply.fail(174, "订单未支付");
        });
        backend.route("/bike/lease/freeze", req -> {
            Lease lease = lease(req);
            if (lease.status != 2 || !lease.freeDeposit) {
                return Reply.fail(1, "订单不支持免押");
            }
            return Reply.ok(obj("orderNo", lease.orderNo, "orderInfo", "out_order_no=" + lease.orderNo
                    + "&product_code=PRE_AUTH_ONLINE&amount=500.00"));
        });
        backend.route("/bike/lease/canCelOrder", req -> {
            Lease lease = lease(req);
            if (lease.status > 3) {
                return Reply.fail(1, "订单当前状态不能取消");
            }
            lease.status = 8;
            return Reply.ok(null, "取消成功");
        });
        backend.route("/bike/lease/applyRefund", req -> {
            Lease lease = lease(req);
            if (lease.deductionFlag != 1) {
                return Reply.fail(1, "订单没有可申请退款的扣款");
            }
            lease.refundRemark = req.required("deductionApplyRemark");
            lease.deductionFlag = 2;
            return Reply.ok(null, "退款申请已提交");
        });
        backend.route("/bike/lease/scanBikeInfo", req -> {
            Lease lease = lease(req);
            if (!req.required("qrCode").contains(PLATE)) {
                return Reply.fail(1, "车辆不存在");
            }
            return Reply.ok(obj("bikeId", BIKE_ID, "plateNo", PLATE, "mobile", req.requireUser().mobile,
                    "batteryLevel", 90, "batteryLevelDesc", "90%", "extensionMileage", 54.0));
        });
        backend.route("/bike/lease/bindBike", req -> {
            Lease lease = lease(req);
            if (lease.status != 3 || !PLATE.equals(req.required("plateNo"))) {
                return Reply.fail(1, "无法绑定该车辆");
            }
            lease.bikeId = BIKE_ID;
            lease.plateNo = PLATE;
            lease.status = 5;
            return Reply.ok(null, "绑定成功");
        });

        // The bike in use (bound, status 5), its remote commands, the store's battery cards.
        backend.route("/bike/lease/getUserBikeList", req -> {
            List<Object> list = new ArrayList<>();
            for (Lease lease : leasesOf(req)) {
                if (lease.status == 5) {
                    list.add(obj("bikeId", lease.bikeId, "plateNo", lease.plateNo, "modelName", PRODUCT[1]));
                }
            }
            return Reply.ok(list);
        });
        backend.route("/bike/lease/bikeInfo", req -> {
            Lease lease = inUse(req);
            return Reply.ok(obj("orderNo", lease.orderNo, "bikeId", lease.bikeId, "plateNo", lease.plateNo,
                    "modelName", PRODUCT[1], "productId", PRODUCT[0], "storeId", STORE[0], "store", store(),
                    "batteryLevel", 90.0, "batteryLevelDesc", "90%", "extensionMileageDesc", "54km",
                    "address", STORE[2], "defendStatus", 1, "rentTime", rentTime(lease), "remainingTime", "剩余" + rentTime(lease)));
        });
        backend.route("/bike/lease/getBikeRealInfo", req -> {
            inUse(req);
            return Reply.ok(obj("inOperate", 1, "batteryLevel", 90.0, "batteryLevelDesc", "90%",
                    "extensionMileageDesc", "54km", "bikeLocation", Arrays.asList(STORE[4], STORE[3])));
        });
        backend.route("/bike/lease/exec", req -> {
            inUse(req);
            String operation = req.required("operation");
            return Reply.ok(null, "A".equals(operation) ? "车辆已启动" : "B".equals(operation) ? "车辆已设防" : "指令已发送");
        });
        backend.route("/energy/cabinet/productList", req -> Reply.ok(req.intParam("storeId", 0) == (int) STORE[0]
                ? Arrays.asList(card()) : new ArrayList<>()));
        backend.route("/energy/cabinet/productDetail", req -> req.intParam("productId", 0) == (int) CARD[0]
                ? Reply.ok(card()) : Reply.fail(1, "商品不存在"));
        backend.route("/energy/cabinet/orderPrePay", req -> {
            req.requireUser();
            if (req.intParam("productId", 0) != (int) CARD[0]) {
                return Reply.fail(1, "商品不存在");
            }
            String orderNo = "C" + System.currentTimeMillis();
            // As with rental orders, the card's sign is a hash of the order number rather than a
            // WeChat Pay signature.
            return Reply.ok(obj("orderNo", orderNo, "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", "wx" + orderNo,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "package", "Sign=WXPay", "sign", Integer.toHexString(orderNo.hashCode()),
                    "orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + money((double) CARD[2])));
        });
        // Always answers unpaid, whatever the order number, because this route has no record of
        // card orders.
        backend.route("/energy/cabinet/queryOrderStatusBase", req -> Reply.fail(2301, "订单未支付"));

        // Returning the bike in use, at a store at a set time or by itself with four photos.
        backend.route("/bike/lease/applyReturnOrderPre", req -> {
            Lease lease = lease(req);
            if (lease.status != 5) {
                return Reply.fail(1, "订单当前状态不能还车");
            }
            return Reply.ok(obj("rentTime", rentTime(lease), "remainingTime", "剩余" + rentTime(lease), "needConfirm", 0,
                    "store", store(), "returnTypeSelect", Arrays.asList(
                            obj("type", 1, "title", "到店还车", "desc", "预约时间到门店还车"),
                            obj("type", 2, "title", "自助还车", "desc", "在还车区拍照还车", "detailTitle", "自助还车须知",
                                    "detail", Arrays.asList("车辆停入还车区", "拍摄车辆前后左右四张照片")))));
        });
        backend.route("/bike/lease/getRemoteReturnStore", req -> Reply.ok(Arrays.asList(obj("storeId", STORE[0],
                "storeName", STORE[1], "address", STORE[2], "latitude", STORE[3], "longitude", STORE[4],
                "servicePhone", STORE[5], "bankingHourDesc", "09:00-21:00", "distanceStr", "0.5"))));
        // The store's return area: a circle of 50 m around the store, its distance from the point asked about.
        backend.route("/bike/lease/searchReturnArea", req -> {
            if (req.intParam("storeId", 0) != (int) STORE[0]) {
                return Reply.ok(obj("areaVos", new ArrayList<>(), "operateAreaVos", new ArrayList<>(), "maxDistance", 3000.0));
            }
            double dLat = (Double.parseDouble(req.required("latitude")) - (double) STORE[3]) * 111000;
            double dLng = (Double.parseDouble(req.required("longitude")) - (double) STORE[4]) * 111000 * Math.cos(Math.toRadians((double) STORE[3]));
            return Reply.ok(obj("areaVos", Arrays.asList(obj("areaId", 3011, "areaName", STORE[1] + "还车点", "address", STORE[2],
                    "areaType", 1, "shapeType", 1, "radius", 50.0, "centerLocation", Arrays.asList(STORE[4], STORE[3]),
                    "distance", Math.sqrt(dLat * dLat + dLng * dLng))), "operateAreaVos", new ArrayList<>(), "maxDistance", 3000.0));
        });
        backend.route("/bike/lease/applyReturnOrder", req -> {
            Lease lease = lease(req);
            if (lease.status != 5) {
                return Reply.fail(1, "订单当前状态不能还车");
            }
            if (req.intParam("returnStoreId", 0) != (int) STORE[0]) {
                return Reply.fail(1, "还车门店不存在");
            }
            lease.returnTime = req.required("applyReturnTime");
            lease.returnStoreId = (int) STORE[0];
            lease.status = 6;
            return Reply.ok(null, "还车申请已提交");
        });
        backend.route("/bike/lease/confirmSelfReturn", req -> {
            Lease lease = lease(req);
            if (lease.status != 5) {
                return Reply.fail(1, "订单当前状态不能还车");
            }
            List<Object> photos = new ArrayList<>();
            for (String side : new String[]{"车头", "车尾", "左侧", "右侧"}) {
                photos.add(obj("title", side + "照片", "key", side));
            }
            return Reply.ok(obj("returnStatus", 1, "bikeImg", photos, "bikeInfo", obj("title", "还车位置", "desc", STORE[2]),
                    "returnInfo", Arrays.asList(obj("title", "车牌号", "content", lease.plateNo))));
        });
        backend.route("/bike/lease/uploadLeaseP", req -> {
            String image = req.required("imagesURL");
            return Reply.ok(obj("imagesURL", "/lease/photo/" + Integer.toHexString(image.hashCode()) + ".jpg"));
        });
        backend.route("/bike/lease/selfReturnOrder", req -> {
            Lease lease = lease(req);
            if (lease.status != 5) {
                return Reply.fail(1, "订单当前状态不能还车");
            }
            for (String side : new String[]{"Front", "Rear", "Left", "Right"}) {
                lease.returnPhotos.add(req.required("returnBike" + side + "Pic"));
            }
            lease.status = 6;
            return Reply.ok(obj("returnTitle", "还车申请已提交", "returnDesc", "门店确认车辆后完成还车", "returnTime", today()));
        });

        // Renewing an order in use, by the periods of a scheme.
        backend.route("/bike/lease/calculateExtendRentData", req -> {
            Lease lease = lease(req);
            Object[] price = price(req.intParam("priceId", lease.priceId));
            int count = req.intParam("rentTimeNum", 0);
            if (lease.status != 5 || count < 1) {
                return Reply.fail(1, lease.status != 5 ? "订单当前状态不能续租" : "续租时长有误");
            }
            List<Object> schemes = new ArrayList<>();
            for (Object[] p : PRICES) {
                schemes.add(obj("priceId", p[0], "productId", PRODUCT[0], "type", p[1], "unit", p[2],
                        "realPrice", p[3], "realPriceStr", money((double) p[3]), "priceName", p[2] + "租", "editRentTime", 1,
                        "checked", p == price ? 1 : 0));
            }
            return Reply.ok(obj("bikeLeasePriceVoList", schemes, "priceId", price[0], "rentTypeUnit", price[2],
                    "rentTime", count + (String) price[2], "rentPriceStr", money((double) price[3] * count),
                    "pickUpTime", today(), "leaseAgreement", "/h5/lease/agreement"));
        });
        backend.route("/bike/lease/extendOrder", req -> {
            Lease lease = lease(req);
            Object[] price = price(req.intParam("priceId", 0));
            int count = req.intParam("rentTimeNum", 0);
            if (lease.status != 5 || count < 1) {
                return Reply.fail(1, lease.status != 5 ? "订单当前状态不能续租" : "续租时长有误");
            }
            Renewal renewal = new Renewal(lease.orderNo + "-R" + (lease.renewals.size() + 1), (int) price[0], count);
            lease.renewals.add(renewal);
            return Reply.ok(obj("orderNo", renewal.orderNo, "paymentType", 41));
        });
        backend.route("/bike/mall/getUserAgreement", req -> {
            List<Object> list = new ArrayList<>();
            for (Lease lease : leasesOf(req)) {
                if (lease.autoRenew) {
                    list.add(obj("id", Integer.parseInt(lease.orderNo.substring(1)), "businessId", lease.orderNo,
                            "nextDeductTime", today(), "batteryNo", lease.plateNo));
                }
            }
            return Reply.ok(list);
        });
        backend.route("/bike/mall/unSignAgreement", req -> {
            for (Lease lease : leasesOf(req)) {
                if (lease.autoRenew && Integer.parseInt(lease.orderNo.substring(1)) == req.intParam("autoRenewOrderId", 0)) {
                    lease.autoRenew = false;
                    return Reply.ok(null, "已关闭自动续租");
                }
            }
            return Reply.fail(1, "续租协议不存在");
        });
        backend.route("/bike/lease/extendOrderRecord", req -> {
            List<Object> list = new ArrayList<>();
            for (Renewal renewal : lease(req).renewals) {
                Object[] price = price(renewal.priceId);
                String amount = money((double) price[3] * renewal.rentTimeNum);
                list.add(obj("orderNo", renewal.orderNo, "extendTypeDesc", "续租", "rentTime", renewal.rentTimeNum + (String) price[2],
                        "extendTime", renewal.rentTimeNum + (String) price[2], "rentAmountStr", amount, "orderAmountStr", amount,
                        "orderStatusDesc", renewal.paid ? "已支付" : "待支付", "createTime", today()));
            }
            return Reply.ok(list);
        });
    }

    /** The battery-swap card a store sells: id, name, price. */
    static final Object[] CARD = {901, "换电月卡", 99.0};

    private static Map<String, Object> card() {
        return obj("productId", CARD[0], "productName", CARD[1], "realAmount", CARD[2], "realAmountStr", money((double) CARD[2]),
                "validDay", 30, "useCityNameDesc", "杭州市可用", "modelName", "48V电池", "storeId", STORE[0]);
    }

    /** The user's order that holds the request's bike (bikeId) in use. */
    private static Lease inUse(Req req) {
        for (Lease lease : leasesOf(req)) {
            if (lease.status == 5 && lease.bikeId == req.intParam("bikeId", -1)) {
                return lease;
            }
        }
        throw Reply.fail(1, "车辆不存在");
    }

    /** A rental order of user's for the store's model, unpaid. */
    public static Lease add(Store store, Store.User user, int priceId, int rentTimeNum) {
        synchronized (store) {
            Lease lease = new Lease(String.format("L%08d", store.leases.size() + 1), user.id, (int) PRODUCT[0], priceId, rentTimeNum);
            store.leases.put(lease.orderNo, lease);
            return lease;
        }
    }

    private static List<Lease> leasesOf(Req req) {
        Store.User user = req.requireUser();
        List<Lease> list = new ArrayList<>();
        for (Lease lease : req.store.leases.values()) {
            if (lease.userId == user.id) {
                list.add(0, lease);
            }
        }
        return list;
    }

    /** The request's order (orderNo) of the logged-in user. */
    private static Lease lease(Req req) {
        Store.User user = req.requireUser();
        Lease lease = req.store.leases.get(req.required("orderNo"));
        if (lease == null || lease.userId != user.id) {
            throw Reply.fail(1, "订单不存在");
        }
        return lease;
    }

    /** The request's renewal (orderNo) of the logged-in user's orders, or null when it names none. */
    private static Renewal renewal(Req req) {
        for (Lease lease : leasesOf(req)) {
            for (Renewal renewal : lease.renewals) {
                if (renewal.orderNo.equals(req.param("orderNo"))) {
                    return renewal;
                }
            }
        }
        return null;
    }

    /** The user's written-off voucher that the request names (grouponId), not used yet; null when it names none. */
    private static WalletRoutes.WriteOff voucher(Req req) {
        int grouponId = req.intParam("grouponId", 0);
        if (grouponId == 0) {
            return null;
        }
        Store.User user = req.requireUser();
        WalletRoutes.WriteOff voucher = grouponId > 0 && grouponId <= req.store.writeOffs.size() ? req.store.writeOffs.get(grouponId - 1) : null;
        if (voucher == null || voucher.userId != user.id) {
            throw Reply.fail(1, "券不存在");
        }
        if (voucher.orderNo != null) {
            throw Reply.fail(1, "该券已下单");
        }
        return voucher;
    }

    /** What the voucher takes off this rent: its worth, at most the rent. */
    private static double off(WalletRoutes.WriteOff voucher, double rent) {
        return voucher == null ? 0 : Math.min(voucher.amount, rent);
    }

    private static Object[] price(int priceId) {
        for (Object[] price : PRICES) {
            if ((int) price[0] == priceId) {
                return price;
            }
        }
        throw Reply.fail(1, "租赁方案不存在");
    }

    static double amount(Lease lease) {
        return (double) price(lease.priceId)[3] * lease.rentTimeNum - lease.discount;
    }

    static String rentTime(Lease lease) {
        int count = lease.rentTimeNum;
        for (Renewal renewal : lease.renewals) {
            count += renewal.paid ? renewal.rentTimeNum : 0;
        }
        return count + (String) price(lease.priceId)[2];
    }

    private static Map<String, Object> bike(Object[] price) {
        return obj("productId", PRODUCT[0], "productName", PRODUCT[1], "enduranceStr", PRODUCT[2], "storeId", STORE[0],
                "priceId", price[0], "rentType", price[1], "price", money((double) price[3]), "priceTitle", "元/" + price[2]);
    }

    private static Map<String, Object> store() {
        return obj("storeId", STORE[0], "storeName", STORE[1], "address", STORE[2], "latitude", STORE[3],
                "longitude", STORE[4], "userMobile", STORE[5], "bankingHourDesc", "09:00-21:00", "returnDesc", "营业时间内到店还车");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    static String money(double yuan) {
        return String.format(Locale.ROOT, "%.2f", yuan);
    }
}
