/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): the option naming a use case.
 */
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

public interface TargetConfig<T> extends ReadableConfig {

    Option<String> OPTION_TARGET_NAME = Option.create("camerax.core.target.name", String.class);
}
