package app.bike.unlock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalribex.mebikeapp.base.AppInitCallback;

/**
 * Tracks global Activity foreground/background state by counting started activities.
 *
 * <p>The <b>first Activity start</b> marks the <i>foreground</i> and the <b>last Activity stop</b>
 * marks the <i>background</i>; on each transition the current {@link ForegroundListener} is checked.</p>
 */
public final class ForegroundTracker {

    // ---- Listener contract ----
    /** Minimal foreground/background notification hook (no methods defined). */
    public interface ForegroundListener {
    }

    // ---- Fields ----
    /** Current foreground/background listener. */
    public ForegroundListener listener;

    // ---- Minimal Activity callback impl ----
    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public final ForegroundTracker tracker;
        /**
         * Counts activities between onStart and onStop; 0 means the app is in the background.
         */
        public int startedCount;

        public ActivityCallbacks(ForegroundTracker tracker) {
            this.tracker = tracker;
            this.startedCount = 0;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) { }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only the 0→1 transition counts as entering the foreground; further starts are
            // ignored.
            int n = ++startedCount;
            if (n == 1) {
                // The listener is read at each transition, so replacing it takes effect on the
                // next one.
                ForegroundListener l = tracker.listener;
                // The listener must be an AppInitCallback, or the cast below throws.
                if (l != null) {
                    ((AppInitCallback) l).app.getClass();
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) { }
        @Override
        public void onActivityPaused(Activity activity) { }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the 1→0 transition marks the background. Lifecycle callbacks arrive on the main
            // thread, so a plain int counter is enough.
            int n = --startedCount;
            if (n == 0) {
                ForegroundListener l = tracker.listener;
                if (l != null) {
                    l.getClass();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
        @Override
        public void onActivityDestroyed(Activity activity) { }
    }
}
