package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The home part's paths: the home tab's service menu, constants, order status, card coupons and
 * version check, the activities list, and the pictures the in-app web pages upload.
 * The activities and the menu are the server's content; orders and releases are the
 * {@link Store}'s.
 */
final class HomeRoutes implements Routes {

    /**
     * The activities the events list pages through, newest first: the title and where it leads.
     * "" is the activity's own page on the site (the first one may be shared); a number is the
     * in-app screen the app opens for it (hrefType 2, ActivityLauncher.openHrefTarget): 1 invite,
     * 2 recharge, 3 wallet, 4 ride pass, 6 real-name verification, 7 own bike, 10 the card business
     * page, 12 coupons, 13 area appointment.
     */
    private static final String[][] ACTIVITIES = {
            {"春季骑行节", ""}, {"新用户首单立减", ""}, {"预约用车", "13"}, {"邀请好友得骑行券", "1"},
            {"充值送骑行币", "2"}, {"钱包福利", "3"}, {"骑行卡特惠", "4"}, {"实名认证领好礼", "6"},
            {"专享车会员", "7"}, {"企业客户专享", "10"}, {"领取优惠券", "12"}};

    /** Pictures uploaded by the web pages, by the URL they were given; each is saved once. */
    private final List<String> uploads = new ArrayList<>();
    private final List<String> saved = new ArrayList<>();
    /** The pages shared from the web view, one entry a share. */
    private final List<String> shares = new ArrayList<>();
    /** The notices and activities tapped, by their id, one entry a tap. */
    private final List<String> noticeTaps = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        String site = backend.url();
        // The service menu under the home tab: trips, cards, coins and the bike mall open screens
        // (hrefType 1, by businessType); the riding guide opens its page in the web view (hrefType 0).
        backend.route("/bike/home/page/show/flagV2", req -> Reply.ok(Arrays.asList(
                menu(site, "我的行程", 26, 1, "", ""),
                menu(site, "我的卡券", 25, 1, "", "新"),
                menu(site, "充值", 22, 1, "", ""),
                menu(site, "购车", 28, 1, "", ""),
                menu(site, "用车指南", 30, 0, site + "/h5/guide", ""))));
        // Cars and bicycles both run here (carType 3), with a price rule page and a service line.
        backend.route("/bike/search/constant", req -> Reply.ok(obj(
                "carType", 3,
                "priceUrl", site + "/h5/price",
                "CustomerServicePhone", "4001234567",
                "showBike", 1,
                "zoomLevel", 16)));
        // The area the user stands in, by its adCode.
        backend.route("/bike/search/operate/city", req -> Reply.ok(obj("adCode", "330100")));
        // No WeChat coupon is on offer on the home page.
        backend.route("/bike/cardMall/getWechatCouponProducts", req -> Reply.ok(obj("wechatCoupon", new ArrayList<>())));
        // The user's order that is not paid yet: 100 reserved, 200 riding, 300 to pay.
        backend.route("/bike/order/status", req -> {
            Store.Order order = req.store.openOrder(req.requireUser());
            return Reply.ok(order == null ? null : obj(
                    "orderNo", order.orderNo,
                    "orderStatus", order.status,
                    "bikeId", order.bikeId,
                    "carType", order.carType,
                    "bikeLockType", 1,
                    "remainSecond", order.status == 100 ? 600 : 0));
        });
        // A release newer than the app's version is offered; otherwise the app is up to date.
        backend.route("/bike/check/version", req -> {
            Store.AppVersion latest = req.store.latestVersion;
            if (latest == null || compare(latest.version, req.param("appVersion")) <= 0) {
                return Reply.fail(209, "已是最新版本");
            }
            return Reply.ok(obj(
                    "version", latest.version,
                    "forceType", latest.forceType,
                    "versionTitle", latest.title,
                    "versionInfo", latest.notes,
                    "downloadUrl", site + "/download/app-" + latest.version + ".apk",
                    "platformType", 1,
                    "versionStatus", 1));
        });
        // The activities list, pageSize a page from pageNum 1.
        backend.route("/bike/activity/new", req -> {
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            int from = (Math.max(1, req.intParam("pageNum", 1)) - 1) * pageSize;
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = from; i < Math.min(ACTIVITIES.length, from + pageSize); i++) {
                boolean web = ACTIVITIES[i][1].isEmpty();
                page.add(obj(
                        "id", i + 1,
                        "noticeTitle", ACTIVITIES[i][0],
                        "noticeName", ACTIVITIES[i][0],
                        "imgUrl", site + "/img/activity" + (i + 1) + ".png",
                        "hrefType", web ? 1 : 2,
                        "hrefUrl", web ? site + "/h5/activity/" + (i + 1) : ACTIVITIES[i][1],
                        "shareFlag", i == 0 ? 1 : 0,
                        "adPosition", 11));
            }
            return Reply.ok(obj("notice", page));
        });
        // A web page's pictures (image1, image2, … in base64): the URL of the first one kept.
        backend.route("/bike/upload/image", req -> {
            req.requireUser();
            String first = req.required("image1");
            if (!first.matches("[A-Za-z0-9+/=\\s]+")) {
                return Reply.fail(400, "图片格式错误");
            }
            String url = site + "/upload/" + (uploads.size() + 1) + ".jpg";
            uploads.add(url);
            return Reply.ok(obj("imagesURL", url));
        });
        // A tapped notice, advert or activity is logged by its position and id.
        backend.route("/bike/add/noticeLog", req -> {
            noticeTaps.add(req.required("adPosition") + ":" + req.required("id"));
            return Reply.ok(null);
        });
        // A web page's share to WeChat (triggerType the scene, pointType where it was shared from).
        backend.route("/bike/triggerLog", req -> {
            req.required("triggerType");
            shares.add(req.param("noticeId"));
            return Reply.ok(null);
        });
        // The picture an employee took for the company page, by the URL its upload gave.
        backend.route("/exc/save/employee/image", req -> {
            req.requireUser();
            String url = req.required("image1");
            if (!uploads.contains(url)) {
                return Reply.fail(400, "图片不存在");
            }
            saved.add(url);
            return Reply.ok(null);
        });
    }

    /**
     * The notices running at an ad position: the home page's pop-up adverts (2: the spring ride
     * page, which may be shared, then the invite, own-bike and area appointment screens) and its
     * notice (8); none elsewhere.
     */
    static List<Map<String, Object>> notices(int adPosition, String site) {
        List<Map<String, Object>> notices = new ArrayList<>();
        if (adPosition == 2) {
            notices.add(notice(201, 2, "春季骑行节", "", site + "/img/advert1.png", 1, site + "/h5/activity/1", 1));
            notices.add(notice(202, 2, "邀请好友得骑行券", "", site + "/img/advert2.png", 2, "1", 0));
            notices.add(notice(203, 2, "专享车会员", "", site + "/img/advert3.png", 2, "7", 0));
            notices.add(notice(204, 2, "预约用车", "", site + "/img/advert4.png", 2, "13", 0));
        } else if (adPosition == 8) {
            notices.add(notice(801, 8, "服务公告", "雨天路滑，骑行请注意安全。", "", 0, "", 0));
        }
        return notices;
    }

    private static Map<String, Object> notice(int id, int adPosition, String title, String content, String imgUrl,
                                              int hrefType, String hrefUrl, int shareFlag) {
        long now = System.currentTimeMillis();
        return obj("id", id, "adPosition", adPosition, "noticeTitle", title, "noticeName", title,
                "noticeContent", content, "imgUrl", imgUrl, "hrefUrl", hrefUrl, "hrefType", hrefType,
                "shareFlag", shareFlag, "adIntervalTime", 86400, "modifyTime", "2024-03-01 10:00:00",
                "startTimer", now - 86_400_000L, "endTimer", now + 86_400_000L, "status", 1);
    }

    private static Map<String, Object> menu(String site, String name, int businessType, int hrefType, String hrefUrl, String superScript) {
        return obj("businessName", name, "businessType", businessType, "hrefType", hrefType,
                "hrefUrl", hrefUrl, "superScript", superScript, "businessImage", site + "/img/menu" + businessType + ".png");
    }

    /** Compares dotted versions by their numbers (5.10.0 after 5.9.2); a part that is no number counts as 0. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(number(x, i), number(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
