/*
 * Stand-in for HMS Scan Kit's RemoteView (com.huawei.hms:scan, not served by Maven): the
 * camera-backed scanning view. The camera is a device this machine does not have, so the view
 * shows an empty (black) preview and follows the lifecycle calls; while it scans (resumed, its
 * continuous scan not paused) it reports a code held before the phone's camera (see, the start
 * command's step scan:CODE) to its result callback, once, as a camera reads it.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

public class RemoteView extends FrameLayout {

    private OnResultCallback onResultCallback;
    /** The torch state; there is no torch here, only the switch. */
    private boolean light;
    /** Scanning: between onResume and onPause, while the continuous scan is not paused. */
    private boolean resumed;
    private boolean paused;

    RemoteView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public boolean switchLight() {
        light = !light;
        return light;
    }

    public boolean getLightStatus() {
        return light;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    /**
     * The phone's camera sees code (not a member of the real view, whose camera feeds it): while
     * the view scans it reports the code read, as a QR code, and answers true; else false.
     */
    public boolean see(String code) {
        if (!resumed || paused || onResultCallback == null) {
            return false;
        }
        onResultCallback.onResult(new HmsScan[]{new HmsScan(HmsScanBase.QRCODE_SCAN_TYPE, code, code)});
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        onResultCallback = null;
    }

    public static class Builder {

        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        // the area and the formats only narrow what a camera would decode
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        // continuous scanning and the returned frame only matter while a camera decodes
        public Builder setContinuouslyScan(boolean continuouslyScan) {
            return this;
        }

        public Builder enableReturnBitmap() {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
