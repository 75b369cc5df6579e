package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The ride part's paths: the ride in progress (its live numbers, the temporary lock, the
 * helmet lock, a box's Bluetooth log), the return (the pre-check that finds the bike inside or
 * outside a return area and the dispatch fee, and asks a photo where the bike needs one; a horseshoe
 * lock's trouble buttons; then the return that ends the order for payment), faults during a ride
 * and the reports made outside one (faults, feedback, illegal parking).
 * <p>
 * The ride is the user's order in status 200 that the find part starts (Store.openOrder). Its
 * numbers come from the time that passed since the ride screen first asked for it
 * ({@link Store.Order#startedAt}); the bike is where the rider is (the position each request
 * carries). Returning sets the order's fare and puts it in status 300, to pay.
 */
final class RideRoutes implements Routes {

    /** Start price (yuan) for the first 15 minutes, then per started 15 minutes; bicycles per 30. */
    static final double START_PRICE = 1.5;
    static final double PRICE_PER_QUARTER = 1.0;
    static final double BICYCLE_PRICE_PER_HALF_HOUR = 1.0;
    /** The dispatch fee (yuan) of a return outside every return area. */
    static final double DISPATCH_FEE = 5.0;
    /** The helmet fee (yuan) of a return without the helmet locked back. */
    static final double HELMET_FEE = 20.0;
    /** Average riding speed, km per minute, for the distance shown. */
    static final double KM_PER_MINUTE = 0.25;
    /** The e-bike (plate 100003) whose return asks for a photo of it parked (isNeedOpenAiphone 1). */
    static final int PHOTO_BIKE_ID = 10003;

    /** The lock and helmet state of each ride, by order number. */
    private final Map<String, Ride> rides = new HashMap<>();
    /** What was reported: faults, feedback and illegal parking, oldest first. */
    final List<Map<String, String>> reports = new ArrayList<>();
    /** The return photos uploaded, by the URL each was given. */
    final List<String> photos = new ArrayList<>();

    /** One ride's state on the bike: the temporary lock (1 locked) and the helmet lock (2 locked, 1 open). */
    static final class Ride {
        int tempLock;
        int helmetLock = 2;
        /** The fare once returned (yuan). */
        double fare;
        /** The photo of the bike parked that its return was given (aiphoneUrl), or null. */
        String photoUrl;
    }

    @Override
    public void register(Backend backend) {
        String site = backend.url();

        // The face check's start data for the face SDK (its stand-in then refuses the licence).
        backend.route("/bike/user/getFaceRes", req -> {
            Store.User user = req.requireUser();
            return Reply.ok(obj("appId", "IDA00000000", "userId", "user" + user.id,
                    "nonce", Long.toHexString(System.nanoTime()), "orderNo", "face" + System.currentTimeMillis(),
                    "faceId", "ta1" + user.id + "000000", "license", "", "apiVersion", "1.0.0", "sign", "unsigned"));
        });

        // The ride screen's poll (a company rider's through knight): time, distance and cost so
        // far, where the bike is, its locks. An order that has ended answers 400, which sends the
        // app to the payment.
        Handler refresh = req -> {
            Store.Order order = ride(req);
            if (order.status >= 300) {
                return Reply.fail(400, "订单已结束，请支付");
            }
            Store.Bike bike = follow(req, order);
            Ride ride = state(order);
            int minutes = minutes(order);
            return Reply.ok(obj(
                    "orderNo", order.orderNo,
                    "plantNo", bike.plateNo,
                    "carType", order.carType,
                    "bikeLockType", FindRoutes.lockType(bike),
                    "operateAreaId", bike.operateAreaId,
                    "orderTime", minutes,
                    "mileage", Math.round(minutes * KM_PER_MINUTE * 10) / 10.0,
                    "amount", fare(order, minutes),
                    "baseOrderAmount", money(fare(order, minutes)),
                    "boxLatitude", bike.latitude,
                    "boxLongitude", bike.longitude,
                    "batteryLevel", bike.batteryLevel,
                    "extensionMileage", Math.round(bike.batteryLevel * 0.5),
                    "tempLock", ride.tempLock,
                    "tempLockMessage", ride.tempLock == 1 ? "临时锁车中，计费继续" : "",
                    "realHelmetLock", ride.helmetLock,
                    "returnCode", 200,
                    "carLocationStatus", 1,
                    "carLocationString", "车辆位置",
                    "priceRuleUrl", site + "/h5/price",
                    "herfType", 1));
        };
        backend.route("/bike/refresh/info/v2", refresh);
        backend.route("/bike/knight/refresh/info", refresh);

        // A company rider's bike page: the bike of the ride (asked by its id, else the rider's
        // ride), as the own bike's page reads it; no own-bike services.
        backend.route("/bike/knight/get/companyBike", req -> {
            Store.User user = req.requireUser();
            Store.Order order = req.param("bikeId") != null ? req.store.orderOfBike(req.intParam("bikeId", -1)) : req.store.openOrder(user);
            if (order == null || order.userId != user.id || order.status != 200) {
                return Reply.fail(2007, "您当前没有用车订单");
            }
            if (order.startedAt == 0) {
                order.startedAt = System.currentTimeMillis();
            }
            Store.Bike bike = req.store.bikes.get(order.bikeId);
            return Reply.ok(obj("bikeId", bike.bikeId, "plateNo", bike.plateNo, "orderNo", order.orderNo,
                    "imgUrl", site + "/img/bike" + bike.carType + ".png",
                    "batteryLevel", bike.batteryLevel, "batteryLevelText", bike.batteryLevel + "%",
                    "extensionMileageText", Math.round(bike.batteryLevel * 0.5) + "km",
                    "location", Arrays.asList(bike.longitude, bike.latitude), "address", "车辆位置",
                    "virGroupId", 0, "earlyReturnFlag", 0, "pmallOrderId", 0, "productId", 0,
                    "todayRidingData", obj("totalTime", String.valueOf(minutes(order)), "totalMileage",
                            String.valueOf(Math.round(minutes(order) * KM_PER_MINUTE * 10) / 10.0), "averageSpeed", "15.0", "maxSpeed", "20.0"),
                    "newTagList", obj("carTagList", new ArrayList<>(), "moreTagList", new ArrayList<>())));
        });

        // A command to the bike. In the user's ride: A starts it (the temporary lock ends), B
        // locks it for a while, A3 starts it on short power, HL opens the helmet lock, HLJA locks
        // it. Any bike: the command's key (the whistle, from the find part).
        backend.route("/bike/send/box/v2", req -> {
            Store.User user = req.requireUser();
            String operation = req.required("operation");
            Store.Bike bike = req.store.bikes.get(req.intParam("bikeId", -1));
            if (bike == null) {
                return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
            }
            Store.Order order = req.store.orderOfBike(bike.bikeId);
            if (order != null && order.userId == user.id && order.status == 200) {
                Ride ride = state(order);
                switch (operation) {
                    case "A":
                    case "A3":
                        ride.tempLock = 0;
                        return Reply.ok(obj("msgKey", key(req, operation)), "车辆已启动");
                    case "B":
                        ride.tempLock = 1;
                        return Reply.ok(obj("msgKey", key(req, operation)), "临时锁车成功");
                    case "HL":
                        ride.helmetLock = 1;
                        return Reply.ok(obj("msgKey", key(req, operation)), "头盔锁已打开");
                    case "HLJA":
                        ride.helmetLock = 2;
                        return Reply.ok(obj("msgKey", key(req, operation)), "头盔锁已锁上");
                    default:
                        break;
                }
            }
            return Reply.ok(obj("msgKey", key(req, operation)));
        });

        // The helmet lock of the bike in the user's ride: 1 open, 2 locked; 0 for a bike
        // without one (bicycles).
        backend.route("/bike/get/helmetLock/state", req -> {
            Store.User user = req.requireUser();
            Store.Order order = req.store.orderOfBike(req.intParam("bikeId", -1));
            if (order == null || order.userId != user.id || order.carType == 2) {
                return Reply.ok(obj("helmetLock", 0, "isYuFengBike", 0));
            }
            return Reply.ok(obj("helmetLock", state(order).helmetLock, "isYuFengBike", 0));
        });

        // A bicycle's horseshoe lock closed by hand.
        backend.route("/bike/deal/lock", req -> {
            Store.Order order = ride(req);
            state(order).tempLock = 1;
            return Reply.ok(null, "锁车成功");
        });

        // The horseshoe lock's trouble buttons: 关锁后仍在计费 (horseshoeButtonType 1) tells that
        // the rider closed the lock by hand, 无法关锁 (2) that it won't close. A closed lock lets
        // the ride end (the app then returns it); an open one offers the return anyway (420).
        backend.route("/bike/get/order/status", req -> {
            Store.Order order = ride(req);
            if (order.status >= 300) {
                return Reply.fail(400, "订单已结束，请支付");
            }
            if (req.intParam("horseshoeButtonType", 0) == 1) {
                state(order).tempLock = 1;
            }
            double amount = fare(order, minutes(order));
            if (state(order).tempLock == 1) {
                return Reply.ok(obj("amount", amount, "beforeDiscountAmount", amount, "isNeedOpenAiphone", 0,
                        "isDispatch", 0, "herfType", 1));
            }
            return Reply.fail(420, "车锁未能关闭，确认还车后将结束计费，请将车辆停放好");
        });

        // A box's Bluetooth unlock or lock, logged by the ride screen (its reply is not read).
        backend.route("/bike/add/bluetooth/log", req -> Reply.ok(null));

        // The photo of the bike parked that a return asked for (base64): kept, its URL answered.
        backend.route("/bike/aiphone/upload/image", req -> {
            req.requireUser();
            if (!req.required("imagesURL").matches("[A-Za-z0-9+/=\\s]+")) {
                return Reply.fail(400, "图片格式错误");
            }
            String url = site + "/aiphone/" + (photos.size() + 1) + ".jpg";
            photos.add(url);
            return Reply.ok(obj("imagesURL", url));
        });

        // The return's pre-check: where the bike stands decides. Inside a return area the app
        // goes on to return; outside one the dispatch dialog offers a return with the dispatch
        // fee. A helmet not locked back asks for the helmet fee (helmentType 1 accepts it).
        backend.route("/bike/pre/return/v2", req -> {
            Store.Order order = ride(req);
            if (order.status >= 300) {
                return Reply.fail(400, "订单已结束，请支付");
            }
            Store.Bike bike = follow(req, order);
            Ride ride = state(order);
            int minutes = minutes(order);
            boolean inside = order.carType == 2 || returnArea(bike.latitude, bike.longitude) != null;
            boolean helmetBack = order.carType == 2 || ride.helmetLock == 2 || req.intParam("helmentType", 0) == 1;
            if (photos.contains(req.param("aiphoneUrl"))) {
                ride.photoUrl = req.param("aiphoneUrl");
            }
            boolean photoNeeded = order.bikeId == PHOTO_BIKE_ID && ride.photoUrl == null;
            double amount = fare(order, minutes) + (inside ? 0 : DISPATCH_FEE);
            Map<String, Object> data = obj(
                    "amount", amount,
                    "beforeDiscountAmount", amount,
                    "isHelmentLock", helmetBack ? 1 : 0,
                    "helmetAmount", HELMET_FEE,
                    "helmetAmountStr", "支付" + money(HELMET_FEE) + "元头盔费还车",
                    "isNeedOpenAiphone", photoNeeded ? 1 : 0,
                    "isAiphoneIdentify", 1,
                    "isRfidIdentify", 1,
                    "isCameraIdentify", 1,
                    "isDispatch", inside ? 0 : 1,
                    "herfType", 1);
            if (!inside) {
                data.put("unReturnTitle", "当前不在还车点内");
                data.put("unReturnTitleHighlight", "还车点");
                data.put("unReturnDesc", "在此还车需支付调度费" + money(DISPATCH_FEE) + "元");
                data.put("unReturnDescHighlight", money(DISPATCH_FEE) + "元");
                data.put("unReturnImgUrl", site + "/img/return-area.png");
                data.put("unReturnDispatchButton", "支付调度费还车");
                data.put("unReturnDispatchReductionButtonFlag", 0);
                data.put("dispatchTitle", "调度费" + money(DISPATCH_FEE) + "元");
            }
            return Reply.ok(data);
        });

        // The return (a company rider's through knight): the ride ends where the bike stands,
        // with the fare of the time ridden and the dispatch fee outside a return area; the order
        // waits for its payment. A bike whose return asks for a photo needs it first.
        Handler giveBack = req -> {
            Store.Order order = ride(req);
            if (order.status >= 300) {
                return Reply.fail(400, "订单已结束，请支付");
            }
            Store.Bike bike = follow(req, order);
            if (order.bikeId == PHOTO_BIKE_ID && state(order).photoUrl == null) {
                return Reply.fail(478, "请先拍照还车");
            }
            int minutes = minutes(order);
            state(order).fare = fare(order, minutes) + (returnArea(bike.latitude, bike.longitude) == null && order.carType != 2 ? DISPATCH_FEE : 0)
                    + (order.carType != 2 && state(order).helmetLock != 2 ? HELMET_FEE : 0);
            order.amount = state(order).fare;
            order.status = 300;
            return Reply.ok(obj("herfType", 1, "herUrl", ""), "还车成功");
        };
        backend.route("/bike/return/v2", giveBack);
        backend.route("/bike/knight/return", giveBack);

        // The fault types a user picks from (the fault report during a ride).
        backend.route("/bike/search/faults", req -> {
            List<Map<String, Object>> types = new ArrayList<>();
            String[][] faults = {{"1", "刹车失灵"}, {"2", "车锁故障"}, {"3", "车座损坏"}, {"4", "其他问题"}};
            for (String[] fault : faults) {
                types.add(obj("code", fault[0], "desc", fault[1], "operate", fault[1], "picture", site + "/img/fault" + fault[0] + ".png"));
            }
            return Reply.ok(types);
        });

        // A fault reported during a ride (v2), or with the ride given up (type 5): it is kept.
        backend.route("/bike/report/fault/v2", req -> {
            Store.User user = req.requireUser();
            String type = req.required("type");
            if (!"5".equals(type)) {
                req.required("operateCode");
            }
            reports.add(report(user, "fault", req, "type", "orderNo", "bikeId", "operate", "operateCode", "proposal", "imagesURL"));
            return Reply.ok(null, "5".equals(type) ? "已为您结束行程，感谢反馈" : "故障上报成功，我们会尽快处理");
        });

        // The result of a fault reported during a ride: what was found, nothing to pay.
        backend.route("/bike/get/fault/result", req -> {
            Store.User user = req.requireUser();
            String orderNo = req.required("orderNo");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> report : reports) {
                if (orderNo.equals(report.get("orderNo")) && String.valueOf(user.id).equals(report.get("userId"))) {
                    list.add(obj("title", report.get("operate"), "desc", "已受理，维修人员将尽快处理", "time", report.get("time")));
                }
            }
            return Reply.ok(obj("orderNo", orderNo, "payFlag", false, "list", list));
        });

        // A fault reported outside a ride (v3): the bike, the places on it, what was seen.
        backend.route("/bike/report/fault/v3", req -> {
            Store.User user = req.requireUser();
            if (req.store.bikes.get(req.intParam("bikeId", -1)) == null) {
                return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
            }
            req.required("operateListStr");
            reports.add(report(user, "fault", req, "type", "orderNo", "bikeId", "operateListStr", "proposal", "imagesURL"));
            return Reply.ok(null, "上报成功，感谢您的反馈");
        });

        // Feedback (bikeFeedbackType 1) or illegal parking (2, with its type and the bike).
        backend.route("/bike/reportFeedback", req -> {
            Store.User user = req.requireUser();
            String kind = req.required("bikeFeedbackType");
            if ("2".equals(kind)) {
                req.required("illegalTypeId");
                if (req.store.bikes.get(req.intParam("bikeId", -1)) == null) {
                    return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
                }
            } else if (req.param("proposal") == null || req.param("proposal").trim().isEmpty()) {
                return Reply.fail(400, "请输入反馈内容");
            }
            reports.add(report(user, "2".equals(kind) ? "illegal" : "feedback", req,
                    "bikeFeedbackType", "illegalTypeId", "bikeId", "proposal", "imagesURL"));
            return Reply.ok(null, "提交成功");
        });

        // The kinds of illegal parking a user can report.
        backend.route("/bike/get/illegalTypes", req -> Reply.ok(Arrays.asList(
                obj("illegalId", 1, "illegalDesc", "乱停乱放", "isSelect", false),
                obj("illegalId", 2, "illegalDesc", "其他违规", "isSelect", false),
                obj("illegalId", 3, "illegalDesc", "占用盲道", "isSelect", false))));

        // The bike a plate number or a scanned code names.
        backend.route("/bike/check/plate", req -> {
            String code = req.required("code");
            String plate = code.contains("=") ? code.substring(code.lastIndexOf('=') + 1) : code;
            Store.Bike bike = req.store.bikeWithPlate(plate.trim());
            if (bike == null) {
                return Reply.fail(2001, "未找到该车辆，请核对车辆编号");
            }
            return Reply.ok(obj("plateNo", bike.plateNo, "bikeId", bike.bikeId));
        });
    }

    /** The user's order that the request names (orderNo); another user's or none answers 2007. */
    private static Store.Order ride(Req req) {
        Store.User user = req.requireUser();
        Store.Order order = req.store.order(req.required("orderNo"));
        if (order == null || order.userId != user.id || order.status < 200) {
            throw Reply.fail(2007, "订单不存在");
        }
        if (order.startedAt == 0) {
            order.startedAt = System.currentTimeMillis();
        }
        return order;
    }

    private Ride state(Store.Order order) {
        return rides.computeIfAbsent(order.orderNo, k -> new Ride());
    }

    /** The bike of the ride, moved to where the rider is when the request says so. */
    private static Store.Bike follow(Req req, Store.Order order) {
        Store.Bike bike = req.store.bikes.get(order.bikeId);
        if (bike == null) {
            throw Reply.fail(2001, "未找到该车辆");
        }
        try {
            double lat = Double.parseDouble(req.param("mobileLatitude"));
            double lng = Double.parseDouble(req.param("mobileLongitude"));
            if (lat != 0 && lng != 0) {
                bike.latitude = lat;
                bike.longitude = lng;
            }
        } catch (RuntimeException noPosition) {
            // The bike stays where it was last seen.
        }
        return bike;
    }

    /** Minutes ridden so far, a started minute counting whole (at least 1). */
    static int minutes(Store.Order order) {
        long ms = Math.max(0, System.currentTimeMillis() - order.startedAt);
        return (int) Math.max(1, (ms + 59_999) / 60_000);
    }

    /** The fare of a ride this long: e-bikes the start price then per started quarter hour, bicycles per half hour. */
    static double fare(Store.Order order, int minutes) {
        if (order.carType == 2) {
            return BICYCLE_PRICE_PER_HALF_HOUR * ((minutes + 29) / 30);
        }
        int quarters = (minutes + 14) / 15;
        return START_PRICE + PRICE_PER_QUARTER * Math.max(0, quarters - 1);
    }

    /** The return area (the find part's parking points) that holds the point, or null. */
    static Map<String, Object> returnArea(double lat, double lng) {
        for (Map<String, Object> area : FindRoutes.returnAreas()) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> corners = (List<Map<String, Object>>) area.get("regionLocations");
            double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
            for (Map<String, Object> corner : corners) {
                @SuppressWarnings("unchecked")
                List<Double> point = (List<Double>) corner.get("location");
                minLng = Math.min(minLng, point.get(0));
                maxLng = Math.max(maxLng, point.get(0));
                minLat = Math.min(minLat, point.get(1));
                maxLat = Math.max(maxLat, point.get(1));
            }
            if (lat >= minLat && lat <= maxLat && lng >= minLng && lng <= maxLng) {
                return area;
            }
        }
        return null;
    }

    private static String key(Req req, String operation) {
        return operation + "-" + req.param("bikeId");
    }

    static String money(double yuan) {
        return String.format("%.2f", yuan);
    }

    private static Map<String, String> report(Store.User user, String kind, Req req, String... fields) {
        Map<String, String> report = new HashMap<>();
        report.put("kind", kind);
        report.put("userId", String.valueOf(user.id));
        report.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        for (String field : fields) {
            report.put(field, req.param(field));
        }
        return report;
    }
}
