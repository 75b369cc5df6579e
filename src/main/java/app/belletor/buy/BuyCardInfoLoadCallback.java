/*
 * Fills the buy-card screen from a BuyBelleTorInfoResponse.DataBean. It replaces the notice and
 * card lists held by the BuyBelleTorActivity behind presenter.view and refreshes their adapters.
 * It then sets the labels and enabled state of the share, deposit and confirm buttons. vipType and
 * cashDepositStatus are copied into the presenter.
 */
package app.belletor.buy;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse;
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity;

import java.util.ArrayList;
import java.util.List;

public final class BuyCardInfoLoadCallback extends n_2 {
    public final BuyCardPresenterImpl presenter;

    public BuyCardInfoLoadCallback(BuyCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        final BuyBelleTorInfoResponse.DataBean dataBean = (BuyBelleTorInfoResponse.DataBean) object;
        // Notices are replaced only when n_2.Y returns false for them; otherwise the list already
        // on screen stays.
        if (!n_2.Y(dataBean.getNotices())){
            List<String> notices = dataBean.getNotices();
            BuyBelleTorActivity activity = (BuyBelleTorActivity) presenter.view;
            ArrayList conditionList = activity.conditionItems;
            conditionList.clear();
            conditionList.addAll(notices);
            activity.conditionAdapter.notifyDataSetChanged();
        }
        List<BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean> datas = dataBean.getUnlimitedCardProducts();
        if (!n_2.Y(datas)) {
            // The stored selectedIndex flags its card only when the list is long enough: with
            // index 0 and three cards, the first card is marked selected.
            if (datas.size() > presenter.selectedIndex) {
                datas.get(presenter.selectedIndex).setSelect(true);
            }
            BuyBelleTorActivity activity = (BuyBelleTorActivity) presenter.view;
            ArrayList cardList = activity.cardItems;
            cardList.clear();
            cardList.addAll(datas);
            activity.cardInfoAdapter.notifyDataSetChanged();
            // buyType and the amount label come from the card at selectedIndex, and createOrder
            // later sends that buyType.
            activity.buyType = ((BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean) cardList.get(activity.presenter.selectedIndex)).getId();
            activity.amountTextView.setText(""
                    + ((BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean) cardList.get(activity.presenter.selectedIndex)).getAmount());
        }
        BuyBelleTorActivity activity = (BuyBelleTorActivity) presenter.view;
        String shareMoney = dataBean.getShareReward() + "";
        activity.shareMoneyTextView.setText("\uffe5" + shareMoney);
        activity.shareButton.setEnabled(true);
        activity.cashDepositButton.setText(dataBean.getVipTypeDesc());
        activity.cashDepositButton.setEnabled(true);
        presenter.vipType = dataBean.getVipType();
        int unlimitedCardState = dataBean.getUnlimitedCardState();
        String unlimitedCardStateDesr = dataBean.getUnlimitedCardStateDesr();
        activity.confirmButton.setText(unlimitedCardStateDesr);
        // Only state 1 disables the confirm button and every other value enables it; its text
        // always comes from getUnlimitedCardStateDesr.
        if (unlimitedCardState == 1) {
            activity.confirmButton.setEnabled(false);
        } else {
            activity.confirmButton.setEnabled(true);
        }
        presenter.cashDepositStatus = dataBean.getCashDepositStatus();
    }
}
