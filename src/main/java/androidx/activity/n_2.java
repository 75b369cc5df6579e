package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.DebugUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.dalribex.mebikeapp.dialog.LoadingDialog2;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velnono.base.BaseApplication;
import com.velnono.common.beans.LocationResponse;
import com.velnono.network.errorhandler.ExceptionHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's API callback base and the static helpers and shared state that its code reaches
 * through one class. ApiRequest hands a reply to j0 (code 200), i0 and then h0 (any other code),
 * f0 (an exception, with the code T leaves in p) and g0 (after f0 when that code is 1006).
 * Subclasses override the ones they need; the others do nothing.
 */
public class n_2 {

    /** The privacy agreement has been accepted: SDK and map setup may run. */
    public static boolean f;

    /** Debug override of the located position (latitude, longitude) and its street; 0 is none. */
    public static double b;
    public static double c;
    public static String d;

    /** Name of the process that routes to the main page or login (ActivityCallbackStub). */
    public static String e;

    /** Price rule page of the home car type. */
    public static String g;

    /** Last location, set by the locating code and the splash's cache. */
    public static LocationResponse h;

    /** Ad code of the current city. */
    public static String i;

    /** 1 when the server opens login as a web page (PersonalCheckLoginHandler); s is kept alike. */
    public static int j;
    public static int s;

    /** Token and user id of the logged-in user; an empty token means logged out. */
    public static String k;
    public static int l;

    /** The main page is PeopleGoMainActivity rather than MainActivity540. */
    public static boolean m;

    /** Car type of the home page, and the car type of the current order. */
    public static int o;
    public static int n_3;

    /** Code of the last exception that T described. */
    public static int p;

    /** Page that a finished verification or deposit returns to (CertificateSuccessActivity). */
    public static int r;

    /** Set while a ride page is open. */
    public static boolean t_3;

    /** One-key login account init URLs, built from the configured domain. */
    public static String x;
    public static String y_3;

    private static LoadingDialog2 loadingDialog;

    /** A successful reply (code 200). */
    public void j0(Object response) {
    }

    /** A reply with another code, or no reply. */
    public void h0(int code, String message) {
    }

    /** The request could not be made or read. */
    public void f0(int code, String message) {
    }

    /** A reply with a code other than 200, with the whole reply; h0 follows. */
    public void i0(int code, String message, Object response) {
    }

    /** The request timed out (code 1006), after f0. */
    public void g0() {
    }

    /** A binding's lookup of a required child view by id (null when the layout lacks it). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T I(int id, View rootView) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }

    /** Null or empty. */
    public static boolean Y(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean Y(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean q(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean w(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** Shows the wait dialog over activity; one is shown at a time. */
    public static void v0(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.getOwnerActivity() != activity) {
            D();
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(activity);
            loadingDialog.setOwnerActivity(activity);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Closes the wait dialog that v0 showed, if any. */
    public static void D() {
        LoadingDialog2 dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }
    }

    /** The message to show for a failed request; its code is left in p (1006 for a timeout). */
    public static String T(Throwable ex) {
        ExceptionHandler.ResponseThrowable error = ExceptionHandler.INSTANCE.toResponseThrowable(ex);
        p = -error.getCode();
        return error.getMessage();
    }

    /** Opens WeChat's pay-score page for the parameters the server gave. */
    public static void F0(String appId, Object caller, String businessType, String query, String extInfo) {
        Context context = BaseApplication.appContext;
        if (caller instanceof Context) {
            context = (Context) caller;
        } else if (caller instanceof Fragment) {
            context = ((Fragment) caller).getContext();
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = businessType;
        req.query = query;
        req.extInfo = extInfo;
        api.sendReq(req);
    }

    /** Runs a task on the calling thread. */
    public static Executor C() {
        return Runnable::run;
    }

    /** Runs a task on the main thread. */
    public static Executor c0() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    public static CoroutineScope S(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** dp to px. */
    public static float N(int dp) {
        return dp * BaseApplication.appContext.getResources().getDisplayMetrics().density;
    }

    /** Screen height in px. */
    public static int R() {
        return BaseApplication.appContext.getResources().getDisplayMetrics().heightPixels;
    }

    /** RSA encryption of data with an X.509 public key. */
    public static byte[] G(byte[] data, byte[] publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    /** MD5 of text, 32 lowercase hex characters. */
    public static String i(String text) {
        StringBuilder md5 = new StringBuilder();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            for (byte value : digest) {
                md5.append(String.format("%02x", value & 0xFF));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return md5.toString();
    }

    /** One-key login result: open-page failure. */
    public static String k(int innerCode, String desc, String msg) {
        return result(innerCode, desc, msg, null);
    }

    /** One-key login result: phone-info failure. */
    public static String l(int innerCode, String desc, String msg, String operator) {
        return result(innerCode, desc, msg, operator);
    }

    /** One-key login result: phone-info success. */
    public static String m(Context context, int innerCode, String desc, String msg) {
        return result(innerCode, desc, msg, null);
    }

    private static String result(int innerCode, String desc, String msg, String operator) {
        JSONObject json = new JSONObject();
        try {
            json.put("innerCode", innerCode);
            json.put("innerDesc", desc);
            json.put("message", msg);
            if (operator != null) {
                json.put("operator", operator);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return json.toString();
    }

    /** Opens a privacy clause page of the one-key login screen. */
    public static void o(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Reports a camera error. */
    public static void p(Throwable error) {
        Log.e("CameraErrors", String.valueOf(error.getMessage()), error);
    }

    /** Adds fragment to containerId once, tagged with its class name. */
    public static void r(FragmentManager fm, Fragment fragment, int containerId) {
        m_2.F0(fm, fragment, containerId);
    }

    public static <T> ArrayList<T> t(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> a0(T item) {
        return Collections.singletonList(item);
    }

    /** Shows dialog unless activity is going away or the dialog is already added. */
    public static void t0(Activity activity, FragmentManager fm, DialogFragment dialog) {
        if (activity == null || activity.isFinishing() || dialog.isAdded()) {
            return;
        }
        dialog.show(fm, dialog.getClass().getName());
    }

    /** Version name of the app. */
    public static String u(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception ex) {
            return "";
        }
    }

    /** Shows (show true) or hides the soft keyboard for view. */
    public static void u0(Context context, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Class tag for toString: simple name, '{' and the identity hash. */
    public static void x(Object object, StringBuilder sb) {
        DebugUtils.buildShortClassTag(object, sb);
    }

    /** A whole number, or 0 when text is none. */
    public static int B0(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException ex) {
            return 0;
        }
    }
}
