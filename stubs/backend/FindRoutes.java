package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The find-a-bike part's paths: the bikes and areas near a point and a bike's details, a
 * reservation, its state and its cancel, the order that starts a ride, the confirm page's pay-score
 * entry and the exclusive bike's long-rent check. The fleet stands in the {@link Store} (Store.bikes, seeded here around the default
 * stand-in location); a reservation is a Store order in status 100 and the ride that starts from
 * it, or from a scan, an order in status 200: the one the ride and pay parts read through
 * Store.openOrder.
 */
public final class FindRoutes implements Routes {

    /** Where the fleet stands: around the location stand-in's default position. */
    static final double LATITUDE = 30.274150;
    static final double LONGITUDE = 120.155150;
    /** How far the searches reach, in metres. */
    static final int RADIUS = 2000;
    /** How long a reservation holds a bike, in seconds. */
    static final int RESERVATION_SECONDS = 600;
    /** The bicycle whose box has Bluetooth (plate 200002), and its box's MAC. */
    static final int BLUETOOTH_BIKE_ID = 20002;
    static final String BLUETOOTH_BIKE_MAC = "C8:47:8C:00:20:02";
    /**
     * The exclusive bike (plate 100004): rented long-term, not shared, so the map doesn't offer it;
     * its scan opens the exclusive page (code 2115) that leads to its long rent.
     */
    static final int EXCLUSIVE_BIKE_ID = 10004;

    @Override
    public void register(Backend backend) {
        String site = backend.url();
        Store fleet = backend.store();
        fleet.addBike(new Store.Bike(10001, "100001", 1, 1, LATITUDE + 0.0009, LONGITUDE + 0.0004, 86));
        fleet.addBike(new Store.Bike(10002, "100002", 1, 1, LATITUDE - 0.0011, LONGITUDE + 0.0012, 42));
        fleet.addBike(new Store.Bike(10003, "100003", 1, 1, LATITUDE + 0.0016, LONGITUDE - 0.0010, 18));
        fleet.addBike(new Store.Bike(20001, "200001", 2, 1, LATITUDE - 0.0005, LONGITUDE - 0.0007, 100));
        fleet.addBike(new Store.Bike(BLUETOOTH_BIKE_ID, "200002", 2, 1, LATITUDE + 0.0006, LONGITUDE - 0.0012, 100)).btMac = BLUETOOTH_BIKE_MAC;
        fleet.addBike(new Store.Bike(EXCLUSIVE_BIKE_ID, "100004", 1, 1, LATITUDE - 0.0008, LONGITUDE + 0.0005, 95));

        // The free bikes of the asked type (3 both) around the point, nearest first, and the
        // return areas there.
        backend.route("/bike/search/near/bike/and/area", req -> {
            double lat = number(req, "latitude");
            double lng = number(req, "longitude");
            int carType = req.intParam("carType", 1);
            List<Store.Bike> near = new ArrayList<>();
            for (Store.Bike bike : req.store.bikes.values()) {
                if ((carType == 3 || bike.carType == carType) && req.store.orderOfBike(bike.bikeId) == null && bike.bikeId != EXCLUSIVE_BIKE_ID
                        && distance(lat, lng, bike.latitude, bike.longitude) <= RADIUS) {
                    near.add(bike);
                }
            }
            near.sort(Comparator.comparingDouble(bike -> distance(lat, lng, bike.latitude, bike.longitude)));
            List<Object> bikes = new ArrayList<>();
            for (Store.Bike bike : near) {
                bikes.add(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "carType", bike.carType,
                        "batteryLevel", bike.batteryLevel, "operateAreaId", bike.operateAreaId, "bikeStatus", 1,
                        "centerLocation", Arrays.asList(bike.longitude, bike.latitude),
                        "distance", Math.round(distance(lat, lng, bike.latitude, bike.longitude)),
                        "is0RMB", 0, "halfPriceType", 0, "discount", 0, "dynamicActivity", 0));
            }
            return Reply.ok(obj("bikeVos", bikes, "areaVos", near(returnAreas(), lat, lng),
                    "forbidReturnAreaVos", near(forbiddenAreas(), lat, lng), "maxDistance", RADIUS / 1000.0));
        });

