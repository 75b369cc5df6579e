/*
 * Marks the detection session as timed out by setting its status manager to status 7, logging the
 * change first.
 */
package app.liveness;

import logging.Logger;

public final class OutOfTimeTask implements Runnable {
    public final DetectSession session;

    public OutOfTimeTask(DetectSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        Logger.info("FaceDetect", "finish report out of time, set current Status OUTOFTIME");
        // 7: out-of-time status
        session.statusManager.setStatus(7);
    }
}
