/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): a configuration that reads its
 * options from the Config it wraps.
 */
package androidx.camera.core.impl;

import java.util.Set;

public interface ReadableConfig extends Config {

    Config getConfig();

    @Override
    default boolean containsOption(Option<?> id) {
        return getConfig().containsOption(id);
    }

    @Override
    default <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        return getConfig().retrieveOption(id);
    }

    @Override
    default <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return getConfig().retrieveOption(id, valueIfMissing);
    }

    @Override
    default void findOptions(String idSearchString, OptionMatcher matcher) {
        getConfig().findOptions(idSearchString, matcher);
    }

    @Override
    default Set<Option<?>> listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> id, OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(id, priority);
    }

    @Override
    default OptionPriority getOptionPriority(Option<?> opt) {
        return getConfig().getOptionPriority(opt);
    }

    @Override
    default Set<OptionPriority> getPriorities(Option<?> option) {
        return getConfig().getPriorities(option);
    }
}
