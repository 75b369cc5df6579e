/*
 * Holds one process-wide set of ShanYanUIConfig values, created lazily by getInstance. Callers
 * read through getConfig, which prefers currentConfig and falls back to defaultConfig.
 */
package app.auth.task;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class UiConfigHolder {
    public static volatile UiConfigHolder instance;
    public ShanYanUIConfig dialogConfig = null;
    public ShanYanUIConfig currentConfig = null;
    public ShanYanUIConfig defaultConfig;

    public static UiConfigHolder getInstance() {
        // Double-checked locking; volatile on instance makes the created object visible to other
        // threads once it is set.
        if (instance == null) {
            synchronized(UiConfigHolder.class) {
                if (instance == null) {
                    instance = new UiConfigHolder();
                }
            }
        }

        return instance;
    }

    public final ShanYanUIConfig getConfig() {
        // Returns null when neither config has been set.
        return currentConfig != null ? currentConfig : defaultConfig;
    }
}
