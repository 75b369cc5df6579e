/*
 * Sets up the login SDK's shared state and runs its initialization. init stores the context and
 * app id, creates one thread pool, hands the context and pool to the other auth singletons, and
 * clears cached results when the stored SDK version differs from the built-in one. doInit then
 * either answers from a cached, unexpired config or calls getOperatorInfo. getOperatorInfo builds
 * a domain list, picks a domain through a DNS prefetch limited to two seconds, builds the request
 * parameters (signed in mode 0) and posts them. init must run before doInit, because doInit reads
 * the context and appId that init stores. saveSwitchCodes and initCtAuth work on stored
 * configuration on their own.
 */
package app.auth.task;

import android.content.Context;
import android.os.SystemClock;

import androidx.activity.m_2;
import androidx.activity.n_2;

import callback.InitCallback;

import cn.com.chinatelecom.account.api.CtAuth;

import com.cmic.gen.sdk.auth.GenAuthnHelper;

import state.InitState;

import core.CoreLoader;

import http.HttpRequest;
import request.ParamsBuilder;

import app.fenronia.LoginSession;

import text.TextJoiner;

import util.ByteEncoder;
import net.fenvomex.ConfigUtil;
import util.DnsPrefetchTask;
import util.DnsPrefetcher;
import net.fenvomex.ImageLoader;
import net.fenvomex.NetworkChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LoginInitializer {

    /**
     * Created lazily by getInstance; it is volatile so the double-checked locking there publishes
     * a fully constructed object to other threads.
     */
    public static volatile LoginInitializer instance;
    public Context context;
    public ExecutorService executor;
    /**
     * Once init has run, this pool is shared by the AuthRequest, AsyncTaskManager, TokenFetcher
     * and AuthManager singletons.
     */
    public ThreadPoolExecutor threadPool;
    public String appId;
    public int operatorType;
    public String operatorUrl;
    /**
     * Holds the request parameters built by the latest getOperatorInfo call: short signed keys or
     * long named keys, depending on InitState.requestMode.
     */
    public HashMap params;
    public InitCallback callback;

    public static LoginInitializer getInstance() {
        if (instance == null) {
            synchronized (LoginInitializer.class) {
                if (instance == null) {
                    instance = new LoginInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * Calling this again replaces the context and appId in every component. A live pool is kept,
     * so tasks already queued on it keep running.
     */
    public final void init(final Context context, final String appId) {
        // Recreate the pool when it is missing or has been shut down
        if (this.threadPool == null || this.threadPool.isShutdown()) {
            this.threadPool = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 120L, TimeUnit.SECONDS, new LinkedBlockingDeque());
        }

        this.appId = appId;
        this.context = context;
        this.operatorType = 0;

        int coreState = CoreLoader.state;
        AppContextHolder.context = context.getApplicationContext();
        // Each singleton below gets its context by a direct field write. All of them except
        // ReportManager also get the shared pool.
        AuthRequest authRequest = AuthRequest.getInstance();
        authRequest.context = context;
        authRequest.executor = this.threadPool;
        authRequest.genAuthnHelper = GenAuthnHelper.getInstance(context);
        AsyncTaskManager taskManager = AsyncTaskManager.getInstance();
        taskManager.context = context;
        taskManager.executor = this.threadPool;
        TokenFetcher tokenFetcher = TokenFetcher.getInstance();
        tokenFetcher.context = context;
        tokenFetcher.appId = appId;
        tokenFetcher.genAuthnHelper = GenAuthnHelper.getInstance(context);
        tokenFetcher.executor = this.threadPool;
        AuthManager authManager = AuthManager.getInstance();
        authManager.context = context;
        authManager.appId = appId;
        authManager.executor = this.threadPool;
        ReportManager reportManager = ReportManager.getInstance();
        reportManager.context = context;
        reportManager.appId = appId;

        // On a first run or a version change, the new version string is stored and the cached init
        // result is cleared, so the next doInit fetches fresh config.
        String savedVersion = ConfigUtil.getString(this.context, "cl_jm_a5", "");
        if (n_2.q(savedVersion) || !"2.3.6.4".equals(savedVersion)) {
            ConfigUtil.putString(this.context, "cl_jm_a5", "2.3.6.4");
            // Drop the cached init result when the SDK version changed
            LoginSession session = LoginSession.getInstance();
            // The outer try also covers session.reset(), so a failure there is logged the same way
            // and init carries on.
            try {
                try {
                    // A false cache flag sends doInit straight to getOperatorInfo. The zero
                    // lifetime also makes any cached entry count as expired.
                    ConfigUtil.putLong(session.context, "cl_jm_b2", 0L);
                    ConfigUtil.putBoolean(session.context, "cl_jm_f2", false);
                } catch (Exception e) {
                    e.printStackTrace();
                    m_2.B("ExceptionFenroNiaTask", "clearInitCache Exception=", e);
                }
                session.reset();
            } catch (Exception e) {
                e.printStackTrace();
                m_2.B("ExceptionFenroNiaTask", "clearInitCache Exception=", e);
            }
        }
        ImageLoader.init(context);
        // The device seed is written only when nothing is stored: m_2.f() output with the current
        // time in milliseconds appended. Later calls keep the stored value.
        String deviceSeed = ConfigUtil.getString(context, "cl_jm_f5", "");
        if (n_2.q(deviceSeed)) {
            deviceSeed = m_2.f();
            ConfigUtil.putString(context, "cl_jm_f5", deviceSeed + System.currentTimeMillis());
        }
    }

    /**
     * Reads one digit from each leading character and resets the LoginSession when any digit
     * differs from the stored one; extra characters are ignored. Example: switchCodes "101"
     * against stored 1,1,1 changes the second digit, so the session resets and 1,0,1 are saved. A
     * string that fails n_2.w or is too short stores the defaults without a reset. A non-digit
     * character makes Integer.parseInt throw NumberFormatException to the caller.
     */
    public static void saveSwitchCodes(LoginInitializer initializer, String switchCodes, String extraCodes) {
        if (n_2.w(switchCodes) && switchCodes.length() >= 3) {
            int first = Integer.parseInt(String.valueOf(switchCodes.charAt(0)));
            int second = Integer.parseInt(String.valueOf(switchCodes.charAt(1)));
            int third = Integer.parseInt(String.valueOf(switchCodes.charAt(2)));
            int savedFirst = ConfigUtil.getInt(initializer.context, "cl_jm_e3", 1);
            int savedSecond = ConfigUtil.getInt(initializer.context, "cl_jm_e4", 1);
            int savedThird = ConfigUtil.getInt(initializer.context, "cl_jm_e5", 1);
            if (savedFirst != first || savedSecond != second || savedThird != third) {
                LoginSession.getInstance().reset();
            }

            ConfigUtil.putInt(initializer.context, "cl_jm_e3", first);
            ConfigUtil.putInt(initializer.context, "cl_jm_e4", second);
            ConfigUtil.putInt(initializer.context, "cl_jm_e5", third);
        } else {
            ConfigUtil.putInt(initializer.context, "cl_jm_e3", 1);
            ConfigUtil.putInt(initializer.context, "cl_jm_e4", 1);
            ConfigUtil.putInt(initializer.context, "cl_jm_e5", 1);
        }

        // The two extra digits follow the same scheme with 0 as the default. This reset can run
        // even if the switch digits already caused one.
        if (n_2.w(extraCodes) && extraCodes.length() >= 2) {
            int first = Integer.parseInt(String.valueOf(extraCodes.charAt(0)));
            int second = Integer.parseInt(String.valueOf(extraCodes.charAt(1)));
            int savedFirst = ConfigUtil.getInt(initializer.context, "cl_jm_d5", 0);
            int savedSecond = ConfigUtil.getInt(initializer.context, "cl_jm_d6", 0);
            if (first != savedFirst || second != savedSecond) {
                LoginSession.getInstance().reset();
            }

            ConfigUtil.putInt(initializer.context, "cl_jm_d5", first);
            ConfigUtil.putInt(initializer.context, "cl_jm_d6", second);
        } else {
            ConfigUtil.putInt(initializer.context, "cl_jm_d5", 0);
            ConfigUtil.putInt(initializer.context, "cl_jm_d6", 0);
        }
    }

    /**
     * Chooses between answering from cache and fetching config. The cache is used only when the
     * stored flag is true, a cached config passes the n_2.q check and the cached app id equals
     * this.appId. Otherwise the app id is stored and getOperatorInfo runs. Every outcome reports
     * through the InitCallback created here, which carries processName, both timing values and the
     * uptime at entry.
     */
    public final void doInit(final int processName, final long startTime, final long initTime) {
        long uptimeStart = SystemClock.uptimeMillis();

        try {
            m_2.q("ProcessFenroNiaLogger", "initStart processName", processName);
            // The status is set before any check, so it is in place even when the app id check
            // fails.
            InitState.initStatus.set(2);
            this.callback = new InitCallback(this.context);
            boolean cacheValid = ConfigUtil.getBoolean(this.context, "cl_jm_f2");
            NetworkChecker.getInstance().checkMobileNetwork(this.context, cacheValid, processName, startTime);
            String cachedConfig = ConfigUtil.getString(this.context, "cl_jm_c3", "");
            String cachedAppId = ConfigUtil.getString(this.context, "cl_jm_e1", "");
            // When n_2.q holds for this.appId, init fails with APPID_NULL_CODE and no request is
            // sent.
            if (n_2.q(this.appId)) {
                com.chuanglan.shanyan_sdk.a.b_2 code = com.chuanglan.shanyan_sdk.a.b_2.APPID_NULL_CODE;
                this.callback.initFailed(code.a(), code.f(), code.g(), code.h(), processName, startTime, initTime, uptimeStart);
            } else {
                if (cacheValid && !n_2.q(cachedConfig) && this.appId.equals(cachedAppId)) {
                    // Compares the cache age in seconds with the stored lifetime, which defaults
                    // to 43200 seconds (12 hours). A missing timestamp defaults to the current
                    // uptime, which gives age 0. Example: stored at uptime 1,000,000 ms and now
                    // 1,500,000 ms gives age 500 s, so the cache answers; an age of 44,000 s would
                    // be stale.
                    long cacheUptime = ConfigUtil.getLong(this.context, "cl_jm_e9", SystemClock.uptimeMillis());
                    long cacheLifetime = ConfigUtil.getLong(this.context, "cl_jm_b2", 43200L);
                    String accountDisabled = ConfigUtil.getString(this.context, "cl_jm_a6", "0");
                    // A stored value of "1" here overrides a fresh cache: InitState.accountEnabled
                    // is cleared and init fails with ACCOUNT_DISABLED_CODE.
                    if (n_2.w(accountDisabled) && "1".equals(accountDisabled)) {
                        InitState.accountEnabled = false;
                        com.chuanglan.shanyan_sdk.a.b_2 code = com.chuanglan.shanyan_sdk.a.b_2.ACCOUNT_DISABLED_CODE;
                        this.callback.initFailed(code.a(), code.f(), code.g(), code.h(), processName, startTime, initTime, uptimeStart);
                    } else {
                        long cacheAge = (SystemClock.uptimeMillis() - cacheUptime) / 1000L;
                        com.chuanglan.shanyan_sdk.a.b_2 code = com.chuanglan.shanyan_sdk.a.b_2.INIT_CACHE_SUCCESS_CODE;
                        if (cacheAge < cacheLifetime) {
                            this.callback.initSuccessed(code.a(), code.f(), code.g(), code.h(), processName, startTime, initTime, uptimeStart);
                        } else {
                            // A stale cache still reports success right away, with -1 in place of
                            // processName, and then refreshes the config through getOperatorInfo.
                            this.callback.initSuccessed(code.a(), code.f(), code.g(), code.h(), -1, startTime, initTime, uptimeStart);
                            this.getOperatorInfo(startTime, processName, initTime, uptimeStart);
                        }
                    }
                } else {
                    ConfigUtil.putString(this.context, "cl_jm_e1", this.appId);
                    this.getOperatorInfo(startTime, processName, initTime, uptimeStart);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "initStart Exception", e);
            com.chuanglan.shanyan_sdk.a.b_2 code = com.chuanglan.shanyan_sdk.a.b_2.SDK_EXCEPTION_CODE;
            this.callback.initFailed(code.a(), code.f(), code.g(), code.h() + ":initStart--Exception_e=" + e, processName, startTime, initTime, uptimeStart);
        }

    }

    /**
     * Builds the candidate domain list, picks a domain, fills the request parameters and posts
     * them; InitResponseHandler gets the reply together with the same timing values. domainList is
     * the shared static list in InitState, and the built-in hosts are appended to it on every
     * call.
     */
    public final void getOperatorInfo(final long startTime, int processName, final long initTime, final long uptimeStart) {
        m_2.q("ProcessFenroNiaLogger", "getOperatorInfo start");
        String domain = "sy.cl2m.cn";
        List hosts = Arrays.asList("sy.cl2m.cn", "fs.cl2009.com", "sy.new253.com", "sy.cl2009.com");
        ArrayList domainList = InitState.domainList;
        domainList.addAll(hosts);
        String configuredHost = ConfigUtil.getString(this.context, "cl_jm_b1", "");
        // When the boolean stored under cl_jm_a7 is true, the stored host goes to the front, even
        // if it is already listed. Otherwise it is appended only if absent.
        if (n_2.w(configuredHost)) {
            if (ConfigUtil.getBoolean(this.context, "cl_jm_a7")) {
                domainList.add(0, configuredHost);
            } else if (!domainList.contains(configuredHost)) {
                domainList.add(configuredHost);
            }
        }

        // The IPv6 host is added only if not yet listed: first when InitState.ipv6Preferred is
        // set, last otherwise. An existing entry keeps its position.
        if (InitState.ipv6Preferred && !domainList.contains("ipv6.cl2009.com")) {
            domainList.add(0, "ipv6.cl2009.com");
        } else if (!InitState.ipv6Preferred && !domainList.contains("ipv6.cl2009.com")) {
            domainList.add("ipv6.cl2009.com");
        }

        long dnsStart = System.currentTimeMillis();
        DnsPrefetcher prefetcher = new DnsPrefetcher();
        ExecutorService service = prefetcher.executor = Executors.newSingleThreadExecutor();
        // On a timeout or any other failure, domain keeps its default, the first built-in host.
        // The time spent waiting is still stored in InitState.dnsCostMillis.
        try {
            // Wait at most two seconds for the fastest reachable domain
            FutureTask task = new FutureTask<>(new DnsPrefetchTask(prefetcher));
            service.execute(task);
            domain = (String) task.get(2L, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            m_2.B("PreFetchDnsFenroNiaTask", "preFetchDnsMethod  TimeoutException=", e);
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("PreFetchDnsFenroNiaTask", "preFetchDnsMethod  Exception_e=", e);
        }
        InitState.dnsCostMillis = (int) (System.currentTimeMillis() - dnsStart);
        // A null result from the prefetch leaves both init URLs as they were.
        if (domain != null) {
            n_2.x = TextJoiner.concat("https://", domain, "/flash/thin/accountInit/v3");
            n_2.y_3 = TextJoiner.concat("https://", domain, "/flash/accountInit/v4");
        }

        m_2.q("ProcessFenroNiaLogger", "domain name", domain, InitState.domainList);
        String initUrl;
        // Mode 0 sends short keys with an HMAC-SHA1 signature under i7 to the thin v3 URL. Any
        // other mode sends readable keys, unsigned, to the v4 URL.
        if (InitState.requestMode == 0) {
            ParamsBuilder.getInstance();
            String requestAppId = this.appId;
            Context requestContext = this.context;
            HashMap<String, String> map = new HashMap<>();
            String randoms = m_2.f();
            String packageName = DeviceInfo.getInstance().getPackageName(requestContext);
            String packageSign = DeviceInfo.getInstance().getPackageSign(requestContext);
            String brand = DeviceInfo.getInstance().getBrand();
            String model = DeviceInfo.getInstance().getModel();
            String device = brand + "|" + model + "|" + DeviceInfo.getInstance().getSystemVersion();
            map.put("i9", packageSign);
            map.put("i1", requestAppId);
            map.put("i3", InitState.clientType);
            map.put("i8", packageName);
            map.put("i2", randoms);
            map.put("i5", "2.3.6.4");
            map.put("i6", device);
            if (InitState.requestMode == 0) {
                // Sign every parameter except "i7" in key order with HMAC-SHA1
                String signKey = ImageLoader.getSignKey(requestAppId);
                // TreeSet orders the keys as strings, so the signed text is i1, i2, i3, i5, i6, i8
                // and i9, each followed by its value, for example "i1<appId>i2<randoms>...".
                TreeSet<String> keys = new TreeSet<>(map.keySet());
                StringBuilder builder = new StringBuilder();
                for (String key : keys) {
                    // Excluding i7 keeps the signature out of its own input; on this path the map
                    // holds no i7 yet anyway.
                    if (!"i7".equals(key)) {
                        builder.append(key);
                        builder.append(map.get(key));
                    }
                }
                if (m_2.i && m_2.h) {
                    m_2.q("ProcessFenroNiaLogger", "getSign stringSet", builder.toString());
                }
                String content = builder.toString();
                String sign;
                try {
                    // The key comes from ImageLoader.getSignKey for this app id. If the key or the
                    // MAC step fails, i7 is sent as null and the request still goes out.
                    SecretKeySpec spec = new SecretKeySpec(signKey.getBytes("UTF-8"), "HmacSHA1");
                    Mac mac = Mac.getInstance("HmacSHA1");
                    mac.init(spec);
                    sign = ByteEncoder.encode(mac.doFinal(content.getBytes("UTF-8")));
                } catch (Exception e) {
                    e.printStackTrace();
                    sign = null;
                }
                map.put("i7", sign);
            }
            this.params = map;
            initUrl = n_2.x;
        } else {
            ParamsBuilder.getInstance();
            String requestAppId = this.appId;
            Context requestContext = this.context;
            String randoms = m_2.f();
            String packageName = DeviceInfo.getInstance().getPackageName(requestContext);
            String packageSign = DeviceInfo.getInstance().getPackageSign(requestContext);
            String brand = DeviceInfo.getInstance().getBrand();
            String model = DeviceInfo.getInstance().getModel();
            String device = brand + "|" + model + "|" + DeviceInfo.getInstance().getSystemVersion();
            HashMap<String, String> map = new HashMap<>();
            map.put("packageSign", packageSign);
            map.put("appId", requestAppId);
            map.put("client", InitState.clientType);
            map.put("packageName", packageName);
            map.put("randoms", randoms);
            map.put("version", "2.3.6.4");
            map.put("device", device);
            this.params = map;
            initUrl = n_2.y_3;
        }

        this.operatorUrl = initUrl;
        // Only the first 15 characters of the URL are logged, so operatorUrl must be at least that
        // long here.
        m_2.q("ProcessFenroNiaLogger", "init getOperatorData", this.operatorUrl.substring(0, 15), this.operatorType);
        (new HttpRequest(this.operatorUrl, this.context)).send(this.params, new InitResponseHandler(this, processName, startTime, initTime, uptimeStart), Boolean.FALSE, "");
    }

    /**
     * Initializes CtAuth with the app id and secret stored in config, and attaches
     * TraceLoggerAdapter only when m_2.h is true. Catching Throwable stops any CtAuth failure,
     * including errors, from leaving this method; failures are only logged.
     */
    public final void initCtAuth() {
        try {
            String ctAppId = ConfigUtil.getString(this.context, "cl_jm_a8", "");
            String ctAppSecret = ConfigUtil.getString(this.context, "cl_jm_c9", "");
            m_2.q("ProcessFenroNiaLogger", "start  ct init", ctAppId);
            if (m_2.h) {
                CtAuth.getInstance().init(this.context, ctAppId, ctAppSecret, new TraceLoggerAdapter());
            } else {
                CtAuth.getInstance().init(this.context, ctAppId, ctAppSecret, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "CtAuth init Exception", e);
        }

    }
}
