/*
 * Binds each UserDayProfitEntitiesBean to a row. The left text gets its profit time string, and
 * the right text gets one of four amounts chosen by viewType. Each amount is passed through
 * AppUtils.formatTwoDecimals.
 */
package com.dalribex.mebikeapp.feature.cyvitro.earningstatistics;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningStatisticsResponse;
import com.dalribex.personal.R;

import java.util.List;

import app.bike.unlock.AppUtils;

public  class EarningStatisticsAdapter extends BaseCommonAdapter<EarningStatisticsResponse.DataBean.UserDayProfitEntitiesBean>{

    /**
     * The owning activity sets this after construction. Any value other than 1 to 4 leaves the
     * right text untouched, so a recycled holder keeps the previous row's value.
     */
    public int viewType;

    public EarningStatisticsAdapter() {
        super(null, null, unavailableLayout());
    }

    public EarningStatisticsAdapter(Context context, List<EarningStatisticsResponse.DataBean.UserDayProfitEntitiesBean> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, List<EarningStatisticsResponse.DataBean.UserDayProfitEntitiesBean> beans, int position) {
        final EarningStatisticsResponse.DataBean.UserDayProfitEntitiesBean bean = beans.get(position);
       // A null entry is skipped, which leaves both texts on that holder unchanged.
       if(bean==null) return;
        holder.setText2(R.id.earningStatisticsItemLeftTv,bean.getProfitTimeStr());
        //1 采纳收益 2 分享收益 3 采纳币 4分享币
        if(viewType == 1){
            // Kinds 1 and 2 are money and get a ￥ prefix; kinds 3 and 4 are shown without it.
            holder.setText2(R.id.earningStatisticsItemRightTv,"￥"+ AppUtils.formatTwoDecimals(bean.getProfitAmount()));
        }else if(viewType == 2){
            holder.setText2(R.id.earningStatisticsItemRightTv,"￥"+AppUtils.formatTwoDecimals(bean.getShareProfitAmount()));
        }else if(viewType == 3){
            holder.setText2(R.id.earningStatisticsItemRightTv,AppUtils.formatTwoDecimals(bean.getProfitMiCoin()));
        }else if(viewType == 4){
            holder.setText2(R.id.earningStatisticsItemRightTv,AppUtils.formatTwoDecimals( bean.getShareProfitMiCoin()));
        }
    }

    // Always throws a NullPointerException, so the no-argument constructor never completes
    private static int unavailableLayout() {
        throw null;
    }
}
