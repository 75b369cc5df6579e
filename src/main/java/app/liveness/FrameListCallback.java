/*
 * Handles the frame list from FrameListCallable: stores it on the fragment, records whether frames
 * arrived, and then either starts an async action-reflect fetch or passes backup data straight to
 * the fragment's reflect handler. The two paths are exclusive, because the async branch returns
 * early.
 */
package app.liveness;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import callbacks.FrameDataCallback;
import logging.Logger;
import task.TaskRunner;
import ui.ActRefDataReceiver;
import app.velnedex.FaceVerifyFragment;

public final class FrameListCallback implements TaskRunner.ResultCallback<byte[][]> {
    public final FrameDataCallback callback;

    public FrameListCallback(FaceVerifyFragment.FrameDataReceiver callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(byte[][] frameData) {
        Logger.debug("b", "getFrameList success,get bestImages!");
        FaceVerifyFragment.FrameDataReceiver receiver = (FaceVerifyFragment.FrameDataReceiver) callback;
        Logger.info("b", "onReceiveVideoDatas");
        FaceVerifyFragment fragment = receiver.this$0;
        // Stored before the null check, so a null or empty result also overwrites earlier frame
        // data.
        fragment.videoData = frameData;
        if (frameData != null && frameData.length != 0) {
            Logger.info("b", "list num: " + fragment.videoData.length);
            Param.appendBestImgInfo("0");
            // Reflect data is fetched when a reflect parameter is set or either reflect flag is
            // required; otherwise backup data is used even though frames exist.
            if (!TextUtils.isEmpty(fragment.actReflectParam) || fragment.sdkConfig.actReflectRequired || fragment.sdkConfig.reflectRequired) {
                Logger.debug("b", "getActReflectData");
                ActRefDataReceiver actRefDataReceiver = new ActRefDataReceiver(fragment);
                Logger.debug("b", "getActReflectDataOnSubThread");
                // ActionReflectCallback later passes the result to onActReflectData, the same
                // handler the backup path below calls.
                TaskRunner.runAsync(new ActionReflectCallable(), new ActionReflectCallback(actRefDataReceiver));
                return;
            }
        } else {
            Logger.error("b", "videoDatas is null!need Push backup data!");
            // Records "1" for the missing-frames case, against "0" when frames arrived.
            Param.appendBestImgInfo("1");
        }
        // No frames or no reflect data needed: continue with the backup data
        FaceVerifyFragment.onActReflectData(fragment, fragment.backupProvider.getBackupData());
    }
}
