/*
 * Stand-in for CameraX (androidx.camera:camera-core, see ../UseCase): the preferred size of a
 * stream and how to fall back from it.
 */
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {

    public static final int FALLBACK_RULE_CLOSEST_LOWER = 4;

    private final Size mBoundSize;
    private final int mFallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        mBoundSize = boundSize;
        mFallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return mBoundSize;
    }

    public int getFallbackRule() {
        return mFallbackRule;
    }
}
