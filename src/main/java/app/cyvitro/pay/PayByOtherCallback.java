/*
 * Receives a PayByOtherResponse for the adopt-pay flow and forwards its data to a
 * PayChannelCallback, which starts the chosen pay helper. If data is null, m_2.R0 gets
 * R.string.json_error instead. f0 forwards to h0. There, code 173 runs the same navigation as
 * AdoptPayResultCallback's j0, and every other code passes its text to m_2.S0.
 */
package app.cyvitro.pay;

import android.content.Intent;

import androidx.activity.m_2;
import androidx.activity.n_2;

import ui.ActivityLauncher;

import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.cyvitro.pay.AdoptPayActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.YesterdayIncomeActivity;
import com.dalribex.personal.R;

public final class PayByOtherCallback extends n_2 {
    public final n_2 callback;
    public final AdoptPayActivityHolder activityHolder;

    public PayByOtherCallback(AdoptPayActivityHolder activityHolder, PayChannelCallback callback) {
        this.activityHolder = activityHolder;
        this.callback = callback;
    }

    @Override
    public final void f0(int error, String errorEvent) {
        h0(error, errorEvent);
    }

    @Override
    public final void j0(Object object) {
        final PayByOtherResponse payByOtherResponse = (PayByOtherResponse) object;
        if (payByOtherResponse.getData() == null) {
            m_2.R0(R.string.json_error);
        } else {
            // With a null callback the data is dropped without any message.
            if (callback != null) {
                callback.j0(payByOtherResponse.getData());
            }
        }
    }

    @Override
    public final void h0(int errorCode, String errorEvent) {
        if (errorCode == 173) {
            ActivityLauncher.openPeopleGoMain(activityHolder.activity);
            Intent intent = new Intent();
            intent.setClass(activityHolder.activity, YesterdayIncomeActivity.class);
            intent.putExtra("intentType", AdoptPayActivity.class.toString());
            activityHolder.activity.startActivity(intent);
            // The return skips m_2.S0, so code 173 shows no error text.
            return;
        }
        m_2.S0(errorEvent);
    }
}
