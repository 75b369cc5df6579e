/*
 * Handles a successful income response by showing its message through m_2.S0. When the presenter's
 * view fragment has a callback, it then asks the target activity's presenter to reload yesterday's
 * income. j0 reads the presenter's view field, so that field must be assigned before a response
 * arrives.
 */
package app.base.activity;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.callbacks.CallbackDispatcher;

import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.YesterdayIncomeActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.fragment.ProductOrderFragment;
import com.velnono.common.data.response.BaseResponse;

public final class IncomeCallback extends n_2 {

    public final IncomePresenterImpl presenter;

    public IncomeCallback(IncomePresenterImpl incomePresenterImpl) {
        this.presenter = incomePresenterImpl;
    }

    @Override
    public final void j0(Object response) {
        BaseResponse response1 = (BaseResponse) response;
        Activity activity = this.presenter.activity;
        m_2.S0(response1.getMessage());
        IncomePresenter incomePresenter = this.presenter.view;
        // The cast requires the view stored in the presenter to be a ProductOrderFragment.
        ProductOrderFragment fragment = (ProductOrderFragment) incomePresenter;
        ProductOrderFragment.ProductOrderCallback productOrderCallback = fragment.callback;
        if (productOrderCallback != null) {
            // The callback is treated as a CallbackDispatcher whose target is a
            // YesterdayIncomeActivity. The reload is requested with true.
            YesterdayIncomeActivity activity2 = (YesterdayIncomeActivity) ((CallbackDispatcher) productOrderCallback).getTarget();
            activity2.presenter.loadYesterdayIncome(true);
        }
    }
}
