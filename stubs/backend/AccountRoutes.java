package backend;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

import static backend.Reply.obj;

/**
 * The account part's paths: the "my" tab, real-name verification (with the overseas ID
 * review), settings, about and account cancellation, change of mobile, family accounts,
 * help questions and the invite activity. What a user sets here (real name, overseas
 * ID review, family accounts, user type) lives in this object; the user and the login codes are the
 * {@link Store}'s.
 */
final class AccountRoutes implements Routes {

    /** One family account: payer pays the rides of the member with mobile. */
    static final class Family {
        final int id;
        final Store.User payer;
        final String mobile;
        String remark;
        final String added;

        Family(int id, Store.User payer, String mobile, String remark) {
            this.id = id;
            this.payer = payer;
            this.mobile = mobile;
            this.remark = remark;
            this.added = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        }
    }

    private List<Family> families;
    /** On record (README): the identity verified under IDENTITY_MOBILE, which another mobile may take over. */
    static final String IDENTITY_MOBILE = "13800002508";
    static final String IDENTITY_NAME = "李四";
    static final String IDENTITY_CARD = "330106199001011234";
    /** On record (README): a family account whose payer pays the member's rides. */
    static final String FAMILY_PAYER_MOBILE = "13800002509";
    static final String FAMILY_MEMBER_MOBILE = "13800002510";
    private int lastFamilyId;
    /** userId to the family account being added (mobile, remark) until its code is entered. */
    private final Map<Integer, String[]> pendingFamily = new HashMap<>();
    /** userId to the verified name and ID number. */
    private final Map<Integer, String[]> realNames = new HashMap<>();
    /** userId to the overseas ID application under review (identityType, credentialsType, realName, idCardNumber, pics). */
    private final Map<Integer, Map<String, Object>> overseas = new HashMap<>();
    /** userId to 1 personal, 0 company. */
    private final Map<Integer, Integer> userTypes = new HashMap<>();
    /** userId to the new mobile whose code was checked (change of mobile, step 2). */
    private final Map<Integer, String> checkedMobiles = new HashMap<>();
    /** The key pair whose public half encrypts ID numbers (RSA, PKCS#1). */
    private final KeyPair rsa;
    /** The stand-in's own address, for the icons of the "my" tab's services. */
    private String site;

