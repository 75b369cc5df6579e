/*
 * Stand-in for CameraX (androidx.camera:camera-core, see ../UseCase): the preferred aspect ratio of
 * a stream.
 */
package androidx.camera.core.resolutionselector;

/**
 * Lacks CameraX's FALLBACK_RULE_NONE and RATIO_16_9_FALLBACK_AUTO_STRATEGY constants.
 */
public final class AspectRatioStrategy {

    public static final int FALLBACK_RULE_AUTO = 1;

    /** AspectRatio.RATIO_4_3 */
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY =
            new AspectRatioStrategy(0, FALLBACK_RULE_AUTO);

    private final int mPreferredAspectRatio;
    private final int mFallbackRule;

    public AspectRatioStrategy(int preferredAspectRatio, int fallbackRule) {
        mPreferredAspectRatio = preferredAspectRatio;
        mFallbackRule = fallbackRule;
    }

    public int getPreferredAspectRatio() {
        return mPreferredAspectRatio;
    }

    public int getFallbackRule() {
        return mFallbackRule;
    }
}
