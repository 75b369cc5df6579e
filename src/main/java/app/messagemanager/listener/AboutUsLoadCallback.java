/*
 * Callback bound to an AboutUsActivity: j0 ignores its response and gives the logo image an
 * OrderClickListener built with the activity and 17, while h0 does nothing.
 */
package app.messagemanager.listener;

import androidx.activity.n_2;

import com.dalribex.appointment.ui.order.OrderClickListener;
import com.dalribex.mebikeapp.feature.usercenter.other.AboutUsActivity;

public final class AboutUsLoadCallback extends n_2 {
    public final AboutUsActivity activity;

    public AboutUsLoadCallback(final AboutUsActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so errorCode and errorMsg are dropped.
     */
    @Override
    public final void h0(final int errorCode, final String errorMsg) {
    }

    @Override
    public final void j0(final Object response) {
        final AboutUsActivity aboutUsActivity = this.activity;
        aboutUsActivity.logoImageView.setOnClickListener(new OrderClickListener(aboutUsActivity, 17));
    }
}
