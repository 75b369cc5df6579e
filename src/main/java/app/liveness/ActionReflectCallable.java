/*
 * Fetches action-reflect liveness data from the pose-detection native layer, meant to run as an
 * async task.
 */
package app.liveness;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.concurrent.Callable;

import logging.Logger;

public final class ActionReflectCallable implements Callable {
    public ActionReflectCallable() {
    }

    @Override
    public final Object call() throws Exception {
        Logger.debug("b", "getActReflectData enter");
        // The reference count is read from the static shared state when the task runs, not when it
        // is created.
        return YTPoseDetectJNIInterface.getActionReflectData(BasePresenter2.state.refCount);
    }
}
