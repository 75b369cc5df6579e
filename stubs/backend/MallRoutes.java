package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The energy mall's paths: the products on offer (E6), paged by type as the list asks; each
 * user's shipping addresses (E8), in the order they were added, where saving with addressId 0 adds
 * an address under a new id, any other id replaces that address, and an address saved as the
 * default (defaultFlag 1) takes the flag from the user's others; and the car-owner page's bike
 * (E9): the stand-in's one car owner is the rider with {@link #OWNER_MOBILE}, any other rider has
 * no bike (code 701), and a command reaches only the owner's bike.
 */
final class MallRoutes implements Routes {

    private static final String[] ADDRESS_FIELDS = {"userName", "mobile", "address", "detailedAddress",
            "latitude", "longitude", "cityCode", "cityName", "adCode", "adName", "provinceName"};

    /** The products on offer: id, type (0 bike, 1 charging pile, 2 part), name, description, price. */
    private static final Object[][] PRODUCTS = {
            {501, 0, "城市电单车 S1", "续航60公里", 2999.0},
            {502, 0, "折叠电单车 F2", "续航45公里", 2599.0},
            {503, 2, "骑行头盔", "3C认证", 99.0},
    };

    static final String OWNER_MOBILE = "13800000901";
    static final int OWNER_BIKE = 9001;

    /** userId to the user's addresses. */
    private final Map<Integer, List<Map<String, Object>>> addresses = new HashMap<>();

    @Override
    public void register(Backend backend) {
        backend.route("/bike/mall/productListV2", req -> {
            int type = req.intParam("bikeMallProductType", 0);
            int pageSize = req.intParam("pageSize", 20);
            int from = (req.intParam("pageNum", 1) - 1) * pageSize;
            List<Object> page = new ArrayList<>();
            int index = 0;
            for (Object[] product : PRODUCTS) {
                if ((int) product[1] == type && index++ >= from && page.size() < pageSize) {
                    page.add(obj("id", product[0], "productName", product[2], "productDesc", product[3],
                            "realPriceStr", String.valueOf(product[4])));
                }
            }
            return Reply.ok(obj("list", page));
        });

        backend.route("/bike/mall/productDetail", req -> {
            int productId = req.intParam("productId", 0);
            for (Object[] product : PRODUCTS) {
                if ((int) product[0] == productId) {
                    return Reply.ok(obj("id", productId, "productType", product[1], "productName", product[2],
                            "productDesc", product[3], "realPrice", product[4], "realPriceStr", String.valueOf(product[4])));
                }
            }
            return Reply.fail(1, "商品不存在");
        });

        backend.route("/energy/bike/getUserInfo", req -> {
            if (!OWNER_MOBILE.equals(req.requireUser().mobile)) {
                return Reply.fail(701, "暂无车辆");
            }
            return Reply.ok(obj("hasCard", 0, "bikeInfo", obj("bikeId", OWNER_BIKE, "plateNo", "杭A00901",
                    "modelName", "城市电单车 S1", "batteryLevel", 80.0, "batteryLevelDesc", "80%",
                    "latitude", 30.27, "longitude", 120.15, "address", "西湖区文三路1号", "defendStatus", 1,
                    "extensionMileageDesc", "48km", "todayMileageDesc", "12.5", "todayMinute", 35)));
        });

        backend.route("/energy/bike/exec", req -> {
            if (!OWNER_MOBILE.equals(req.requireUser().mobile) || req.intParam("bikeId", 0) != OWNER_BIKE) {
                return Reply.fail(1, "车辆不存在");
            }
            req.required("operation");
            return Reply.ok(null, "操作成功");
        });

        backend.route("/bike/mall/addressList", req -> Reply.ok(new ArrayList<>(addressesOf(req.requireUser()))));

        backend.route("/bike/mall/saveAddress", req -> {
            Store.User user = req.requireUser();
            int addressId = req.intParam("addressId", 0);
            Map<String, Object> address = obj("addressId", addressId == 0 ? nextId(user) : addressId,
                    "defaultFlag", req.intParam("defaultFlag", 0));
            for (String field : ADDRESS_FIELDS) {
                address.put(field, field.equals("detailedAddress") ? req.param(field) : req.required(field));
            }
            address.put("latitude", Double.parseDouble(req.required("latitude")));
            address.put("longitude", Double.parseDouble(req.required("longitude")));
            int index = indexOf(user, addressId);
            if (addressId != 0 && index < 0) {
                return Reply.fail(1, "地址不存在");
            }
            if ((int) address.get("defaultFlag") == 1) {
                for (Map<String, Object> other : addressesOf(user)) {
                    other.put("defaultFlag", 0);
                }
            }
            if (index < 0) {
                addressesOf(user).add(address);
            } else {
                addressesOf(user).set(index, address);
            }
            return Reply.ok(null, "保存成功");
        });

        backend.route("/bike/mall/delAddress", req -> {
            Store.User user = req.requireUser();
            int index = indexOf(user, req.intParam("addressId", 0));
            if (index < 0) {
                return Reply.fail(1, "地址不存在");
            }
            addressesOf(user).remove(index);
            return Reply.ok(null, "删除成功");
        });
    }

    private List<Map<String, Object>> addressesOf(Store.User user) {
        return addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private int nextId(Store.User user) {
        int max = 0;
        for (Map<String, Object> address : addressesOf(user)) {
            max = Math.max(max, (int) address.get("addressId"));
        }
        return max + 1;
    }

    private int indexOf(Store.User user, int addressId) {
        List<Map<String, Object>> list = addressesOf(user);
        for (int i = 0; i < list.size(); i++) {
            if ((int) list.get(i).get("addressId") == addressId) {
                return i;
            }
        }
        return -1;
    }
}
