/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): options sorted by id, each with
 * its value under every priority it was set with; reads give the highest priority's value.
 */
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements Config {

    private static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle(newMap());

    protected final TreeMap<Option<?>, Map<OptionPriority, Object>> mOptions;

    OptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        mOptions = options;
    }

    static TreeMap<Option<?>, Map<OptionPriority, Object>> newMap() {
        return new TreeMap<>((a, b) -> a.getId().compareTo(b.getId()));
    }

    /** A copy of the options of another configuration. */
    static TreeMap<Option<?>, Map<OptionPriority, Object>> copyOf(Config config) {
        TreeMap<Option<?>, Map<OptionPriority, Object>> map = newMap();
        for (Option<?> opt : config.listOptions()) {
            Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (OptionPriority priority : config.getPriorities(opt)) {
                values.put(priority, config.retrieveOptionWithPriority(opt, priority));
            }
            map.put(opt, values);
        }
        return map;
    }

    public static OptionsBundle from(Config otherConfig) {
        if (otherConfig.getClass() == OptionsBundle.class) {
            return (OptionsBundle) otherConfig;
        }
        return new OptionsBundle(copyOf(otherConfig));
    }

    public static OptionsBundle emptyBundle() {
        return EMPTY_BUNDLE;
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(mOptions.keySet());
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return mOptions.containsKey(id);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        Map<OptionPriority, Object> values = mOptions.get(id);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + id);
        }
        return cast(values.get(Collections.min(values.keySet())));
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return containsOption(id) ? retrieveOption(id) : valueIfMissing;
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> id, OptionPriority priority) {
        Map<OptionPriority, Object> values = mOptions.get(id);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + id + " with priority=" + priority);
        }
        return cast(values.get(priority));
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> opt) {
        Map<OptionPriority, Object> values = mOptions.get(opt);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + opt);
        }
        return Collections.min(values.keySet());
    }

    @Override
    public void findOptions(String idSearchString, OptionMatcher matcher) {
        for (Option<?> opt : mOptions.keySet()) {
            if (opt.getId().startsWith(idSearchString) && !matcher.onOptionMatched(opt)) {
                break;
            }
        }
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> option) {
        Map<OptionPriority, Object> values = mOptions.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @SuppressWarnings("unchecked")
    private static <ValueT> ValueT cast(Object value) {
        return (ValueT) value;
    }
}