        // A bike by its id, its plate number (typed in) or the code scanned off it (its plate, or a
        // link ending in it). A bike someone else holds cannot be had; the requester's own
        // reservation comes back with the time it has left.
        backend.route("/bike/search/bike/detail/v3", req -> {
            Store.Bike bike;
            if (req.param("bikeId") != null) {
                bike = req.store.bikes.get(req.intParam("bikeId", -1));
            } else {
                String code = req.param("plateNo") != null ? req.required("plateNo") : req.required("QRCode");
                code = code.substring(Math.max(code.lastIndexOf('='), code.lastIndexOf('/')) + 1).trim();
                if (!code.matches("\\d{6}")) {
                    return Reply.fail(2002, "请输入正确的车辆编号");
                }
                bike = req.store.bikeWithPlate(code);
            }
            if (bike == null) {
                return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
            }
            Store.User user = req.user();
            Store.Order held = req.store.orderOfBike(bike.bikeId);
            if (held != null && (user == null || held.userId != user.id)) {
                return Reply.fail(2003, "该车辆正在被使用，请换一辆车");
            }
            boolean car = bike.carType == 1;
            boolean exclusive = bike.bikeId == EXCLUSIVE_BIKE_ID;
            return Reply.ok(obj(
                    "bikeId", bike.bikeId, "plateNo", bike.plateNo, "carType", bike.carType,
                    "batteryLevel", bike.batteryLevel, "batteryLevelNums", Math.min(3, bike.batteryLevel / 25),
                    "extensionMileage", car ? bike.batteryLevel * 0.5 : 0,
                    "latitude", bike.latitude, "longitude", bike.longitude,
                    "centerLocation", Arrays.asList(bike.longitude, bike.latitude),
                    "operateAreaId", bike.operateAreaId, "bikeStatus", 1, "bikeLockType", lockType(bike),
                    "code", exclusive ? 2115 : 0, "scanAutoStart", 0, "exclusiveFlag", exclusive ? 1 : 0,
                    "h5_title", exclusive ? "专享车" : "", "h5_url", exclusive ? site + "/h5/exclusive/" + bike.plateNo : "",
                    "exclusiveUrl", exclusive ? site + "/h5/shop/302" : "",
                    "exclusiveImg1", site + "/img/exclusive1.png", "exclusiveImg2", site + "/img/exclusive2.png",
                    "exclusiveImg3", site + "/img/exclusive3.png",
                    "detailTitle", car ? "续航约" + Math.round(bike.batteryLevel * 0.5) + "公里" : "单车",
                    "priceRuleBeginAmount", car ? "2" : "",
                    "priceRuleBeginTitle", car ? "起步价" : "",
                    "priceRuleBeginTitleDetail", car ? "起步价含15分钟，超出后0.3元/分钟" : "",
                    "priceRuleBeginStr", car ? "" : "1.5元/30分钟",
                    "priceRuleTimeTitle", "0.3元/分钟",
                    "priceRuleStr", "预约后10分钟内免费保留车辆",
                    "priceRuleUrl", site + "/h5/price",
                    "imageUrl", site + "/img/bike" + bike.carType + ".png",
                    "reservationStatus", car ? 1 : 0,
                    "timer", held != null && held.status == 100 ? RESERVATION_SECONDS : 0,
                    "wxPayScoreWithOutPasswordShowFlag", 1, "wxPayScoreUserOpenFlag", 0,
                    "wxPayScoreWithOutPasswordText", "开通微信支付分，先骑后付",
                    "url", site + "/img/payscore.png"));
        });

