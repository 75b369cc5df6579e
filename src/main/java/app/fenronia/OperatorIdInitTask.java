/*
 * Lazily builds the shared OaidManager on first run, choosing an OaidProvider from the upper-cased
 * device manufacturer via the static ImageLoader.deviceType. Then, when InitState.oaidEnabled is
 * set and the cached value is still "-1", it binds the provider, reads the OAID and caches it
 * under a ConfigUtil key. When n_2.q flags the id, or it is the all-zero UUID, "-1" is stored
 * instead. Throwables from checking, binding or reading are swallowed.
 */
package app.fenronia;

import android.content.Context;
import android.os.Build;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.auth.task.DeviceInfo;

import net.fenvomex.ConfigUtil;
import net.fenvomex.ImageLoader;

import oaid.HuaweiIdProvider;
import oaid.MeizuIdProvider;
import oaid.OaidManager;
import oaid.OaidProvider;
import oaid.OppoIdProvider;
import oaid.SamsungIdProvider;
import oaid.VivoIdProvider;
import oaid.XiaomiIdProvider;

import state.InitState;

public final class OperatorIdInitTask implements Runnable {
    public final Context context;

    public OperatorIdInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        String deviceId = null;
        if (OaidManager.instance == null) {
            OaidManager provider = new OaidManager();
            DeviceInfo.getInstance();
            // The manufacturer is read from Build once and cached on DeviceInfo in upper case, so
            // the comparisons below match whatever case the platform reports.
            if (DeviceInfo.manufacturer == null) {
                DeviceInfo.manufacturer = Build.MANUFACTURER.toUpperCase();
            }
            // Each check is independent and sets a static field; when no manufacturer matches,
            // deviceType keeps its earlier value, and that value decides the switch.
            String manu = DeviceInfo.manufacturer;
            //手机厂商判断
            if (manu.equals("SAMSUNG")) {
                ImageLoader.deviceType = 10;
            }
            if (manu.equals("XIAOMI")) {
                ImageLoader.deviceType = 5;
            }
            if (manu.equals("BLACKSHARK")) {
                ImageLoader.deviceType = 4;
            }
            if (manu.equals("IQOO")) {
                ImageLoader.deviceType = 1;
            }
            if (manu.equals("OPPO")) {
                ImageLoader.deviceType = 0;
            }
            if (manu.equals("VIVO")) {
                ImageLoader.deviceType = 2;
            }
            if (manu.equals("HONOR")) {
                ImageLoader.deviceType = 6;
            }
            if (manu.equals("MEIZU")) {
                ImageLoader.deviceType = 9;
            }
            if (manu.equals("REDMI")) {
                ImageLoader.deviceType = 3;
            }

            if (manu.equals("HUA_WEI")) {
                ImageLoader.deviceType = 7;
            }
            if (manu.equals("HUAWEI")) {
                ImageLoader.deviceType = 8;
            }

            OaidProvider idProvider = null;
            // Codes map to provider families: 0 alone, 1–2, 3–5 and 6–8 each share one provider,
            // and 9 and 10 stand alone. Any other code leaves the provider null, so isAvailable
            // and bind are skipped later and "-1" is stored.
            switch (ImageLoader.deviceType) {
                case 0:
                    idProvider = new OppoIdProvider("com.heytap.openid", "com.heytap.openid.IdentifyService", "action.com.heytap.openid.OPEN_ID_SERVICE", "com.heytap.openid.IOpenID");
                    break;
                case 1: // fall through
                case 2:
                    idProvider = new VivoIdProvider("com.vivo.vms.IdProvider", "IdentifierId/OAID");
                    break;
                case 5: // fall through
                case 4: // fall through
                case 3:
                    idProvider = new XiaomiIdProvider(0);
                    break;
                case 8: // fall through
                case 7: // fall through
                case 6:
                    idProvider = new HuaweiIdProvider("com.huawei.hwid", null, "com.uodis.opendevice.OPENIDS_SERVICE", "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    break;
                case 9:
                    idProvider = new MeizuIdProvider("com.meizu.flyme.openidsdk", "");
                    break;
                case 10:
                    idProvider = new SamsungIdProvider("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService", null, "com.samsung.android.deviceidservice.IDeviceIdService");
                    break;
                default:
                    break;
            }
            provider.provider = idProvider;
            // bound starts false and is only changed by bind below, so getOaid runs only after a
            // successful bind.
            provider.bound = false;
            OaidManager.instance = provider;
        }
        OaidManager g = OaidManager.instance;
        Context context1 = this.context;
        try {
            String num = "-1";
            // 获取缓存的OAID
            String cachedId = ConfigUtil.getString(context1, "cl_jm_a1", num);
            boolean isOAID = InitState.oaidEnabled;
            // Work runs only when OAID use is on and the cached value is still the "-1" default,
            // so an id already stored is never read again.
            if (isOAID && num.equals(cachedId)) {
                OaidProvider provider = g.provider;
                if (provider != null && context1 != null) {
                    // The application context is stored on the manager and then used for the
                    // availability check, bind and read.
                    g.context = context1.getApplicationContext();
                }
                boolean available = false;
                try {
                    Context context2 = g.context;
                    if (context2 != null && provider != null) {
                        // An exception from isAvailable leaves available false, so bind is
                        // skipped.
                        available = provider.isAvailable(context2);
                    }
                } catch (Throwable ignored) {
                }
                // 连接失败时异常交由外层处理
                if (available) {
                    g.bound = provider.bind(g.context);
                }
                boolean flag = g.bound;
                if (flag) {
                    try {
                        Context context2 = g.context;
                        if (context2 != null && provider != null && flag) {
                            deviceId = provider.getOaid(context2);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                m_2.i("ProcessFenroNiaLogger", "init token dv", deviceId);
                // A rejected id is cached as "-1", which keeps the condition above true so the
                // next run tries again.
                if (n_2.q(deviceId) || "00000000-0000-0000-0000-000000000000".equals(deviceId)) {
                    ConfigUtil.putString(context1, "cl_jm_a1", num);
                } else {
                    ConfigUtil.putString(context1, "cl_jm_a1", deviceId);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
