/*
 * Receives the action-reflect result from an async task run and hands it, together with the
 * fragment that the receiver holds, to the face-verify fragment's reflect-data handler.
 */
package app.liveness;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

import callbacks.ActRefDataCallback;
import logging.Logger;
import task.TaskRunner;
import ui.ActRefDataReceiver;
import app.velnedex.FaceVerifyFragment;

public final class ActionReflectCallback implements TaskRunner.ResultCallback {
    public final ActRefDataCallback callback;

    public ActionReflectCallback(ActRefDataReceiver callback) {
        this.callback = callback;
    }

    public final void onResult(YTActRefData data) {
        Logger.debug("b", "getActReflectData success,get bestImages!");
        // The constructor only accepts an ActRefDataReceiver, so this cast holds for every
        // instance built through it.
        ActRefDataReceiver receiver = (ActRefDataReceiver) callback;
        Logger.info("b", "onReceiveBestImg");
        FaceVerifyFragment.onActReflectData(receiver.fragment, data);
    }

    /**
     * Untyped entry point from the task runner; a result that is not YTActRefData throws
     * ClassCastException here.
     */
    @Override
    public final void onResult(Object result) {
        onResult((YTActRefData) result);
    }

}
