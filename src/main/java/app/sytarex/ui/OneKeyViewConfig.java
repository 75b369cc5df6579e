/*
 * Settings for one view: its click callback, width and height, top and left margins, and whether a
 * click finishes the activity.
 */
package app.sytarex.ui;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public final class OneKeyViewConfig {
    public ShanYanCustomInterface listener = null;
    public View view;
    public int width;
    public int height;
    public boolean finishOnClick = false;
    public int marginTop = 0;
    public int marginLeft = 0;
}