    AccountRoutes() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            rsa = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void register(Backend backend) {
        site = backend.url();
        families = backend.store().families;
        Store.User identity = backend.store().userForMobile(IDENTITY_MOBILE);
        identity.realNameVerified = true;
        realNames.put(identity.id, new String[]{IDENTITY_NAME, IDENTITY_CARD});
        Store.User payer = backend.store().userForMobile(FAMILY_PAYER_MOBILE);
        payer.coins = 50;
        new Store.Change(payer.coinLog, "米币充值", payer.coins, null);
        families.add(new Family(++lastFamilyId, payer, FAMILY_MEMBER_MOBILE, "家人"));
        backend.route("/bike/personal/center", this::center);

        // Real-name verification: the public key, the name with the encrypted ID number.
        backend.route("/bike/add/real/name/rsa/pre", req -> Reply.ok(obj(
                "data", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()))));
        backend.route("/bike/add/real/name/rsa", req -> {
            Store.User user = req.requireUser();
            String name = req.required("name");
            String idCard = idNumber(req.required("idCard"));
            if (user.realNameVerified) {
                return Reply.fail(400, "您已完成实名认证");
            }
            // 416: the ID number is verified under another mobile, which the user may move here.
            if (holder(idCard) != null) {
                return Reply.fail(416, "该身份证已在其他手机号下完成认证");
            }
            user.realNameVerified = true;
            realNames.put(user.id, new String[]{name, idCard});
            return Reply.ok(null, "认证成功");
        });
        // The ID number's identity moves from the mobile it was verified under to the user's own,
        // confirmed by the SMS code last sent to the user's mobile.
        backend.route("/bike/user/replaceIdentMobile", req -> {
            Store.User user = req.requireUser();
            Integer holder = holder(req.required("idCard"));
            if (!req.store.useCode(user.mobile, req.param("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            if (holder == null || holder == user.id) {
                return Reply.fail(400, "该身份证未在其他手机号下认证");
            }
            req.store.user(holder).realNameVerified = false;
            realNames.put(user.id, realNames.remove(holder));
            user.realNameVerified = true;
            return Reply.ok(null, "更换成功");
        });
        // Hong Kong, Macao, Taiwan or overseas users send their ID papers for review (status 4 until
        // reviewed); the form shows what was sent.
        backend.route("/bike/user/overseas/getrealname", req -> Reply.ok(overseas.get(req.requireUser().id)));
        backend.route("/bike/user/overseas/realname", req -> {
            Store.User user = req.requireUser();
            if (user.realNameVerified) {
                return Reply.fail(400, "您已完成实名认证");
            }
            overseas.put(user.id, obj(
                    "identityType", req.intParam("identityType", 0),
                    "credentialsType", req.intParam("credentialsType", 0),
                    "realName", req.required("realName"),
                    "idCardNumber", req.required("idCardNumber"),
                    "pics", req.required("pics")));
            return Reply.ok(null, "提交成功");
        });
        // No reward is offered for verifying.
        backend.route("/bike/realNameConfig", req -> Reply.ok(obj("rewardFlag", 0)));

        backend.route("/bike/about/us", req -> Reply.ok(Arrays.asList(
                obj("key", "客服电话", "value", "400-000-0000", "icon", "", "alert", "1", "url", "0"),
                obj("key", "官方网站", "value", "https://www.bikeshare.example", "icon", "", "alert", "0", "url", "1"))));
        backend.route("/bike/about/us/inner", req -> Reply.ok(null));
        backend.route("/bike/change/user/type", req -> {
            Store.User user = req.requireUser();
            userTypes.put(user.id, req.intParam("targetUserType", 1));
            return Reply.ok(null);
        });
        backend.route("/bike/user/cancellation", req -> {
            Store.User user = req.requireUser();
            boolean paysForOthers = families.stream().anyMatch(f -> f.payer == user);
            // Type 0 asks first when family accounts would be unbound; type 1 goes ahead.
            if (req.intParam("type", 0) == 0 && paysForOthers) {
                return Reply.fail(-33, "您是亲友账号的付款人，注销后将解除全部亲友账号，确定注销吗？");
            }
            families.removeIf(f -> f.payer == user || f.mobile.equals(user.mobile));
            req.store.remove(user);
            return Reply.ok(null, "注销成功");
        });

        backend.route("/bike/modify/mobile/rsa", this::modifyMobile);

        backend.route("/bike/familyCard/add", req -> {
            Store.User user = req.requireUser();
            String mobile = req.required("mobile");
            if (!mobile.matches("1\\d{10}")) {
                return Reply.fail(400, "请输入正确的手机号");
            }
            if (mobile.equals(user.mobile)) {
                return Reply.fail(487, "不能添加自己为亲友账号");
            }
            if (family(user, mobile) != null) {
                return Reply.fail(487, "该手机号已是您的亲友账号");
            }
            pendingFamily.put(user.id, new String[]{mobile, req.param("remark") == null ? "" : req.param("remark")});
            return Reply.ok(null);
        });
        // The code went to the payer's own mobile (/bike/login/send/message).
        backend.route("/bike/familyCard/bound", req -> {
            Store.User user = req.requireUser();
            String mobile = req.required("mobile");
            String[] pending = pendingFamily.get(user.id);
            if (pending == null || !pending[0].equals(mobile)) {
                return Reply.fail(400, "请先添加亲友手机号");
            }
            if (!req.store.useCode(user.mobile, req.param("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            pendingFamily.remove(user.id);
            families.add(new Family(++lastFamilyId, user, mobile, pending[1].isEmpty() ? mobile : pending[1]));
            return Reply.ok(null, "添加成功");
        });
        // type 0: the accounts I pay for; 1: the accounts that pay for me.
        backend.route("/bike/familyCard/boundList", req -> {
            Store.User user = req.requireUser();
            int type = req.intParam("type", 0);
            List<Object> list = new ArrayList<>();
            for (Family f : families) {
                if (type == 0 ? f.payer == user : f.mobile.equals(user.mobile)) {
                    list.add(obj("id", f.id, "remark", type == 0 ? f.remark : f.payer.mobile));
                }
            }
            return Reply.ok(list);
        });
        backend.route("/bike/familyCard/info", req -> {
            Family f = visibleFamily(req);
            return Reply.ok(obj("remark", f.remark, "list", Arrays.asList(
                    obj("name", "付款人", "value", f.payer.mobile),
                    obj("name", "亲友手机号", "value", f.mobile),
                    obj("name", "添加时间", "value", f.added))));
        });
        backend.route("/bike/familyCard/updateRemark", req -> {
            Family f = paidFamily(req);
            f.remark = req.required("remark");
            return Reply.ok(null, "修改成功");
        });
        backend.route("/bike/familyCard/unbound", req -> {
            families.remove(paidFamily(req));
            return Reply.ok(null, "解绑成功");
        });

        backend.route("/bike/get/commProblemList", req -> Reply.ok(obj(
                "guess", Arrays.asList(
                        obj("title", "如何开锁用车？", "des", "扫描车身二维码，确认车辆后点击开锁即可用车。"),
                        obj("title", "如何还车？", "des", "将车辆停入还车点，关锁后在应用内点击还车。")),
                "common", Arrays.asList(obj("title", "费用问题", "isOpen", false, "icon", "", "questionItem", Arrays.asList(
                        obj("title", "如何计费？", "des", "按骑行时长计费，以应用内计价规则为准。"),
                        obj("title", "如何开发票？", "des", "在我的-发票中选择订单申请开票。")))),
                "localHotLine", obj("title", "本地客服热线", "no", "400-000-0000"))));

        backend.route("/bike/share/activity", req -> {
            req.requireUser();
            return Reply.ok(obj(
                    "name", "邀请好友得骑行券",
                    "text", "好友通过您的邀请注册并完成首次骑行",
                    "textNum", "您可获得骑行券一张",
                    "amount", "5",
                    "shareUrl", "https://www.bikeshare.example/invite?code=" + req.param("activityCode"),
                    "shareTitle", "送你一张骑行券",
                    "shareDesc", "注册即可领取",
                    "ruleUrl", "https://www.bikeshare.example/invite/rule"));
        });
        // The invite to adopt (reward 5 yuan) or to buy the ride pass (reward 10 yuan), under the user's own
        // share code.
        backend.route("/bike/adopt/share/info", req -> shareInfo(req, "adopt", "5"));
        backend.route("/bike/unlimited/share/info", req -> shareInfo(req, "unlimited", "10"));
        backend.route("/bike/invitation/Record", req -> {
            req.requireUser();
            return Reply.ok(null);
        });
    }

    private Reply shareInfo(Req req, String kind, String reward) {
        Store.User user = req.requireUser();
        String code = "M" + user.id;
        return Reply.ok(obj(
                "shareTitle", "送你一份骑行好礼",
                "shareSubtitle", "填写我的邀请码 " + code + " 即可参与",
                "shareUrl", "https://www.bikeshare.example/" + kind + "/invite?code=" + code,
                "shareCode", code,
                "reward", reward));
    }

    private Reply center(Req req) {
        Store.User user = req.requireUser();
        boolean verified = user.realNameVerified;
        boolean inReview = !verified && overseas.containsKey(user.id);
        String[] realName = realNames.get(user.id);
        boolean hasFamily = families.stream().anyMatch(f -> f.payer == user);
        // A franchisee (one with join orders) opens the join income; anyone else the join page.
        boolean joined = req.store.joinOrders.values().stream().anyMatch(o -> o.userId == user.id);
        // Every service the "my" tab handles: piece 1 the top row, the others the grid below.
        List<Object> service = Arrays.asList(
                service(2, "我的钱包", 1),
                service(4, "我的订单", 1),
                service(3, "我的卡券", 0),
                service(1, "骑行卡", 0),
                service(5, "邀请有礼", 0, "url", site + "/h5/invite"),
                service(6, "免押金卡", 0),
                service(7, "更多服务", 0),
                service(8, "加盟合作", 0),
                service(9, "专享单车", 0, "personalHrefType", 2),
                service(10, "办卡业务", 0),
                service(11, "亲友账号", 0),
                service(12, "直租店铺", 0, "personalAgencyUrl", site + "/h5/agency"),
                service(13, "售后服务", 0),
                service(14, "押金说明", 0),
                service(30, "租车用车", 0),
                service(31, "我的二维码", 0, "qrCode", "user:" + user.id),
                service(32, "抖音核销", 0),
                service(101, "骑行保险", 0, "url", site + "/h5/insurance", "shareFlag", 1, "titleFlag", 1));
        return Reply.ok(obj(
                "userId", user.id,
                "mobile", user.mobile,
                "nickName", realName != null ? realName[0] : user.mobile.substring(0, 3) + "****" + user.mobile.substring(7),
                "veriftyStatus", verified ? 3 : inReview ? 4 : 1,
                "veriftyStatusText", verified ? "已认证" : inReview ? "审核中" : "未认证",
                "veriftyButtonText", verified ? "已认证" : inReview ? "审核中" : "去认证",
                "needRealName", verified ? 0 : 1,
                "userCreditScore", 100,
                "userCreditScoreUrl", "https://www.bikeshare.example/credit",
                "companyNewFlag", 0,
                "joinOpenFlag", joined ? 1 : 0,
                "joinTitle", "加盟合作",
                "joinUrl", site + "/h5/join",
                "depositTitle", "免押金卡",
                "depositUrl", site + "/h5/deposit",
                "familyFlag", hasFamily ? 1 : 0,
                "remarkFlag", 0,
                // The tab's carousel: one advert opening the invite screen (hrefType 2, in-app target 1).
                "notices", Arrays.asList(obj("id", 701, "adPosition", 7, "noticeTitle", "邀请好友得骑行券",
                        "noticeName", "邀请好友得骑行券", "imgUrl", site + "/img/notice701.png", "hrefType", 2, "hrefUrl", "1")),
                "service", service));
    }

    /**
     * A service of the "my" tab with its icon (the app draws its own for tags 1 to 13), and the
     * fields that open it (url, qrCode, personalHrefType, ...) as name, value pairs.
     */
    private Object service(int tag, String title, int piece, Object... opens) {
        Map<String, Object> item = obj("tag", tag, "title", title, "piece", piece, "h5Title", title,
                "itemIcon", site + "/img/service" + tag + ".png");
        item.putAll(obj(opens));
        return item;
    }

    /**
     * Change of mobile: step 1 sends a code to the new number, step 2 checks it (data "1": verify
     * the real name first, "2": confirm the ID number), step 3 moves the account when the ID number
     * matches the verified one (else code 472).
     */
    private Reply modifyMobile(Req req) {
        Store.User user = req.requireUser();
        String newMobile = req.required("newMobile");
        switch (req.intParam("step", 0)) {
            case 1:
                if (!newMobile.matches("1\\d{10}")) {
                    return Reply.fail(400, "请输入正确的手机号");
                }
                if (newMobile.equals(user.mobile) || req.store.userWithMobile(newMobile) != null) {
                    return Reply.fail(400, "该手机号已被注册");
                }
                req.store.sendCode(newMobile);
                return Reply.ok(null, "验证码已发送");
            case 2:
                if (!req.store.useCode(newMobile, req.param("code"))) {
                    return Reply.fail(400, "验证码错误");
                }
                checkedMobiles.put(user.id, newMobile);
                return Reply.ok(user.realNameVerified ? "2" : "1");
            case 3:
                if (!newMobile.equals(checkedMobiles.get(user.id))) {
                    return Reply.fail(400, "请先验证新手机号");
                }
                String idCard = idNumber(req.required("idCard"));
                String[] realName = realNames.get(user.id);
                if (realName == null) {
                    // Not verified yet: the name and ID number given verify it now.
                    realNames.put(user.id, new String[]{req.param("name") == null ? "" : req.param("name"), idCard});
                    user.realNameVerified = true;
                } else if (!realName[1].equalsIgnoreCase(idCard)) {
                    return Reply.fail(472, "身份证号错误");
                }
                checkedMobiles.remove(user.id);
                req.store.changeMobile(user, newMobile);
                return Reply.ok(null, "修改成功");
            default:
                return Reply.fail(400, "缺少参数 step");
        }
    }

    /** The ID number the app encrypted with the public key; 15 or 18 characters. */
    private String idNumber(String encrypted) {
        String idCard;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            idCard = new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), "UTF-8");
        } catch (Exception e) {
            throw Reply.fail(400, "身份证号码有误");
        }
        if (!idCard.matches("\\d{15}|\\d{17}[\\dXx]")) {
            throw Reply.fail(400, "身份证号码有误");
        }
        return idCard;
    }

    /** The id of the user whose verified ID number this is, or null. */
    private Integer holder(String idCard) {
        for (Map.Entry<Integer, String[]> entry : realNames.entrySet()) {
            if (entry.getValue()[1].equalsIgnoreCase(idCard)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private Family family(Store.User payer, String mobile) {
        for (Family f : families) {
            if (f.payer == payer && f.mobile.equals(mobile)) {
                return f;
            }
        }
        return null;
    }

    /** The family account of this id that the user pays for or is paid for by. */
    private Family visibleFamily(Req req) {
        Store.User user = req.requireUser();
        int id = req.intParam("id", -1);
        for (Family f : families) {
            if (f.id == id && (f.payer == user || f.mobile.equals(user.mobile))) {
                return f;
            }
        }
        throw Reply.fail(400, "亲友账号不存在");
    }

    /** The family account of this id that the user pays for. */
    private Family paidFamily(Req req) {
        Family f = visibleFamily(req);
        if (f.payer != req.user()) {
            throw Reply.fail(400, "只有付款人可以修改亲友账号");
        }
        return f;
    }
}
