package backend;

import static backend.Reply.obj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in paths of the pay part: paying for a ride (cost detail with a coupon, coins, WeChat Pay
 * and Alipay, which answer unpaid: only a coin payment settles an order here), the payment result
 * and rating, trip history, appeals and invoices. The orders and the coin balance are the Store's;
 * appeals and invoices live in this object, which a reset replaces.
 */
final class PayRoutes implements Routes {

    /**
     * The rider on record (README): coins to pay a ride with, and earlier ridden, paid orders with a
     * route, a cost detail, open to an appeal and to an invoice.
     */
    static final String RIDER_MOBILE = "13700000001";
    static final double RIDER_COINS = 50.0;

    /** The coupon the payment page offers: 2 yuan off the fare. */
    static final int COUPON_PRICE_ID = 101;
    static final double COUPON_DISCOUNT = 2.0;

    /** Appeal reasons; reason 1 (bike damage) sends the rider to a fault report instead. */
    private static final String[] REASONS = {"车辆损坏", "费用有误", "未骑行被扣费", "其他问题"};

    private static final class Appeal {
        final int recordId;
        final String orderNo;
        final int reasonId;
        final String reason;
        final String content;
        final String imagesUrl;
        final String time;

        Appeal(int recordId, String orderNo, int reasonId, String reason, String content, String imagesUrl) {
            this.recordId = recordId;
            this.orderNo = orderNo;
            this.reasonId = reasonId;
            this.reason = reason;
            this.content = content;
            this.imagesUrl = imagesUrl;
            this.time = now();
        }
    }

    private static final class Invoice {
        final long id;
        final int userId;
        final int payType;
        final int invoiceType;
        final String orderNoList;
        final String title;
        final String number;
        final String email;
        final String remark;
        final double amount;
        final String time;

        Invoice(long id, int userId, int payType, int invoiceType, String orderNoList, String title, String number,
                String email, String remark, double amount) {
            this.id = id;
            this.userId = userId;
            this.payType = payType;
            this.invoiceType = invoiceType;
            this.orderNoList = orderNoList;
            this.title = title;
            this.number = number;
            this.email = email;
            this.remark = remark;
            this.amount = amount;
            this.time = now();
        }
    }

    private final List<Appeal> appeals = new ArrayList<>();
    private final List<Invoice> invoices = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Store.User rider = store.userForMobile(RIDER_MOBILE);
        rider.coins = RIDER_COINS;
        double[] fares = {3.0, 4.5};
        int[] bikeIds = {10002, 20001};
        for (int i = 0; i < fares.length; i++) {
            Store.Bike bike = store.bikes.get(bikeIds[i]);
            Store.Order order = store.addOrder(rider, bike.bikeId, bike.carType, 300);
            order.startedAt = System.currentTimeMillis() - (i + 1) * 86400000L;
            order.amount = fares[i];
            settle(order, fares[i], 3);
        }
        // The family account's member (README) rode once and has not paid; the payer's account may pay it.
        Store.Order unpaid = store.addOrder(store.userForMobile(AccountRoutes.FAMILY_MEMBER_MOBILE), bikeIds[0], 1, 300);
        unpaid.startedAt = System.currentTimeMillis() - 3600000L;
        unpaid.amount = fares[0];

