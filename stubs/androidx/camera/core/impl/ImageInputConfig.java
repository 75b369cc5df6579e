/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the input options of a use case.
 */
package androidx.camera.core.impl;

import androidx.camera.core.DynamicRange;

public interface ImageInputConfig extends ReadableConfig {

    Option<DynamicRange> OPTION_INPUT_DYNAMIC_RANGE =
            Option.create("camerax.core.imageInput.inputDynamicRange", DynamicRange.class);
}
