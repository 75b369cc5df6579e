/*
 * Drives ApiRequest.postRequest from a plain Robolectric activity against the test backend, and
 * checks both the fields the backend received and which callback method fired. Each test starts
 * from a reset backend and a cleared SearchState, whose searchText and selectedPosition carry the
 * login token and the user id. The post helper pumps the main looper until the Recorder has logged
 * a call. The sign helper rebuilds the expected signature from the received fields so that it can
 * be compared with the one sent. The logged-in test depends on its order of steps: it logs in,
 * expires the token, then puts the token back to try a second path.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.n_2;

import com.alibaba.fastjson.JSON;
import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.search.SearchState;
import backend.Backend;
import backend.Req;
import backend.Store;

/** ApiRequest against the backend stand-in: the signed fields, and where each reply goes. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /** Records what ApiRequest hands the callback. */
    static final class Recorder extends n_2 {
        /**
         * Entries are kept in arrival order; post stops waiting once this list is non-empty, so a
         * callback is only seen if it lands before post returns.
         */
        final List<String> calls = new ArrayList<>();
        Object response;

        @Override
        public void j0(Object response) {
            this.response = response;
            calls.add("j0");
        }

        @Override
        public void i0(int code, String message, Object response) {
            calls.add("i0 " + code + " " + message);
        }

        @Override
        public void h0(int code, String message) {
            // With an empty message this leaves a trailing space, as in "h0 -3 ".
            calls.add("h0 " + code + " " + message);
        }

        @Override
        public void f0(int code, String message) {
            // Only the code is logged, so the f0 assertion does not depend on the message text.
            calls.add("f0 " + code);
        }
    }

    private final Backend backend = Backend.start();
    private Activity activity;

    @Before
    public void setUp() {
        // The first test reads received.get(0) as its own request, so the backend must be reset
        // before each test.
        backend.reset();
        SearchState.reset();
        SearchState.loginRequired = false;
        // A bare Activity is all the context ApiRequest is given; opened() later reads the
        // activities its application started.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Recorder post(String url, Map<String, Object> params) {
        Recorder recorder = new Recorder();
        ApiRequest.postRequest(activity, url, params, false, recorder, BaseResponse.class);
        // Each round runs what is queued on the main looper and then sleeps so the request can
        // progress elsewhere; after 500 rounds (about five seconds) the recorder is returned as
        // is, possibly empty, and the caller's assertion fails on it.
        for (int i = 0; i < 500 && recorder.calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return recorder;
    }

    private static String sign(Map<String, String> fields, String path, String base) {
        String[] keys = fields.keySet().toArray(new String[0]);
        // Case-insensitive order puts, for example, adPosition, appFrom, appVersion, ...,
        // timestamp, since "appf" sorts before "appv".
        Arrays.sort(keys, String.CASE_INSENSITIVE_ORDER);
        Map<String, String> sorted = new LinkedHashMap<>();
        for (String key : keys) {
            // The received sign is skipped, so the map of received fields can be passed in
            // unchanged.
            if (!key.equals("sign")) {
                sorted.put(key, fields.get(key));
            }
        }
        // The expected value is n_2.i over the salt constant, the path, "?", the JSON of the
        // sorted fields (the LinkedHashMap keeps their order), "?", the base and the salt again;
        // the caller chooses the base.
        return n_2.i("YOUR_SIGN_SALT" + path + "?" + JSON.toJSONString(sorted) + "?" + base + "YOUR_SIGN_SALT");
    }

    @Test
    public void signsTheCommonFieldsWithTheTimestampWhenLoggedOut() {
        Map<String, Object> params = new HashMap<>();
        params.put("adPosition", 1);
        assertEquals(Arrays.asList("j0"), post("/bike/select/notice", params).calls);

        Map<String, String> sent = backend.received.get(0).params;
        assertEquals("1", sent.get("adPosition"));
        assertEquals("14", sent.get("appFrom"));
        assertEquals("2", sent.get("deviceType"));
        assertNotNull(sent.get("appVersion"));
        assertNotNull(sent.get("deviceModel"));
        assertNotNull(sent.get("systemVersion"));
        assertNull(sent.get("userId"));
        String timestamp = sent.get("timestamp");
        // The timestamp is in seconds, so milliseconds are divided by 1000; a difference of 3
        // passes and one of 60 fails.
        assertTrue(Math.abs(Long.parseLong(timestamp) - System.currentTimeMillis() / 1000) < 60);
        // Logged out, the base of the signature is n_2.i of the timestamp that went out with the
        // request.
        assertEquals(sign(sent, "/bike/select/notice", n_2.i(timestamp)), sent.get("sign"));
    }

    @Test
    public void aLoggedInCallSignsWithTheTokenAndAnExpiredTokenOpensLogin() {
        // the session LoginCallback keeps after /bike/login/by/mobile
        Store.User user = backend.store().userForMobile("13800000000");
        // The token goes into searchText and the user id into selectedPosition; ApiRequest reads
        // both from SearchState, as the userId and sign assertions show.
        SearchState.searchText = backend.store().login(user);
        SearchState.selectedPosition = user.id;

        assertEquals(Arrays.asList("j0"), post("/bike/getHomeMenu", new HashMap<>()).calls);
        Map<String, String> sent = last().params;
        assertEquals(String.valueOf(SearchState.selectedPosition), sent.get("userId"));
        // A logged-in request carries no timestamp; the token alone is the base of the signature.
        assertNull(sent.get("timestamp"));
        assertEquals(sign(sent, "/bike/getHomeMenu", SearchState.searchText), sent.get("sign"));

        // -3 on a path of ApiWhiteList ends the session without opening the login screen
        String token = SearchState.searchText;
        // After this, the backend answers -3 to the next call made with this token.
        backend.store().expire(user.id);
        assertEquals(Arrays.asList("h0 -3 "), post("/bike/select/notice", new HashMap<>()).calls);
        assertEquals("", SearchState.searchText);
        assertEquals(new ArrayList<String>(), opened());

        // The -3 above emptied searchText, so the token and id are put back to make the next call
        // logged in again.
        SearchState.searchText = token;
        SearchState.selectedPosition = user.id;
        assertEquals(Arrays.asList("h0 -3 "), post("/bike/getHomeMenu", new HashMap<>()).calls);
        assertEquals("", SearchState.searchText);
        // This path, unlike /bike/select/notice, also sends the app to LoginNewActivity.
        assertTrue(opened().contains("com.dalribex.mebikeapp.feature.login.LoginNewActivity"));
    }

    private List<String> opened() {
        List<String> opened = new ArrayList<>();
        // Each started intent is taken off the queue, so a later call sees only the activities
        // started since the last one.
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            opened.add(started.getComponent().getClassName());
        }
        return opened;
    }

    @Test
    public void anotherCodeGoesToI0ThenH0() {
        // A 400 reaches i0 and then h0, with the same code and message, in that order.
        assertEquals(Arrays.asList("i0 400 验证码错误", "h0 400 验证码错误"),
                post("/bike/login/by/mobile", map("mobile", "13800000000", "code", "0000")).calls);
    }

    @Test
    public void aTransportErrorGoesToF0() {
        // A full URL is given instead of a path and points at port 1 on the loopback address,
        // where the connection is expected to fail; f0 then gets 1002.
        Recorder recorder = post("http://127.0.0.1:1/bike/select/notice", new HashMap<>());
        assertEquals(Arrays.asList("f0 1002"), recorder.calls);
    }

    private Req last() {
        // Throws IndexOutOfBoundsException when the backend has received nothing.
        return backend.received.get(backend.received.size() - 1);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Reads key/value pairs: an odd count throws on the last key, a non-String key throws
        // ClassCastException, and a repeated key keeps its later value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
