/*
 * Binds one balance-log entry per list row. The change type picks the sign prefix and the colour
 * of the amount, and the title, time and formatted current balance are copied into the row's text
 * views through BaseViewHolder.
 */
package earnings.detail;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningDetailRespinse;
import com.dalribex.personal.R;

import java.util.List;

import app.bike.unlock.AppUtils;

public final class EarningDetailAdapter extends BaseCommonAdapter<EarningDetailRespinse.DataBean.BalanceLogListBean> {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, List<EarningDetailRespinse.DataBean.BalanceLogListBean> datas, int position) {

        EarningDetailRespinse.DataBean.BalanceLogListBean data = datas.get(position);
        // A null entry returns before any view is touched, so the row keeps whatever the holder
        // showed before.
        if (data == null) {
            return;
        }

        String total = "";
        // Types 1 and 2 prefix the amount with "+" and use colour FF5B39, type 3 shows the amount
        // as it comes in colour 26C319, and any other type leaves total empty in colour FF5B39,
        // e.g. type 1 with amount 5.5 shows "+5.5".
        switch (data.getChangeType()) {
            case 1:
                total = "+" + data.getChangeAmount();
                baseViewHolder.setTextColor2(R.id.earningDetailItemDesTv, AppUtils.getColorSafe(R.color.color_FF5B39));
                break;
            case 2:
                total = "+" + data.getChangeAmount();
                baseViewHolder.setTextColor2(R.id.earningDetailItemDesTv, AppUtils.getColorSafe(R.color.color_FF5B39));
                break;
            case 3:
                total =  "" + data.getChangeAmount();
                baseViewHolder.setTextColor2(R.id.earningDetailItemDesTv, AppUtils.getColorSafe(R.color.color_26C319));
                break;
            default:
                baseViewHolder.setTextColor2(R.id.earningDetailItemDesTv, AppUtils.getColorSafe(R.color.color_FF5B39));
                break;
        }

        baseViewHolder.setText2(R.id.earningDetailItemTitleTv, data.getChangeTypeText());
        baseViewHolder.setText2(R.id.earningDetailItemDesTv, total);
        baseViewHolder.setText2(R.id.earningDetailItemTimeTv, data.getChangeTime());
        baseViewHolder.setText2(R.id.earningDetailItemAllTv, AppUtils.formatTwoDecimals(data.getCurrentAmount()));
    }

    public EarningDetailAdapter(Context context, List<EarningDetailRespinse.DataBean.BalanceLogListBean> items, int layout) {
        super(context, items, layout);
    }
}
