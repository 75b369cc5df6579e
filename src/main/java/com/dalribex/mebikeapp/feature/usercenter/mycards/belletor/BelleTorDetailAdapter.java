/*
 * Binds one unlimited-card entry per list row: a balance line, plus a background and a set of
 * start-time or end-time views that depend on the card's status. BaseCommonAdapter calls convert
 * for each position with the shared data list. The status code read from each item decides which
 * of the already filled texts become visible.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.belletor;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.BelleTorListResponse;
import com.dalribex.personal.R;

import java.util.List;

import app.bike.unlock.AppUtils;

public class BelleTorDetailAdapter extends BaseCommonAdapter<BelleTorListResponse.DataBean.UnlimitedCardsBean> {
    public BelleTorDetailAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public final void convert(final BaseViewHolder holder, List<BelleTorListResponse.DataBean.UnlimitedCardsBean> data, int position) {
        BelleTorListResponse.DataBean.UnlimitedCardsBean item = data.get(position);
        // A null entry returns before any view of the row is touched.
        if (item == null) {
            return;
        }
        // Every optional view is hidden first because holders are reused. Each status case then
        // turns on only its own views, so a row that showed the start-time badge does not keep it
        // when rebound to an active card.
        holder.setVisible(R.id.belleTorItemStartTimeBgIv, false);
        holder.setVisible(R.id.belleTorItemStartTimeIconIv, false);
        holder.setVisible(R.id.belleTorItemStartTimeStrTv, false);
        holder.setVisible(R.id.belleTorItemRecardTv, false);
        holder.setVisible(R.id.belleTorItemEndTimeTv, false);

        holder.setText2(R.id.belleTorItemBalanceTv, "余额：" + item.getLastAmount() + AppUtils.getStringSafe(R.string.string_cobin));
        // Both date texts are filled for every status, although at most one of them is ever shown.
        holder.setText2(R.id.belleTorItemEndTimeTv, item.getEndTimeStr() + "到期");
        holder.setText2(R.id.belleTorItemStartTimeStrTv, item.getStartTimeStr() + "启用");
        // Status 1 (active) and status 3 share the end-time views and differ only in background;
        // status 2 (pending) shows the start-time badge instead. For example, status 2 shows the
        // badge background, its icon and the "<start> 启用" text, while the end-time and recard
        // views stay hidden. Any other status shows only the balance and sets no background.
        switch (item.getStatus()) {
            case 1://1:启用中
                holder.setBackgroundRes(R.id.belleTorItemBgIv, R.drawable.belletor_one);
                holder.setVisible(R.id.belleTorItemRecardTv, true);
                holder.setVisible(R.id.belleTorItemEndTimeTv, true);
                break;
            case 2://2:待启用
                holder.setBackgroundRes(R.id.belleTorItemBgIv, R.drawable.belletor_one);
                holder.setVisible(R.id.belleTorItemStartTimeBgIv, true);
                holder.setVisible(R.id.belleTorItemStartTimeIconIv, true);
                holder.setVisible(R.id.belleTorItemStartTimeStrTv, true);
                break;
            case 3:
                holder.setBackgroundRes(R.id.belleTorItemBgIv, R.drawable.pic_infinite_detail_overtime);
                holder.setVisible(R.id.belleTorItemRecardTv, true);
                holder.setVisible(R.id.belleTorItemEndTimeTv, true);
                break;

        }
    }


}
