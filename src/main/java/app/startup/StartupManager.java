/*
 * Keeps one process-wide manager that turns Bundle entries into initializer instances and creates
 * each of them at most once. discoverComponents collects the classes into mPendingClasses and
 * hands each to initializeComponent. initializeComponent creates every dependency first,
 * recursively, and stores results in mResultsByClass so later requests reuse them. A set of
 * classes still being created is passed through the recursion to catch dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceSwitch;

/**
 * Discovers the {@link StartupInitializer} classes named in a {@link Bundle} and initializes
 * each of them along with their dependencies.
 */
public final class StartupManager {
    /**
     * Guards the double-checked creation in getInstance; because sInstance is volatile, a thread
     * that sees it non-null also sees a fully built manager.
     */
    public static final Object LOCK = new Object();
    public static volatile StartupManager sInstance;

    public final HashMap mResultsByClass;
    public final HashSet mPendingClasses;
    public final Context mContext;

    public StartupManager(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        mContext = context.getApplicationContext();
        mPendingClasses = new HashSet();
        mResultsByClass = new HashMap();
    }

    /**
     * Gets a singleton instance of {@link StartupManager}.
     *
     * @param context The context.
     * @return The singleton instance of {@link StartupManager}.
     */
    public static StartupManager getInstance(Context context) {
        // Only the first caller's context is used; contexts passed later are ignored.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new StartupManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Discovers eligible {@link StartupInitializer} and initializes them along
     * with their dependencies.
     *
     * @param bundle The {@link Bundle} that contains the list of {@link StartupInitializer}.
     */
    @SuppressWarnings("unchecked")
    public final void discoverComponents(Bundle bundle) {
        final String bundleKey = mContext.getString(androidx.startup.R.string.androidx_startup);
        if (bundle==null)return;
        try {
            HashSet initializing = new HashSet();
            // Collect the initializer classes whose value matches the startup marker.
            for (String key : bundle.keySet()) {
                String value = bundle.getString(key, null);
                // Only keys whose string value equals the startup marker are loaded as class
                // names. A key naming no class ends in a StartupException, and classes that are
                // not StartupInitializer are skipped without error.
                if (bundleKey.equals(value)) {
                    Class<? extends StartupInitializer> clazz = (Class<? extends StartupInitializer>) Class.forName(key);
                    if (StartupInitializer.class.isAssignableFrom(clazz)) {
                        mPendingClasses.add(clazz);
                    }
                }
            }
            // Initialize components with the dependency graph.
            for (Class component : (HashSet<Class>) mPendingClasses) {
                initializeComponent(component, initializing);
            }

        } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initializeComponent(
            Class<?> component,
            HashSet initializing) {
        boolean traceEnabled = TraceSwitch.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class already in the set is being created further up this call chain. For example,
            // if A depends on B and B on A, A is added, then B is added, then A is met again.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mResultsByClass.containsKey(component)) {
                initializing.add(component);
                try {
                    Class<? extends StartupInitializer> type = (Class<? extends StartupInitializer>) component;
                    StartupInitializer initializer = type.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    // Dependencies are created depth first, so their results are already in
                    // mResultsByClass when create runs.
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            if (!mResultsByClass.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // The class leaves the in-progress set before its result is cached. Any
                    // exception, including a cycle error raised by a nested call, is rethrown as
                    // StartupException.
                    initializing.remove(component);
                    mResultsByClass.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mResultsByClass.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
