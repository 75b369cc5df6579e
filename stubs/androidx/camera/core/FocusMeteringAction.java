/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): a request to focus and meter
 * on some points.
 */
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {

    /**
     * Only the AF list exists; CameraX's action also keeps AE and AWB point lists.
     */
    private final List<MeteringPoint> mMeteringPoints;

    FocusMeteringAction(Builder builder) {
        mMeteringPoints = Collections.unmodifiableList(new ArrayList<>(builder.mMeteringPoints));
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return mMeteringPoints;
    }

    public static class Builder {

        final List<MeteringPoint> mMeteringPoints = new ArrayList<>();

        public Builder(MeteringPoint point) {
            mMeteringPoints.add(point);
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
