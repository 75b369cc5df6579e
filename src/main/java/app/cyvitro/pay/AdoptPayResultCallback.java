/*
 * On j0 it ignores its argument and calls openPeopleGoMain. It then starts YesterdayIncomeActivity
 * with an intentType extra naming AdoptPayActivity. Errors from f0 or h0 first reach the wrapped
 * callback's j0 with null.
 */
package app.cyvitro.pay;

import android.content.Intent;

import androidx.activity.m_2;
import androidx.activity.n_2;

import ui.ActivityLauncher;

import com.dalribex.mebikeapp.feature.cyvitro.pay.AdoptPayActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.YesterdayIncomeActivity;

public final class AdoptPayResultCallback extends n_2 {
    public final n_2 callback;
    public final AdoptPayActivityHolder activityHolder;

    public AdoptPayResultCallback(AdoptPayActivityHolder activityHolder, PayResultCallback callback) {
        this.activityHolder = activityHolder;
        this.callback = callback;
    }

    @Override
    public final void f0(int error, String errorEvent) {
        h0(error, errorEvent);
    }

    @Override
    public final void j0(Object object) {
        ActivityLauncher.openPeopleGoMain(activityHolder.activity);
        Intent intent = new Intent();
        intent.setClass(activityHolder.activity, YesterdayIncomeActivity.class);
        // The extra is Class.toString(), which is "class " followed by the fully qualified name.
        intent.putExtra("intentType", AdoptPayActivity.class.toString());
        activityHolder.activity.startActivity(intent);
    }

    @Override
    public final void h0(int errorCode, String errorEvent) {
        if (callback != null) {
            callback.j0(null);
        }
        // Code 174 ends here without calling m_2.S0, after the callback has already run.
        if (errorCode == 174) {
            return;
        }
        m_2.S0(errorEvent);
    }
}
