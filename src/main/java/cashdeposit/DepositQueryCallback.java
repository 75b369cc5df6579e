/*
 * Takes the data of a deposit query reply and spreads it over the presenter and the cash deposit
 * screen. The presenter keeps the counts, deal type and trade number. The title, introduce text
 * and both lists go to the activity that the presenter's view must be. After both lists are
 * refilled and their adapters notified, every pay row marked selected is passed to handlePayItem.
 */
package cashdeposit;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.infinite.CashDepositResponse;
import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity;

import app.bike.unlock.AppUtils;

/**
 * Data of /bike/guarantee/query: the counts and trade go to the presenter, the title, introduce
 * texts and pay rows to the screen; the selected row sets the bottom bar.
 */
public final class DepositQueryCallback extends n_2 {
    public final BuyCashDepositPresenter presenter;

    public DepositQueryCallback(BuyCashDepositPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        CashDepositResponse.DataBean data = (CashDepositResponse.DataBean) object;
        presenter.mibiCount = data.getMibiCount();
        presenter.cardCount = data.getCardCount();
        presenter.dealType = data.getDealType();
        presenter.tradeNo = data.getTradeNo();
        // The cast throws ClassCastException if the view is not a BuyCashDepositActivity.
        BuyCashDepositActivity activity = (BuyCashDepositActivity) presenter.view;
        activity.setTitleText2(data.getTitle());
        AppUtils.setTextOrEmpty(activity.cardIntroduceTextView, data.getIntroduce());
        // Cleared first so an earlier reply's rows never linger, even when the guard below adds
        // nothing.
        activity.introduceList.clear();
        if (!n_2.Y(data.getIntroduceList())) {
            activity.introduceList.addAll(data.getIntroduceList());
        }
        activity.introduceAdapter.notifyDataSetChanged();
        activity.payTypeList.clear();
        if (!n_2.Y(data.getPayList())) {
            activity.payTypeList.addAll(data.getPayList());
        }
        activity.payTypeAdapter.notifyDataSetChanged();
        // Runs after the adapters are notified; with two selected rows both are handled, the later
        // one last.
        for (CashDepositResponse.DataBean.PayListBean item : activity.payTypeList) {
            if (item.isSelect()) {
                activity.handlePayItem(item);
            }
        }
    }
}
