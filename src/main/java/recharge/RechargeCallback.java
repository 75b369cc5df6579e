/*
 * Delays each outcome of a card redeem so that the screen hears of it no sooner than minDuration
 * after startTime. j0 reports a success with the response's message and data, while h0 and f0
 * report a failure with the given message. The view call and the activity start are posted to the
 * main looper, so they run on the main thread whichever thread delivered the reply.
 */
package recharge;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinCardResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.cobincardsuccess.CobinCardSuccessActivity;

/**
 * The reply to a card redeem reaches the screen once the loading dialog has been up for the
 * presenter's minDuration since startTime. A redeemed card then opens the result screen with its
 * amount and time.
 */
public final class RechargeCallback extends n_2 {
    public final RechargeCobinCardPresenter presenter;

    public RechargeCallback(RechargeCobinCardPresenter presenter) {
        this.presenter = presenter;
    }

    private void report(final String message, final boolean isSuccess, final RechargeCobinCardResponse.DataBean data) {
        // With minDuration 1000 and a reply 300 ms after startTime, wait is 700. A reply after
        // 1200 ms gives -200, which is clamped to 0 so the result posts at once.
        long wait = presenter.minDuration - (System.currentTimeMillis() - presenter.startTime);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.view.onRechargeResult(message, isSuccess);
                if (isSuccess && data != null) {
                    Intent intent = new Intent(presenter.activity, CobinCardSuccessActivity.class);
                    intent.putExtra("money", data.getMoney());
                    intent.putExtra("time", data.getTime());
                    presenter.activity.startActivity(intent);
                }
            }
        }, Math.max(0L, wait));
    }

    @Override
    public void j0(Object o) {
        RechargeCobinCardResponse response = (RechargeCobinCardResponse) o;
        report(response.getMessage(), true, response.getData());
    }

    @Override
    public void h0(int code, String message) {
        report(message, false, null);
    }

    @Override
    public void f0(int code, String message) {
        report(message, false, null);
    }
}