        // The reservation's price rule, shown before the user confirms it.
        backend.route("/bike/get/reservation/price/rule/h5", req -> {
            Store.Bike bike = req.store.bikes.get(req.intParam("bikeId", -1));
            if (bike == null) {
                return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
            }
            return Reply.ok(obj(
                    "imageUrl", site + "/img/bike" + bike.carType + ".png",
                    "extensionMileageStr", Math.round(bike.batteryLevel * 0.5) + "公里",
                    "reservationPriceRuleStr", "预约后10分钟内免费保留，超时自动取消",
                    "reserveContent", obj("title", "预约规则",
                            "content", obj("content", "10分钟内免费", "color", "#02AF8B", "value", "免费"),
                            "contentArray", new ArrayList<>())));
        });

        // An order for a bike: orderType 1 reserves it (status 100, held ten minutes), 2 starts
        // the ride (status 200) – from the user's reservation of that bike when there is one. An
        // order still to pay comes back as it is (status 300). A company rider's order (knight)
        // starts the ride the same way.
        Handler makeOrder = req -> {
            Store.User user = req.requireUser();
            Store.Bike bike = req.store.bikes.get(req.intParam("bikeId", -1));
            if (bike == null) {
                return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
            }
            int orderType = req.intParam("orderType", 2);
            Store.Order open = req.store.openOrder(user);
            if (open != null && open.status == 300) {
                return Reply.ok(order(open, req.store.bikes.get(open.bikeId)));
            }
            if (open != null && open.status == 200) {
                return Reply.fail(2004, "您有正在进行的订单");
            }
            Store.Order held = req.store.orderOfBike(bike.bikeId);
            if (held != null && held.userId != user.id) {
                return Reply.fail(2003, "该车辆正在被使用，请换一辆车");
            }
            if (orderType == 1) {
                if (open != null) {
                    return Reply.fail(2005, "您已预约了车辆");
                }
                return Reply.ok(order(req.store.addOrder(user, bike.bikeId, bike.carType, 100), bike));
            }
            if (open != null && open.bikeId != bike.bikeId) {
                return Reply.fail(2006, "请先取消已预约的车辆");
            }
            Store.Order ride = open != null ? open : req.store.addOrder(user, bike.bikeId, bike.carType, 200);
            ride.status = 200;
            return Reply.ok(order(ride, bike));
        };
        backend.route("/bike/make/order", makeOrder);
        backend.route("/bike/knight/make/order", makeOrder);

        // Calls off the user's reservation; an order that is no longer a reservation answers 400
        // (the app then checks the order's status again).
        backend.route("/bike/cancel", req -> {
            Store.User user = req.requireUser();
            Store.Order order = req.store.order(req.required("orderNo"));
            if (order == null || order.userId != user.id) {
                return Reply.fail(2007, "订单不存在");
            }
            if (order.status != 100) {
                return Reply.fail(400, "订单已开始，无法取消");
            }
            order.status = 500;
            return Reply.ok(null, "预约已取消");
        });

        // The reservation as its page shows it: the bike held and the time it is held for, asked
        // again every nextFlushSecond; an order that is no longer a reservation answers 400 (the
        // app then checks the order's status again).
        backend.route("/bike/reservation/refresh/info", req -> {
            Store.User user = req.requireUser();
            Store.Order order = req.store.order(req.required("orderNo"));
            if (order == null || order.userId != user.id) {
                return Reply.fail(2007, "订单不存在");
            }
            if (order.status != 100) {
                return Reply.fail(400, "预约已结束");
            }
            Store.Bike bike = req.store.bikes.get(order.bikeId);
            return Reply.ok(obj("plateNo", bike.plateNo, "batteryLevelNums", Math.min(3, bike.batteryLevel / 25),
                    "extensionMileageStr", Math.round(bike.batteryLevel * 0.5) + "公里",
                    "reserveMaxTimeSecond", RESERVATION_SECONDS, "orderTimeCancalRemainSecond", RESERVATION_SECONDS,
                    "orderTimeCancalRemainStr", "预约" + RESERVATION_SECONDS / 60 + "分钟内可免费取消",
                    "baseOrderAmount", "0.0", "reserveAmount", "0.0", "nextFlushSecond", 30));
        });

