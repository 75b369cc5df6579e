package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The own-bike part's personal paths (X1): a product's colours and lease terms, its use types,
 * and the order an enterprise places for it from the company form. The products on offer are
 * held here; each enterprise order is kept with the fields the form sent, oldest first. The
 * battery compartment of a bike (X6): its box's Bluetooth name and the opening of its bunker.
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

    private final Map<Integer, Product> products = new LinkedHashMap<>();
    /** The enterprise orders placed, each as the form's fields. */
    final List<Map<String, String>> enterpriseOrders = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        String site = backend.url();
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
            enterpriseOrders.add(new LinkedHashMap<>(req.params));
            return Reply.ok(null);
        });

        // X6, the bike's battery compartment. The box's Bluetooth name: the stand-in has no
        // radio, so it gives none, and the screen's commands go through the server.
        backend.route("/bike/get/mac/v2", req -> {
            req.requireUser();
            bike(req);
            return Reply.ok(obj("boxType", 1, "btMac", "", "imei", ""));
        });
        backend.route("/pmall/selfCharging/openBunker", req -> {
            req.requireUser();
            bike(req);
            return Reply.ok(null);
        });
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
