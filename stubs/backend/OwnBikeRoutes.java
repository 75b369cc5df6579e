package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The own-bike part's personal paths (X1): a product's colours and lease terms, its use types,
 * and the order an enterprise places for it from the company form. The products on offer are
 * held here; each enterprise order is kept with the fields the form sent, oldest first. The
 * battery compartment of a bike (X6): its box's Bluetooth name and the opening of its bunker.
 * The shop's orders (X2, X3): a bluetooth key ordered for delivery is kept unpaid in
 * {@link Store#shopOrders} (the payment app answers later), listed and cancelled there; a paid
 * order that holds a bikeId makes that bike the user's own (X4): its state, signal and list. The repair
 * requests of an own bike (X5), kept with the fields the form sent.
 */
final class OwnBikeRoutes implements Routes {

    /** Offered to enterprises (leased, bikeType 3). */
    static final int ENTERPRISE_PRODUCT = 301;
    /** Offered to people (bought, bikeType 1 or 2). */
    static final int PERSONAL_PRODUCT = 302;

    /** One product: its texts, its colours (id, name) and its lease terms (code, text). */
    static final class Product {
        final int id;
        final String name;
        final String desc;
        final Object[][] colors;
        final String[][] leaseDurations;

        Product(int id, String name, String desc, Object[][] colors, String[][] leaseDurations) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.colors = colors;
            this.leaseDurations = leaseDurations;
        }
    }

    /** The repair requests sent, each as the form's fields. */
    final List<Map<String, String>> repairs = new ArrayList<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    /** The enterprise orders placed, each as the form's fields. */
    final List<Map<String, String>> enterpriseOrders = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        String site = backend.url();
        products.put(ENTERPRISE_PRODUCT, new Product(ENTERPRISE_PRODUCT, "企业通勤车", "团体租赁，统一配送",
                new Object[][]{{11, "曜石黑"}, {12, "珍珠白"}},
                new String[][]{{"6", "6个月"}, {"12", "12个月"}}));
        products.put(PERSONAL_PRODUCT, new Product(PERSONAL_PRODUCT, "城市电单车", "通勤代步",
                new Object[][]{{21, "薄荷绿"}}, new String[][]{}));

        // The product's page: texts, colours with their pictures, lease terms (leased ones only).
        Handler info = req -> {
            Product product = product(req);
            List<Object> colors = new ArrayList<>();
            for (Object[] color : product.colors) {
                String img = site + "/img/product" + product.id + "-" + color[0] + ".png";
                colors.add(obj("colorId", color[0], "name", color[1], "imgUrl", img, "imgClickUrl", img,
                        "bikeImgUrl", img));
            }
            List<Object> durations = new ArrayList<>();
            for (String[] duration : product.leaseDurations) {
                durations.add(obj("code", duration[0], "desc", duration[1]));
            }
            return Reply.ok(obj("prodId", product.id, "prodName", product.name, "prodDesc", product.desc,
                    "imgUrl", site + "/img/product" + product.id + ".png", "maxPower", "400W", "maxSpeed", "25km/h",
                    "energyConsumption", "60km", "colors", colors, "leaseDurationList", durations));
        };
        backend.route("/pmall/loveCar/prodInfoV2", info);
        backend.route("/pmall/loveCar/prodInfo", info);

        // How the product can be had: buy it outright, or lease it (the page the H5 shop opens).
        Handler useTypes = req -> {
            Product product = product(req);
            return Reply.ok(Arrays.asList(
                    obj("id", 1, "productTitle", "购买", "prodDesc", product.desc, "productPrice", "2999",
                            "goodsType", 1, "productType", 1, "herfUrl", site + "/h5/shop/" + product.id + "/buy",
                            "clickImg", "", "unClickImg", ""),
                    obj("id", 2, "productTitle", "租赁", "prodDesc", product.desc, "productPrice", "199",
                            "goodsType", 2, "productType", 2, "herfUrl", site + "/h5/shop/" + product.id + "/lease",
                            "clickImg", "", "unClickImg", "")));
        };
        backend.route("/pmall/loveCar/sellway/list", useTypes);
        backend.route("/bike/get/product/list", useTypes);

        // An enterprise's order: a colour and a lease term of the product, how many, and who takes
        // delivery where.
        backend.route("/pmall/create/enterprise/order/v1", req -> {
            req.requireUser();
            Product product = product(req);
            boolean colorOffered = false;
            for (Object[] color : product.colors) {
                colorOffered |= String.valueOf(color[0]).equals(req.param("productColorId"));
            }
            boolean durationOffered = false;
            for (String[] duration : product.leaseDurations) {
                durationOffered |= duration[0].equals(req.param("leaseDuration"));
            }
            if (!colorOffered || !durationOffered) {
                return Reply.fail(2003, "请选择车辆颜色和租期");
            }
            if (req.intParam("quantum", 0) < 1) {
                return Reply.fail(2004, "请选择购买数量");
            }
            enterpriseOrders.add(new LinkedHashMap<>(req.params));
            return Reply.ok(null);
        });

        shopRoutes(backend);
        ownBikeRoutes(backend);

        // X5, a repair request for the bike: the parts and a description.
        backend.route("/pmall/add/maintain", req -> {
            req.requireUser();
            bike(req);
            req.required("damagedPart");
            if (req.required("description").length() < 20) {
                return Reply.fail(2009, "请选择损坏部位并描述故障");
            }
            Map<String, String> repair = new LinkedHashMap<>(req.params);
            repair.put("pmallMaintainId", String.valueOf(repairs.size() + 1));
            repair.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            repairs.add(repair);
            return Reply.ok(null, "提交成功");
        });
        // The bike's repair requests, newest first, a page at a time; each waits for the workshop (status 0).
        backend.route("/pmall/get/maintains", req -> {
            Store.User user = req.requireUser();
            List<Object> list = new ArrayList<>();
            for (Map<String, String> repair : repairs) {
                if (repair.get("bikeId").equals(req.param("bikeId")) && repair.get("userId").equals(String.valueOf(user.id))) {
                    list.add(0, obj("pmallMaintainId", Integer.valueOf(repair.get("pmallMaintainId")),
                            "createTime", repair.get("createTime"), "maintainStatus", 0, "maintainStatusText", "待处理",
                            "damagedPart", repair.get("damagedPart")));
                }
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(list.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(list.subList(from, Math.min(list.size(), from + size)));
        });

        // X6, the bike's battery compartment. The box's Bluetooth name: the stand-in has no
        // radio, so it gives none, and the screen's commands go through the server.
        backend.route("/bike/get/mac/v2", req -> {
            req.requireUser();
            bike(req);
            return Reply.ok(obj("boxType", 1, "btMac", "", "imei", ""));
        });
        backend.route("/pmall/selfCharging/openBunker", req -> {
            req.requireUser();
            bike(req);
            return Reply.ok(null);
        });
    }

    private static void shopRoutes(Backend backend) {
        // A bluetooth key of the bike, delivered to the address given: kept unpaid, handed to the
        // payment app.
        backend.route("/pmall/create/blueTooth/order/prePay", req -> {
            Store.User user = req.requireUser();
            String address = req.param("takeUserAddr");
            if (req.param("packageItemIds") == null || req.param("packageItemIds").isEmpty()) {
                return Reply.fail(2005, "请选择套餐");
            }
            if ("1".equals(req.param("takeType")) && (address == null || address.isEmpty())) {
                return Reply.fail(2006, "请选择送货上门地址");
            }
            Map<String, Object> order = obj("orderNo", "PM" + System.nanoTime(), "userId", user.id,
                    "prodName", "蓝牙钥匙", "packages", "蓝牙钥匙 x1", "amountStr", "99.00",
                    "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()),
                    "payStatus", 0, "takeUserAddr", address);
            req.store.shopOrders.add(order);
            String prepayId = "wx" + order.get("orderNo");
            return Reply.ok(obj("orderNo", order.get("orderNo"), "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "wxpackage", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=" + order.get("orderNo") + "&total_amount=99.00"));
        });
        // The user's shop orders, newest first, a page at a time.
        backend.route("/pmall/order/list/v3", req -> {
            Store.User user = req.requireUser();
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> order : req.store.shopOrders) {
                if (order.get("userId").equals(user.id)) {
                    mine.add(0, order);
                }
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(mine.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(mine.subList(from, Math.min(mine.size(), from + size)));
        });
        // One of the user's orders: what it holds, its number and time, what it costs.
        backend.route("/pmall/order/detail/v4", req -> {
            Map<String, Object> order = shopOrder(req);
            return Reply.ok(obj("payStatus", order.get("payStatus"), "amountStr", order.get("amountStr"),
                    "packages", Arrays.asList(obj("title", order.get("packages"), "desc", order.get("amountStr"))),
                    "orders", Arrays.asList(obj("title", "订单编号", "desc", order.get("orderNo")),
                            obj("title", "下单时间", "desc", order.get("createTime"))),
                    "sales", Arrays.asList(obj("title", "实付金额", "desc", order.get("amountStr")))));
        });
        // An unpaid order can be cancelled; it leaves the list.
        backend.route("/pmall/order/cancel/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            if (!order.get("payStatus").equals(0)) {
                return Reply.fail(2007, "订单已支付，无法取消");
            }
            req.store.shopOrders.remove(order);
            return Reply.ok(null, "订单已取消");
        });
    }

    /** The user's order with the request's orderNo. */
    private static Map<String, Object> shopOrder(Req req) {
        Store.User user = req.requireUser();
        for (Map<String, Object> order : req.store.shopOrders) {
            if (order.get("orderNo").equals(req.param("orderNo")) && order.get("userId").equals(user.id)) {
                return order;
            }
        }
        throw Reply.fail(2008, "订单不存在");
    }

    /** The user's own bike: the one asked for (or the first) among the bikes their paid orders hold. */
    private static Map<String, Object> ownOrder(Req req) {
        Store.User user = req.requireUser();
        for (Map<String, Object> order : req.store.shopOrders) {
            if (order.get("userId").equals(user.id) && order.get("payStatus").equals(1) && order.get("bikeId") != null
                    && (req.param("bikeId") == null || String.valueOf(order.get("bikeId")).equals(req.param("bikeId")))) {
                return order;
            }
        }
        throw Reply.fail(2010, "您还没有专属车辆");
    }

    private static void ownBikeRoutes(Backend backend) {
        // The own bike's page: its name, battery and place.
        backend.route("/pmall/get/bike/v8", req -> {
            Map<String, Object> order = ownOrder(req);
            Store.Bike bike = req.store.bikes.get((Integer) order.get("bikeId"));
            return Reply.ok(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "name", order.get("prodName"),
                    "orderNo", order.get("orderNo"), "batteryLevel", bike.batteryLevel,
                    "batteryLevelText", bike.batteryLevel + "%", "extensionMileageText", bike.batteryLevel / 2 + "km",
                    "location", Arrays.asList(bike.longitude, bike.latitude), "address", "车辆位置", "switchFlag", 0));
        });
        // All the user's own bikes.
        backend.route("/pmall/get/bikes/v2", req -> {
            Store.User user = req.requireUser();
            List<Object> bikes = new ArrayList<>();
            for (Map<String, Object> order : req.store.shopOrders) {
                if (order.get("userId").equals(user.id) && order.get("payStatus").equals(1) && order.get("bikeId") != null) {
                    bikes.add(obj("bikeId", order.get("bikeId"), "name", order.get("prodName"), "orderNo", order.get("orderNo")));
                }
            }
            return Reply.ok(bikes);
        });
        // The bike's link: online, no timed refresh.
        backend.route("/bike/get/signal", req -> {
            ownOrder(req);
            return Reply.ok(obj("isOnline", "1", "refreshTime", -1, "signalIntensity", 4, "satelliteCount", 8));
        });
    }

    private Store.Bike bike(Req req) {
        Store.Bike bike = req.store.bikes.get(req.intParam("bikeId", -1));
        if (bike == null) {
            throw Reply.fail(2001, "未找到该车辆，请核对车辆编号");
        }
        return bike;
    }

    private Product product(Req req) {
        Product product = products.get(req.intParam("productId", -1));
        if (product == null) {
            throw Reply.fail(2001, "商品不存在");
        }
        return product;
    }
}
