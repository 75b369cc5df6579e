/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): the option holding a use
 * case's event callback (a CameraX class up to 1.3, the version the app was built with).
 */
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ReadableConfig;

public interface UseCaseEventConfig extends ReadableConfig {

    Option<UseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK =
            Option.create("camerax.core.useCaseEventCallback", UseCase.EventCallback.class);
}
