package backend;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The area appointment's paths: the days, hours and trip lengths to pick from and the rule,
 * the take-car points near a place, booking (an appointment to pay), its pre-pay and status, the
 * user's appointments, one appointment's details and calling it off. Appointments are kept here;
 * a pre-pay hands the order to WeChat or Alipay, which answer later, so an appointment stays
 * unpaid (status 1) here until a test marks it paid in {@link Store#hailingPaid}. The days offered
 * hold only times still ahead. A finished appointment (4, 6, 7) takes one appeal, kept with it;
 * the rider {@link PayRoutes#RIDER_MOBILE} has one on record, ridden yesterday (status 6).
 */
final class AppointmentRoutes implements Routes {

    /** The appointment fee, in yuan. */
    static final double FEE = 5.0;

    /** One booked appointment. status 1 to pay, 2 paid and waiting for its car, 5 called off, 6 ridden. */
    static final class Appointment {
        final String preOrderNo;
        final int userId;
        final long operateAreaId;
        final long takeAreaId;
        final String takeAreaName;
        final int mileage;
        final String rideTime;
        int status = 1;
        /** The reason of the appeal made of it, or null. */
        String appealReason;

        Appointment(String preOrderNo, int userId, long operateAreaId, long takeAreaId, String takeAreaName, int mileage, String rideTime) {
            this.preOrderNo = preOrderNo;
            this.userId = userId;
            this.operateAreaId = operateAreaId;
            this.takeAreaId = takeAreaId;
            this.takeAreaName = takeAreaName;
            this.mileage = mileage;
            this.rideTime = rideTime;
        }
    }

    private final List<Appointment> appointments = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        Map<String, Object> point = FindRoutes.returnAreas().get(0);
        Appointment ridden = new Appointment("H" + (100001 + appointments.size()), backend.store().userForMobile(PayRoutes.RIDER_MOBILE).id,
                1, ((Number) point.get("areaId")).longValue(), (String) point.get("areaName"), 10, LocalDate.now().minusDays(1) + " 18:00:00");
        ridden.status = 6;
        appointments.add(ridden);

        // The days a car can be brought: today (in the evening, while 18:00 or 18:30 is still
        // ahead) and tomorrow (in the morning).
        backend.route("/bike/hailing/getParams", req -> {
            LocalDate today = LocalDate.now();
            LocalDate tomorrow = today.plusDays(1);
            List<String> tonight = new ArrayList<>();
            for (String minute : new String[]{"00", "30"}) {
                if (LocalDateTime.now().isBefore(today.atTime(18, Integer.parseInt(minute)))) {
                    tonight.add(minute);
                }
            }
            List<Object> days = new ArrayList<>();
            if (!tonight.isEmpty()) {
                days.add(obj("day", "今天", "dayValue", today.toString().substring(5), "yearValue", today.toString(),
                        "hourList", Arrays.asList(obj("hour", "18", "minuteList", tonight))));
            }
            days.add(obj("day", "明天", "dayValue", tomorrow.toString().substring(5), "yearValue", tomorrow.toString(),
                    "hourList", Arrays.asList(obj("hour", "9", "minuteList", Arrays.asList("00", "30")))));
            return Reply.ok(obj(
                "tripDist", Arrays.asList(obj("dsId", 10, "name", "10公里"), obj("dsId", 20, "name", "20公里")),
                "tripTime", obj("desc", "请选择用车时间", "dayList", days)));
        });

        backend.route("/bike/hailing/getRule", req -> Reply.ok(obj(
                "content", obj("content", "预约服务费5元", "color", "#02AF8B", "value", "5元"),
                "contentArray", Arrays.asList(obj("title", "预约规则", "contentArray", Arrays.asList(
                        obj("content", "车辆送达后保留15分钟", "color", "#333333", "value", "15分钟")))))));

        // The take-car points are the find part's return areas near the place.
        backend.route("/bike/hailing/getNearArea", req -> {
            double lat = Double.parseDouble(req.required("latitude"));
            double lng = Double.parseDouble(req.required("longitude"));
            List<Map<String, Object>> near = new ArrayList<>();
            for (Map<String, Object> area : FindRoutes.returnAreas()) {
                @SuppressWarnings("unchecked")
                List<Double> center = (List<Double>) area.get("centerLocation");
                if (FindRoutes.distance(lat, lng, center.get(1), center.get(0)) <= FindRoutes.RADIUS) {
                    near.add(area);
                }
            }
            if (near.isEmpty()) {
                return Reply.fail(2511, "当前位置不在服务区内");
            }
            return Reply.ok(obj("areaVos", near, "maxDistance", FindRoutes.RADIUS / 1000.0, "areaMaxDistance", FindRoutes.RADIUS / 1000.0));
        });

        // A paid appointment still waiting for its car is returned instead of a new one.
        backend.route("/bike/hailing/makeOrder", req -> {
            Store.User user = req.requireUser();
            Appointment open = ongoing(user);
            if (open != null) {
                return Reply.ok(obj("preOrderNo", open.preOrderNo, "hasOrder", 1));
            }
            Appointment made = new Appointment("H" + (100001 + appointments.size()), user.id,
                    Long.parseLong(req.required("operateAreaId")), Long.parseLong(req.required("takeAreaId")),
                    req.required("takeAreaName"), req.intParam("orderMileage", 0), req.required("rideTimeStr"));
            appointments.add(made);
            return Reply.ok(obj("preOrderNo", made.preOrderNo, "hasOrder", 0, "payStatus", 0,
                    "orderAmount", FEE, "orderAmountDesc", money(FEE), "feeDesc", "预约服务费，取消预约不退还"));
        });

        backend.route("/bike/hailing/orderPrePay", req -> {
            Appointment appointment = appointment(req);
            if (appointment.status != 1) {
                return Reply.fail(300, "订单已支付");
            }
            String prepayId = "wx" + appointment.preOrderNo + System.currentTimeMillis();
            return Reply.ok(obj("orderNo", appointment.preOrderNo, "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "package", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=" + appointment.preOrderNo + "&total_amount=" + money(FEE)));
        });
        backend.route("/bike/hailing/queryOrderStatusBase", req -> appointment(req).status == 1
                ? Reply.fail(2301, "订单未支付") : Reply.ok(null, "支付成功"));

        backend.route("/bike/hailing/getHailingOrder", req -> {
            Appointment open = ongoing(req.requireUser());
            return Reply.ok(open == null ? null : details(open));
        });
        backend.route("/bike/hailing/getUserHaiLings", req -> {
            Store.User user = req.requireUser();
            List<Map<String, Object>> page = new ArrayList<>();
            int from = (req.intParam("pageNum", 1) - 1) * req.intParam("pageSize", 20);
            for (int i = appointments.size() - 1, n = 0; i >= 0; i--) {
                Appointment a = appointments.get(i);
                if (a.userId == user.id && n++ >= from && page.size() < req.intParam("pageSize", 20)) {
                    page.add(obj("preOrderNo", a.preOrderNo, "orderAmount", FEE, "orderAmountDesc", money(FEE),
                            "orderStatus", a.status, "orderStatusDesc", statusDesc(a.status),
                            "payTimeDesc", a.rideTime, "rideTimeStr", a.rideTime));
                }
            }
            return Reply.ok(page);
        });
        backend.route("/bike/hailing/orderDetail", req -> Reply.ok(details(appointment(req))));
        backend.route("/bike/hailing/canCelOrder", req -> {
            Appointment appointment = appointment(req);
            if (appointment.status > 3) {
                return Reply.fail(2302, "订单无法取消");
            }
            appointment.status = 5;
            return Reply.ok(null, "预约已取消");
        });
        // An appeal of a finished appointment, kept with it: one per appointment.
        backend.route("/bike/hailing/orderAppeal", req -> {
            Appointment appointment = appointment(req);
            if (appointment.status != 4 && appointment.status != 6 && appointment.status != 7) {
                return Reply.fail(2303, "订单当前状态不可申诉");
            }
            if (appointment.appealReason != null) {
                return Reply.fail(2304, "订单已申诉，请等待处理");
            }
            appointment.appealReason = req.required("appealReason");
            return Reply.ok(null, "申诉已提交，我们将在3个工作日内处理");
        });
    }

    /** The user's paid appointment still waiting for its car, or null. */
    private Appointment ongoing(Store.User user) {
        for (Appointment a : appointments) {
            if (a.userId == user.id && (a.status == 2 || a.status == 3)) {
                return a;
            }
        }
        return null;
    }

    /** The requester's appointment named by preOrderNo. */
    private Appointment appointment(Req req) {
        Store.User user = req.requireUser();
        String preOrderNo = req.required("preOrderNo");
        for (Appointment a : appointments) {
            if (a.preOrderNo.equals(preOrderNo) && a.userId == user.id) {
                if (a.status == 1 && req.store.hailingPaid.contains(preOrderNo)) {
                    a.status = 2;
                }
                return a;
            }
        }
        throw Reply.fail(2007, "订单不存在");
    }

    private static Map<String, Object> details(Appointment a) {
        Map<String, Object> area = FindRoutes.returnAreas().get(0);
        for (Map<String, Object> candidate : FindRoutes.returnAreas()) {
            if (((Number) candidate.get("areaId")).longValue() == a.takeAreaId) {
                area = candidate;
            }
        }
        return obj("preOrderNo", a.preOrderNo, "orderStatus", a.status, "orderStatusDesc", statusDesc(a.status),
                "orderAmount", FEE, "orderAmountDesc", money(FEE), "payAmount", FEE, "payAmountDesc", money(FEE) + "元",
                "payStatus", a.status == 1 ? 0 : 1, "payMethod", 0, "orderMileage", a.mileage,
                "orderMileageDesc", a.mileage + "公里", "rideTime", a.rideTime, "takeAreaId", a.takeAreaId,
                "takeAreaName", a.takeAreaName, "takeAreaCenterLocation", area.get("centerLocation"),
                "takeAreaRegionLocations", area.get("regionLocations"), "adCode", "330106",
                "orderTrack", track(a), "orderTrackHome", track(a), "reserveResidueTime", residueSeconds(a), "hasOrder", 0);
    }

    /** The seconds left until the booked ride time (rideTimeStr, e.g. "2026-01-02 9:30:00"), 0 once it has come. */
    private static long residueSeconds(Appointment a) {
        LocalDateTime ride = LocalDateTime.parse(a.rideTime, DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss"));
        return Math.max(0, Duration.between(LocalDateTime.now(), ride).getSeconds());
    }

    /** The appointment's progress so far (a list of its own for each field that shows it). */
    private static List<Object> track(Appointment a) {
        if (a.appealReason != null) {
            return Arrays.asList(obj("title", "申诉处理中", "desc", a.appealReason, "time", a.rideTime),
                    obj("title", statusDesc(a.status), "desc", "预约单号 " + a.preOrderNo, "time", a.rideTime));
        }
        return Arrays.asList(obj("title", statusDesc(a.status), "desc", "预约单号 " + a.preOrderNo, "time", a.rideTime));
    }

    private static String statusDesc(int status) {
        switch (status) {
            case 1:
                return "待支付";
            case 2:
            case 3:
                return "待送车";
            case 6:
                return "已完成";
            default:
                return "已取消";
        }
    }

    private static String money(double yuan) {
        return String.format(java.util.Locale.ROOT, "%.2f", yuan);
    }
}
