/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the output options of a use case.
 */
package androidx.camera.core.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public interface ImageOutputConfig extends ReadableConfig {

    Option<ResolutionSelector> OPTION_RESOLUTION_SELECTOR =
            Option.create("camerax.core.imageOutput.resolutionSelector", ResolutionSelector.class);
}
