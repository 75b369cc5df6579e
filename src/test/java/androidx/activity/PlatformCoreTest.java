/*
 * Tests shared static helpers of m_2 and n_2 under Robolectric: the request signature, failure
 * codes, the wait dialog, login state kept in preferences and token-gated actions. They share
 * static fields, so setUp resets them before each test.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import app.search.SearchState;

import com.velnono.base.BaseApplication;

import java.io.File;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class PlatformCoreTest {

    @Before
    public void setUp() {
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        // n_2.k is static; clearing it keeps a token set by one test, such as
        // loggedInActionsNeedAToken, out of the next.
        n_2.k = null;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, …) reads the digest as positive and %032x pads leading zeros, so a digest
        // starting 0x0f still gives 32 hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void signSortsKeysIgnoringCaseAndLeavesOutSignAndFiles() throws Exception {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("deviceType", "2");
        params.put("sign", "old");
        params.put("Adcode", "310101");
        params.put("photo", new File("x.jpg"));
        params.put("userId", null);
        // Expected: keys sorted ignoring case (Adcode, deviceType, userId), sign and the File left
        // out, the null userId as "", with the path, the token and salt on both ends around the
        // JSON.
        String expected = md5("SIGN_SALT_PLACEHOLDER/bike/order?"
                + "{\"Adcode\":\"310101\",\"deviceType\":\"2\",\"userId\":\"\"}?token1SIGN_SALT_PLACEHOLDER");
        assertEquals(expected, m_2.a0(params, "/bike/order", "token1"));
        assertEquals(md5("1700000000"), n_2.i("1700000000"));
    }

    @Test
    public void failureMessageLeavesItsCodeInP() {
        // The code is read right after each call, since the next call replaces it.
        n_2.T(new SocketTimeoutException());
        assertEquals(1006, n_2.p);
        assertEquals("无可用网络,请检查网络连接", n_2.T(new UnknownHostException()));
        assertEquals(1002, n_2.p);
    }

    @Test
    public void waitDialogShowsOnceAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        n_2.v0(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        n_2.v0(activity);
        // A second call shows no new dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        n_2.D();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginSurvivesARestartUntilLogout() {
        PreferenceHelper.putString("isLogin", "token1");
        // The value comes first, then the key.
        PreferenceHelper.putInt(42, "uid");
        m_2.V();
        assertEquals("token1", n_2.k);
        assertEquals(42, n_2.l);
        assertEquals("token1", SearchState.searchText);
        m_2.E0();
        assertEquals("", n_2.k);
        assertEquals("", SearchState.searchText);
        assertEquals("", PreferenceHelper.getString("isLogin"));
    }

    @Test
    public void loggedInActionsNeedAToken() {
        // An array, since the lambda can only change an effectively final variable's contents.
        boolean[] ran = new boolean[1];
        m_2.U0(RuntimeEnvironment.getApplication(), () -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertFalse(ran[0]);
        n_2.k = "token1";
        m_2.U0(RuntimeEnvironment.getApplication(), () -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(ran[0]);
    }
}
