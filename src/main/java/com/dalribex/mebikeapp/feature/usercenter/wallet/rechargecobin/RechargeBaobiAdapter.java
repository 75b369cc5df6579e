/*
 * Binds each coin top-up rule to a list cell, showing its total coins, an optional bonus label, a
 * highlighted background when the rule is clicked and a recommend badge when isOdds is "1". At the
 * final position, the cell switches to an other-amount layout that hides the count and unit,
 * depending on the rule from CameraPreviewHelper.getFromEnd.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin;

import android.content.Context;
import android.text.TextUtils;

import app.camera.CameraPreviewHelper;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinResponse;
import com.dalribex.personal.R;

import java.util.List;

public class RechargeBaobiAdapter extends BaseCommonAdapter<RechargeCobinResponse.DataBean.MiCoinRuleBean> {

    public RechargeBaobiAdapter() {
        super(null, null, 0);
        throw null;
    }

    public RechargeBaobiAdapter(Context context, List<RechargeCobinResponse.DataBean.MiCoinRuleBean> mList, int resLayout) {
        super(context, mList, resLayout);
    }

    @Override
    public final void convert(BaseViewHolder holder, List<RechargeCobinResponse.DataBean.MiCoinRuleBean> mList, int position) {
        // A null rule returns before any view of the cell is touched.
        if (mList.get(position) == null) {
            return;
        }
        holder.setText2(R.id.tv_count, mList.get(position).getTotalCoin() + "");
        // For example, a giveCount of 5 shows "送5金豆", while 0 or a negative count hides the label.
        if (mList.get(position).getGiveCount() > 0) {
            holder.setVisible(R.id.tv_present, true);
            holder.setText2(R.id.tv_present, "送" + mList.get(position).getGiveCount() + "金豆");
        } else {
            holder.setVisible(R.id.tv_present, false);

        }
        // Each state below is set in both branches, so values from an earlier binding of the
        // holder are overwritten.
        if (mList.get(position).isClicked()) {
            holder.setBackgroundRes(R.id.iv_background, R.drawable.radius_ffeeee_stroke_e73828);

        } else {
            holder.setBackgroundRes(R.id.iv_background, R.drawable.radius_f3f3f3);
        }
        if (TextUtils.equals(mList.get(position).getIsOdds(), "1")) {
            holder.setVisible(R.id.iv_recommend, true);
        } else {
            holder.setVisible(R.id.iv_recommend, false);

        }
        // The other-amount layout applies only at the last position, and only when the rule
        // returned by CameraPreviewHelper.getFromEnd(mList, 1) has isBack() false; every other
        // cell shows the count and unit.
        if (mList.size() - 1 == position && !((RechargeCobinResponse.DataBean.MiCoinRuleBean) CameraPreviewHelper.getFromEnd(mList, 1)).isBack()) {
            holder.setVisible(R.id.tv_unit, false);
            holder.setVisible(R.id.tv_count, false);
            holder.setVisible(R.id.tv_other_amount, true);
        } else {
            holder.setVisible(R.id.tv_unit, true);
            holder.setVisible(R.id.tv_count, true);
            holder.setVisible(R.id.tv_other_amount, false);
        }
    }
}
