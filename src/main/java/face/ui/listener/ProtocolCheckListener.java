/*
 * Copies the protocol check state into the activity field y, then calls e when checked or f when
 * unchecked, and sets the visibility of view h.
 */
package face.ui.listener;

import android.view.View;
import android.widget.CompoundButton;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import logging.Logger;

public final class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FaceGuideActivity activity;

    public ProtocolCheckListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Logger.info("FaceGuideActivity", "protocalCb onCheckedChanged");
        activity.y = isChecked;
        if (isChecked) {
            activity.e();
            activity.h.setVisibility(8);
        } else {
            activity.f();
            // On uncheck, h is made visible only while j is visible, so a hidden j leaves h as it
            // was.
            if (activity.j.getVisibility() == View.VISIBLE) {
                activity.h.setVisibility(View.VISIBLE);
            }
        }
    }
}
