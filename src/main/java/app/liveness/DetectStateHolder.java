/*
 * Holds no state: the constructor accepts a DetectSession and ignores it.
 */
package app.liveness;

public final class DetectStateHolder {
    public DetectStateHolder(DetectSession session) {
    }
}
