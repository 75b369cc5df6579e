package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static backend.Reply.obj;

/**
 * The adopt and join part's paths: the join sign-up (an intention with a name and mobile),
 * the join products, paying a join order (it stays unpaid) and its contract, the join income,
 * and withdrawing what adopted bikes ({@link Store.User#profit}, the wallet's earnings) or join
 * bikes ({@link Store.User#joinEarnings}) earned to an Alipay account. Sign-ups and withdrawals
 * are kept here, oldest first; a withdrawal takes its amount from the earnings and its progress
 * shows it submitted and awaiting transfer. The join orders ({@link Store#joinOrders}) are listed
 * and shown one by one; an operating one can be renewed (and the renewal cancelled), and each takes
 * the Alipay account its sale proceeds go to; an operating one may be sold early and an unpaid one
 * given up. The join earnings keep their history ({@link #earnings}: what came in, what was withdrawn
 * or converted to coins), and a franchisee's invitations their invitees and rewards. Each reset
 * seeds the world's records of this part (README): an adopter ({@link #ADOPTER_MOBILE}) with a paid
 * adoption and earnings, and a franchisee ({@link #FRANCHISEE_MOBILE}) with earnings and their
 * history (an earlier withdrawal among them), invitees and a reward, an operating join order with
 * its contract signed, a sold one and one its sign-up page made, not paid yet.
 */
public final class JoinRoutes implements Routes {

    /** The years a join order may be renewed for, and what a bike earns in a year (yuan). */
    static final int[] RENEWAL_YEARS = {1, 2};
    static final int YEARLY_PROFIT = 600;

    /**
     * A join order ({@link Store#joinOrders}): its status as the app numbers them (0 unpaid, 2
     * operating, 3 on sale, 4 sold, 5 given up, 7 renewed and awaiting operation...), whom its
     * contract names and whether it is signed, the years it was renewed for and the Alipay account
     * its sale proceeds go to.
     */
    public static final class JoinOrder {
        public final String orderNo;
        public final int userId;
        public final double amount;
        public int status;
        public int renewalYears;
        public String alipayAccount;
        /** Whom the join contract names (the real name and ID card it is signed with). */
        public String realName = "";
        public String idCard = "";
        public boolean contractSigned;