        // Pay for a ride.
        backend.route("/bike/cardMall/getWechatCouponProducts", req -> Reply.ok(obj("wechatCoupon",
                req.intParam("displayLocation", 0) == 3 ? Arrays.asList(obj(
                        "priceId", COUPON_PRICE_ID, "productId", 11, "productTitle", "骑行立减券",
                        "couponProductTypeName", "立减券", "realPrice", 0.0, "realPriceDesc", "立减" + money(COUPON_DISCOUNT) + "元",
                        "saveDesc", "本单立省" + money(COUPON_DISCOUNT) + "元",
                        "tagDesc", Arrays.asList("本单可用"))) : new ArrayList<>())));
        backend.route("/bike/get/cost/detail/new/coupon/checked", req -> {
            Store.Order order = order(req);
            if (order.status < 400) {
                order.priceId = req.intParam("priceId", 0);
            }
            return Reply.ok(payDetails(req.store, order, req.requireUser()));
        });
        backend.route("/bike/retainBuyCard", req -> Reply.ok(obj("retainStatus", 0, "orderNo", order(req).orderNo)));
        backend.route("/bike/pay/mCoin", req -> {
            Store.Order order = order(req);
            Store.User user = req.requireUser();
            if (order.status >= 400) {
                return Reply.fail(300, "订单已支付");
            }
            double due = due(order);
            if (user.coins < due) {
                return Reply.fail(400, "米币余额不足");
            }
            user.coins -= due;
            new Store.Change(user.coinLog, "骑行支付", -due, order.orderNo);
            settle(order, due, 3);
            return Reply.ok(obj("herfType", 1, "orderNo", order.orderNo), "支付成功");
        });
        // A family account's payer (payMethod 9, the account in realPaymentId) pays the member's
        // ride from the payer's coins.
        backend.route("/bike/mi/coin/pay/base", req -> {
            Store.Order order = order(req);
            AccountRoutes.Family family = family(req.store, req.requireUser(), req.intParam("realPaymentId", -1));
            if (req.intParam("payMethod", 0) != 9 || family == null) {
                return Reply.fail(400, "该支付方式不可用");
            }
            if (order.status >= 400) {
                return Reply.fail(300, "订单已支付");
            }
            double due = due(order);
            if (family.payer.coins < due) {
                return Reply.fail(400, "亲友账户余额不足");
            }
            family.payer.coins -= due;
            new Store.Change(family.payer.coinLog, "亲友代付 " + family.mobile, -due, order.orderNo);
            settle(order, due, 9);
            return Reply.ok(obj("herfType", 1, "herUrl", ""), "支付成功");
        });
        // WeChat Pay, Alipay and UnionPay hand the order to the payment app, which answers later; the
        // order stays unpaid here.
        backend.route("/bike/pre/pay", req -> {
            int paymentType = req.intParam("paymentType", 0);
            Store.Order order = paymentType == 2 || paymentType == 3 || paymentType == 5 || paymentType == 7 ? WalletRoutes.walletOrder(req)
                    : paymentType == 6 ? WalletRoutes.cardOrder(req) : order(req);
            int payMethod = req.intParam("payMethod", 0);
            if (order.status >= 400) {
                return Reply.fail(300, "订单已支付");
            }
            // The prepay answer here signs nothing: "sign" is just the hex hash code of this
            // made-up prepay id, and appid and partnerid are fixed values. A real WeChat Pay app
            // payment needs a prepay id issued by WeChat and a sign computed with the merchant's
            // key, so the payment app cannot complete a payment from this answer.
            String prepayId = "wx" + order.orderNo + System.currentTimeMillis();
            // A ride pass's pay reads the channel as 1 Alipay, 2 WeChat, where the rider's choice
            // (payMethod) is 1 WeChat, 2 Alipay.
            return Reply.ok(obj("orderNo", order.orderNo, "payChannelId", paymentType == 6 ? (payMethod == 1 ? 2 : 1) : payMethod,
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "wxpackage", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=" + order.orderNo + "&total_amount=" + money(due(order))));
        });

        // Cost details and the payment result.
        backend.route("/bike/get/cost/detail/new", req -> {
            Store.Order order = order(req);
            Map<String, Object> details = costDetails(order);
            // An order already appealed opens its appeal's progress instead of a new appeal.
            details.put("isOrderAppeal", appealed(order) ? 1 : 0);
            return Reply.ok(details);
        });
        backend.route("/bike/get/order/finish", req -> {
            Store.Order order = order(req);
            return Reply.ok(obj("orderNo", order.orderNo, "orderAmount", order.paidAmount, "payMethodStr", payMethodStr(order)));
        });
        backend.route("/bike/assess/record", req -> {
            order(req).assessContent = req.param("assessContent") == null ? "" : req.param("assessContent");
            return Reply.ok(null, "感谢您的评价");
        });
        backend.route("/bike/search/by/adPosition", req -> Reply.ok(obj("notice", new ArrayList<>())));

        // Trips (a company rider's through knight).
        Handler tripList = req -> {
            List<Store.Order> orders = page(req.store.ordersOf(req.requireUser()), req);
            List<Map<String, Object>> trips = new ArrayList<>();
            double mileage = 0;
            for (Store.Order order : req.store.ordersOf(req.requireUser())) {
                mileage += mileage(order);
            }
            for (Store.Order order : orders) {
                trips.add(obj("orderNo", order.orderNo, "bikeId", order.bikeId, "carType", order.carType,
                        "orderStatus", order.status, "payStatus", order.status >= 400 ? 1 : order.status >= 300 ? 0 : -1,
                        "orderAmount", order.amount, "payAmount", order.paidAmount, "payMethod", order.payMethod,
                        "createTime", now(), "yearMonthDay", now().substring(0, 10),
                        "week", new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date()),
                        "tripStr", "骑行" + money(mileage(order)) + "公里"));
            }
            return Reply.ok(obj("invoiceOpenFlag", 1, "trips", trips, "energySaving", obj(
                    "totalTravelMileage", mileage, "totalTravelMileageText", "累计骑行(公里)",
                    "carbonEmissions", mileage * 0.2, "carbonEmissionsText", "减少碳排放(千克)")));
        };
        backend.route("/bike/get/user/trips", tripList);
        backend.route("/bike/knight/get/user/trips/V2", tripList);
        Handler tripTrail = req -> {
            Store.Order order = order(req);
            Store.Bike bike = req.store.bikes.get(order.bikeId);
            List<Map<String, Object>> trails = new ArrayList<>();
            if (bike != null) {
                trails.add(obj("latitude", bike.latitude - 0.002, "longitude", bike.longitude - 0.002));
                trails.add(obj("latitude", bike.latitude, "longitude", bike.longitude));
            }
            return Reply.ok(obj("carNo", bike == null ? String.valueOf(order.bikeId) : bike.plateNo, "carType", order.carType,
                    "orderAmount", order.amount, "payStatus", order.status >= 400 ? 1 : 0, "orderTime", now(),
                    "useTime", 10, "mileage", mileage(order), "trails", trails, "feeDetailNew", fees(order)));
        };
        backend.route("/bike/get/trip/trail", tripTrail);
        backend.route("/bike/knight/get/trip/trail/V2", tripTrail);

        // Appeals.
        backend.route("/bike/search/appeal/reason", req -> {
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) {
                reasons.add(obj("reasonId", i + 1, "reason", REASONS[i]));
            }
            return Reply.ok(reasons);
        });
        backend.route("/bike/order/appeal/param", req -> {
            Store.Order order = order(req);
            return Reply.ok(obj("bikeId", order.bikeId, "carType", order.carType));
        });
        backend.route("/bike/order/appeal/v2", req -> {
            Store.Order order = order(req);
            String reason = req.required("reason");
            appeals.add(new Appeal(appeals.size() + 1, order.orderNo, req.intParam("reasonId", 0), reason,
                    req.param("content"), req.param("imagesURL")));
            return Reply.ok(null, "申诉已提交，我们将在3个工作日内处理");
        });
        backend.route("/bike/order/appeal/list", req -> {
            Store.User user = req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = appeals.size() - 1; i >= 0; i--) {
                Appeal appeal = appeals.get(i);
                if (req.store.order(appeal.orderNo).userId == user.id) {
                    list.add(obj("recordId", appeal.recordId, "orderNo", appeal.orderNo, "userId", user.id,
                            "reason", appeal.reason, "appealContent", appeal.content, "appealStatus", 0,
                            "explain", "处理中", "color", "#FF5B39", "createTimeStr", appeal.time));
                }
            }
            return Reply.ok(list);
        });
        backend.route("/bike/order/appeal/info/v2", req -> {
            Appeal appeal = appeal(req);
            Store.Bike bike = req.store.bikes.get(req.store.order(appeal.orderNo).bikeId);
            return Reply.ok(obj("appealStatus", 0, "appealStatusName", "处理中", "orderAppealDetail", Arrays.asList(
                    obj("title", "等待处理", "time", appeal.time, "reason", "您的申诉正在处理中"),
                    obj("title", "提交申诉", "time", appeal.time, "reason", appeal.reason, "remark", appeal.content,
                            "bike", bike == null ? "" : bike.plateNo, "channel", "App", "urls", urls(appeal)))));
        });
        backend.route("/bike/order/appeal/info", req -> {
            Appeal appeal = appeal(req);
            return Reply.ok(Arrays.asList(
                    obj("title", "提交申诉", "time", appeal.time, "reason", appeal.reason, "color", "#333333",
                            "remark", appeal.content, "urls", urls(appeal)),
                    obj("title", "等待处理", "time", appeal.time, "reason", "处理中", "color", "#FF5B39")));
        });

        // Invoices.
        backend.route("/bike/invoice/getInvoiceableOrders", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Store.Order order : req.store.ordersOf(req.requireUser())) {
                if (order.status >= 400 && !order.invoiced) {
                    items.add(obj("orderNo", order.orderNo, "typeName", "骑行订单", "formatTime", now(),
                            "amount", order.paidAmount, "payStatus", 1, "invoiceStatus", 0));
                }
            }
            return Reply.ok(orderPage(items));
        });
        backend.route("/bike/invoice/getDisabledOrders", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Store.Order order : req.store.ordersOf(req.requireUser())) {
                if (order.status < 400 || order.invoiced) {
                    items.add(obj("orderNo", order.orderNo, "typeName", "骑行订单", "formatTime", now(),
                            "amount", order.status < 400 ? order.amount : order.paidAmount,
                            "payStatus", order.status >= 400 ? 1 : 0, "invoiceStatus", order.invoiced ? 1 : 0));
                }
            }
            return Reply.ok(orderPage(items));
        });
        backend.route("/bike/invoice/getAvailableInvoiceAmount", req -> {
            double total = 0;
            int count = 0;
            for (String orderNo : orderNos(req.param("orderNoList"))) {
                Store.Order order = req.store.order(orderNo);
                if (order != null && order.status >= 400 && !order.invoiced) {
                    total += order.paidAmount;
                    count++;
                }
            }
            return Reply.ok(obj("orderCount", count, "totalAmount", total, "invoiceType", req.intParam("payType", 1)));
        });
        backend.route("/bike/invoice/getLastInvoiceRecord", req -> {
            Invoice last = lastInvoice(req.requireUser());
            return Reply.ok(last == null ? null : invoiceBo(last));
        });
        backend.route("/bike/invoice/applyInvoice", req -> {
            Store.User user = req.requireUser();
            String title = req.required("invoiceTitle");
            String email = req.required("email");
            double total = 0;
            List<Store.Order> picked = new ArrayList<>();
            for (String orderNo : orderNos(req.required("orderNoList"))) {
                Store.Order order = req.store.order(orderNo);
                if (order == null || order.userId != user.id || order.status < 400 || order.invoiced) {
                    return Reply.fail(400, "订单不可开票 " + orderNo);
                }
                picked.add(order);
                total += order.paidAmount;
            }
            for (Store.Order order : picked) {
                order.invoiced = true;
            }
            invoices.add(new Invoice(invoices.size() + 1, user.id, req.intParam("payType", 1), req.intParam("invoiceType", 0),
                    req.param("orderNoList"), title, req.param("invoiceNumber"), email, req.param("remark"), total));
            return Reply.ok(null, "申请成功");
        });
        backend.route("/bike/invoice/getInvoiceHistory", req -> {
            Store.User user = req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = invoices.size() - 1; i >= 0; i--) {
                if (invoices.get(i).userId == user.id) {
                    list.add(invoiceBo(invoices.get(i)));
                }
            }
            return Reply.ok(list);
        });
        backend.route("/bike/invoice/getInvoiceDetail", req -> {
            long id = req.intParam("id", -1);
            for (Invoice invoice : invoices) {
                if (invoice.id == id && invoice.userId == req.requireUser().id) {
                    return Reply.ok(invoiceBo(invoice));
                }
            }
            return Reply.fail(400, "发票不存在");
        });

        // The older invoice screens (opened from trip history): pick ride orders, apply, history.
        backend.route("/bike/get/invoice/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            double total = 0;
            for (Store.Order order : req.store.ordersOf(req.requireUser())) {
                if (req.intParam("type", 1) == 1 && order.status >= 400 && !order.invoiced) {
                    list.add(obj("orderNo", order.orderNo, "orderDate", now(), "orderInfo", "骑行订单 " + order.orderNo,
                            "invoiceAmount", order.paidAmount, "invoiceAmountStr", money(order.paidAmount) + "元",
                            "userId", order.userId));
                    total += order.paidAmount;
                }
            }
            return Reply.ok(obj("count", list.size(), "countAmount", total, "countAmountStr", money(total),
                    "minAmount", 0, "maxAmount", 1000, "invoiceList", page(list, req)));
        });
        backend.route("/bike/get/last/invoice/record", req -> {
            Invoice last = lastInvoice(req.requireUser());
            return Reply.ok(last == null ? null : obj("email", last.email, "invoiceNumber", last.number, "invoiceTitle", last.title));
        });
        backend.route("/bike/add/invoice", req -> {
            Store.User user = req.requireUser();
            String title = req.required("invoiceTitle");
            String email = req.required("email");
            // allFlag 1: every open order but the listed ones; 0: just the listed ones.
            boolean allBut = req.intParam("allFlag", 0) == 1;
            Set<String> listed = orderNos(req.param("orderNoList"));
            List<Store.Order> picked = new ArrayList<>();
            double total = 0;
            for (Store.Order order : req.store.ordersOf(user)) {
                if (order.status >= 400 && !order.invoiced && listed.contains(order.orderNo) != allBut) {
                    picked.add(order);
                    total += order.paidAmount;
                }
            }
            if (picked.isEmpty()) {
                return Reply.fail(400, "没有可开票的订单");
            }
            StringBuilder orderNoList = new StringBuilder();
            for (Store.Order order : picked) {
                order.invoiced = true;
                orderNoList.append(orderNoList.length() == 0 ? "" : ",").append(order.orderNo);
            }
            invoices.add(new Invoice(invoices.size() + 1, user.id, req.intParam("recordType", 1), req.intParam("invoiceType", 0),
                    orderNoList.toString(), title, req.param("invoiceNumber"), email, req.param("note"), total));
            return Reply.ok(null, "提交成功");
        });
        backend.route("/bike/get/invoice/record", req -> {
            Store.User user = req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = invoices.size() - 1; i >= 0; i--) {
                Invoice invoice = invoices.get(i);
                if (invoice.userId == user.id) {
                    list.add(obj("invoiceId", invoice.id, "invoiceStatus", 2, "invoiceStatusStr", "已开票",
                            "invoiceColor", "#333333", "amountStr", money(invoice.amount) + "元", "invoiceContent", "服务费",
                            "invoiceTypeStr", invoice.invoiceType == 0 ? "企业" : "个人", "makeTime", invoice.time,
                            "paperTypeStr", "电子发票"));
                }
            }
            return Reply.ok(obj("invoiceRecord", page(list, req)));
        });
        backend.route("/bike/get/invoice/detail", req -> {
            long id = req.intParam("invoiceId", -1);
            for (Invoice invoice : invoices) {
                if (invoice.id == id && invoice.userId == req.requireUser().id) {
                    return Reply.ok(Arrays.asList(
                            obj("title", "发票信息", "invoiceDetailList", Arrays.asList(
                                    obj("head", "发票抬头", "detailData", invoice.title),
                                    obj("head", "税号", "detailData", invoice.number == null ? "" : invoice.number),
                                    obj("head", "发票金额", "detailData", money(invoice.amount) + "元", "font", 1),
                                    obj("head", "接收邮箱", "detailData", invoice.email))),
                            obj("title", "订单信息", "invoiceDetailList", Arrays.asList(
                                    obj("head", "订单号", "detailData", invoice.orderNoList)))));
                }
            }
            return Reply.fail(400, "发票不存在");
        });
        backend.route("/bike/reSend/invoice", req -> {
            req.required("invoiceId");
            req.required("email");
            return Reply.ok(null, "发送成功");
        });
    }

    /** The request's order, which must be the user's; else code 400. */
    private static Store.Order order(Req req) {
        Store.User user = req.requireUser();
        Store.Order order = req.store.order(req.required("orderNo"));
        if (order == null || order.userId != user.id) {
            throw Reply.fail(400, "订单不存在");
        }
        return order;
    }

    /** The family account of this id that pays the user's rides, or null. */
    private static AccountRoutes.Family family(Store store, Store.User member, int id) {
        for (AccountRoutes.Family family : store.families) {
            if (family.id == id && family.mobile.equals(member.mobile)) {
                return family;
            }
        }
        return null;
    }

    private Appeal appeal(Req req) {
        Store.Order order = order(req);
        for (int i = appeals.size() - 1; i >= 0; i--) {
            if (appeals.get(i).orderNo.equals(order.orderNo)) {
                return appeals.get(i);
            }
        }
        throw Reply.fail(400, "该订单没有申诉");
    }

    private boolean appealed(Store.Order order) {
        for (Appeal appeal : appeals) {
            if (appeal.orderNo.equals(order.orderNo)) {
                return true;
            }
        }
        return false;
    }

    private Invoice lastInvoice(Store.User user) {
        for (int i = invoices.size() - 1; i >= 0; i--) {
            if (invoices.get(i).userId == user.id) {
                return invoices.get(i);
            }
        }
        return null;
    }

    /** What the order costs after its checked coupon. */
    static double due(Store.Order order) {
        double discount = order.priceId == COUPON_PRICE_ID ? Math.min(COUPON_DISCOUNT, order.amount) : 0;
        return order.amount - discount;
    }

    private static void settle(Store.Order order, double paid, int payMethod) {
        order.paidAmount = paid;
        order.payMethod = payMethod;
        order.status = 400;
    }

    private static Map<String, Object> payDetails(Store store, Store.Order order, Store.User user) {
        double due = due(order);
        boolean coinsEnough = user.coins >= due;
        List<Map<String, Object>> payData = new ArrayList<>();
        payData.add(obj("payMethod", 3, "title", "米币支付", "desc", "余额" + money(user.coins) + "元",
                "isEnough", coinsEnough ? 1 : 0, "selectStatus", coinsEnough ? 1 : 0, "mark", "(余额不足)"));
        payData.add(obj("payMethod", 1, "title", "微信支付", "isEnough", 1, "selectStatus", coinsEnough ? 0 : 1));
        payData.add(obj("payMethod", 2, "title", "支付宝支付", "isEnough", 1, "selectStatus", 0));
        for (AccountRoutes.Family family : store.families) {
            if (family.mobile.equals(user.mobile)) {
                payData.add(obj("payMethod", 9, "title", "亲友代付", "desc", "付款人" + family.payer.mobile,
                        "isEnough", family.payer.coins >= due ? 1 : 0, "selectStatus", 0, "realPaymentId", family.id));
            }
        }
        Map<String, Object> details = obj("orderNo", order.orderNo, "createTime", now(), "beginTime", now(),
                "totalAmount", money(order.amount), "unit", "元", "orderTotalAmount", order.status >= 400 ? order.paidAmount : due,
                "orderPayStatus", order.status >= 400 ? 1 : 0, "herfType", 1,
                "payList", Arrays.asList(obj("payTitle", "支付方式", "payType", 1, "payData", payData)),
                "feeDetailNew", fees(order), "orderPriceRuleUrl", "https://api.example/price/rule");
        if (order.priceId == COUPON_PRICE_ID) {
            details.put("discountAmount", "-" + money(order.amount - due));
            details.put("paymentCoupon", obj("priceId", COUPON_PRICE_ID, "productId", 11, "productTitle", "骑行立减券"));
        }
        return details;
    }

    private static Map<String, Object> costDetails(Store.Order order) {
        boolean paid = order.status >= 400;
        return obj("orderNo", order.orderNo, "bikeId", order.bikeId, "carType", order.carType,
                "orderPayStatus", paid ? 1 : 0, "totalAmount", money(order.amount),
                "orderTotalAmount", paid ? order.paidAmount : due(order), "payMethodStr", payMethodStr(order),
                "beginTime", now(), "feeDetailNew", fees(order), "orderPriceRuleUrl", "https://api.example/price/rule");
    }

    private static List<Map<String, Object>> fees(Store.Order order) {
        List<Map<String, Object>> fees = new ArrayList<>();
        fees.add(obj("left", "骑行费用", "right", money(order.amount) + "元", "color", "#333333", "list", new ArrayList<>()));
        if (order.priceId == COUPON_PRICE_ID) {
            fees.add(obj("left", "优惠券", "right", "-" + money(order.amount - due(order)) + "元", "color", "#E73828",
                    "list", new ArrayList<>()));
        }
        return fees;
    }

    private static String payMethodStr(Store.Order order) {
        switch (order.payMethod) {
            case 3:
                return "米币支付";
            case 1:
                return "微信支付";
            case 2:
                return "支付宝支付";
            case 9:
                return "亲友代付";
            default:
                return order.status >= 400 ? "其他" : "未支付";
        }
    }

    /** A ride's length: this stand-in knows no route, so it reckons 1 km per yuan of fare. */
    private static double mileage(Store.Order order) {
        return order.amount;
    }

    private static Map<String, Object> invoiceBo(Invoice invoice) {
        return obj("id", invoice.id, "userId", invoice.userId, "orderNo", invoice.orderNoList,
                "invoiceTitle", invoice.title, "invoiceContent", "服务费", "invoiceNumber", invoice.number,
                "email", invoice.email, "invoiceAmount", invoice.amount, "invoiceType", invoice.invoiceType,
                "invoiceStatus", 1, "invoiceStatusWords", "开票中", "createTime", invoice.time,
                "paperType", 1, "paperTypeWords", "电子发票", "payType", invoice.payType,
                "payTypeWords", invoice.payType == 1 ? "行程开票" : invoice.payType == 2 ? "金豆充值开票" : "卡券开票",
                "remark", invoice.remark);
    }

    private static Map<String, Object> orderPage(List<Map<String, Object>> items) {
        return obj("itemList", items, "totalCount", items.size(), "pageNum", 1, "pageSize", 20,
                "totalPages", 1, "currentPage", 1);
    }

    /** The page pageNum (from 1) of pageSize (default 20) items. */
    private static <T> List<T> page(List<T> all, Req req) {
        int size = req.intParam("pageSize", 20);
        int from = (req.intParam("pageNum", 1) - 1) * size;
        return from >= all.size() || from < 0 ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Set<String> orderNos(String list) {
        Set<String> set = new HashSet<>();
        if (list != null) {
            for (String orderNo : list.split(",")) {
                if (!orderNo.trim().isEmpty()) {
                    set.add(orderNo.trim());
                }
            }
        }
        return set;
    }

    private static List<String> urls(Appeal appeal) {
        List<String> urls = new ArrayList<>();
        if (appeal.imagesUrl != null) {
            for (String url : appeal.imagesUrl.split(",")) {
                if (!url.isEmpty()) {
                    urls.add(url);
                }
            }
        }
        return urls;
    }

    private static String money(double yuan) {
        return String.format(Locale.ROOT, "%.2f", yuan);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }
}
