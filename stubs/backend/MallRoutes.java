package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The energy mall's paths: the products on offer, paged by type as the list asks and
 * matched by name for a search; a product's choices (colour, quantity, store pick-up or home
 * delivery, the store and the address) and what they come to; the stores by distance; orders
 * placed from those choices, which stay unpaid until a test marks one paid in
 * {@link Store#mallPaid} (then waiting for pick-up or delivery, when it may be called off); each
 * user's shipping addresses, in the order they were added, where saving with addressId 0 adds
 * an address under a new id, any other id replaces that address, and an address saved as the
 * default (defaultFlag 1) takes the flag from the user's others; and the car-owner page's
 * bike: the stand-in's one car owner is the rider with {@link #OWNER_MOBILE}, any other rider has
 * no bike (code 701), and a command reaches only the owner's bike, whose lock it sets. The owner's
 * order holds the bike's battery rental (serviceProductType 1), renewed a month at a time by a
 * renewal order that is paid like a purchase (a paid one moves the service's expiry on a month);
 * a battery deduction on it may be disputed once. A referrer's code ({@link #PROMOS}) is
 * checked for the style sheet and the rental, and an order placed with its promoId names
 * the referrer. An order waiting for its deposit (21) with deposit-free credit hands the deposit's
 * freeze to Alipay, which answers later.
 */
public final class MallRoutes implements Routes {

    private static final String[] ADDRESS_FIELDS = {"userName", "mobile", "address", "detailedAddress",
            "latitude", "longitude", "cityCode", "cityName", "adCode", "adName", "provinceName"};

    /** The products on offer: id, type (0 bike, 1 charging pile, 2 part), name, description, price. */
    private static final Object[][] PRODUCTS = {
            {501, 0, "城市电单车 S1", "续航60公里", 2999.0},
            {502, 0, "折叠电单车 F2", "续航45公里", 2599.0},
            {503, 2, "骑行头盔", "3C认证", 99.0},
    };

    /** The stores that hand bikes over: id, name, city code, address, latitude, longitude, district code, district. */
    private static final Object[][] STORES = {
            {601, "文三路门店", "0571", "西湖区文三路100号", 30.2790, 120.1300, "330106", "西湖区"},
            {602, "滨江门店", "0571", "滨江区江南大道200号", 30.2100, 120.2100, "330108", "滨江区"},
    };

    /** The one configuration group each product offers: its colours (item id, name). */
    private static final Object[][] COLOURS = {{1, "黑色"}, {2, "白色"}};

    static final String OWNER_MOBILE = "13800000901";
    static final int OWNER_BIKE = 9001;

    /** The battery rental sold with a bike (serviceProductType 1): service product id, name, a month's price. */
    private static final Object[] BATTERY_SERVICE = {801, "电池租赁月卡", 49.0};

    /** Referrers' codes on record (README): code, promoId, the referrer's mobile and name. */
    static final Object[][] PROMOS = {{"PROMO001", 1, OWNER_MOBILE, "王车主"}};

    /** The owner's bike: 1 locked (defended), 0 unlocked. */
    private int defendStatus = 1;

    /** The orders placed, in order; each a JSON object as the order details show it. */
    private final List<Map<String, Object>> orders = new ArrayList<>();

    /** The renewals of orders' battery rental, in order; each as the payment routes read it, with the order it renews (renewalOf). */
    private final List<Map<String, Object>> renewals = new ArrayList<>();

    /** userId to the user's addresses. */
    private final Map<Integer, List<Map<String, Object>>> addresses = new HashMap<>();

    @Override
    public void register(Backend backend) {
        // The world's renter's earlier order, paid: a city bike for pick-up at the nearest store.
        Store.User renter = backend.store().userForMobile(RentRoutes.RENTER_MOBILE);
        backend.store().mallPaid.add(add(renter, PRODUCTS[0], obj("colorId", 1, "quantity", 1, "shippingMethod", 2,
                "storeId", STORES[0][0], "storeName", STORES[0][1], "receiveId", 0, "amount", PRODUCTS[0][4]), null));
        // The car owner's bike, picked up with a month of battery rental whose expiry comes in 5 days;
        // a 20.00 deduction for a damaged battery was taken from it.
        Map<String, Object> owned = seed(backend.store().userForMobile(OWNER_MOBILE), PRODUCTS[0], 4, "已取车");
        owned.put("serviceProductType", 1);
        owned.put("serviceExpiry", LocalDate.now().plusDays(5).toString());
        owned.put("battery", obj("batteryShow", 1, "deductionFlag", 1, "deductionAmount", "20.00", "statusDesc", "已扣款",
                "detail", Arrays.asList(obj("title", "电池服务", "desc", BATTERY_SERVICE[1]),
                        obj("title", "电池损坏扣款", "desc", "20.00元", "descHighL", "20.00元"))));
        // The renter's folding bike, paid, waiting for its deposit, which credit may waive.
        seed(renter, PRODUCTS[1], 21, "押金待支付").put("deposit", obj("depositFlag", 1, "isFreeDeposit", 1,
                "depositTitle", "车辆押金", "depositAmount", 500.0, "depositAmountStr", "500.00",
                "depositReturnDesc", "芝麻信用免押：押金由支付宝冻结，还车后解冻"));

        backend.route("/bike/mall/productListV2", req -> {
            int type = req.intParam("bikeMallProductType", 0);
            int pageSize = req.intParam("pageSize", 20);
            int from = (req.intParam("pageNum", 1) - 1) * pageSize;
            List<Object> page = new ArrayList<>();
            int index = 0;
            for (Object[] product : PRODUCTS) {
                String keyWords = req.param("keyWords");
                if ((int) product[1] == type && (keyWords == null || ((String) product[2]).contains(keyWords))
                        && index++ >= from && page.size() < pageSize) {
                    page.add(obj("id", product[0], "productName", product[2], "productDesc", product[3],
                            "realPriceStr", String.valueOf(product[4])));
                }
            }
            return Reply.ok(obj("list", page));
        });

        backend.route("/bike/mall/productDetail", req -> {
            int productId = req.intParam("productId", 0);
            for (Object[] product : PRODUCTS) {
                if ((int) product[0] == productId) {
                    return Reply.ok(obj("id", productId, "productType", product[1], "productName", product[2],
                            "productDesc", product[3], "realPrice", product[4], "realPriceStr", String.valueOf(product[4])));
                }
            }
            return Reply.fail(1, "商品不存在");
        });

        backend.route("/bike/mall/getStoreParam", req -> {
            product(req.intParam("productId", 0));
            return Reply.ok(obj("cityList", java.util.Collections.singletonList(obj("cityName", "杭州市", "adCode", "330100", "cityCode", "0571")),
                    "disTypeList", java.util.Arrays.asList(obj("title", "距离最近", "type", 1), obj("title", "距离最远", "type", 2))));
        });

        // The stores by distance from the rider (nearest first, or farthest first for distanceType 2).
        backend.route("/bike/mall/getStoreList", req -> {
            product(req.intParam("productId", 0));
            double lat = parse(req.param("latitude")), lng = parse(req.param("longitude"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] store : STORES) {
                if (req.param("pickCityCode") == null || req.param("pickCityCode").equals(store[2])) {
                    double km = Math.hypot((double) store[4] - lat, ((double) store[5] - lng) * Math.cos(Math.toRadians(lat))) * 111.2;
                    list.add(obj("storeId", store[0], "storeName", store[1], "address", store[3], "latitude", store[4],
                            "longitude", store[5], "distance", km, "distanceStr", String.format("%.1f", km), "bankingHourDesc", "09:00-18:00"));
                }
            }
            list.sort((a, b) -> Double.compare((double) a.get("distance"), (double) b.get("distance")) * (req.intParam("distanceType", 1) == 2 ? -1 : 1));
            int from = (req.intParam("pageNum", 1) - 1) * req.intParam("pageSize", 10);
            return Reply.ok(new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + req.intParam("pageSize", 10), list.size()))));
        });

        // The product's choices as the rider has set them so far, with the amount they come to.
        backend.route("/bike/mall/productItemData", req -> {
            Object[] product = product(req.intParam("productId", 0));
            Map<String, Object> choice = choice(req, req.requireUser());
            return Reply.ok(obj("autoRenewSupport", 0,
                    "configuration", java.util.Collections.singletonList(obj("itemTitle", "颜色", "itemKey", "colorId", "itemList", colours((int) choice.get("colorId")))),
                    "shippingMethod", obj("itemTitle", "配送方式", "storeId", choice.get("storeId"), "storeName", choice.get("storeName"),
                            "receiveId", choice.get("receiveId"), "receiveAddress", choice.get("receiveAddress"),
                            "receiveUserName", choice.get("receiveUserName"), "receiveMobile", choice.get("receiveMobile"),
                            "itemList", java.util.Arrays.asList(obj("itemId", 2, "itemNameShow", "门店自取", "checked", (int) choice.get("shippingMethod") == 2 ? 1 : 0),
                                    obj("itemId", 3, "itemNameShow", "送货上门", "checked", (int) choice.get("shippingMethod") == 3 ? 1 : 0))),
                    "selectedProductInfo", obj("itemName", product[2] + " " + COLOURS[(int) choice.get("colorId") - 1][1],
                            "itemQuantity", choice.get("quantity"), "itemStock", 10, "itemPrice", String.valueOf(product[4])),
                    "calculateInfo", obj("orderAmount", choice.get("amount"), "orderAmountStr", String.valueOf(choice.get("amount")), "quantity", choice.get("quantity"),
                            "orderDetail", java.util.Collections.singletonList(obj("title", "商品金额", "desc", "￥" + choice.get("amount"))))));
        });

        backend.route("/bike/mall/checkPayScoreFree", req -> {
            req.requireUser();
            return Reply.ok(obj("wxPayScoreStatus", 0));
        });

        // An order to pay: store pick-up needs a store, home delivery an address as well.
        backend.route("/bike/mall/makeOrder", req -> {
            Store.User user = req.requireUser();
            Map<String, Object> choice = choice(req, user);
            if ((int) choice.get("storeId") == 0) {
                return Reply.fail(400, "请选择门店");
            }
            if ((int) choice.get("shippingMethod") == 3 && (int) choice.get("receiveId") == 0) {
                return Reply.fail(400, "请填写收货地址");
            }
            String orderNo = add(user, product(req.intParam("productId", 0)), choice, req.param("remark"));
            Object[] promo = promo(req.intParam("promoId", 0));
            if (promo != null) {
                orders.get(orders.size() - 1).put("promoId", promo[1]);
                orders.get(orders.size() - 1).put("promoMobile", promo[2]);
            }
            return Reply.ok(obj("orderNo", orderNo));
        });

        // A referrer's code, scanned for an order: the referrer it names.
        backend.route("/bike/checkPromoCode", req -> {
            req.requireUser();
            String code = req.required("promoCode");
            for (Object[] promo : PROMOS) {
                if (promo[0].equals(code)) {
                    return Reply.ok(obj("userMobile", promo[2], "userName", promo[3], "promoId", promo[1]));
                }
            }
            return Reply.fail(1, "推荐码无效");
        });

        // WeChat Pay and Alipay take the order to the payment app, which answers later: it stays unpaid here.
        backend.route("/bike/mall/orderPrePay", req -> {
            Map<String, Object> order = payable(req);
            if ((int) paid(backend, order).get("payStatus") == 1) {
                return Reply.fail(300, "订单已支付");
            }
            String prepayId = "wx" + order.get("orderNo") + System.currentTimeMillis();
            return Reply.ok(obj("orderNo", order.get("orderNo"), "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=" + order.get("orderNo") + "&total_amount=" + order.get("orderAmount")));
        });

        // Code 174: not paid yet, which the renewal screen leaves unsaid.
        backend.route("/bike/mall/queryOrderStatusBase", req -> (int) paid(backend, payable(req)).get("payStatus") == 1
                ? Reply.ok(null, "支付成功") : Reply.fail(174, "订单未支付"));

        backend.route("/bike/mall/getUserOrderList", req -> {
            Store.User user = req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, Object> order = paid(backend, orders.get(i));
                if ((int) order.get("userId") == user.id) {
                    list.add(obj("orderNo", order.get("orderNo"), "productName", order.get("productName"),
                            "orderAmountDesc", String.valueOf(order.get("orderAmount")), "payStatus", order.get("payStatus"),
                            "orderStatus", order.get("orderStatus"), "orderStatusDesc", order.get("orderStatusDesc"),
                            "serviceProductType", order.getOrDefault("serviceProductType", 0)));
                }
            }
            int pageSize = req.intParam("pageSize", 20);
            int from = (req.intParam("pageNum", 1) - 1) * pageSize;
            return Reply.ok(new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size()))));
        });

        backend.route("/bike/mall/orderDetail", req -> Reply.ok(paid(backend, order(req))));

        // A paid order is called off until its bike is handed over (waiting for pick-up or delivery).
        backend.route("/bike/mall/canCelOrder", req -> {
            Map<String, Object> order = paid(backend, order(req));
            int status = (int) order.get("orderStatus");
            if (status != 2 && status != 6) {
                return Reply.fail(1, "订单当前状态不可取消");
            }
            order.put("orderStatus", 9);
            order.put("orderStatusDesc", "已取消");
            return Reply.ok(null, "取消成功");
        });

        // A battery deduction (deductionFlag 1) is disputed once: the refund is then asked for (2).
        backend.route("/bike/mall/applyRefund", req -> {
            Map<String, Object> order = paid(backend, order(req));
            @SuppressWarnings("unchecked")
            Map<String, Object> battery = (Map<String, Object>) order.get("battery");
            if (battery == null || (int) battery.get("deductionFlag") != 1) {
                return Reply.fail(1, "订单没有可申请退款的扣款");
            }
            order.put("deductionApplyRemark", req.required("deductionApplyRemark"));
            battery.put("deductionFlag", 2);
            battery.put("statusDesc", "退款审核中");
            return Reply.ok(null, "退款申请已提交");
        });

        // Deposit-free through credit: the deposit's freeze goes to Alipay, which answers later.
        backend.route("/bike/mall/freeze", req -> {
            Map<String, Object> order = paid(backend, order(req));
            @SuppressWarnings("unchecked")
            Map<String, Object> deposit = (Map<String, Object>) order.get("deposit");
            if ((int) order.get("orderStatus") != 21 || deposit == null || (int) deposit.get("isFreeDeposit") != 1) {
                return Reply.fail(1, "订单不支持免押");
            }
            return Reply.ok(obj("orderNo", order.get("orderNo"), "orderInfo", "out_order_no=" + order.get("orderNo")
                    + "&product_code=PRE_AUTH_ONLINE&amount=" + deposit.get("depositAmountStr")));
        });

        // The battery rental's renewal, a month from the service's expiry, for the order that holds it.
        backend.route("/bike/mall/calculateExtendRentData", req -> {
            Map<String, Object> order = serviced(backend, req);
            return Reply.ok(obj("serviceProductId", BATTERY_SERVICE[0], "autoRenew", 0, "rentTime", "1个月",
                    "startTime", order.get("serviceExpiry"), "rentPriceUnitStr", money((double) BATTERY_SERVICE[2]) + "元/月",
                    "rentPriceStr", money((double) BATTERY_SERVICE[2])));
        });
        backend.route("/bike/mall/extendOrder", req -> {
            Map<String, Object> order = serviced(backend, req);
            if (req.intParam("serviceProductId", 0) != (int) BATTERY_SERVICE[0]) {
                return Reply.fail(1, "续租服务不存在");
            }
            String orderNo = order.get("orderNo") + "-R" + (renewalsOf(order).size() + 1);
            renewals.add(obj("orderNo", orderNo, "renewalOf", order.get("orderNo"), "userId", order.get("userId"),
                    "orderAmount", BATTERY_SERVICE[2], "payStatus", 0, "createTime", LocalDate.now().toString()));
            return Reply.ok(obj("orderNo", orderNo, "paymentType", 41));
        });
        backend.route("/bike/mall/extendOrderRecord", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> renewal : renewalsOf(order(req))) {
                boolean paid = (int) paid(backend, renewal).get("payStatus") == 1;
                list.add(obj("orderNo", renewal.get("orderNo"), "extendTypeDesc", "电池续租", "createTime", renewal.get("createTime"),
                        "rentTime", "1个月", "extendTime", "1个月", "orderAmountStr", money((double) renewal.get("orderAmount")),
                        "orderStatusDesc", paid ? "已支付" : "待支付"));
            }
            return Reply.ok(list);
        });

        backend.route("/energy/bike/getUserInfo", req -> {
            Store.User user = req.requireUser();
            if (!OWNER_MOBILE.equals(user.mobile)) {
                return Reply.fail(701, "暂无车辆");
            }
            Map<String, Object> serviced = null;
            for (Map<String, Object> order : orders) {
                if ((int) order.get("userId") == user.id && order.get("serviceProductType") != null) {
                    serviced = order;
                }
            }
            for (Map<String, Object> renewal : serviced == null ? new ArrayList<Map<String, Object>>() : renewalsOf(serviced)) {
                paid(backend, renewal);
            }
            return Reply.ok(obj("hasCard", 0, "orderNo", serviced == null ? null : serviced.get("orderNo"),
                    "batteryService", serviced == null ? null : obj("hasBatteryService", 1, "overdueStatus", 0,
                            "productName", BATTERY_SERVICE[1], "productExpiryDate", serviced.get("serviceExpiry")), "bikeInfo", obj("bikeId", OWNER_BIKE, "plateNo", "杭A00901",
                    "modelName", "城市电单车 S1", "batteryLevel", 80.0, "batteryLevelDesc", "80",
                    "latitude", 30.27, "longitude", 120.15, "address", "西湖区文三路1号", "defendStatus", defendStatus,
                    "extensionMileageDesc", "48", "todayMileageDesc", "12.5", "todayMinute", 35,
                    "todaySpeedDesc", "21.4", "todayMaxSpeedDesc", "32.0", "totalMileageDesc", "1024.6",
                    "gatewayTime", "2026-12-15 10:00")));
        });

        backend.route("/energy/bike/exec", req -> {
            if (!OWNER_MOBILE.equals(req.requireUser().mobile) || req.intParam("bikeId", 0) != OWNER_BIKE) {
                return Reply.fail(1, "车辆不存在");
            }
            String operation = req.required("operation");
            // Starting (A) leaves the bike unlocked, defending (B) locks it; other commands leave it.
            defendStatus = operation.equals("A") ? 0 : operation.equals("B") ? 1 : defendStatus;
            return Reply.ok(null, "操作成功");
        });

        backend.route("/bike/mall/addressList", req -> Reply.ok(new ArrayList<>(addressesOf(req.requireUser()))));

        backend.route("/bike/mall/saveAddress", req -> {
            Store.User user = req.requireUser();
            int addressId = req.intParam("addressId", 0);
            Map<String, Object> address = obj("addressId", addressId == 0 ? nextId(user) : addressId,
                    "defaultFlag", req.intParam("defaultFlag", 0));
            for (String field : ADDRESS_FIELDS) {
                address.put(field, field.equals("detailedAddress") ? req.param(field) : req.required(field));
            }
            address.put("latitude", Double.parseDouble(req.required("latitude")));
            address.put("longitude", Double.parseDouble(req.required("longitude")));
            int index = indexOf(user, addressId);
            if (addressId != 0 && index < 0) {
                return Reply.fail(1, "地址不存在");
            }
            if ((int) address.get("defaultFlag") == 1) {
                for (Map<String, Object> other : addressesOf(user)) {
                    other.put("defaultFlag", 0);
                }
            }
            if (index < 0) {
                addressesOf(user).add(address);
            } else {
                addressesOf(user).set(index, address);
            }
            return Reply.ok(null, "保存成功");
        });

        backend.route("/bike/mall/delAddress", req -> {
            Store.User user = req.requireUser();
            int index = indexOf(user, req.intParam("addressId", 0));
            if (index < 0) {
                return Reply.fail(1, "地址不存在");
            }
            addressesOf(user).remove(index);
            return Reply.ok(null, "删除成功");
        });
    }

    /**
     * The places of the stand-in's world that AMap's place search stand-in answers from: the mall's
     * stores and the rental store, each as name, address, latitude, longitude, city code, district
     * code, district.
     */
    public static List<String[]> places() {
        List<String[]> places = new ArrayList<>();
        for (Object[] store : STORES) {
            places.add(new String[]{(String) store[1], (String) store[3], String.valueOf(store[4]), String.valueOf(store[5]),
                    (String) store[2], (String) store[6], (String) store[7]});
        }
        Object[] rent = RentRoutes.STORE;
        places.add(new String[]{(String) rent[1], (String) rent[2], String.valueOf(rent[3]), String.valueOf(rent[4]), "0571", "330106", "西湖区"});
        return places;
    }

    private static Object[] product(int productId) {
        for (Object[] product : PRODUCTS) {
            if ((int) product[0] == productId) {
                return product;
            }
        }
        throw Reply.fail(1, "商品不存在");
    }

    private static String money(double yuan) {
        return String.format(java.util.Locale.ROOT, "%.2f", yuan);
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (RuntimeException e) {
            return 30.274150;
        }
    }

    private static List<Map<String, Object>> colours(int checked) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] colour : COLOURS) {
            list.add(obj("itemId", colour[0], "itemName", colour[1], "itemNameShow", colour[1], "itemStock", 10,
                    "checked", (int) colour[0] == checked ? 1 : 0));
        }
        return list;
    }

    /** What a request has chosen: colour, quantity, shipping (2 pick-up by default), store, address; and the amount. */
    private Map<String, Object> choice(Req req, Store.User user) {
        Object[] product = product(req.intParam("productId", 0));
        int colour = req.intParam("colorId", 1);
        int quantity = Math.max(1, req.intParam("quantity", 1));
        Map<String, Object> choice = obj("colorId", colour >= 1 && colour <= COLOURS.length ? colour : 1, "quantity", quantity,
                "shippingMethod", req.intParam("shippingMethod", 2) == 3 ? 3 : 2, "storeId", 0, "receiveId", 0,
                "amount", (double) product[4] * quantity);
        for (Object[] store : STORES) {
            if ((int) store[0] == req.intParam("storeId", 0)) {
                choice.put("storeId", store[0]);
                choice.put("storeName", store[1]);
            }
        }
        int index = indexOf(user, req.intParam("receiveId", 0));
        if (index >= 0) {
            Map<String, Object> address = addressesOf(user).get(index);
            choice.put("receiveId", address.get("addressId"));
            choice.put("receiveAddress", address.get("address"));
            choice.put("receiveUserName", address.get("userName"));
            choice.put("receiveMobile", address.get("mobile"));
        }
        return choice;
    }

    /** An order of user's for product as chosen, unpaid; its number. */
    private String add(Store.User user, Object[] product, Map<String, Object> choice, String remark) {
        String orderNo = "BM" + (100001 + orders.size());
        Map<String, Object> order = obj("orderNo", orderNo, "userId", user.id, "userName", "", "mobile", user.mobile, "productId", product[0],
                "productName", product[2], "modelName", COLOURS[(int) choice.get("colorId") - 1][1], "quantity", choice.get("quantity"),
                "totalAmount", choice.get("amount"), "orderAmount", choice.get("amount"), "shippingMethod", choice.get("shippingMethod"),
                "shippingMethodDesc", (int) choice.get("shippingMethod") == 2 ? "门店自取" : "送货上门", "storeName", choice.get("storeName"),
                "receiveUserName", choice.get("receiveUserName"), "receiveUserMobile", choice.get("receiveMobile"),
                "receiveUserAddress", choice.get("receiveAddress"), "remark", remark,
                "payStatus", 0, "orderStatus", 0, "orderStatusDesc", "待支付");
        orders.add(order);
        return orderNo;
    }

    /** A paid order of user's for product, picked up at the first store, in the given status. */
    private Map<String, Object> seed(Store.User user, Object[] product, int status, String statusDesc) {
        add(user, product, obj("colorId", 1, "quantity", 1, "shippingMethod", 2, "storeId", STORES[0][0],
                "storeName", STORES[0][1], "receiveId", 0, "amount", product[4]), null);
        Map<String, Object> order = orders.get(orders.size() - 1);
        order.put("payStatus", 1);
        order.put("payAmount", product[4]);
        order.put("orderStatus", status);
        order.put("orderStatusDesc", statusDesc);
        return order;
    }

    /** The referrer's code with this promoId, or null. */
    static Object[] promo(int promoId) {
        for (Object[] promo : PROMOS) {
            if ((int) promo[1] == promoId) {
                return promo;
            }
        }
        return null;
    }

    /** The caller's own order named by orderNo that holds a battery rental. */
    private Map<String, Object> serviced(Backend backend, Req req) {
        Map<String, Object> order = paid(backend, order(req));
        if (order.get("serviceProductType") == null) {
            throw Reply.fail(1, "订单没有可续租的电池服务");
        }
        return order;
    }

    private List<Map<String, Object>> renewalsOf(Map<String, Object> order) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> renewal : renewals) {
            if (renewal.get("renewalOf").equals(order.get("orderNo"))) {
                list.add(renewal);
            }
        }
        return list;
    }

    /** The caller's own renewal or order named by orderNo: what is paid. */
    private Map<String, Object> payable(Req req) {
        Store.User user = req.requireUser();
        for (Map<String, Object> renewal : renewals) {
            if (renewal.get("orderNo").equals(req.param("orderNo")) && (int) renewal.get("userId") == user.id) {
                return renewal;
            }
        }
        return order(req);
    }

    /** The caller's own order named by orderNo. */
    private Map<String, Object> order(Req req) {
        Store.User user = req.requireUser();
        String orderNo = req.required("orderNo");
        for (Map<String, Object> order : orders) {
            if (order.get("orderNo").equals(orderNo) && (int) order.get("userId") == user.id) {
                return order;
            }
        }
        throw Reply.fail(1, "订单不存在");
    }

    /**
     * An unpaid order that a test marked paid becomes paid: waiting for pick-up (2) or delivery (6);
     * a renewal marked paid moves its order's battery rental on a month.
     */
    private Map<String, Object> paid(Backend backend, Map<String, Object> order) {
        if (order.containsKey("renewalOf")) {
            if ((int) order.get("payStatus") == 0 && backend.store().mallPaid.contains(order.get("orderNo"))) {
                order.put("payStatus", 1);
                for (Map<String, Object> renewed : orders) {
                    if (renewed.get("orderNo").equals(order.get("renewalOf"))) {
                        renewed.put("serviceExpiry", LocalDate.parse((String) renewed.get("serviceExpiry")).plusMonths(1).toString());
                    }
                }
            }
            return order;
        }
        if ((int) order.get("payStatus") == 0 && backend.store().mallPaid.contains(order.get("orderNo"))) {
            boolean pickUp = (int) order.get("shippingMethod") == 2;
            order.put("payStatus", 1);
            order.put("payAmount", order.get("orderAmount"));
            order.put("orderStatus", pickUp ? 2 : 6);
            order.put("orderStatusDesc", pickUp ? "待取车" : "待收车");
        }
        return order;
    }

    private List<Map<String, Object>> addressesOf(Store.User user) {
        return addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private int nextId(Store.User user) {
        int max = 0;
        for (Map<String, Object> address : addressesOf(user)) {
            max = Math.max(max, (int) address.get("addressId"));
        }
        return max + 1;
    }

    private int indexOf(Store.User user, int addressId) {
        List<Map<String, Object>> list = addressesOf(user);
        for (int i = 0; i < list.size(); i++) {
            if ((int) list.get(i).get("addressId") == addressId) {
                return i;
            }
        }
        return -1;
    }
}