        public JoinOrder(String orderNo, int userId, double amount, int status) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.amount = amount;
            this.status = status;
        }
    }

    /** The join products on offer: id, bikes, price (yuan), daily rent income (yuan), paid online (1) or not (0). */
    static final Object[][] JOIN_PRODUCTS = {{1, 10, "6000", "20", 0}, {2, 20, "12000", "40", 1}};
    private static final String[] STATUS_TEXT = {"待支付", "待审核", "运营中", "出售中", "已出售", "已放弃", "已放弃", "续期待运营"};

    /** The least a join withdrawal may take (the app's own default); adopt withdrawals have none. */
    static final int JOIN_MIN_WITHDRAWAL = 20;

    /** One withdrawal: whose earnings (join or adopt), who asked, the account named, the amount. */
    static final class Withdrawal {
        final String id;
        final boolean join;
        final int userId;
        final String userName;
        final String alipayAccount;
        final double amount;
        final String time;
        /** Set for a member deposit's refund (WalletRoutes): it goes back the way it was paid. */
        boolean bond;

        Withdrawal(String id, boolean join, int userId, String userName, String alipayAccount, double amount, String time) {
            this.id = id;
            this.join = join;
            this.userId = userId;
            this.userName = userName;
            this.alipayAccount = alipayAccount;
            this.amount = amount;
            this.time = time;
        }
    }

    /** An entry of the join earnings' history: what came in (earned), was withdrawn or converted. */
    static final int EARNED = 0, WITHDRAWN = 1, CONVERTED = 2;

    /** One entry of a user's join earnings: its kind, the amount (signed), the earnings after it. */
    static final class Earning {
        final int userId;
        final int kind;
        final String title;
        final double amount;
        final double balance;
        final String time;
        /** The withdrawal it records (a withdrawal's entry), else 0; the coins a conversion gave. */
        final long withdrawalId;
        final double coins;

        Earning(int userId, int kind, String title, double amount, double balance, String time, long withdrawalId, double coins) {
            this.userId = userId;
            this.kind = kind;
            this.title = title;
            this.amount = amount;
            this.balance = balance;
            this.time = time;
            this.withdrawalId = withdrawalId;
            this.coins = coins;
        }
    }

    /** The adoptable bike on offer and its price (yuan). */
    static final int ADOPT_PRODUCT = 7;
    static final double ADOPT_PRICE = 1999.0;

    /** The seeded adopter and franchisee (README). */
    static final String ADOPTER_MOBILE = "13800002502";
    static final String FRANCHISEE_MOBILE = "13800002503";

    List<Withdrawal> withdrawals;
    /** The join earnings' history, oldest first. */
    final List<Earning> earnings = new ArrayList<>();
    /** Whom a franchisee invited: userId, score (1 directly, 2 through an invitee), mobile, what became of it. */
    final List<Object[]> invitees = new ArrayList<>();
    /** A franchisee's rewards for invitations: userId, score, time, amount (yuan), for whom. */
    final List<Object[]> rewards = new ArrayList<>();
    /** Adoption orders paid earlier (the seeded adopter's), and those whose quitting was asked for. */
    final List<String> paidAdoptOrders = new ArrayList<>();
    final List<String> adoptRefunds = new ArrayList<>();
    /** Adoption orders, unpaid until the payment service says otherwise: orderNo, userId, product, count, amount. */
    final List<Object[]> adoptOrders = new ArrayList<>();
    /** Join sign-ups: userId, name, mobile. */
    final List<String[]> intentions = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        String site = backend.url();
        Store store = backend.store();
        withdrawals = store.withdrawals;
        Store.User adopter = store.userForMobile(ADOPTER_MOBILE);
        adopter.profit = 36.5;
        new Store.Change(adopter.profitLog, "认养收益", adopter.profit, "AD0");
        adoptOrders.add(new Object[]{"AD0", adopter.id, ADOPT_PRODUCT, 1, ADOPT_PRICE});
        paidAdoptOrders.add("AD0");
        Store.User franchisee = store.userForMobile(FRANCHISEE_MOBILE);
        franchisee.joinEarnings = 150.5;
        invitees.add(new Object[]{franchisee.id, 1, "138****2601", "已加盟10辆车"});
        invitees.add(new Object[]{franchisee.id, 1, "139****8812", "已注册，未加盟"});
        invitees.add(new Object[]{franchisee.id, 2, "137****5520", "经138****2601邀请注册，未加盟"});
        rewards.add(new Object[]{franchisee.id, 1, "2026-10-09 10:00", 60.0, "邀请138****2601加盟奖励"});
        withdrawals.add(new Withdrawal("1", true, franchisee.id, "张三", "13800002503", 20.0, "2026-11-10 10:00"));
        earnings.add(new Earning(franchisee.id, EARNED, "邀请奖励", 60.0, 60.0, "2026-10-09 10:00", 0, 0));
        earnings.add(new Earning(franchisee.id, EARNED, "加盟收益", 110.5, 170.5, "2026-11-01 10:00", 0, 0));
        earnings.add(new Earning(franchisee.id, WITHDRAWN, "提现", -20.0, 150.5, "2026-11-10 10:00", 1, 0));
        JoinOrder operating = new JoinOrder("JO2503A", franchisee.id, 6000, 2);
        operating.contractSigned = true;
        store.joinOrders.put("JO2503A", operating);
        store.joinOrders.put("JO2503B", new JoinOrder("JO2503B", franchisee.id, 12000, 4));
        store.joinOrders.put("JO2503C", new JoinOrder("JO2503C", franchisee.id, 12000, 0));
        backend.route("/join/create/joinOrder", req -> {
            Store.User user = req.requireUser();
            intentions.add(new String[]{String.valueOf(user.id), req.required("name"), req.required("mobile")});
            return Reply.ok(obj("id", intentions.size()));
        });

        // The join products, and the H5 page where the one chosen is signed for (it creates the join order).
        backend.route("/join/get/joinProduct", req -> {
            List<Object> products = new ArrayList<>();
            for (Object[] product : JOIN_PRODUCTS) {
                products.add(obj("id", product[0], "carNumbuer", product[1], "joinMoney", product[2],
                        "porfit", product[3], "internetPay", product[4]));
            }
            return Reply.ok(obj("h5Title", "加盟签约", "h5Url", site + "/h5/join/sign", "product", products));
        });
        // Paying a join order hands it to WeChat Pay or Alipay, which answer later: it stays unpaid
        // here, and its result answers 174 (not paid yet) until then.
        backend.route("/join/joinOrder/payMoney", req -> {
            JoinOrder order = joinOrder(req);
            if (order.status != 0) {
                return Reply.fail(300, "订单已支付");
            }
            order.realName = req.required("contractRealName");
            req.required("contactMobile");
            order.idCard = req.required("contractIdCard");
            String prepayId = "wx" + order.orderNo + System.currentTimeMillis();
            return Reply.ok(obj("orderNo", order.orderNo, "payChannelId", req.intParam("payMethod", 0),
                    "appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", prepayId,
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "wxpackage", "Sign=WXPay", "sign", Integer.toHexString(prepayId.hashCode()),
                    "orderInfo", "out_trade_no=" + order.orderNo + "&total_amount=" + order.amount));
        });
        backend.route("/join/joinOrder/getPayResult", req -> joinOrder(req).status == 0
                ? Reply.fail(174, "订单未支付") : Reply.ok(site + "/h5/join/contract?orderNo=" + req.param("orderNo")));
        // The contracts of the user's paid join orders, one each, signed on its H5 page (awaiting
        // signing here unless signed on record: then in force, and it may be sent by e-mail), 20
        // orders a page.
        backend.route("/join/get/contractList", req -> {
            Store.User user = req.requireUser();
            List<Object> groups = new ArrayList<>();
            for (JoinOrder order : req.store.joinOrders.values()) {
                if (order.userId == user.id && order.status != 0) {
                    String page = site + "/h5/join/contract?orderNo=" + order.orderNo;
                    groups.add(obj("orderNo", order.orderNo, "orderInfo", "加盟" + order.amount + "元", "orderTime", "",
                            "authStatus", user.realNameVerified ? 1 : 0, "contractInfos", Arrays.asList(obj("type", 1,
                                    "contractName", "加盟合同", "status", order.contractSigned ? 1 : 0, "url", page, "signUrl", page, "downUrl", page))));
                }
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(groups.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(groups.subList(from, Math.min(groups.size(), from + size)));
        });
        // A signed contract sent to the address given.
        backend.route("/join/insert/sendEmail", req -> {
            JoinOrder order = joinOrder(req);
            String address = req.required("emailAddress");
            if (!order.contractSigned) {
                return Reply.fail(1, "合同未签署");
            }
            return Reply.ok(null, "合同已发送至" + address);
        });

        // An adoption order for count bikes of the product, and what the chosen channel needs to pay it.
        backend.route("/bike/adopt/order/pay", req -> {
            Store.User user = req.requireUser();
            if (req.intParam("productId", 0) != ADOPT_PRODUCT) {
                return Reply.fail(1, "产品不存在");
            }
            int count = req.intParam("orderNumber", 0);
            String orderNo = "AD" + (adoptOrders.size() + 1);
            adoptOrders.add(new Object[]{orderNo, user.id, ADOPT_PRODUCT, count, count * ADOPT_PRICE});
            return Reply.ok(obj("orderNo", orderNo, "payChannelId", req.intParam("payMethod", 0),
                    "orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + count * ADOPT_PRICE));
        });

        // The product on offer, once for each way of adopting it: entry 0 by riding coins, entry 1 in cash.
        backend.route("/bike/search/product", req -> {
            List<Object> ways = new ArrayList<>();
            for (String way : new String[]{"骑行币认养", "现金认养"}) {
                ways.add(obj("id", ADOPT_PRODUCT, "reward", way, "content1", "骑行收益按期发放",
                        "content2", "每辆" + (int) ADOPT_PRICE + "元", "adoption", ADOPT_PRICE));
            }
            return Reply.ok(obj("list", ways));
        });

        // Quitting a paid adoption: asked for once, the refund then takes its course.
        backend.route("/bike/adopt/refund", req -> {
            Store.User user = req.requireUser();
            String orderNo = req.required("orderNo");
            boolean own = adoptOrders.stream().anyMatch(o -> o[0].equals(orderNo) && (int) o[1] == user.id);
            if (!own || !paidAdoptOrders.contains(orderNo)) {
                return Reply.fail(1, "订单不存在");
            }
            if (adoptRefunds.contains(orderNo)) {
                return Reply.fail(1, "已申请退出认养");
            }
            adoptRefunds.add(orderNo);
            return Reply.ok(null);
        });
        // What the adopted bikes earned: what is left to withdraw, and with the withdrawn, the total.
        backend.route("/bike/user/profit/info", req -> {
            Store.User user = req.requireUser();
            double withdrawn = 0;
            for (Withdrawal withdrawal : withdrawals) {
                if (!withdrawal.join && !withdrawal.bond && withdrawal.userId == user.id) {
                    withdrawn += withdrawal.amount;
                }
            }
            return Reply.ok(obj("userId", user.id, "amount", user.profit, "totalAmount", user.profit + withdrawn,
                    "miTotalAmount", user.profit + withdrawn, "shareTotalAmount", 0.0, "miShareTotalAmount", 0.0,
                    "yesterdayTotalAmount", 0.0, "yesterdayMiTotalAmount", 0.0, "yesterdayShareTotalAmount", 0.0,
                    "yesterdayMiShareTotalAmount", 0.0, "profitAdd", 0.0, "profitShowType", 0, "inviteCount", 0,
                    "shareReward", 0.0, "shareIncomeBonus", 0.0));
        });

        backend.route("/join/user/join/detail", req -> {
            Store.User user = req.requireUser();
            double withdrawn = 0;
            for (Withdrawal withdrawal : withdrawals) {
                if (withdrawal.join && withdrawal.userId == user.id) {
                    withdrawn += withdrawal.amount;
                }
            }
            double converted = 0, coins = 0, rewarded = 0;
            for (Earning earning : earnings) {
                if (earning.kind == CONVERTED && earning.userId == user.id) {
                    converted -= earning.amount;
                    coins += earning.coins;
                }
            }
            for (Object[] reward : rewards) {
                if ((int) reward[0] == user.id) {
                    rewarded += (double) reward[3];
                }
            }
            return Reply.ok(obj("amount", user.joinEarnings, "amountStr", String.valueOf(user.joinEarnings),
                    "drawAmountStr", String.valueOf(withdrawn), "totalAmount", user.joinEarnings + withdrawn + converted,
                    "rewardAmount", rewarded, "inviteUserNum", invitees.stream().filter(i -> (int) i[0] == user.id).count(),
                    "carNum", new ArrayList<>(), "yesterdayProfitStr", "0.00", "conversionCoinStr", String.valueOf(coins),
                    "conversionRatio", WalletRoutes.CONVERSION, "conversionRatioStr", String.valueOf(WalletRoutes.CONVERSION),
                    "joinTitle", "我要加盟", "joinUrl", site + "/h5/join"));
        });
        // Join earnings converted to coins at the wallet's rate, and the conversions, newest first.
        backend.route("/join/conversionCoin/handleMoney", req -> {
            Store.User user = req.requireUser();
            double amount = Double.parseDouble(req.required("conversionAmount"));
            if (amount <= 0 || amount > user.joinEarnings) {
                return Reply.fail(400, "转换金额超限");
            }
            user.joinEarnings -= amount;
            user.coins += amount * WalletRoutes.CONVERSION;
            new Store.Change(user.coinLog, "加盟收益转换", amount * WalletRoutes.CONVERSION, null);
            earnings.add(new Earning(user.id, CONVERTED, "转换为金豆", -amount, user.joinEarnings, now(), 0,
                    amount * WalletRoutes.CONVERSION));
            return Reply.ok(null);
        });
        backend.route("/join/conversionCoin/getLogs", req -> {
            Store.User user = req.requireUser();
            List<Object> logs = new ArrayList<>();
            for (Earning earning : earnings) {
                if (earning.kind == CONVERTED && earning.userId == user.id) {
                    logs.add(0, obj("conversionAmount", -earning.amount, "currentAmount", earning.balance,
                            "conversionTime", earning.time));
                }
            }
            return Reply.ok(obj("resultList", page(req, logs)));
        });
        // The join earnings' history and its withdrawals, newest first; a withdrawal opens its progress.
        backend.route("/join/get/profitDetail", req -> history(req, false));
        backend.route("/join/get/withDrawList", req -> history(req, true));
        // Whom the franchisee invited (score 1 directly, 2 through an invitee) and the rewards for it.
        backend.route("/join/get/invitation/users", req -> {
            Store.User user = req.requireUser();
            int score = req.intParam("score", 1);
            List<Object> users = new ArrayList<>();
            for (Object[] invitee : invitees) {
                if ((int) invitee[0] == user.id && (int) invitee[1] == score) {
                    users.add(obj("mobile", invitee[2], "inviteInfo", invitee[3]));
                }
            }
            return Reply.ok(page(req, users));
        });
        backend.route("/join/get/invitation/rewards", req -> {
            Store.User user = req.requireUser();
            int score = req.intParam("score", 1);
            List<Object> list = new ArrayList<>();
            for (Object[] reward : rewards) {
                if ((int) reward[0] == user.id && (int) reward[1] == score) {
                    list.add(obj("rewardTime", reward[2], "rewardAmount", String.format("%.2f", (double) reward[3]),
                            "rewardInfo", reward[4]));
                }
            }
            return Reply.ok(page(req, list));
        });

        backend.route("/bike/adopt/withdraw/info", req -> info(req.requireUser(), false));
        backend.route("/join/get/join/withdraw/info", req -> info(req.requireUser(), true));
        backend.route("/bike/adopt/withdraw/application",
                req -> Reply.ok(obj("withdrawApplicationId", apply(req, false).id)));
        backend.route("/join/apply/withdrawCash",
                req -> Reply.ok(obj("adoptWithdrawApplicationId", apply(req, true).id)));
        backend.route("/join/get/myOrder", req -> {
            Store.User user = req.requireUser();
            List<Object> page = new ArrayList<>();
            for (JoinOrder order : req.store.joinOrders.values()) {
                if (order.userId == user.id) {
                    page.add(obj("orderNo", order.orderNo, "amount", order.amount + "元", "joinTime", "2026-01-01",
                            "orderStatus", order.status, "statusText", STATUS_TEXT[order.status]));
                }
            }
            int size = req.intParam("pageSize", 20);
            int from = Math.min(page.size(), (req.intParam("pageNum", 1) - 1) * size);
            return Reply.ok(obj("order", page.subList(from, Math.min(page.size(), from + size))));
        });
        backend.route("/join/order/detail", req -> {
            JoinOrder order = joinOrder(req);
            return Reply.ok(obj("orderStatus", order.status, "titleText", String.valueOf(order.amount),
                    "statusText", STATUS_TEXT[order.status], "renewable", order.status == 2 ? 1 : 0,
                    "cancelRenewable", order.status == 7 ? 1 : 0, "contractRealName", order.realName,
                    "contractIdCard", order.idCard, "contactMobile", req.requireUser().mobile,
                    "showAlipayBtn", (order.status == 3 || order.status == 4) && order.alipayAccount == null ? 1 : 0,
                    "popTitle", "提前出售", "popContent", "提前出售后，该订单的车辆停止运营，出售所得将转入您填写的支付宝账户。",
                    "colorValue", "停止运营",
                    "describeList", Arrays.asList(Arrays.asList(obj("name", "订单编号", "value", order.orderNo)))));
        });
        backend.route("/join/handle/renewal", req -> {
            JoinOrder order = renewable(req);
            List<Object> products = new ArrayList<>();
            for (int years : RENEWAL_YEARS) {
                products.add(obj("year", years, "yearName", years + "年", "profitName", "预计收益",
                        "prifitValue", String.valueOf(years * YEARLY_PROFIT)));
            }
            return Reply.ok(obj("orderNo", order.orderNo, "productList", products,
                    "joinDetail", Arrays.asList(obj("name", "订单编号", "value", order.orderNo)),
                    "tips", obj("title", "续期说明", "content", "续期后继续运营")));
        });
        backend.route("/join/create/renewal/oder", req -> {
            JoinOrder order = renewable(req);
            int years = req.intParam("year", 0);
            if (Arrays.stream(RENEWAL_YEARS).noneMatch(y -> y == years)) {
                return Reply.fail(1, "续期年限不存在");
            }
            order.renewalYears = years;
            order.status = 7;
            return Reply.ok(null);
        });
        backend.route("/join/cancel/renewal/order", req -> {
            JoinOrder order = joinOrder(req);
            if (order.status != 7) {
                return Reply.fail(1, "订单未续期");
            }
            order.renewalYears = 0;
            order.status = 2;
            return Reply.ok(null);
        });
        // An operating order sold early goes on sale (its proceeds to the Alipay account named next);
        // an unpaid one may be given up.
        backend.route("/join/advance/sell", req -> {
            JoinOrder order = joinOrder(req);
            if (order.status != 2) {
                return Reply.fail(1, "订单不可出售");
            }
            order.status = 3;
            return Reply.ok(null);
        });
        backend.route("/join/cancel/join/order", req -> {
            JoinOrder order = joinOrder(req);
            if (order.status != 0) {
                return Reply.fail(1, "订单不可放弃");
            }
            order.status = 5;
            return Reply.ok(null);
        });
        backend.route("/join/update/alipay", req -> {
            JoinOrder order = joinOrder(req);
            req.required("alipayAccountName");
            order.alipayAccount = req.required("alipayAccount");
            return Reply.ok(null, "修改成功");
        });
        backend.route("/bike/adopt/withdraw/result", req -> progress(req, "withdrawApplicationId"));
        backend.route("/join/get/withDrawDetail", req -> progress(req, "withDrawId"));
    }

    /** The caller's join order named by orderNo. */
    private static JoinOrder joinOrder(Req req) {
        JoinOrder order = req.store.joinOrders.get(req.required("orderNo"));
        if (order == null || order.userId != req.requireUser().id) {
            throw Reply.fail(1, "订单不存在");
        }
        return order;
    }

    /** The caller's join order, when it is operating (only then can it be renewed). */
    private static JoinOrder renewable(Req req) {
        JoinOrder order = joinOrder(req);
        if (order.status != 2) {
            throw Reply.fail(1, "订单不可续期");
        }
        return order;
    }

    /** The user's join earnings' history (or only its withdrawals), newest first, a page of it. */
    private Reply history(Req req, boolean withdrawals) {
        Store.User user = req.requireUser();
        List<Object> rows = new ArrayList<>();
        for (Earning earning : earnings) {
            if (earning.userId == user.id && (!withdrawals || earning.kind == WITHDRAWN)) {
                rows.add(0, obj("title", earning.title, "amountStr", earning.amount, "currentAmount", earning.balance,
                        "time", earning.time, "auditingStatus", 0, "withdrawApplicationId", earning.withdrawalId));
            }
        }
        return Reply.ok(page(req, rows));
    }

    /** The page of items pageNum and pageSize name (20 a page unless told). */
    private static List<Object> page(Req req, List<Object> items) {
        int size = req.intParam("pageSize", 20);
        int from = Math.min(items.size(), (req.intParam("pageNum", 1) - 1) * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** What can be withdrawn now, and the account the user last withdrew to. */
    private Reply info(Store.User user, boolean join) {
        double earnings = join ? user.joinEarnings : user.profit;
        Withdrawal last = null;
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.userId == user.id && !withdrawal.bond) {
                last = withdrawal;
            }
        }
        return Reply.ok(obj("shareRewardTotal", earnings, "amount", earnings,
                "minWithdrawalAmount", join ? JOIN_MIN_WITHDRAWAL : 0, "canWithdraw", earnings > 0 ? 1 : 0,
                "lastName", last == null ? null : last.userName,
                "lastAccount", last == null ? null : last.alipayAccount));
    }

    private Withdrawal apply(Req req, boolean join) {
        Store.User user = req.requireUser();
        double amount = Double.parseDouble(req.required("withdrawAmount"));
        double earnings = join ? user.joinEarnings : user.profit;
        if (amount <= 0 || amount > earnings || join && amount < JOIN_MIN_WITHDRAWAL) {
            throw Reply.fail(1, "提现金额不符合要求");
        }
        Withdrawal withdrawal = new Withdrawal(String.valueOf(withdrawals.size() + 1), join, user.id,
                req.required("userName"), req.required("alipayAccount"), amount, now());
        if (join) {
            user.joinEarnings -= amount;
            this.earnings.add(new Earning(user.id, WITHDRAWN, "提现", -amount, user.joinEarnings, withdrawal.time,
                    Long.parseLong(withdrawal.id), 0));
        } else {
            user.profit -= amount;
        }
        withdrawals.add(withdrawal);
        if (!join) {
            new Store.Change(user.profitLog, "提现至支付宝", -amount, withdrawal.id);
        }
        return withdrawal;
    }

    /** The progress of one of the user's withdrawals: submitted, then the transfer (not done yet). */
    private Reply progress(Req req, String idName) {
        Store.User user = req.requireUser();
        String id = req.required(idName);
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.id.equals(id) && withdrawal.userId == user.id) {
                return Reply.ok(Arrays.asList(
                        obj("detail", "提现" + withdrawal.amount + "元申请已提交", "time", withdrawal.time, "status", 1),
                        obj("detail", withdrawal.bond ? "原路退回" : "转账至支付宝" + withdrawal.alipayAccount, "remark", "处理中",
                                "status", 0)));
            }
        }
        return Reply.fail(1, "提现记录不存在");
    }
}
