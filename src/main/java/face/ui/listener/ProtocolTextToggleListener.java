/*
 * Alternates the checked state of j on each tap, counting taps in the activity's t, and ignores
 * taps while j is GONE.
 */
package face.ui.listener;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

public final class ProtocolTextToggleListener implements View.OnClickListener {
    public final FaceGuideActivity activity;

    public ProtocolTextToggleListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FaceGuideActivity activity = this.activity;
        // Taps while j is GONE return before t changes, so they do not shift the parity.
        if (activity.j.getVisibility() == View.GONE) {
            return;
        }
        // Odd tap counts check the box, even ones uncheck it
        activity.t++;
        // t is shared with ProtocolCheckToggleListener; for example, if t is 2, the next tap on
        // either view makes it 3 and checks j.
        if (activity.t % 2 == 1) {
            activity.j.setChecked(true);
        } else {
            activity.j.setChecked(false);
        }
    }
}