        // The areas around a point: no-parking areas, return areas, the parking points.
        Handler forbidden = req -> Reply.ok(obj("areaVos", near(forbiddenAreas(), number(req, "latitude"), number(req, "longitude"))));
        backend.route("/bike/search/near/forbid/return/area", forbidden);
        backend.route("/bike/search/near/forbid/return/area/home", forbidden);
        backend.route("/bike/search/return/area/v3", req -> Reply.ok(obj(
                "areaVos", near(returnAreas(), number(req, "latitude"), number(req, "longitude")),
                "maxDistance", RADIUS / 1000.0)));
        backend.route("/bike/search/near/parking", req -> Reply.ok(near(returnAreas(), number(req, "latitude"), number(req, "longitude"))));
        // The city's areas the map draws: its operate (also a company rider's), service and
        // no-riding areas.
        Handler operate = req -> Reply.ok(obj("cacheAreaKey", "operate-1", "carType", req.intParam("carType", 1), "operateAreaVos", Arrays.asList(operateArea())));
        backend.route("/bike/search/operate/area/v2", operate);
        backend.route("/bike/knight/search/operate/area", operate);
        backend.route("/bike/search/service/area/v2", req -> Reply.ok(obj("cacheAreaKey", "service-1", "carType", req.intParam("carType", 1), "areaVos", returnAreas())));
        backend.route("/bike/search/forbid/travel/v2", req -> Reply.ok(obj("cacheAreaKey", "forbid-1", "carType", req.intParam("carType", 1), "areaVos", forbiddenAreas())));

        // WeChat pay score on the confirm page: not opened (a pay stand-in answers unopened), and
        // the parameters that open its service page in WeChat.
        backend.route("/bike/payScore/getUserServiceState", req -> {
            req.requireUser();
            return Reply.ok(obj("userServiceStatus", 0, "toast", "", "toastFlag", 0, "upText", "", "downText", ""));
        });
        backend.route("/bike/payScore/getServiceParams", req -> {
            req.requireUser();
            return Reply.ok(obj("appId", "wx0000000000000000", "businessType", "wxpayScoreEnable",
                    "query", "type=" + req.param("type"), "extInfo", ""));
        });
        // The user confirms it is them before the face check is skipped.
        backend.route("/bike/faceUserConfirm", req -> {
            req.requireUser();
            return Reply.ok(null);
        });

