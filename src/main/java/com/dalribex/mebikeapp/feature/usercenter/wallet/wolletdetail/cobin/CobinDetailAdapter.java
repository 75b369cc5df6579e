/*
 * Binds each WolletDetailResponse.DataBean to a row by its position: title, creation time and
 * amount each go into a text view, the amount passed to setText2 as returned, with no formatting
 * here.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.cobin;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.wollet.WolletDetailResponse;
import com.dalribex.personal.R;

import java.util.List;

/**
 * One coin change a row: what it was, when, and the signed amount.
 */
public class CobinDetailAdapter extends BaseCommonAdapter<WolletDetailResponse.DataBean> {

    public CobinDetailAdapter(Context context, List<WolletDetailResponse.DataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, List<WolletDetailResponse.DataBean> data, int position) {
        // position must be within data; an index outside it throws from List.get.
        WolletDetailResponse.DataBean item = data.get(position);
        holder.setText2(R.id.tvWolletDtitle, item.getTitle());
        holder.setText2(R.id.tvWolletDcreatetime, item.getCreateTime());
        holder.setText2(R.id.tvWolletDamount, item.getAmount());
    }
}
