/*
 * Ends a bike return on both outcomes. It passes a message to m_2.S0 and then opens the main
 * screen through ActivityLauncher.openPeopleGoMain. f0 is sent to h0, which uses the error string.
 * j0 uses the response's own message.
 */
package app.mirebex.internal;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import ui.ActivityLauncher;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.velnono.common.data.response.BaseResponse;

public final class ReturnBikeCallback extends n_2 {
    public final MireBexPresenter2 presenter;

    public ReturnBikeCallback(MireBexPresenter2 mireBexPresenter2) {
        this.presenter = mireBexPresenter2;
    }

    @Override
    public final void f0(int i, String str) {
        h0(i, str);
    }

    @Override
    public final void h0(int i, String str) {
        BasePresenter2 basePresenter = this.presenter;
        Activity activity = basePresenter.activity;
        m_2.S0(str);
        ActivityLauncher.openPeopleGoMain(basePresenter.activity);
    }

    @Override
    public final void j0(Object obj) {
        // The response is cast and used without a null check. Its message is passed on before the
        // screen changes.
        BaseResponse baseResponse = (BaseResponse) obj;
        BasePresenter2 basePresenter = this.presenter;
        Activity activity = basePresenter.activity;
        m_2.S0(baseResponse.getMessage());
        ActivityLauncher.openPeopleGoMain(basePresenter.activity);
    }
}
