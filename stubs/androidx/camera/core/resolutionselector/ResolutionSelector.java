/*
 * Stand-in for CameraX (androidx.camera:camera-core, see ../UseCase): how a use case picks its
 * stream size. Unset strategies are null.
 */
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {

    public static final int PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION = 0;

    private final AspectRatioStrategy mAspectRatioStrategy;
    private final ResolutionStrategy mResolutionStrategy;
    private final int mAllowedResolutionMode;

    ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy,
            int allowedResolutionMode) {
        mAspectRatioStrategy = aspectRatioStrategy;
        mResolutionStrategy = resolutionStrategy;
        mAllowedResolutionMode = allowedResolutionMode;
    }

    public AspectRatioStrategy getAspectRatioStrategy() {
        return mAspectRatioStrategy;
    }

    public ResolutionStrategy getResolutionStrategy() {
        return mResolutionStrategy;
    }

    public int getAllowedResolutionMode() {
        return mAllowedResolutionMode;
    }

    public static final class Builder {

        /**
         * Starts null, so build() gives a null aspect ratio strategy when none is set; CameraX's
         * builder starts it at RATIO_4_3_FALLBACK_AUTO_STRATEGY.
         */
        private AspectRatioStrategy mAspectRatioStrategy;
        private ResolutionStrategy mResolutionStrategy;
        private int mAllowedResolutionMode = PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION;

        public Builder setAspectRatioStrategy(AspectRatioStrategy aspectRatioStrategy) {
            mAspectRatioStrategy = aspectRatioStrategy;
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            mResolutionStrategy = resolutionStrategy;
            return this;
        }

        public Builder setAllowedResolutionMode(int mode) {
            mAllowedResolutionMode = mode;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(mAspectRatioStrategy, mResolutionStrategy, mAllowedResolutionMode);
        }
    }
}
