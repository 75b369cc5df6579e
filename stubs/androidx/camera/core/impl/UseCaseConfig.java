/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the options every use case's
 * configuration can hold. OPTION_CAMERA_SELECTOR is the one of the older CameraX the app was built
 * with.
 */
package androidx.camera.core.impl;

import android.util.Range;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.internal.UseCaseEventConfig;

/**
 * Declares option keys only, while CameraX's UseCaseConfig also has default getters for them, such
 * as getDefaultSessionConfig and getTargetFrameRate.
 */
public interface UseCaseConfig<T extends UseCase> extends TargetConfig<T>, UseCaseEventConfig, ImageInputConfig {

    Option<SessionConfig> OPTION_DEFAULT_SESSION_CONFIG =
            Option.create("camerax.core.useCase.defaultSessionConfig", SessionConfig.class);
    Option<CaptureConfig> OPTION_DEFAULT_CAPTURE_CONFIG =
            Option.create("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);
    Option<SessionConfig.OptionUnpacker> OPTION_SESSION_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.sessionConfigUnpacker", SessionConfig.OptionUnpacker.class);
    Option<CaptureConfig.OptionUnpacker> OPTION_CAPTURE_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.captureConfigUnpacker", CaptureConfig.OptionUnpacker.class);
    Option<Integer> OPTION_SURFACE_OCCUPANCY_PRIORITY =
            Option.create("camerax.core.useCase.surfaceOccupancyPriority", int.class);
    Option<CameraSelector> OPTION_CAMERA_SELECTOR =
            Option.create("camerax.core.useCase.cameraSelector", CameraSelector.class);
    Option<Range<Integer>> OPTION_TARGET_FRAME_RATE =
            Option.create("camerax.core.useCase.targetFrameRate", Range.class);
    Option<Boolean> OPTION_ZSL_DISABLED =
            Option.create("camerax.core.useCase.zslDisabled", boolean.class);
    Option<Boolean> OPTION_HIGH_RESOLUTION_DISABLED =
            Option.create("camerax.core.useCase.highResolutionDisabled", boolean.class);
    Option<UseCaseConfigFactory.CaptureType> OPTION_CAPTURE_TYPE =
            Option.create("camerax.core.useCase.captureType", UseCaseConfigFactory.CaptureType.class);
}
