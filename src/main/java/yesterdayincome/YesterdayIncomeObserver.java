package yesterdayincome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.yesterday.YesterdayIncomeDetailsResponse;
import com.dalribex.mebikeapp.feature.cyvitro.pay.AdoptPayActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.YesterdayIncomeActivity;
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.AdoptSucceedShareDialog;
import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;

/**
 * Fills the income screen from the profit info: the withdrawable amount, the share texts and the
 * income of the type the show type names; the first result after an adoption offers to share.
 */
public final class YesterdayIncomeObserver extends n_2 {
    public final YesterdayIncomePresenter presenter;

    public YesterdayIncomeObserver(YesterdayIncomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object response) {
        YesterdayIncomeDetailsResponse.DataBean data = ((YesterdayIncomeDetailsResponse) response).getData();
        YesterdayIncomeActivity activity = (YesterdayIncomeActivity) presenter.view;
        activity.incomeData = data;
        // Show type 3 has both kinds of income, so the rent/mibi switch is shown.
        if (data.getProfitShowType() == 3) {
            activity.incomeTypeGroup.setVisibility(View.VISIBLE);
        }
        activity.canWithdrawAmountTextView.setText("\uffe5" + AppUtils.formatTwoDecimals(data.getAmount()));
        activity.shareIntroduceTextView.setText(String.format(activity.getString(R.string.yesterday_income_top_share_info), "" + ((int) data.getShareReward())));
        activity.bottomShareLabelTextView.setText(String.format(activity.getString(R.string.yesterday_income_bottom_share_label), "" + ((int) data.getShareReward())));
        if (data.getProfitShowType() == 1 || data.getProfitShowType() == 2 || data.getProfitShowType() == 3) {
            activity.applyIncomeType(data.getProfitShowType());
        }
        // Opened from the adoption payment: the share dialog, on the first result only.
        if (TextUtils.equals(activity.intentType, AdoptPayActivity.class.toString()) && activity.initialLoad) {
            AdoptSucceedShareDialog shareDialog = new AdoptSucceedShareDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("shareReward", (int) data.getShareReward());
            bundle.putInt("shareIncomeBonus", (int) data.getShareIncomeBonus());
            shareDialog.setArguments(bundle);
            shareDialog.show(activity.getSupportFragmentManager(), "AdoptSucceedShareDialog");
        }
        activity.initialLoad = false;
    }
}
