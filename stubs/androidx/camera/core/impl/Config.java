/*
 * Stand-in for CameraX (androidx.camera:camera-core; 1.5.3 is served but cannot load with the
 * app's Kotlin 1.7 runtime and coroutines 1.6): the options of a use case's configuration, each
 * held under one or more priorities.
 */
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {

    boolean containsOption(Option<?> id);

    /** Throws IllegalArgumentException when the option is not set. */
    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> id, OptionPriority priority);

    OptionPriority getOptionPriority(Option<?> opt);

    /** Hands the matcher each option whose id starts with idSearchString, until it returns false. */
    void findOptions(String idSearchString, OptionMatcher matcher);

    Set<Option<?>> listOptions();

    Set<OptionPriority> getPriorities(Option<?> option);

    /** A key of a configuration: its id and the class of its value. */
    abstract class Option<T> {

        Option() {
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Key<>(id, valueClass);
        }

        public abstract String getId();

        public abstract Class<T> getValueClass();

        private static final class Key<T> extends Option<T> {
            private final String mId;
            private final Class<?> mValueClass;

            Key(String id, Class<?> valueClass) {
                mId = id;
                mValueClass = valueClass;
            }

            @Override
            public String getId() {
                return mId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Class<T> getValueClass() {
                return (Class<T>) mValueClass;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Key && mId.equals(((Key<?>) o).mId)
                        && mValueClass.equals(((Key<?>) o).mValueClass);
            }

            @Override
            public int hashCode() {
                return mId.hashCode() * 31 + mValueClass.hashCode();
            }

            @Override
            public String toString() {
                return "Option{id=" + mId + "}";
            }
        }
    }

    /** Highest first: a value set under an earlier priority wins over a later one. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        HIGH_PRIORITY_REQUIRED,
        REQUIRED,
        OPTIONAL
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }
}
