package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import static backend.Reply.obj;

/**
 * The start's paths: the splash's config, login check, notice and jump flag, the main
 * screen's tab menu, and log in by mobile with a code.
 */
final class StartRoutes implements Routes {

    /**
     * The company rider on record (README; log in with the SMS code): the login puts the app in
     * its company mode (appType 2, currentUserType 0), whose rides go through the knight paths.
     */
    static final String COMPANY_MOBILE = "13700000002";

    @Override
    public void register(Backend backend) {
        // Pay channels offered: 1 WeChat, 2 Alipay.
        backend.route("/bike/get/payMethod/config", req -> Reply.ok(obj("configList", Arrays.asList(
                obj("payChannel", 1, "desc", ""),
                obj("payChannel", 2, "desc", "")))));
        // The area needs no web registration (that would be code 700); the deposit keeps its name.
        backend.route("/exc/check/login", req -> Reply.ok(obj("changDeposit", "押金", "depositUrl", "")));
        // The notices running at the ad position: the home page's (HomeRoutes.notices), none
        // elsewhere.
        backend.route("/bike/select/notice", req -> Reply.ok(obj(
                "carType", 1, "displayThirdValue", 0, "noticeVos", HomeRoutes.notices(req.intParam("adPosition", 0), backend.url()))));
        // The area's adCode comes back with no jump to the personal main page.
        backend.route("/bike/jump/new/flag", req -> Reply.ok(obj("adCode", req.param("adCode"), "jumpFlag", 0)));
        // Bottom tabs: home 50, events 52, car owner 51, my 53; the home tab's top tabs: share
        // 40, mall 41, rent 42.
        backend.route("/bike/getHomeMenu", req -> Reply.ok(obj(
                "top", Arrays.asList(menu(40, "共享"), menu(41, "商城"), menu(42, "租赁")),
                "bottom", Arrays.asList(menu(50, "首页"), menu(52, "活动"), menu(51, "车主"), menu(53, "我的")))));

        Handler sendCode = req -> {
            String mobile = req.required("mobile");
            if (!mobile.matches("1\\d{10}")) {
                return Reply.fail(400, "请输入正确的手机号");
            }
            req.store.sendCode(mobile);
            return Reply.ok(null, "验证码已发送");
        };
        backend.route("/bike/login/send/message", sendCode);
        backend.route("/bike/login/send/voice", sendCode);
        backend.route("/bike/login/by/mobile", req -> {
            String mobile = req.required("mobile");
            if (!req.store.useCode(mobile, req.param("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            return login(req.store, req.store.userForMobile(mobile));
        });
        // 本机号码一键登录: the token from the one-key SDK (its stand-in OneKeyLoginManager) names the
        // phone's number, as the operator's service tells the server; that number logs in as above.
        backend.route("/bike/oneClick/login", req -> {
            String mobile;
            try {
                mobile = new String(Base64.getUrlDecoder().decode(req.required("syAccessToken")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                mobile = "";
            }
            if (!mobile.matches("1\\d{10}")) {
                return Reply.fail(400, "一键登录失败，请使用验证码登录");
            }
            return login(req.store, req.store.userForMobile(mobile));
        });
    }

    /** A new session for user, and what the app keeps of it. */
    private static Reply login(Store store, Store.User user) {
        String token = store.login(user);
        boolean company = COMPANY_MOBILE.equals(user.mobile);
        return Reply.ok(obj(
                "userId", user.id,
                "token", token,
                "tokenH5", token,
                "veriftyStatus", user.realNameVerified ? 1 : 0,
                "needRealName", user.realNameVerified ? 0 : 1,
                "appType", company ? 2 : 1,
                "currentUserType", company ? 0 : 1,
                "companyLogo", "",
                "depositStatus", 0));
    }

    private static Object menu(int businessType, String businessName) {
        return obj("businessType", businessType, "businessName", businessName, "hrefType", 0);
    }
}
