/*
 * Loads time-zone rules for the threeten backport from a file in the app's assets and registers
 * them. load opens the asset and builds a TzdbZoneRulesProvider from the stream. It closes the
 * stream and then passes the provider to ZoneRulesRegistry.register. A missing or unreadable asset
 * becomes an IllegalStateException.
 */
package app.zone;

import android.content.Context;

import com.velnono.common.CommonApplication;

import hh.ZoneDataLoader;
import hh.ZoneRulesRegistry;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

public final class TzdbLoader extends ZoneDataLoader {
    public final String assetPath;
    public final Context context;

    public TzdbLoader(CommonApplication commonApplication) {
        this.context = commonApplication;
        this.assetPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void load() {
        String path = this.assetPath;
        InputStream inputStream = null;
        TzdbZoneRulesProvider provider;
        try {
            inputStream = this.context.getAssets().open(path);
            // The provider reads the data in its constructor, so the stream can be closed in
            // finally before registration.
            provider = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException(path + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // closing failure is not relevant once the data has been read
                }
            }
        }
        // This is reached only when the provider was built, so a failed load registers nothing.
        ZoneRulesRegistry.register(provider);
    }
}
