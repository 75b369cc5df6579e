package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The own-bike part's personal paths: a product's colours and lease terms, its use types,
 * and the order an enterprise places for it from the company form. The products on offer are
 * held here; each enterprise order is kept with the fields the form sent, oldest first. The
 * battery compartment of a bike: its box's Bluetooth name and the opening of its bunker.
 * The shop's orders: a bluetooth key ordered for delivery is kept unpaid in
 * {@link Store#shopOrders} (the payment app answers later), listed and cancelled there; a paid
 * order that holds a bikeId makes that bike the user's own: its state, signal and list. The repair
 * requests of an own bike, kept with the fields the form sent.
 * <p>
 * The shop's window: the products listed, each one's configuration (colours, packages, how it
 * is handed over) and a bike ordered from it, kept unpaid like the key. The world holds one own-bike
 * owner ({@link #OWN_BIKE_OWNER}, named in the README) with a paid order whose bike
 * ({@link #OWN_BIKE}, parked away from the fleet's area) is delivered and waits for the owner to
 * confirm its receipt; the bike's page offers its services (renewal, bluetooth key, repair, rescue,
 * early return, battery swap), whose renewal and rescue orders stay unpaid too. The owner also has
 * an order to pick up among the shop's bikes ({@link #shopBikes}, reserved, then scanned and taken),
 * a delivered order confirmed by a scan, a battery swap at the door under way and two shop coupons.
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

    /** The world's own-bike owner: a paid shop order holds {@link #OWN_BIKE}. */
    static final String OWN_BIKE_OWNER = "13800000600";
    static final int OWN_BIKE = 30001;

    /** The repair requests sent, each as the form's fields. */
    final List<Map<String, String>> repairs = new ArrayList<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    /** The enterprise orders placed, each as the form's fields. */
    final List<Map<String, String>> enterpriseOrders = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        String site = backend.url();
        Store world = backend.store();
        Store.User owner = world.userForMobile(OWN_BIKE_OWNER);
        world.addBike(new Store.Bike(OWN_BIKE, "300001", 5, 1, 30.2100, 120.2100, 76));
        world.shopOrders.add(obj("orderNo", "PM20261101001", "userId", owner.id, "prodName", "城市电单车",
                "packages", "车辆续期 12个月\n蓝牙钥匙 x1", "amountStr", "3298.00", "createTime", "2026-11-01 10:00:00",
                "payStatus", 1, "bikeId", OWN_BIKE, "orderStatus", 3, "orderStatusStr", "已送达，待确认收车",
                "takeUserAddr", "滨江区江南大道200号", "bikeImgs", Arrays.asList(site + "/img/product302-21.png")));
        // The shop's bikes waiting at 文三路门店 to be picked up, and two more of the owner's paid
        // orders: one to pick up nearby (takeType 2), one delivered to be confirmed by a scan (scanOr 1).
        for (int id : shopBikes) {
            world.addBike(new Store.Bike(id, String.valueOf(id + 270000), 5, 1, 30.2790 + (id - 30002) * 0.0004, 120.1300, 90));
        }
        world.addBike(new Store.Bike(30004, "300004", 5, 1, 30.2104, 120.2104, 100));
        world.shopOrders.add(obj("orderNo", "PM20261201002", "userId", owner.id, "prodName", "城市电单车（薄荷绿）",
                "packages", "车辆续期 12个月\n蓝牙钥匙 x1\n", "amountStr", "3397.00", "createTime", "2026-12-01 09:30:00",
                "payStatus", 1, "bikeOrBettery", 1, "orderStatus", 2, "orderStatusStr", "待取车", "takeType", 2,
                "bikeImgs", Arrays.asList(site + "/img/product302-21.png")));
        world.shopOrders.add(obj("orderNo", "PM20261201003", "userId", owner.id, "prodName", "城市电单车（薄荷绿）",
                "packages", "车辆续期 24个月\n", "amountStr", "3548.00", "createTime", "2026-12-01 10:00:00",
                "payStatus", 1, "bikeId", 30004, "bikeOrBettery", 1, "orderStatus", 3, "orderStatusStr", "已送达，扫码确认收车",
                "scanOr", 1, "takeUserAddr", "滨江区江南大道210号", "bikeImgs", Arrays.asList(site + "/img/product302-21.png")));
        // An urgent battery swap at the owner's door, ordered earlier; the rider has not come yet.
        swaps.add(obj("changeBatteryId", 1L, "orderNo", "CB20261215001", "bikeId", OWN_BIKE, "userId", owner.id, "open", true));
        coupons.add(new Object[]{701, owner.id, 20.0, 200.0, "套餐立减券"});
        coupons.add(new Object[]{702, owner.id, 50.0, 500.0, "续期满减券"});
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
            Map<String, String> placed = new LinkedHashMap<>(req.params);
            placed.put("orderNo", "EO" + System.nanoTime());
            placed.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            enterpriseOrders.add(placed);
            return Reply.ok(null);
        });

        shopRoutes(backend);
        ownBikeRoutes(backend);
        windowRoutes(backend, site);
        serviceRoutes(backend, site);
        payRoutes(backend);
        pickUpRoutes(backend, site);

        // A repair request for the bike: the parts and a description.
        backend.route("/pmall/add/maintain", req -> {
            req.requireUser();
            bike(req);
            req.required("damagedPart");
            if (req.required("description").length() < 20) {
                return Reply.fail(2009, "请选择损坏部位并描述故障");
            }
            Map<String, String> repair = new LinkedHashMap<>(req.params);
            repair.put("pmallMaintainId", String.valueOf(repairs.size() + 1));
            repair.put("maintainStatus", "0");
            repair.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            repairs.add(repair);
            return Reply.ok(null, "提交成功");
        });
        // The bike's repair requests, newest first, a page at a time; each waits for the workshop
        // (status 0) until the owner cancels it (3).
        backend.route("/pmall/get/maintains", req -> {
            Store.User user = req.requireUser();
            List<Object> list = new ArrayList<>();
            for (Map<String, String> repair : repairs) {
                if (repair.get("bikeId").equals(req.param("bikeId")) && repair.get("userId").equals(String.valueOf(user.id))) {
                    boolean waiting = repair.get("maintainStatus").equals("0");
                    list.add(0, obj("pmallMaintainId", Integer.valueOf(repair.get("pmallMaintainId")),
                            "createTime", repair.get("createTime"), "maintainStatus", waiting ? 0 : 3,
                            "maintainStatusText", waiting ? "待处理" : "已取消", "damagedPart", repair.get("damagedPart")));
                }
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(list.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(list.subList(from, Math.min(list.size(), from + size)));
        });

        // One of the user's repair requests: the parts, when, what is wrong, its pictures, its steps.
        backend.route("/pmall/get/maintain", req -> {
            Map<String, String> repair = repair(req);
            boolean waiting = repair.get("maintainStatus").equals("0");
            String images = repair.get("imagesURL");
            return Reply.ok(obj("damagedPart", repair.get("damagedPart"), "createTime", repair.get("createTime"),
                    "description", repair.get("description"),
                    "imgages", images == null || images.isEmpty() ? new ArrayList<>() : Arrays.asList(images.split(",")),
                    "result", Arrays.asList(obj("detail", "已提交报修申请 " + repair.get("createTime"), "status", 1),
                            obj("detail", waiting ? "等待维修师傅处理" : "已取消报修", "status", waiting ? 0 : 1))));
        });
        // A waiting repair request cancelled by the owner.
        backend.route("/pmall/cancel/maintain", req -> {
            Map<String, String> repair = repair(req);
            if (!repair.get("maintainStatus").equals("0")) {
                return Reply.fail(2015, "该报修已处理，无法取消");
            }
            repair.put("maintainStatus", "3");
            return Reply.ok(null, "已取消报修");
        });

        // The bike's battery compartment. The box's Bluetooth MAC, where the box has one
        // (Store.Bike.btMac); the FastBle stand-in finds no device, so commands go through the server.
        backend.route("/bike/get/mac/v2", req -> {
            req.requireUser();
            return Reply.ok(obj("boxType", 1, "btMac", bike(req).btMac, "imei", ""));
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
            return payApp(req, order);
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
            Map<String, Object> detail = obj("payStatus", order.get("payStatus"), "amountStr", order.get("amountStr"),
                    "packages", Arrays.asList(obj("title", order.get("packages"), "desc", order.get("amountStr"))),
                    "orders", Arrays.asList(obj("title", "订单编号", "desc", order.get("orderNo")),
                            obj("title", "下单时间", "desc", order.get("createTime"))),
                    "sales", Arrays.asList(obj("title", "实付金额", "desc", order.get("amountStr"))));
            // A bike's order (not a key's or a renewal's) shows the bike and where its delivery stands.
            if (order.get("orderStatus") != null) {
                detail.put("bikes", obj("orderNo", order.get("orderNo"), "orderStatus", order.get("orderStatus"),
                        "orderStatusStr", order.get("orderStatusStr"), "takeType", order.get("takeType") == null ? 1 : order.get("takeType"),
                        "takeUserName", "", "takeUserPhone", "", "takeaddr", order.get("takeUserAddr"),
                        "bikeOrBettery", 1, "scanOr", order.get("scanOr") == null ? 0 : order.get("scanOr"), "remainingPayTime", 0,
                        "proMsgs", Arrays.asList(obj("prodId", PERSONAL_PRODUCT, "prodColorId", 21, "prodName", order.get("prodName"),
                                "prodDesc", "通勤代步", "prodColorName", "薄荷绿", "prodAmount", order.get("amountStr"),
                                "prodImgUrl", "", "packageMessage", order.get("packages")))));
            }
            return Reply.ok(detail);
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

    private void ownBikeRoutes(Backend backend) {
        // The own bike's page: its name, battery and place, its services (with a battery swap at
        // the door under way, if one is).
        backend.route("/pmall/get/bike/v8", req -> {
            Map<String, Object> order = ownOrder(req);
            Store.Bike bike = req.store.bikes.get((Integer) order.get("bikeId"));
            Map<String, Object> swap = obj("changeBatteryId", 0L, "orderNo", "");
            for (Map<String, Object> asked : swaps) {
                if (asked.get("bikeId").equals(bike.bikeId) && (Boolean) asked.get("open")) swap = asked;
            }
            return Reply.ok(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "name", order.get("prodName"),
                    "imgUrl", backend.url() + "/img/product" + PERSONAL_PRODUCT + ".png",
                    "orderNo", order.get("orderNo"), "changeOrderNo", swap.get("orderNo"), "batteryLevel", bike.batteryLevel,
                    "batteryLevelText", bike.batteryLevel + "%", "extensionMileageText", bike.batteryLevel / 2 + "km",
                    "location", Arrays.asList(bike.longitude, bike.latitude), "address", "车辆位置", "switchFlag", 0,
                    "pmallOrderId", 1, "productId", PERSONAL_PRODUCT, "virGroupId", 1, "earlyReturnFlag", 1,
                    "earlyReturnKnowTitle", "提前还车须知", "earlyReturnKnowContent", "提前还车后，剩余套餐费用按天退还",
                    "todayRidingData", obj("totalTime", "35", "totalMileage", "12.5", "averageSpeed", "21.4", "maxSpeed", "32.0"),
                    "newTagList", obj(
                            "carTagList", Arrays.asList(tag(1, 0, "车辆续期"), tag(5, 0, "蓝牙钥匙"), tag(8, 0, "车辆报修")),
                            "moreTagList", Arrays.asList(tag(6, 1, "紧急救援"), tag(6, 2, "救援记录"),
                                    tag(7, 0, "提前还车")),
                            "energyTagList", obj("isElectricLock", 1, "lockDesc", "换电前请先锁车", "changeOrderNo", swap.get("orderNo"),
                                    "changeBatteryId", swap.get("changeBatteryId"), "isExistChangeBattery", swap.get("open") == null ? 0 : 2,
                                    "isCancel", 0, "list", Arrays.asList(
                                            obj("id", 3, "title", "上门换电", "icon", "", "toastDesc", "骑手正在赶来换电，可在进度中取消",
                                                    "isChangeFree", 1, "leaveTimesDesc", "本月免费换电剩余 2 次", "knowListTitle", "上门换电须知",
                                                    "knowList", Arrays.asList(obj("desc", "骑手30分钟内上门为您更换电池"))),
                                            obj("id", 4, "title", "换车", "icon", "", "toastDesc", "", "knowListTitle", "换车须知",
                                                    "knowList", Arrays.asList(obj("desc", "扫码取附近门店的专享车，原车交还门店"))),
                                            obj("id", 5, "title", "自助换电", "icon", "", "toastDesc", ""))))));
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

    /** The bike's rides before today (the route history): date, weekday, km, minutes, km/h, from, to. */
    private static final Object[][] RIDES = {
            {"2026-12-14", "周一", 5.2, 18.0, 17.3, "滨江区江南大道200号", "西湖区文三路100号"},
            {"2026-12-14", "周一", 5.0, 17.0, 17.6, "西湖区文三路100号", "滨江区江南大道200号"},
            {"2026-12-12", "周六", 12.4, 41.0, 18.1, "滨江区江南大道200号", "西湖区北山街"},
    };

    /** The early returns, rescues asked for and renewals ordered (each unpaid until the payment app answers). */
    final List<Map<String, Object>> earlyReturns = new ArrayList<>();
    final List<Map<String, Object>> rescues = new ArrayList<>();
    /** The shop's bikes no order holds yet (ids): picked up nearby, or taken in a bike change. */
    final java.util.Set<Integer> shopBikes = new java.util.LinkedHashSet<>(Arrays.asList(30002, 30003));
    /** The user's repair request with the request's pmallMaintainId. */
    private Map<String, String> repair(Req req) {
        Store.User user = req.requireUser();
        for (Map<String, String> repair : repairs) {
            if (repair.get("pmallMaintainId").equals(req.param("pmallMaintainId")) && repair.get("userId").equals(String.valueOf(user.id))) {
                return repair;
            }
        }
        throw Reply.fail(2014, "报修记录不存在");
    }

    /** The battery swaps ordered to the owner's door: open until done or cancelled. */
    final List<Map<String, Object>> swaps = new ArrayList<>();
    /** The shop's coupons: id, userId, yuan off, least amount (yuan) it needs, title. */
    final List<Object[]> coupons = new ArrayList<>();

    private void windowRoutes(Backend backend, String site) {
        // The shop's window: its products, each opening its page of the H5 shop.
        backend.route("/pmall/prod/shopping/list", req -> {
            List<Object> list = new ArrayList<>();
            for (Product product : products.values()) {
                boolean lease = product.id == ENTERPRISE_PRODUCT;
                list.add(obj("productId", product.id, "name", product.name, "prodIntroduce", product.desc,
                        "maxSpeedText", "最高时速25km/h", "maxPowerText", "最大功率400W",
                        "buttonText", lease ? "企业租赁" : "立即购买", "bikeType", lease ? 3 : 2,
                        "imgUrl", site + "/img/product" + product.id + ".png", "hrefUrl", site + "/h5/shop/" + product.id));
            }
            return Reply.ok(obj("pmallBannerList", new ArrayList<>(), "pmallProductBoList", list,
                    "problemTitle", "常见问题", "problemUrl", site + "/h5/shop/problem",
                    "inviteFriendsUrl", "", "inviteFriendsAdvert", ""));
        });
        // A product's configuration: its price, colours, the packages (the first group required)
        // and how the bike is handed over.
        Handler packages = req -> {
            req.requireUser();
            Product product = product(req);
            return Reply.ok(config(site, product));
        };
        backend.route("/pmall/get/packages/v3", packages);
        backend.route("/pmall/shareToVip/get/packages", packages);
        // The bike ordered with the choices made: kept unpaid, handed to the payment app.
        Handler order = req -> {
            Store.User user = req.requireUser();
            Product product = product(req);
            String colorName = null;
            for (Object[] color : product.colors) {
                if (String.valueOf(color[0]).equals(req.param("productColorId"))) colorName = (String) color[1];
            }
            if (colorName == null) {
                return Reply.fail(2003, "请选择车辆颜色");
            }
            String items = req.param("packageItemIds");
            if (items == null || items.isEmpty()) {
                return Reply.fail(2005, "请选择套餐");
            }
            if ("1".equals(req.param("takeType")) && (req.param("takeUserAddr") == null || req.param("takeUserAddr").isEmpty())) {
                return Reply.fail(2006, "请选择送货上门地址");
            }
            Object[] chosen = chosenPackages(items);
            return prePay(req, user, product.name + "（" + colorName + "）", (String) chosen[0], 2999 + (Double) chosen[1],
                    obj("bikeOrBettery", 1, "orderStatus", 0, "orderStatusStr", "待支付",
                            "takeType", req.intParam("takeType", 0), "takeUserAddr", req.param("takeUserAddr")));
        };
        backend.route("/pmall/create/order/v4", order);
        backend.route("/pmall/shareToVip/create/order", order);

        // The enterprise orders a user placed from the company form, newest first.
        backend.route("/pmall/enterprise/list/v1", req -> {
            Store.User user = req.requireUser();
            List<Object> mine = new ArrayList<>();
            for (Map<String, String> placed : enterpriseOrders) {
                if (placed.get("userId").equals(String.valueOf(user.id))) {
                    Product product = products.get(Integer.valueOf(placed.get("productId")));
                    mine.add(0, obj("orderNo", placed.get("orderNo"), "prodName", product.name,
                            "packageMessage", placed.get("quantum") + "辆 · " + placed.get("leaseDuration") + "个月",
                            "createTime", placed.get("createTime"), "amountStr", "待报价", "payStatus", 0,
                            "bikeImgs", Arrays.asList(site + "/img/product" + product.id + ".png")));
                }
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(mine.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(mine.subList(from, Math.min(mine.size(), from + size)));
        });
        backend.route("/pmall/enterprise/detail/v1", req -> {
            Store.User user = req.requireUser();
            for (Map<String, String> placed : enterpriseOrders) {
                if (placed.get("orderNo").equals(req.param("orderNo")) && placed.get("userId").equals(String.valueOf(user.id))) {
                    return Reply.ok(obj("payStatus", 0, "amountStr", "待报价", "packageType", 2,
                            "orders", Arrays.asList(obj("title", "订单编号", "desc", placed.get("orderNo")),
                                    obj("title", "企业名称", "desc", placed.get("enterpriseName")),
                                    obj("title", "下单时间", "desc", placed.get("createTime")))));
                }
            }
            return Reply.fail(2008, "订单不存在");
        });
        // The owner confirms the delivered bike's receipt, or takes the shop's bike scanned for an
        // order to pick up: the order is in use, and the bike's page opens.
        backend.route("/pmall/bike/confirm/scan/v3", req -> {
            Map<String, Object> received = shopOrder(req);
            if (pickUp(received)) {
                Store.Bike taken = takeable(req, received);
                shopBikes.remove(taken.bikeId);
                received.put("bikeId", taken.bikeId);
                received.remove("reservedBikeId");
            } else if (!Integer.valueOf(3).equals(received.get("orderStatus"))) {
                return Reply.fail(2011, "车辆尚未送达");
            }
            received.put("orderStatus", 5);
            received.put("orderStatusStr", "使用中");
            return Reply.ok(obj("orderPage", 3));
        });
    }

    /** The packages on offer: id, text, price (yuan); a product's first group is its lease term. */
    private static final Object[][] PACKAGE_ITEMS = {
            {41, "车辆续期 12个月", 299.0}, {42, "车辆续期 24个月", 549.0},
            {43, "蓝牙钥匙 x1", 99.0}, {44, "电池续期 12个月", 199.0},
    };

    private static Object[] packageItem(int id) {
        for (Object[] item : PACKAGE_ITEMS) {
            if ((Integer) item[0] == id) return item;
        }
        throw Reply.fail(2005, "请选择套餐");
    }

    /** The packages chosen by their ids ("41,43"): their descriptions, a line each, and their prices added up. */
    private static Object[] chosenPackages(String ids) {
        StringBuilder chosen = new StringBuilder();
        double amount = 0;
        for (String id : ids.split(",")) {
            Object[] found = packageItem(Integer.parseInt(id.trim()));
            chosen.append(found[1]).append("\n");
            amount += (Double) found[2];
        }
        return new Object[]{chosen.toString(), amount};
    }

    private static Map<String, Object> packageGroup(String name, int required, int... ids) {
        List<Object> items = new ArrayList<>();
        for (int id : ids) {
            Object[] item = packageItem(id);
            items.add(obj("packageItemId", item[0], "description", item[1], "currentPrice", item[2],
                    "currentPriceText", "¥" + item[2], "saveMoneyText", ""));
        }
        return obj("packageName", name, "packageDescription", "", "packageType", 1, "required", required,
                "packageItems", items);
    }

    private static Map<String, Object> config(String site, Product product) {
        List<Object> colors = new ArrayList<>();
        for (Object[] color : product.colors) {
            String img = site + "/img/product" + product.id + "-" + color[0] + ".png";
            colors.add(obj("colorId", color[0], "name", color[1], "imgUrl", img, "imgClickUrl", img, "bikeImgUrl", img));
        }
        return obj("userAuthenticationTips", "", "protocolUrl", site + "/h5/shop/protocol",
                "bikePrices", Arrays.asList(obj("title", product.name, "placeholder", "", "price", 2999.0,
                        "priceText", "¥2999", "imgUrl", site + "/img/product" + product.id + ".png")),
                "colors", colors, "accessoryList", new ArrayList<>(),
                "packages", Arrays.asList(packageGroup("车辆续期", 1, 41, 42), packageGroup("蓝牙钥匙", 0, 43)),
                "takeType", Arrays.asList(obj("tag", 1, "title", "送货上门", "placeholder", "请选择送货地址", "button", "选择地址"),
                        obj("tag", 2, "title", "附近取车", "placeholder", "", "button", "查看附近车辆"),
                        obj("tag", 3, "title", "到店自提", "placeholder", "", "address", "滨江区江南大道200号", "button", "")),
                "coupons", obj("title", "暂无可用优惠券", "color", "#999999"));
    }

    /** A new unpaid shop order of the user, handed to the payment app as the bluetooth key's is. */
    private static Reply prePay(Req req, Store.User user, String prodName, String packages, double amount,
                                Map<String, Object> more) {
        String amountStr = String.format("%.2f", amount);
        Map<String, Object> order = obj("orderNo", "PM" + System.nanoTime(), "userId", user.id, "prodName", prodName,
                "packages", packages, "amountStr", amountStr,
                "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()),
                "payStatus", 0);
        order.putAll(more);
        req.store.shopOrders.add(order);
        return payApp(req, order);
    }

    /** The payment app's order for a shop order (WeChat's prepay fields, Alipay's order text); it stays unpaid. */
    private static Reply payApp(Req req, Map<String, Object> order) {
        String prepayId = "wx" + order.get("orderNo");
        return Reply.ok(obj("orderNo", order.get("orderNo"), "payChannelId", req.intParam("payMethod", 0),
                "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                "wxpackage", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                "orderInfo", "out_trade_no=" + order.get("orderNo") + "&total_amount=" + order.get("amountStr")));
    }

    private void serviceRoutes(Backend backend, String site) {
        // What the own bike can renew, and its bluetooth key.
        backend.route("/pmall/get/renewal/packages/v3", req -> {
            ownOrder(req);
            return Reply.ok(obj("protocolUrl", site + "/h5/shop/protocol", "imgUrl", "",
                    "packages", Arrays.asList(packageGroup("车辆续期", 1, 41, 42))));
        });
        backend.route("/pmall/get/bluetooth/package", req -> {
            ownOrder(req);
            return Reply.ok(obj("protocolUrl", site + "/h5/shop/protocol", "imgUrl", "",
                    "packages", Arrays.asList(packageGroup("蓝牙钥匙", 1, 43))));
        });
        // A renewal of the bike's packages: an unpaid order of what was chosen.
        backend.route("/pmall/create/renewal/order/v4", req -> {
            Map<String, Object> own = ownOrder(req);
            String items = req.param("packageItemIds");
            if (items == null || items.isEmpty()) {
                return Reply.fail(2005, "请选择套餐");
            }
            Object[] chosen = chosenPackages(items);
            double amount = (Double) chosen[1];
            String orderNo = "PM" + System.nanoTime();
            req.store.shopOrders.add(obj("orderNo", orderNo, "userId", own.get("userId"), "prodName", "车辆续期",
                    "packages", chosen[0], "amountStr", String.format("%.2f", amount),
                    "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()),
                    "payStatus", 0, "renewsBikeId", own.get("bikeId")));
            return Reply.ok(obj("orderNo", orderNo, "orderAmount", amount));
        });

        // An early return of the bike: asked for once, the operator answers later.
        backend.route("/pmall/earlyReturn/create", req -> {
            Map<String, Object> own = ownOrder(req);
            for (Map<String, Object> asked : earlyReturns) {
                if (asked.get("bikeId").equals(own.get("bikeId"))) {
                    return Reply.fail(2012, "已申请提前还车，请等待审核");
                }
            }
            earlyReturns.add(obj("bikeId", own.get("bikeId"), "orderNo", req.param("orderNo")));
            return Reply.ok(null, "提前还车申请已提交");
        });

        // A rescue where the owner stands: its fee and rules first, then an unpaid rescue order.
        backend.route("/pmall/emergency/apply", req -> {
            Map<String, Object> own = ownOrder(req);
            Store.Bike bike = req.store.bikes.get((Integer) own.get("bikeId"));
            return Reply.ok(obj("bikeId", bike.bikeId, "bikeImageUrl", site + "/img/product302.png",
                    "pmallOrderMainId", req.intParam("pmallOrderMainId", 0), "pmallSubOrderNo", own.get("orderNo"),
                    "rescueFee", "30.00", "rescueFeeText", "¥30.00", "rescueDistance", 5, "rescueDistanceText", "5公里内",
                    "chargeRule", obj("title", "收费规则", "desc", "5公里内30元，超出每公里加收3元"),
                    "rescueProject", obj("title", "救援项目", "desc", "拖车、现场补胎、更换电池")));
        });
        backend.route("/pmall/emergency/createPrePay", req -> {
            Map<String, Object> own = ownOrder(req);
            req.required("rescueAddress");
            Map<String, Object> rescue = obj("pmallEmergencyId", rescues.size() + 1, "bikeId", own.get("bikeId"),
                    "status", 1, "statusText", "待支付", "operatorMobile", "",
                    "contentText", req.param("rescueAddress") + " " + req.param("description"));
            rescues.add(rescue);
            String prepayId = "wxER" + rescue.get("pmallEmergencyId");
            return Reply.ok(obj("orderNo", "ER" + rescue.get("pmallEmergencyId"), "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "wxpackage", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=ER" + rescue.get("pmallEmergencyId") + "&total_amount=30.00"));
        });
        backend.route("/pmall/emergency/list", req -> {
            Map<String, Object> own = ownOrder(req);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rescue : rescues) {
                if (rescue.get("bikeId").equals(own.get("bikeId"))
                        && String.valueOf(rescue.get("status")).equals(req.param("emergencyStatus"))) list.add(0, rescue);
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(list.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(list.subList(from, Math.min(list.size(), from + size)));
        });
        backend.route("/pmall/emergency/cancel", req -> {
            req.requireUser();
            for (Map<String, Object> rescue : rescues) {
                if (String.valueOf(rescue.get("pmallEmergencyId")).equals(req.param("pmallEmergencyId"))) {
                    rescue.put("status", 3);
                    rescue.put("statusText", "已取消");
                    return Reply.ok(null, "已取消");
                }
            }
            return Reply.fail(2013, "救援订单不存在");
        });
        // Where the own bike stands now.
        backend.route("/pmall/refresh/location", req -> {
            Map<String, Object> own = ownOrder(req);
            Store.Bike bike = req.store.bikes.get((Integer) own.get("bikeId"));
            return Reply.ok(obj("location", Arrays.asList(bike.longitude, bike.latitude), "address", "滨江区江南大道200号",
                    "street", "江南大道", "gpsTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())));
        });
        // The own bike's earlier rides, by day, newest first.
        backend.route("/pmall/ride/order/page", req -> {
            ownOrder(req);
            List<Object> days = new ArrayList<>();
            Map<String, Object> day = null;
            for (Object[] ride : RIDES) {
                if (day == null || !day.get("orderDate").equals(ride[0])) {
                    day = obj("orderDate", ride[0], "orderDateWeek", ride[1], "rideOrderList", new ArrayList<>());
                    days.add(day);
                }
                @SuppressWarnings("unchecked")
                List<Object> rides = (List<Object>) day.get("rideOrderList");
                rides.add(obj("orderDate", ride[0], "orderDateWeek", ride[1], "orderMileage", ride[2], "orderTime", ride[3],
                        "averageVelocity", ride[4], "takeAddress", ride[5], "returnAddress", ride[6]));
            }
            return Reply.ok(req.intParam("pageNum", 1) == 1 ? days : new ArrayList<>());
        });

        // The free battery swaps the owner has had and how the last one (or the one asked
        // for by its orderNo) goes: one under way can be cancelled.
        backend.route("/bike/knight/get/free/change", req -> {
            Map<String, Object> swap = swap(req);
            boolean open = swap != null && (Boolean) swap.get("open");
            return Reply.ok(obj("changeVo", Arrays.asList(obj("changeStr", "本月免费换电剩余 2 次", "timeStr", "2026-12-01 至 2026-12-31")),
                    "cancelOrderFlag", open ? 1 : 0, "processes", Arrays.asList(
                            obj("isLightup", 1, "key1", "已提交换电申请", "key2", "", "key3", "", "key4", ""),
                            swap != null && !open ? obj("isLightup", 1, "key1", "已取消换电", "key2", "", "key3", "", "key4", "")
                                    : obj("isLightup", 0, "key1", "骑手上门换电", "key2", "", "key3", "", "key4", ""))));
        });
    }

    private void payRoutes(Backend backend) {
        // Paying an unpaid shop order: the payment app's order for it.
        backend.route("/pmall/order/pay/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            if (!order.get("payStatus").equals(0)) {
                return Reply.fail(2007, "订单已支付");
            }
            return payApp(req, order);
        });
        // The user's shop coupons usable for the amount (the packages chosen, or the amount sent).
        backend.route("/pmall/userCoupon/avaiable/list/v2", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] coupon : usableCoupons(req)) {
                list.add(obj("id", coupon[0], "amount", coupon[2], "amountStr", String.format("%.0f", (Double) coupon[2]),
                        "couponType", 1, "dscountedNum", 0, "title", coupon[4],
                        "backgroundInfo", String.format("满%.0f元可用", (Double) coupon[3]),
                        "startTime", "2026.12.01 至 ", "endTime", "2027.03.31", "isAvailable", 1));
            }
            return Reply.ok(obj("userCouponList", req.intParam("pageNum", 1) == 1 ? list : new ArrayList<>()));
        });
        backend.route("/pmall/userCoupon/avaiable/num/v2", req -> {
            int usable = usableCoupons(req).size();
            return Reply.ok(usable == 0 ? obj("title", "暂无可用优惠券", "color", "#999999")
                    : obj("title", usable + "张可用", "color", "#FF6600"));
        });
        // The stores near the point, nearest first, with their distance (m).
        backend.route("/pmall/get/near/store", req -> {
            double lat = Double.parseDouble(req.required("latitude")), lng = Double.parseDouble(req.required("longitude"));
            List<Map<String, Object>> stores = new ArrayList<>();
            List<String[]> places = MallRoutes.places();
            for (int i = 0; i < places.size(); i++) {
                String[] place = places.get(i);
                double metres = FindRoutes.distance(lat, lng, Double.parseDouble(place[2]), Double.parseDouble(place[3]));
                if (metres <= NEAR_METRES) {
                    stores.add(obj("doorStoreId", i + 1, "doorStoreName", place[0], "doorStoreAddress", place[1],
                            "linkmanPhone", "0571-8888000" + (i + 1), "latitude", Double.parseDouble(place[2]),
                            "longitude", Double.parseDouble(place[3]), "distance", (double) Math.round(metres)));
                }
            }
            stores.sort(java.util.Comparator.comparingDouble(store -> (Double) store.get("distance")));
            return Reply.ok(obj("stores", stores));
        });
        // A bike order's steps so far.
        backend.route("/pmall/order/process/list/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            int status = order.get("orderStatus") == null ? 0 : (Integer) order.get("orderStatus");
            boolean pickUp = Integer.valueOf(2).equals(order.get("takeType")) || Integer.valueOf(3).equals(order.get("takeType"));
            List<Object> steps = new ArrayList<>();
            steps.add(step("订单已提交", String.valueOf(order.get("createTime"))));
            if (order.get("payStatus").equals(1)) steps.add(step("订单已支付", ""));
            if (status >= 2) steps.add(step(pickUp ? "车辆已备好，待取车" : "车辆已发货", ""));
            if (status >= 3 && !pickUp) steps.add(step("已送达，待确认收车", String.valueOf(order.get("takeUserAddr"))));
            if (status == 5) steps.add(step(pickUp ? "已取车" : "已确认收车", ""));
            return Reply.ok(obj("processes", steps, "cancelOrderFlag", 0));
        });
        // The operation areas (the fleet's, as the find-a-bike map has them).
        backend.route("/pmall/get/operate/area", req -> Reply.ok(obj("cacheAreaKey", "pmall-operate-1",
                "areaVos", Arrays.asList(FindRoutes.operateArea()))));
        // What a relaunch with a saved login shows of the shop: its orders, the own bike's page.
        backend.route("/pmall/order/visiable", req -> {
            Store.User user = req.requireUser();
            boolean orders = false, own = false;
            for (Map<String, Object> order : req.store.shopOrders) {
                if (order.get("userId").equals(user.id)) {
                    orders = true;
                    own |= order.get("payStatus").equals(1) && order.get("bikeId") != null;
                }
            }
            return Reply.ok(obj("isPersonalVisiable", orders, "orderPage", own ? 1 : 0,
                    "personalHrefType", own ? 2 : 0, "personalHrefUrl", ""));
        });
    }

    /** How far the stores and the shop's bikes near a point reach, in metres. */
    private static final int NEAR_METRES = 5000;

    /** One step of an order's progress, reached. */
    private static Map<String, Object> step(String title, String detail) {
        return obj("isLightup", 1, "key1", title, "key2", detail, "key3", "", "key4", "");
    }

    /** The user's coupons whose least amount the request's packages (or amount) reach. */
    private List<Object[]> usableCoupons(Req req) {
        Store.User user = req.requireUser();
        double amount = 0;
        try {
            amount = Double.parseDouble(req.param("amount"));
        } catch (RuntimeException e) {
            // no amount sent
        }
        String items = req.param("packageItemIds");
        if (items != null && items.matches("\\d+(,\\d+)*")) {
            amount = Math.max(amount, (Double) chosenPackages(items)[1]);
        }
        List<Object[]> usable = new ArrayList<>();
        for (Object[] coupon : coupons) {
            if (coupon[1].equals(user.id) && amount >= (Double) coupon[3]) usable.add(coupon);
        }
        return usable;
    }

    /** A paid bike order whose bike is picked up (nearby, or at a store), not yet taken. */
    private static boolean pickUp(Map<String, Object> order) {
        Object status = order.get("orderStatus"), take = order.get("takeType");
        return order.get("payStatus").equals(1) && (Integer.valueOf(2).equals(status) || Integer.valueOf(4).equals(status))
                && (Integer.valueOf(2).equals(take) || Integer.valueOf(3).equals(take));
    }

    /** Seconds left of the order's reservation of a bike (0 when none, which an ended one becomes). */
    private static long reservedSeconds(Map<String, Object> order) {
        if (order.get("reservedBikeId") == null) return 0;
        long left = ((Long) order.get("reservedUntil") - System.currentTimeMillis()) / 1000;
        if (left <= 0) order.remove("reservedBikeId");
        return Math.max(0, left);
    }

    /** The shop's bike with the request's plate, free for this order (no other order holds or reserved it). */
    private Store.Bike takeable(Req req, Map<String, Object> order) {
        Store.Bike bike = req.store.bikeWithPlate(String.valueOf(req.param("plateNo")).trim());
        boolean free = bike != null && shopBikes.contains(bike.bikeId);
        for (Map<String, Object> other : req.store.shopOrders) {
            free &= other == order || bike == null || !Integer.valueOf(bike.bikeId).equals(other.get("reservedBikeId"))
                    || reservedSeconds(other) == 0;
        }
        if (!free) {
            throw Reply.fail(2017, "该车辆不可取用，请换一辆");
        }
        return bike;
    }

    private void pickUpRoutes(Backend backend, String site) {
        // The shop's bikes no one holds or another user reserved, near the point (of the
        // product and colour asked).
        backend.route("/bike/knight/search/personal/near/bike/v2", req -> {
            Store.User user = req.requireUser();
            double lat = Double.parseDouble(req.required("latitude")), lng = Double.parseDouble(req.required("longitude"));
            boolean asked = req.intParam("prodId", PERSONAL_PRODUCT) == PERSONAL_PRODUCT && req.intParam("colorId", 21) == 21;
            List<Object> bikes = new ArrayList<>();
            for (int id : shopBikes) {
                Store.Bike bike = req.store.bikes.get(id);
                boolean reserved = false;
                for (Map<String, Object> order : req.store.shopOrders) {
                    reserved |= Integer.valueOf(id).equals(order.get("reservedBikeId")) && reservedSeconds(order) > 0
                            && !order.get("userId").equals(user.id);
                }
                if (asked && !reserved && FindRoutes.distance(lat, lng, bike.latitude, bike.longitude) <= NEAR_METRES) {
                    bikes.add(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "operateAreaId", bike.operateAreaId,
                            "centerLocation", Arrays.asList(bike.longitude, bike.latitude), "is0RMB", 0, "halfPriceType", 0, "discount", 0));
                }
            }
            return Reply.ok(obj("bikeVos", bikes));
        });
        // A bike tapped on that map.
        backend.route("/bike/uncheck/bike/detail", req -> {
            Store.Bike bike = bike(req);
            return Reply.ok(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "batteryLevel", bike.batteryLevel,
                    "centerLocation", Arrays.asList(bike.longitude, bike.latitude), "operateAreaId", bike.operateAreaId,
                    "is0RMB", 0, "halfPriceType", 0, "discount", 0));
        });
        // An order to pick up reserves the shop's bike shown for an hour; its state; the reservation called off.
        backend.route("/pmall/bike/reserve/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            if (!pickUp(order)) {
                return Reply.fail(2016, "该订单无需预约取车");
            }
            Store.Bike bike = takeable(req, order);
            order.put("reservedBikeId", bike.bikeId);
            order.put("reservedUntil", System.currentTimeMillis() + 3600_000L);
            return Reply.ok(obj("remainSecond", 3600, "orderNo", order.get("orderNo")));
        });
        backend.route("/pmall/order/status/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            long left = reservedSeconds(order);
            return Reply.ok(obj("orderNo", order.get("orderNo"), "orderStatus", left > 0 ? 4 : order.get("orderStatus"),
                    "remainSecond", left, "bikeId", left > 0 ? order.get("reservedBikeId") : order.getOrDefault("bikeId", 0)));
        });
        backend.route("/pmall/order/reserve/cancel/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            if (order.remove("reservedBikeId") == null) {
                return Reply.fail(2016, "没有预约中的车辆");
            }
            return Reply.ok(null, "已取消预约");
        });
        // The bike scanned for an order: the one delivered (it must be the order's), or the
        // shop's bike to take.
        backend.route("/pmall/bike/confirm/scan/pre/v3", req -> {
            Map<String, Object> order = shopOrder(req);
            Store.Bike bike;
            if (pickUp(order)) {
                bike = takeable(req, order);
            } else if (Integer.valueOf(3).equals(order.get("orderStatus"))) {
                bike = req.store.bikes.get((Integer) order.get("bikeId"));
                if (!bike.plateNo.equals(String.valueOf(req.param("plateNo")).trim())) {
                    return Reply.fail(2017, "该车辆不是您订单的车辆");
                }
            } else {
                return Reply.fail(2011, "车辆尚未送达");
            }
            return Reply.ok(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "batteryLevel", bike.batteryLevel,
                    "extensionMileage", bike.batteryLevel / 2, "imgUrl", site + "/img/product" + PERSONAL_PRODUCT + ".png"));
        });
        // The own bike changed for the shop's bike scanned; the old one goes back to the shop.
        backend.route("/pmall/bike/change/v2", req -> {
            Map<String, Object> own = shopOrder(req);
            if (!own.get("payStatus").equals(1) || own.get("bikeId") == null) {
                return Reply.fail(2010, "您还没有专属车辆");
            }
            Store.Bike bike = takeable(req, own);
            shopBikes.remove(bike.bikeId);
            shopBikes.add((Integer) own.get("bikeId"));
            own.put("bikeId", bike.bikeId);
            return Reply.ok(obj("bikeId", bike.bikeId, "orderNo", own.get("orderNo")));
        });
        // A battery swap at the door called off while the rider has not come.
        backend.route("/bike/knight/cancel/battery/order", req -> {
            Map<String, Object> swap = swap(req);
            if (swap == null || !(Boolean) swap.get("open")) {
                return Reply.fail(2019, "换电订单已完成或已取消");
            }
            swap.put("open", false);
            return Reply.ok(null, "换电订单已取消");
        });
    }

    /** The user's battery swap with the request's orderNo, or null. */
    private Map<String, Object> swap(Req req) {
        Store.User user = req.requireUser();
        for (Map<String, Object> swap : swaps) {
            if (swap.get("userId").equals(user.id) && swap.get("orderNo").equals(req.param("orderNo"))) return swap;
        }
        return null;
    }

    /** One service on the bike's page: the button it is, the page it opens, its name. */
    private static Map<String, Object> tag(int buttonTag, int goPage, String title) {
        return obj("buttonTag", buttonTag, "goPage", goPage, "title", title, "canClick", 1, "icon", "");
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
