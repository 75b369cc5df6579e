/*
 * Binds each LogsBean to a row by position: change title, change time text and change amount go
 * into three text views.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.RecordDetailResponse;
import com.dalribex.personal.R;

import java.util.List;

/**
 * One record of a detail list a row: what changed, when, and by how much.
 */
public class CommonDetailAdapter extends BaseCommonAdapter<RecordDetailResponse.DataBean.LogsBean> {

    /**
     * Takes a raw List, so nothing checks at compile time that it holds LogsBean items; a wrong
     * element fails only when convert casts it.
     */
    public CommonDetailAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, List<RecordDetailResponse.DataBean.LogsBean> data, int position) {
        RecordDetailResponse.DataBean.LogsBean item = data.get(position);
        holder.setText2(R.id.tvWolletDtitle, item.getChangeTitle());
        holder.setText2(R.id.tvWolletDcreatetime, item.getChangeTimeStr());
        // Concatenating with an empty string turns the amount into text before it is set.
        holder.setText2(R.id.tvWolletDamount, item.getChangeAmount() + "");
    }
}
