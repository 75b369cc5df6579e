/*
 * Stand-in for AndroidAutoSize's adapt listener (me.jessyan:autosize, not served by Maven).
 */
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
