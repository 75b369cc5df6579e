/*
 * Retrieves the recorded frame list from the pose-detection native layer as a two-dimensional byte
 * array, meant to run as an async task.
 */
package app.liveness;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.concurrent.Callable;

import logging.Logger;

public final class FrameListCallable implements Callable<byte[][]> {
    public FrameListCallable() {
    }

    @Override
    public final byte[][] call() throws Exception {
        Logger.debug("b", "getFrameList enter");
        return YTPoseDetectJNIInterface.getFrameList();
    }
}
