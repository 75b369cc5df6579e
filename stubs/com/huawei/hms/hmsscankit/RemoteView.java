/*
 * Stand-in for HMS Scan Kit's RemoteView (com.huawei.hms:scan, not served by Maven): the
 * camera-backed scanning view. The camera is a device this machine does not have, so the view
 * shows an empty (black) preview, follows the lifecycle calls and never reports a code to its
 * result callback.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {

    private OnResultCallback onResultCallback;
    /** The torch state; there is no torch here, only the switch. */
    private boolean light;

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
    }

    public void resumeContinuouslyScan() {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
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
