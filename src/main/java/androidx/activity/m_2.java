package androidx.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalribex.personal.R;
import com.velnono.base.BaseApplication;
import com.velnono.base.util.HighlightClickableSpan;
import com.velnono.base.util.HighlightText;
import com.velnono.base.util.HighlightTextUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.search.SearchState;
import common.ClickableTextSpan;
import common.OnSpanClickListener;
import prefs.PreferenceHelper;

/**
 * The app's static helpers: toasts, logs, image loading, fragments, keyboard, request signing,
 * WeChat registration, and the user data kept in the preferences.
 */
public class m_2 implements config.INetworkRequiredInfo {

    private static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";

    /** The WeChat API that h0 registered. */
    public static IWXAPI a;

    /** Cached first-use flags (1 once the tip was shown): first ride, first return-point tap. */
    public static int e;
    public static int f;

    /** Version code for which the lock reminder was turned off (see j0). */
    public static int g;

    /** Debug and verbose logging of the one-key login code. */
    public static boolean h;
    public static boolean i;

    /** Shows msg as a short toast; an empty message shows nothing. */
    public static void S0(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(BaseApplication.appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void R0(int resId) {
        S0(BaseApplication.appContext.getString(resId));
    }

    /** A server's error message, as the Retrofit layer hands it on: shown as a toast. */
    @Override
    public void onMessage(String message) {
        S0(message);
    }

    /** Joins the arguments, each followed by "**". */
    private static String join(Object... objects) {
        StringBuilder buf = new StringBuilder();
        for (Object object : objects) {
            buf.append(object).append("**");
        }
        return buf.toString();
    }

    /** Warning log, when h is set. */
    public static void B(String tag, Object... objects) {
        if (h) {
            Log.w(tag, join(objects));
        }
    }

    /** Debug log, when h is set. */
    public static void q(String tag, Object... objects) {
        if (h) {
            Log.d(tag, join(objects));
        }
    }

    /** Verbose log, when i is set. */
    public static void i(String tag, Object... objects) {
        if (i) {
            Log.v(tag, join(objects));
        }
    }

    public static String D0(File file) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            int read;
            while ((read = reader.read(buffer)) >= 0) {
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        }
    }

    /** Deletes the contents of a directory and keeps the directory; a missing one counts as done. */
    public static boolean F(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory() && !(F(child) && child.delete())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Adds fragment once, tagged with its class name; later ones slide in. */
    public static void F0(FragmentManager fm, Fragment fragment, int containerViewId) {
        String tag = fragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        if (!fm.getFragments().isEmpty()) {
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
        if (fm.findFragmentByTag(tag) == null && !fragment.isAdded()) {
            transaction.add(containerViewId, fragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /** Logs out: clears the preferences, SearchState's user fields and the token and user id. */
    public static void E0() {
        PreferenceHelper.prefs().edit().clear().commit();
        SearchState.reset();
        n_2.k = "";
        n_2.l = 0;
    }

    /** Reads the logged-in user that LoginCallback stored back into SearchState and n_2. */
    public static void V() {
        SearchState.searchText = PreferenceHelper.getString("isLogin");
        SearchState.selectedPosition = PreferenceHelper.getInt(-1, "uid");
        SearchState.scrollOffset = PreferenceHelper.getInt(-1, "VERIFY_STATUS");
        SearchState.pageIndex = PreferenceHelper.getInt(1, "userType");
        SearchState.pageSize = PreferenceHelper.getInt(1, "currentUserType");
        SearchState.sortOrder = PreferenceHelper.getString("companyLogo");
        SearchState.tagText = PreferenceHelper.getString("TOKENH5");
        SearchState.cityCode = PreferenceHelper.getString("MOBILE");
        n_2.l = SearchState.selectedPosition;
        n_2.k = SearchState.searchText;
    }

    /** dp to whole px, rounded. */
    public static int H(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /** Rounds half away from zero. */
    public static int H0(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    public static void M0(String mobile) {
        PreferenceHelper.putString("MOBILE", mobile);
    }

    /** Keeps the time of the last withdrawal under the saved mobile number. */
    public static void N0(long time) {
        PreferenceHelper.prefs().edit().putLong(PreferenceHelper.getString("MOBILE") + "tixian", time).apply();
    }

    /** Colours each match of the lights patterns in text. */
    public static void P0(TextView textView, String text, Object lightColor, String... lights) {
        HighlightTextUtil.INSTANCE.highlightText(textView, text, lightColor, false, lights);
    }

    /** Colours and underlines each span's text in text; a tap runs the span's listener. */
    public static void Q0(TextView textView, String text, Integer lightColor, HighlightText... spans) {
        SpannableString spannable = new SpannableString(text);
        try {
            for (HighlightText span : spans) {
                Matcher matcher = Pattern.compile(Pattern.quote(span.getText())).matcher(text);
                while (matcher.find()) {
                    spannable.setSpan(new HighlightClickableSpan(span, lightColor), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception ignored) {
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
    }

    /**
     * Colours each match of the lights patterns in text; a tap on a match of lights[i] calls
     * listener.onSpanClick(i).
     */
    public static void O0(TextView textView, String text, Integer lightColor, boolean underline,
                          OnSpanClickListener listener, String... lights) {
        SpannableString spannable = new SpannableString(text);
        try {
            for (int i = 0; i < lights.length; i++) {
                Matcher matcher = Pattern.compile(lights[i]).matcher(text);
                while (matcher.find()) {
                    spannable.setSpan(new ClickableTextSpan(listener, i, lightColor, underline), matcher.start(),
                            matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception ignored) {
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
    }

    /** An id of this install, kept in the preferences. */
    public static String Q() {
        String uuid = PreferenceHelper.getString("DEVICE_UUID");
        if (TextUtils.isEmpty(uuid)) {
            uuid = f();
            PreferenceHelper.putString("DEVICE_UUID", uuid);
        }
        return uuid;
    }

    /** The colour of a theme attribute, or defaultColor. */
    public static int S(Context context, int attrRes, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrRes, value, true)) {
            return value.data;
        }
        return defaultColor;
    }

    /** Runs action when logged in; otherwise opens login. */
    public static void U0(Context context, Function0<Unit> action) {
        String token = n_2.k;
        if (token != null && token.length() != 0) {
            action.invoke();
        } else {
            try {
                ARouter.getInstance().build("/app/login").navigation();
            } catch (Exception ignored) {
            }
        }
    }

    /** Message manager switch; on unless turned off. */
    public static boolean W() {
        try {
            return PreferenceHelper.prefs().getBoolean("MESSAGE_MANAGER_OPEN_STATUS", true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Request signature: MD5 of salt, path, "?", the parameters as JSON sorted by key (case
     * ignored; sign and files left out), "?", base and salt.
     */
    public static String a0(Map<String, ?> params, String path, String base) {
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys, String.CASE_INSENSITIVE_ORDER);
        LinkedHashMap<String, String> sorted = new LinkedHashMap<>();
        for (String key : keys) {
            Object value = params.get(key);
            if ("sign".equals(key) || value instanceof File) {
                continue;
            }
            sorted.put(key, value == null ? "" : value.toString());
        }
        String json = JSON.toJSONString(sorted);
        return n_2.i(SIGN_SALT + path + "?" + json + "?" + base + SIGN_SALT);
    }

    /** Status bar height in px (24dp when the system has none). */
    public static int b0() {
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return Resources.getSystem().getDimensionPixelSize(id);
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().getDisplayMetrics());
    }

    /** 32 random hex characters. */
    public static String f() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static void g0(View view) {
        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Registers the app with WeChat and keeps the API in a. */
    public static void h0(String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.appContext, appId, true);
        a = api;
        api.registerApp(appId);
    }

    /** The lock reminder shows until the user turns it off for this version. */
    public static boolean j0() {
        int versionCode = versionCode();
        if (g == versionCode) {
            return false;
        }
        g = PreferenceHelper.getInt(-1, "LOCK_REMIND");
        return g != versionCode;
    }

    @SuppressWarnings("deprecation")
    public static int versionCode() {
        try {
            PackageInfo info = BaseApplication.appContext.getPackageManager().getPackageInfo(BaseApplication.appContext.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception ex) {
            return -1;
        }
    }

    public static boolean k0(CharSequence text) {
        return text != null && !TextUtils.isEmpty(text.toString().trim());
    }

    /** Launches block in scope (context may be null). */
    public static Job n0(CoroutineScope scope, CoroutineContext context,
                         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** Plays a GIF resource. */
    public static void p0(int resId, ImageView imageView) {
        if (resId == 0 || imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).asGif().apply(new RequestOptions().skipMemoryCache(true))
                .load(resId).fitCenter().into(imageView);
    }

    public static void q0(int resId, ImageView imageView) {
        if (resId == 0 || imageView == null) {
            return;
        }
        Glide.with(BaseApplication.appContext).load(resId).into(imageView);
    }

    /** Loads url with rounded corners of roundingRadius px. */
    public static void r0(ImageView imageView, int rounded, String url, int roundingRadius) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(BaseApplication.appContext).asBitmap().load(url)
                .placeholder(R.drawable.normal_placeholder_picture)
                .error(R.drawable.normal_placeholder_picture)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, roundingRadius)))
                .into(imageView);
    }

    public static void s0(ImageView imageView, String url, float radius) {
        rounded(imageView, url, radius, R.drawable.radius_d8d8d8);
    }

    /** An ad picture with rounded corners. */
    public static void t0(ImageView imageView, String url, float radius) {
        rounded(imageView, url, radius, R.mipmap.pic_holder_ads);
    }

    private static void rounded(ImageView imageView, String url, float radius, int placeholder) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        Glide.with(BaseApplication.appContext).asBitmap().load(url)
                .error(placeholder).placeholder(placeholder).fallback(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)))
                .into(imageView);
    }

    /** Loads url, showing placeholderRes meanwhile, on failure and for no url. */
    public static void u0(int placeholderRes, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes);
            return;
        }
        Glide.with(BaseApplication.appContext).asBitmap().load(url)
                .placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes)
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** Loads url (a .gif plays). */
    public static void v0(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        if (url.endsWith(".gif")) {
            Glide.with(BaseApplication.appContext).asGif().load(url).centerCrop().into(imageView);
            return;
        }
        Glide.with(BaseApplication.appContext).asBitmap().load(url)
                .placeholder(R.drawable.radius_f6f6f6).error(R.drawable.radius_f6f6f6)
                .fallback(R.drawable.radius_f6f6f6)
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void w0(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        Glide.with(BaseApplication.appContext).asBitmap().load(url)
                .placeholder(R.drawable.radius_f6f6f6).error(R.drawable.radius_f6f6f6)
                .fallback(R.drawable.radius_f6f6f6)
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void x0(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        Glide.with(BaseApplication.appContext).asBitmap().load(url).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** Scales the colour's alpha by alpha / 255. */
    public static int y(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }
}
