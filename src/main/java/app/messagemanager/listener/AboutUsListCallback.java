/*
 * Fills AboutUsActivity's list from the AboutUsResponse given to j0, while f0 and h0 both pass
 * only errorMsg to m_2.S0 and ignore errorCode.
 */
package app.messagemanager.listener;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.AboutUsResponse;
import com.dalribex.mebikeapp.feature.usercenter.other.AboutUsActivity;

public final class AboutUsListCallback extends n_2 {
    public final AboutUsActivity activity;

    public AboutUsListCallback(final AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f0(final int errorCode, final String errorMsg) {
        m_2.S0(errorMsg);
    }

    @Override
    public final void h0(final int errorCode, final String errorMsg) {
        m_2.S0(errorMsg);
    }

    @Override
    public final void j0(final Object response) {
        final AboutUsResponse aboutUsResponse = (AboutUsResponse)response;
        // The activity's dataList is cleared and refilled only when n_2.Y returns false for the
        // response data; otherwise the shown list stays as it was. The adapter is notified only
        // after the new items are in.
        if (!n_2.Y(aboutUsResponse.getData())) {
            this.activity.dataList.clear();
            this.activity.dataList.addAll(aboutUsResponse.getData());
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
