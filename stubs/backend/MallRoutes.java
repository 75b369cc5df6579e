package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/**
 * The energy mall's paths (E8): each user's shipping addresses, in the order they were added.
 * Saving with addressId 0 adds an address under a new id, any other id replaces that address; an
 * address saved as the default (defaultFlag 1) takes the flag from the user's others.
 */
final class MallRoutes implements Routes {

    private static final String[] ADDRESS_FIELDS = {"userName", "mobile", "address", "detailedAddress",
            "latitude", "longitude", "cityCode", "cityName", "adCode", "adName", "provinceName"};

    /** userId to the user's addresses. */
    private final Map<Integer, List<Map<String, Object>>> addresses = new HashMap<>();

    @Override
    public void register(Backend backend) {
        backend.route("/bike/mall/addressList", req -> Reply.ok(new ArrayList<>(addressesOf(req.requireUser()))));

        backend.route("/bike/mall/saveAddress", req -> {
            Store.User user = req.requireUser();
            int addressId = req.intParam("addressId", 0);
            Map<String, Object> address = obj("addressId", addressId == 0 ? nextId(user) : addressId,
                    "defaultFlag", req.intParam("defaultFlag", 0));
            for (String field : ADDRESS_FIELDS) {
                address.put(field, field.equals("detailedAddress") ? req.param(field) : req.required(field));
            }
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
