/*
 * Per-view settings for OneKeyCustomClickListener: the view, its callback, and whether a click
 * finishes the activity.
 */
package app.sytarex.ui;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public final class CustomViewConfig {
    public View view;
    public boolean enabled = false;
    public ShanYanCustomInterface listener = null;
    public boolean finishOnClick = false;
}
