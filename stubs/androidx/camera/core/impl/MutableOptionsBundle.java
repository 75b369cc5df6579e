/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): an OptionsBundle that options can
 * be written into.
 */
package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {

    private MutableOptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        super(options);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(newMap());
    }

    public static MutableOptionsBundle from(Config otherConfig) {
        return new MutableOptionsBundle(copyOf(otherConfig));
    }

    @Override
    public <ValueT> void insertOption(Option<ValueT> opt, ValueT value) {
        insertOption(opt, OptionPriority.OPTIONAL, value);
    }

    @Override
    public <ValueT> void insertOption(Option<ValueT> opt, OptionPriority priority, ValueT value) {
        Map<OptionPriority, Object> values = mOptions.get(opt);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            mOptions.put(opt, values);
        }
        // Stored with no conflict check; CameraX throws IllegalArgumentException when a differing
        // REQUIRED value is inserted over a REQUIRED one.
        values.put(priority, value);
    }
}
