/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): a configuration options can be
 * written into.
 */
package androidx.camera.core.impl;

public interface MutableConfig extends Config {

    /** Writes the value under OptionPriority.OPTIONAL. */
    <ValueT> void insertOption(Option<ValueT> opt, ValueT value);

    <ValueT> void insertOption(Option<ValueT> opt, OptionPriority priority, ValueT value);
}
