/*
 * Mutable detection state shared statically through BasePresenter2: a running flag and a reference
 * count.
 */
package app.liveness;

public final class FaceDetectState {
    public boolean running = false;
    public int refCount = 0;

    public FaceDetectState() {}

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }
}
