package backend;

import static backend.Reply.obj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in paths of the wallet part: the wallet overview (the coin balance, the deposit held and
 * the earnings, all the Store user's), the refund of the deposit, coin recharge rules, recharge
 * cards and coupon exchange codes (the Store's vouchers), converting earnings to coins, the
 * user's coupons and ride cards (a card's refund asked for), and the platform vouchers written
 * off (kept in {@link Store#writeOffs}, as a rental order uses one). Coupons and cards live in this object, which a reset replaces. Each reset also
 * seeds the world's records of this part (README): the codes the operator issued, a rider
 * ({@link #RIDER_MOBILE}) with a deposit, coins, earnings, a coupon and a ride card, and a rider
 * ({@link #MANUAL_REFUND_MOBILE}) whose deposit can't go back the way it was paid.
 */
final class WalletRoutes implements Routes {

    /** The deposit a rider pays, in yuan. */
    static final double DEPOSIT = 99.0;
    /** Coins a yuan of earnings converts to. */
    static final double CONVERSION = 1.5;
    /** Recharge tiers: pay, bonus coins; the last is the "other amount" entry. */
    private static final int[][] TIERS = {{10, 0}, {30, 2}, {50, 5}, {0, 0}};

    private static final class Coupon {
        final int id;
        final int userId;
        final double amount;
        final String title;
        final long issued = System.currentTimeMillis();

        Coupon(int id, int userId, double amount, String title) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.title = title;
        }
    }

    /** A platform voucher written off; grouponId is its place in {@link Store#writeOffs} + 1. */
    static final class WriteOff {
        final int userId;
        final String code;
        final double amount;
        final String time = now();
        /** The rental order it served (RentRoutes), or null while it waits for one. */
        String orderNo;

        WriteOff(int userId, String code, double amount) {
            this.userId = userId;
            this.code = code;
            this.amount = amount;
        }
    }

    /** The seeded rider (README): a deposit held, coins, earnings, a coupon and a ride card. */
    static final String RIDER_MOBILE = "13800002501";
    /** The seeded rider (README) whose deposit was paid from an account that can no longer take it back. */
    static final String MANUAL_REFUND_MOBILE = "13800002504";
    /** The seeded rider (README) to whom a deposit refund offers a coupon for keeping it. */
    static final String RETENTION_MOBILE = "13800002505";
    /** The seeded rider (README) whose member deposit is paid. */
    static final String MEMBER_MOBILE = "13800002506";
    /** The seeded rider (README) holding a ride card not yet enabled. */
    static final String CARD_MOBILE = "13800002507";
    /** The member deposit in yuan, and the coins that serve in its place. */
    static final double MEMBER_DEPOSIT = 50.0;
    static final double MEMBER_COINS = 100.0;
    /** The deposit-free card on sale (README): its depositCardType, name and price in yuan. */
    static final String DEPOSIT_CARD_TYPE = "1";
    static final String DEPOSIT_CARD_NAME = "30天免押金卡";
    static final double DEPOSIT_CARD = 9.9;
    /** The codes the operator issued (README): a recharge-card password, a coupon exchange code, a Douyin voucher. */
    static final String CARD_PASSWORD = "6000100020003000";
    static final String EXCHANGE_CODE = "MB2026COUPON";
    static final String DOUYIN_CODE = "DY20260001";

    /** A ride card the user holds; refundStatus 1 once its refund is asked for, at refundTime. */
    private static final class Card {
        final int id;
        final int userId;
        final String name;
        final double paid;
        /** 0 until the holder enables it. */
        int effectiveFlag = 1;
        int refundStatus;
        String refundTime;

        Card(int id, int userId, String name, double paid) {
            this.id = id;
            this.userId = userId;
            this.name = name;
            this.paid = paid;
        }
    }

    /** Ride passes on sale: id, price in yuan, coins included, description. */
    private static final Object[][] CARDS = {{41, 25.0, 30.0, "30天无限次骑行"}, {42, 60.0, 80.0, "90天无限次骑行"}};

    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    /** Users whose deposit can't go back the way it was paid: its refund is withdrawn to Alipay by hand. */
    private final List<Integer> manualRefunds = new ArrayList<>();
    /** Users whose deposit refund offers a coupon for keeping it, to whether they took it. */
    private final Map<Integer, Boolean> retentions = new HashMap<>();
    /** Member deposits: userId to the paid deposit's changes (paid, refund asked for), oldest first. */
    private final Map<Integer, List<Store.Change>> bonds = new HashMap<>();

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        store.vouchers.put(CARD_PASSWORD, 20.0);
        store.vouchers.put(EXCHANGE_CODE, 5.0);
        store.vouchers.put(DOUYIN_CODE, 19.9);
        Store.User rider = store.userForMobile(RIDER_MOBILE);
        rider.deposit = DEPOSIT;
        rider.coins = 25;
        rider.profit = 30;
        new Store.Change(rider.coinLog, "米币充值", rider.coins, null);
        new Store.Change(rider.profitLog, "收益入账", rider.profit, null);
        coupons.add(new Coupon(1, rider.id, 3.0, "3元骑行券"));
        cards.add(new Card(1, rider.id, "30天无限次骑行卡", 25.0));
        Store.User manual = store.userForMobile(MANUAL_REFUND_MOBILE);
        manualRefunds.add(manual.id);
        Store.User retention = store.userForMobile(RETENTION_MOBILE);
        retentions.put(retention.id, false);
        for (Store.User held : Arrays.asList(rider, manual, retention)) {
            held.deposit = DEPOSIT;
            new Store.Change(held.depositLog, "缴纳押金", DEPOSIT, "D" + held.id);
        }
        Store.User member = store.userForMobile(MEMBER_MOBILE);
        bonds.put(member.id, new ArrayList<>());
        new Store.Change(bonds.get(member.id), "缴纳会员保证金", MEMBER_DEPOSIT, "G" + member.id);
        Card unused = new Card(2, store.userForMobile(CARD_MOBILE).id, "30天无限次骑行卡", 25.0);
        unused.effectiveFlag = 0;
        cards.add(unused);
        // The wallet's overview. depositStatusRM 1 means no deposit is held (pay it), 2 that it is held.
        backend.route("/bike/search/my/wallet", req -> {
            Store.User user = req.requireUser();
            boolean held = user.deposit > 0;
            return Reply.ok(obj("userId", user.id, "miCoinAmount", user.coins,
                    "depositStatusRM", held ? 2 : 1, "depositAmount", held ? user.deposit : DEPOSIT,
                    "depositAmountStr", "押金", "depositAmountText", held ? "押金" + money(user.deposit) + "元" : "未缴纳押金",
                    "depositNoteRM", held ? "可退" : "", "guaranteeShowFlag", 0, "wxPayScoreShowFlag", 0,
                    "invoiceOpenFlag", 1, "profileAmount", user.profit, "conversionFlag", 1, "conversion", CONVERSION));
        });
        // The ways to ride without a deposit and the deposit itself (type 3, paid through the
        // payment apps).
        backend.route("/bike/pay/deposit", req -> {
            req.requireUser();
            return Reply.ok(Arrays.asList(obj("bigTitle", "押金", "contentList", Arrays.asList(
                    obj("title", "缴纳押金", "lines", money(DEPOSIT) + "元，可随时退还", "type", 3, "depositAmout", DEPOSIT)))));
        });
        // The refund goes back the way it was paid (type 0), or fails (180) where it can't; type 1
        // first offers a coupon for keeping the deposit.
        backend.route("/bike/isOpen/refund/deposit", req -> Reply.ok(retentions.containsKey(req.requireUser().id) ? 1 : 0));
        backend.route("/bike/before/refund/deposit", req -> {
            Store.User user = req.requireUser();
            boolean offered = Boolean.FALSE.equals(retentions.get(user.id));
            return Reply.ok(obj("refund", retentions.containsKey(user.id) && user.deposit > 0 ? 0 : 1,
                    "msg", offered ? "保留押金即可领取3元骑行券，确定要退还押金吗？" : "退还押金后将无法骑行，确定要退还押金吗？",
                    "hasDrawTimes", offered ? 1 : 0,
                    "colorList", Arrays.asList(obj("colour", "#FF5B39", "value", offered ? "3元骑行券" : "无法骑行"))));
        });
        // The coupon offered for keeping the deposit, taken once.
        backend.route("/bike/coupon/send", req -> {
            Store.User user = req.requireUser();
            if (!Boolean.FALSE.equals(retentions.get(user.id)) || req.intParam("type", 0) != 1) {
                return Reply.fail(400, "暂无可领取的优惠券");
            }
            retentions.put(user.id, true);
            coupons.add(new Coupon(coupons.size() + 1, user.id, 3.0, "3元骑行券"));
            return Reply.ok(null, "领取成功");
        });
        // The deposit's payments and refunds, newest first; a row's detail.
        backend.route("/bike/get/depositList", req -> {
            List<Object> list = new ArrayList<>();
            for (Store.Change change : page(req.requireUser().depositLog, req)) {
                list.add(obj("title", change.title, "depositAmountChange", change.amount, "color", change.amount > 0 ? 0 : 1,
                        "depositTime", change.time, "orderNo", change.ref, "type", change.amount > 0 ? 1 : 2,
                        "remarks", change.amount > 0 ? "微信支付" : "原路退回"));
            }
            return Reply.ok(obj("depositList", list));
        });
        backend.route("/bike/get/depositDetail", req -> {
            Store.User user = req.requireUser();
            String orderNo = req.required("orderNo");
            for (Store.Change change : user.depositLog) {
                if (orderNo.equals(change.ref) && String.valueOf(change.amount > 0 ? 1 : 2).equals(req.param("type"))) {
                    return Reply.ok(obj("amount", money(Math.abs(change.amount)) + "元", "type", change.title,
                            "depositDetail", Arrays.asList(obj("heading", "订单号", "detail", orderNo),
                                    obj("heading", change.amount > 0 ? "支付方式" : "退款方式", "detail", req.param("remarks")),
                                    obj("heading", "时间", "detail", change.time))));
                }
            }
            return Reply.fail(400, "押金记录不存在");
        });
        backend.route("/bike/refund/deposit", req -> {
            Store.User user = req.requireUser();
            if (user.deposit <= 0) {
                return Reply.fail(188, "您没有可退的押金");
            }
            if (manualRefunds.contains(user.id)) {
                return Reply.fail(180, "原路退款失败");
            }
            double amount = user.deposit;
            user.deposit = 0;
            new Store.Change(user.depositLog, "退还押金", -amount, "D" + user.id + "R");
            return Reply.ok(obj("title", money(amount), "content", "押金将在1-3个工作日内原路退回", "refundStatus", "1"));
        });
        registerMore(backend);
    }

    private void registerMore(Backend backend) {
        // Recharge tiers, a typed amount, a recharge card.
        backend.route("/bike/get/mCoin/rule", req -> {
            Store.User user = req.requireUser();
            List<Object> rules = new ArrayList<>();
            for (int i = 0; i < TIERS.length; i++) {
                int pay = TIERS[i][0];
                rules.add(obj("id", i + 1, "payCount", pay, "giveCount", TIERS[i][1], "totalCoin", pay + TIERS[i][1],
                        "payDesc", pay + "元", "priceDesc", "售价" + pay + "元", "isShow", 1));
            }
            int couponCount = 0;
            for (Coupon coupon : coupons) {
                couponCount += coupon.userId == user.id ? 1 : 0;
            }
            return Reply.ok(obj("miCoinRule", rules, "couponCount", couponCount, "coinExplainUrl", backend.url() + "/h5/coin"));
        });
        backend.route("/bike/other/amount", req -> {
            req.requireUser();
            int amount = req.intParam("amount", 0);
            if (amount < 1 || amount > 9999) {
                return Reply.fail(400, "充值金额需在1-9999元之间");
            }
            return Reply.ok(obj("amount", amount, "giveCount", 0, "totalCoin", amount, "priceDesc", "售价" + amount + "元"));
        });
        backend.route("/bike/micard/pay", req -> {
            Store.User user = req.requireUser();
            Double value = req.store.vouchers.remove(req.required("password"));
            if (value == null) {
                return Reply.fail(500, "充值卡密码错误或已使用");
            }
            user.coins += value;
            new Store.Change(user.coinLog, "充值卡充值", value, null);
            return Reply.ok(obj("money", value, "time", now()), "充值成功");
        });

        // Earnings converted to coins.
        backend.route("/bike/confirm/conversion", req -> {
            Store.User user = req.requireUser();
            double amount = Double.parseDouble(req.required("conversionAmount"));
            if (amount <= 0 || amount > user.profit) {
                return Reply.fail(400, "转换金额超限");
            }
            user.profit -= amount;
            user.coins += amount * CONVERSION;
            new Store.Change(user.profitLog, "转换米币", -amount, null);
            new Store.Change(user.coinLog, "收益转换", amount * CONVERSION, null);
            return Reply.ok(null);
        });
        // The coins' changes, newest first.
        backend.route("/bike/get/mCoin/detail", req -> {
            List<Object> list = new ArrayList<>();
            for (Store.Change change : page(req.requireUser().coinLog, req)) {
                list.add(obj("title", change.title, "createTime", change.time,
                        "amount", (change.amount > 0 ? "+" : "") + String.format(Locale.ROOT, "%.2f", change.amount)));
            }
            return Reply.ok(list);
        });
        // The earnings' changes, newest first: 1 earned, 3 withdrawn (its progress), 5 converted.
        backend.route("/bike/get/bonusLog", req -> {
            List<Object> logs = new ArrayList<>();
            for (Store.Change change : page(req.requireUser().profitLog, req)) {
                int type = change.amount > 0 ? 1 : change.ref != null ? 3 : 5;
                logs.add(log(change, type));
            }
            return Reply.ok(obj("logs", logs));
        });

        // The ride passes on sale and the rider's state; the buy button's text is the server's.
        // A rider whose member deposit is held is a member of type 2 (cashDepositStatus 1).
        backend.route("/bike/unlimitedCard/type/v2", req -> {
            boolean member = bondHeld(req.requireUser()) > 0;
            List<Object> products = new ArrayList<>();
            for (Object[] card : CARDS) {
                products.add(obj("id", card[0], "amount", card[1], "cardAmount", card[2], "desr", card[3]));
            }
            return Reply.ok(obj("notices", Arrays.asList("购卡后立即生效", "有效期内不限次数"), "unlimitedCardProducts", products,
                    "shareReward", 5.0, "vipType", member ? 2 : 1, "vipTypeDesc", "会员押金", "unlimitedCardState", 0,
                    "unlimitedCardStateDesr", "立即购买", "cashDepositStatus", member ? 1 : 0));
        });
        // The member deposit: paid in cash (paymentType 7 through /bike/pre/pay, unpaid until the
        // payment app answers) or stood for by a coin balance of MEMBER_COINS; once paid, withdrawn
        // (dealType 0) or its refund under way (dealType 2, tradeNo its withdrawal).
        backend.route("/bike/guarantee/query", req -> {
            Store.User user = req.requireUser();
            double held = bondHeld(user);
            String pending = bondRefund(req.store, user);
            boolean coins = user.coins >= MEMBER_COINS;
            return Reply.ok(obj("title", "会员押金", "introduce", "缴纳会员押金或米币余额满" + money(MEMBER_COINS) + "个，即可购买骑行卡",
                    "introduceList", Arrays.asList("会员押金可随时申请退还", "退还后会员权益失效"),
                    "mibiCount", user.coins, "cardCount", (int) MEMBER_DEPOSIT, "dealType", pending != null ? 2 : 0,
                    "tradeNo", pending, "payList", Arrays.asList(
                            obj("status", held > 0 ? 1 : 0, "listType", 0, "title", money(held > 0 ? held : MEMBER_DEPOSIT),
                                    "desc", held > 0 ? "已缴纳会员押金" : "缴纳会员押金", "isSelect", true),
                            obj("status", coins ? 1 : 0, "listType", 1, "title", "米币余额满" + money(MEMBER_COINS) + "个",
                                    "desc", coins ? "余额已满足" : "余额不足，去充值", "isSelect", false))));
        });
        backend.route("/bike/get/bondLog", req -> {
            List<Object> logs = new ArrayList<>();
            List<Store.Change> bond = bonds.get(req.requireUser().id);
            for (Store.Change change : page(bond == null ? new ArrayList<>() : bond, req)) {
                logs.add(log(change, change.amount > 0 ? 1 : 4));
            }
            return Reply.ok(obj("logs", logs));
        });
        // The member deposit's refund goes back the way it was paid: asked for from 退会员保证金,
        // or at once from the ride card page (guarantee/back); its progress is a withdrawal's.
        backend.route("/bike/refund/auditing", req -> Reply.ok(obj("withdrawApplicationId", refundBond(req).id)));
        backend.route("/bike/guarantee/back", req -> {
            JoinRoutes.Withdrawal withdrawal = refundBond(req);
            return Reply.ok(Integer.parseInt(withdrawal.id), "会员保证金" + money(withdrawal.amount) + "元将原路退回");
        });
        // An order's payment: a ride paid with coins is settled; one handed to WeChat Pay or
        // Alipay answers 174 (not paid yet), which the screens wait on silently.
        backend.route("/bike/check/order/status/base", req -> {
            req.requireUser();
            Store.Order order = req.store.order(req.required("orderNo"));
            if (order == null || order.status < 400) {
                return Reply.fail(174, "订单未支付");
            }
            return Reply.ok(obj("orderType", req.intParam("orderType", 0), "herfType", 1, "title", "支付成功"));
        });

        // The deposit-free card's order, asked for by its page back from the payment app:
        // status 1 once paid (the page opens 我的卡券), else the message says it is not.
        backend.route("/bike/query/order/status", req -> {
            req.requireUser();
            Store.Order order = req.store.depositCardOrders.get(req.required("orderNo"));
            boolean paid = order != null && order.status >= 400;
            return Reply.ok(obj("status", paid ? 1 : 0), paid ? "支付成功" : DEPOSIT_CARD_NAME + "未支付");
        });

        // A deposit that cannot go back the way it was paid is withdrawn to the user's
        // Alipay account, confirmed by the SMS code last sent to the user's mobile.
        backend.route("/bike/alipay/transfer", req -> {
            Store.User user = req.requireUser();
            req.required("realName");
            req.required("payeeAccount");
            if (!req.store.useCode(user.mobile, req.param("VerifyCode"))) {
                return Reply.fail(400, "验证码错误");
            }
            if (user.deposit <= 0) {
                return Reply.fail(-2, "暂无可提现的金额");
            }
            new Store.Change(user.depositLog, "押金提现至支付宝", -user.deposit, "D" + user.id + "A");
            user.deposit = 0;
            return Reply.ok(null);
        });

        // The user's coupons, and a code exchanged for one.
        backend.route("/bike/search/user/coupons", this::userCoupons);
        // A recharge's coupon: picked from the same list, and the largest one the amount allows.
        backend.route("/bike/select/user/coupons", this::userCoupons);
        backend.route("/bike/coupon/recharge/condition", req -> {
            Store.User user = req.requireUser();
            double amount = Double.parseDouble(req.required("conditionalAmount"));
            Coupon best = null;
            for (Coupon coupon : coupons) {
                if (coupon.userId == user.id && coupon.amount <= amount && (best == null || coupon.amount > best.amount)) {
                    best = coupon;
                }
            }
            return Reply.ok(best == null ? null : obj("id", best.id, "amount", best.amount));
        });
        backend.route("/bike/search/personal/card", req -> {
            Store.User user = req.requireUser();
            List<Object> list = new ArrayList<>();
            for (Card card : cards) {
                if (card.userId == user.id) {
                    list.add(obj("cardId", card.id, "cardType", 1, "cardName", card.name, "imgUrl", "",
                            "endTimeStr", card.effectiveFlag == 0 ? "启用后30天有效" : "有效期至2026-12-31", "effectiveFlag", card.effectiveFlag,
                            "effectiveFlagDesc", card.effectiveFlag == 0 ? "立即启用" : card.refundStatus == 0 ? "生效中" : "退款中", "expiredFlag", 0,
                            "remaining", "不限次数", "remainingStyleList", Arrays.asList("不限次数")));
                }
            }
            return Reply.ok(list);
        });
        // A card not yet enabled is enabled by its holder.
        backend.route("/bike/search/personal/card/effective", req -> {
            Card card = card(req);
            if (card.effectiveFlag != 0) {
                return Reply.fail(400, "卡券已启用");
            }
            card.effectiveFlag = 1;
            return Reply.ok(null, "启用成功");
        });
        // The rides a card paid: no payment here takes a card, so a card has none.
        backend.route("/bike/search/personal/cardExpenseRecord", req -> {
            card(req);
            return Reply.ok(new ArrayList<>());
        });
        // A coupon's worth, dates and rules; 去使用 opens the main screen (hrefUrl 1) to ride.
        backend.route("/bike/coupon/detail", req -> {
            Store.User user = req.requireUser();
            int id = req.intParam("couponId", -1);
            for (Coupon coupon : coupons) {
                if (coupon.id == id && coupon.userId == user.id) {
                    SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                    return Reply.ok(obj("amountStr", money(coupon.amount), "backgroundInfo", "无门槛", "title", coupon.title,
                            "startTime", day.format(new Date(coupon.issued)),
                            "endTime", "-" + day.format(new Date(coupon.issued + 30 * 86400000L)),
                            "isExpired", 0, "isExpireSoon", 0, "imgUrl", "", "hrefUrl", "1",
                            "info", Arrays.asList("骑行结算时抵扣" + money(coupon.amount) + "元", "每单限用一张，不找零"),
                            "useAdCodeDesc", "全国通用"));
                }
            }
            return Reply.fail(400, "优惠券不存在");
        });
        // A card's details, and its refund asked for (the price paid goes back).
        backend.route("/bike/search/personal/searchCardDetail", req -> {
            Card card = card(req);
            return Reply.ok(obj("id", card.id, "cardId", card.id, "cardName", card.name, "cardType", 1, "couponType", 1,
                    "endTimeStr", "有效期至2026-12-31", "remaining", "不限次数", "productDesc", "有效期内不限次数骑行",
                    "useAdCodeNameString", "杭州市", "effectiveFlagStr", "生效中", "showRefundEntry", 1,
                    "refundStatus", card.refundStatus, "refundApplyTime", card.refundTime, "expectedRefundAmount", card.paid,
                    "actualPayAmount", card.paid, "orderNo", "C" + card.id, "refundNoticeList", Arrays.asList("退款后卡券立即失效")));
        });
        backend.route("/bike/coupon/refund/submit", req -> {
            Card card = card(req);
            if (card.refundStatus != 0) {
                return Reply.fail(400, "退款已申请");
            }
            card.refundStatus = 1;
            card.refundTime = now();
            return Reply.ok(refund(card));
        });
        backend.route("/bike/coupon/refund/result", req -> Reply.ok(refund(card(req))));
        backend.route("/bike/exchangeCoupon", req -> {
            Store.User user = req.requireUser();
            Double value = req.store.vouchers.remove(req.required("code"));
            if (value == null) {
                return Reply.fail(400, "兑换码无效或已使用");
            }
            String title = money(value) + "元骑行券";
            coupons.add(new Coupon(coupons.size() + 1, user.id, value, title));
            return Reply.ok(obj("isCard", 0, "giftPicture", "", "giftUpMessage", "兑换成功", "giftDownMessage", title));
        });

        // A platform voucher written off by scanning its code, and the list of them; a voucher
        // is for the rental's bike on its day scheme, picked up at its store, ordered from there.
        backend.route("/bike/lease/checkProductCode", req -> {
            Store.User user = req.requireUser();
            String code = req.required("productCode");
            Double value = req.store.vouchers.remove(code);
            if (value == null) {
                return Reply.fail(400, "券码无效或已核销");
            }
            req.store.writeOffs.add(new WriteOff(user.id, code, value));
            return Reply.ok(obj("productId", RentRoutes.PRODUCT[0], "pickUpType", 0, "priceId", RentRoutes.PRICES[0][0],
                    "grouponId", req.store.writeOffs.size()));
        });
        backend.route("/bike/lease/queryUserVerificationList", req -> {
            Store.User user = req.requireUser();
            List<Object> list = new ArrayList<>();
            for (WriteOff writeOff : req.store.writeOffs) {
                if (writeOff.userId == user.id) {
                    list.add(obj("grouponId", req.store.writeOffs.indexOf(writeOff) + 1, "originCode", writeOff.code,
                            "status", writeOff.orderNo == null ? 1 : 2, "statusDesc", writeOff.orderNo == null ? "待下单" : "已下单",
                            "orderNo", writeOff.orderNo, "title", "平台券", "payAmount", writeOff.amount,
                            "payAmountStr", money(writeOff.amount) + "元", "createTime", writeOff.time,
                            "productId", RentRoutes.PRODUCT[0], "priceId", RentRoutes.PRICES[0][0], "pickUpType", 0));
                }
            }
            int page = req.intParam("pageNum", 1);
            return Reply.ok(obj("list", page == 1 ? list : new ArrayList<>(), "hasNextPage", 0, "pageNum", page));
        });
    }

    /** The user's coupons, all on the first page, under one tab. */
    private Reply userCoupons(Req req) {
        Store.User user = req.requireUser();
        List<Object> list = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (coupon.userId == user.id) {
                list.add(obj("id", coupon.id, "amount", coupon.amount, "amountStr", money(coupon.amount), "couponType", 1,
                        "title", coupon.title, "startTime", "", "endTime", "", "isAvailable", 1));
            }
        }
        int page = req.intParam("pageNum", 1);
        return Reply.ok(obj("userCouponList", page == 1 ? list : new ArrayList<>(),
                "couponTabs", Arrays.asList(obj("couponType", -1, "couponTabName", "全部", "couponCount", list.size()))));
    }

    /** A log row of the earnings or the member deposit; a withdrawal's row names it. */
    private static Object log(Store.Change change, int type) {
        return obj("changeTitle", change.title, "changeTimeStr", change.time, "changeAmount", change.amount,
                "changeType", type, "withdrawApplicationId", change.ref != null && change.ref.matches("\\d+") ? Integer.parseInt(change.ref) : 0);
    }

    /** The page pageNum (from 1) of pageSize (default 20) changes, newest first. */
    private static List<Store.Change> page(List<Store.Change> log, Req req) {
        List<Store.Change> newest = new ArrayList<>(log);
        java.util.Collections.reverse(newest);
        int size = req.intParam("pageSize", 20);
        int from = (req.intParam("pageNum", 1) - 1) * size;
        return from >= newest.size() || from < 0 ? new ArrayList<>() : newest.subList(from, Math.min(newest.size(), from + size));
    }

    /** The member deposit the user holds (yuan): paid, less what was asked back. */
    private double bondHeld(Store.User user) {
        double held = 0;
        for (Store.Change change : bonds.getOrDefault(user.id, new ArrayList<>())) {
            held += change.amount;
        }
        return held;
    }

    /** The id of the user's member deposit refund under way, or null. */
    private static String bondRefund(Store store, Store.User user) {
        String id = null;
        for (JoinRoutes.Withdrawal withdrawal : store.withdrawals) {
            id = withdrawal.bond && withdrawal.userId == user.id ? withdrawal.id : id;
        }
        return id;
    }

    /** The member deposit asked back: a withdrawal going back the way it was paid. */
    private JoinRoutes.Withdrawal refundBond(Req req) {
        Store.User user = req.requireUser();
        double held = bondHeld(user);
        if (held <= 0) {
            throw Reply.fail(400, "暂无可退的会员保证金");
        }
        JoinRoutes.Withdrawal withdrawal = new JoinRoutes.Withdrawal(String.valueOf(req.store.withdrawals.size() + 1), false,
                user.id, null, null, held, now());
        withdrawal.bond = true;
        req.store.withdrawals.add(withdrawal);
        new Store.Change(bonds.get(user.id), "退会员保证金", -held, withdrawal.id);
        return withdrawal;
    }

    /** The caller's card named by couponCardId. */
    private Card card(Req req) {
        Store.User user = req.requireUser();
        int id = req.intParam("couponCardId", -1);
        for (Card card : cards) {
            if (card.id == id && card.userId == user.id) {
                return card;
            }
        }
        throw Reply.fail(400, "卡券不存在");
    }

    /** Where a card's refund stands: asked for, the price paid going back the way it was paid. */
    private static Object refund(Card card) {
        return obj("couponName", card.name, "refundAmount", card.paid, "refundApplyTime", card.refundTime,
                "refundStatus", String.valueOf(card.refundStatus), "status", String.valueOf(card.refundStatus),
                "resultTitle", card.refundStatus == 0 ? "未申请退款" : "退款申请已提交",
                "resultSubtitle", "退款将在1-3个工作日内原路退回", "applicationNo", "R" + card.id,
                "noticeList", Arrays.asList("退款后卡券立即失效"));
    }

    /**
     * The order paying the deposit (paymentType 2), a coin recharge (3, the amount in
     * payAmount), the deposit-free card its depositCardType names (5, kept in
     * {@link Store#depositCardOrders}) or the member deposit (7), for /bike/pre/pay to hand to WeChat Pay or Alipay. It stays unpaid, like the
     * ride pass's: the deposit, the card or the coins are only the user's once paid.
     */
    static Store.Order walletOrder(Req req) {
        Store.User user = req.requireUser();
        int type = req.intParam("paymentType", 0);
        if (type == 5 && !DEPOSIT_CARD_TYPE.equals(req.param("depositCardType"))) {
            throw Reply.fail(400, "免押金卡不存在");
        }
        Store.Order order = new Store.Order((type == 2 ? "D" : type == 5 ? "F" : type == 7 ? "G" : "R") + user.id + "-" + System.nanoTime(), user.id, 0, 0, 300);
        order.amount = type == 2 ? DEPOSIT : type == 5 ? DEPOSIT_CARD : type == 7 ? MEMBER_DEPOSIT : Double.parseDouble(req.required("payAmount"));
        if (type == 5) {
            req.store.depositCardOrders.put(order.orderNo, order);
        }
        return order;
    }

    /**
     * The order a ride pass's purchase makes (paymentType 6, the pass in unlimitedCardId), for
     * /bike/pre/pay to hand to WeChat Pay or Alipay. It stays unpaid: the pass is only the user's
     * once paid, and those payments answer unpaid here.
     */
    static Store.Order cardOrder(Req req) {
        Store.User user = req.requireUser();
        int id = req.intParam("unlimitedCardId", -1);
        for (Object[] card : CARDS) {
            if ((int) card[0] == id) {
                Store.Order order = new Store.Order("C" + user.id + "-" + id + "-" + System.nanoTime(), user.id, 0, 0, 300);
                order.amount = (double) card[1];
                return order;
            }
        }
        throw Reply.fail(400, "卡券不存在");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    static String money(double yuan) {
        return yuan == Math.floor(yuan) ? String.valueOf((long) yuan) : String.valueOf(yuan);
    }
}