        // The exclusive bike's long rent (专享长租 → 长租此车): refused while the user has an own-bike
        // shop order unpaid (-32, which offers the orders) or already holds an own bike (-29).
        backend.route("/pmall/shareToVip/checkCanRented", req -> {
            Store.User user = req.requireUser();
            for (Map<String, Object> order : req.store.shopOrders) {
                if (order.get("userId").equals(user.id) && order.get("payStatus").equals(0)) {
                    return Reply.fail(-32, "您有未支付的订单，请先处理");
                }
            }
            for (Map<String, Object> order : req.store.shopOrders) {
                if (order.get("userId").equals(user.id) && order.get("payStatus").equals(1) && order.get("bikeId") != null) {
                    return Reply.fail(-29, "您已拥有专享车辆，暂不能长租新车");
                }
            }
            return Reply.ok(null);
        });
    }

    /** The order as the app reads it (SubmitOrderEntity). */
    private static Map<String, Object> order(Store.Order order, Store.Bike bike) {
        return obj("orderNo", order.orderNo, "orderStatus", order.status,
                "remainSecond", order.status == 100 ? RESERVATION_SECONDS : 0,
                "bikeId", order.bikeId, "carType", order.carType, "bikeLockType", bike == null ? 1 : lockType(bike),
                "plateNo", bike == null ? "" : bike.plateNo,
                "batteryLevel", bike == null ? 0 : bike.batteryLevel,
                "extensionMileage", bike == null ? 0 : Math.round(bike.batteryLevel * 0.5),
                "realNameWarnStr", "", "specialMsg", "", "faceUserConfirm", 0);
    }

    /** The bike's lock: 2 the smart lock of a box with Bluetooth, else 1 (a bicycle's horseshoe lock). */
    static int lockType(Store.Bike bike) {
        return bike.btMac.isEmpty() ? 1 : 2;
    }

    /** The operate area (id 1): a square of about 4 km around the fleet. */
    static Map<String, Object> operateArea() {
        return area(1, "西湖运营区", 0, 0.02, LATITUDE, LONGITUDE, 0);
    }

    /** The return areas (parking points), with their central points. */
    static List<Map<String, Object>> returnAreas() {
        return Arrays.asList(
                area(101, "文三路停车点", 1, 0.0004, LATITUDE + 0.0012, LONGITUDE + 0.0008, 1),
                area(102, "黄龙停车点", 1, 0.0004, LATITUDE - 0.0018, LONGITUDE - 0.0015, 1));
    }

    /**
     * The parking points as AMap's input tips stand-in finds them by name: name, address, latitude,
     * longitude, city code, district code, district (as MallRoutes.places() gives the stores).
     */
    public static List<String[]> places() {
        List<String[]> places = new ArrayList<>();
        for (Map<String, Object> area : returnAreas()) {
            @SuppressWarnings("unchecked")
            List<Double> center = (List<Double>) area.get("centerLocation");
            places.add(new String[]{(String) area.get("areaName"), "杭州市西湖区",
                    String.valueOf(center.get(1)), String.valueOf(center.get(0)), "0571", "330106", "西湖区"});
        }
        return places;
    }

    /** The no-parking areas. */
    private static List<Map<String, Object>> forbiddenAreas() {
        return Arrays.asList(area(201, "西湖景区禁停区", 3, 0.0010, LATITUDE - 0.0030, LONGITUDE + 0.0030, 0));
    }

    /** A square area of half side `half` degrees around a point, as the app reads areas. */
    private static Map<String, Object> area(int id, String name, int areaType, double half, double lat, double lng, int parkPoint) {
        List<Object> corners = new ArrayList<>();
        double[][] offsets = {{-half, -half}, {-half, half}, {half, half}, {half, -half}};
        for (int i = 0; i < offsets.length; i++) {
            corners.add(obj("sort", i + 1, "location", Arrays.asList(lng + offsets[i][1], lat + offsets[i][0])));
        }
        return obj("areaId", id, "areaName", name, "areaType", areaType, "operateAreaId", 1, "shapeType", 2,
                "status", 1, "parkPoint", parkPoint, "adCode", "330106",
                "centerLocation", Arrays.asList(lng, lat), "centralPonit", Arrays.asList(lng, lat),
                "regionLocations", corners);
    }

    /** The areas whose centre is within reach of the point, with their distance in metres. */
    private static List<Map<String, Object>> near(List<Map<String, Object>> areas, double lat, double lng) {
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> area : areas) {
            @SuppressWarnings("unchecked")
            List<Double> center = (List<Double>) area.get("centerLocation");
            double metres = distance(lat, lng, center.get(1), center.get(0));
            if (metres <= RADIUS) {
                Map<String, Object> copy = obj();
                copy.putAll(area);
                copy.put("distance", Math.round(metres));
                near.add(copy);
            }
        }
        return near;
    }

    private static double number(Req req, String name) {
        try {
            return Double.parseDouble(req.required(name));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "参数错误 " + name);
        }
    }

    /** Metres between two points (equirectangular; plenty at city distances). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6_371_000;
    }
}
