/*
 * Binds each cost-detail row. The left and right texts come from the row's bean and are first set
 * to the secondary text color. When the bean carries a non-empty color string, that color replaces
 * the default on both texts.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.graphics.Color;
import android.text.TextUtils;

import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse;
import com.dalribex.personal.R;

import java.util.List;

public class CostDetailListAdapter extends BaseCommonAdapter<OrderPayDetailsResponse.DataBean.ListBean> {
    protected CostDetailListAdapter() {
        super(null, null, 0);
    }


    @Override
    public void convert(BaseViewHolder holder, final List<OrderPayDetailsResponse.DataBean.ListBean> listBeans, final int position) {
        holder.setText2(R.id.CostDetailItemLeftTv, listBeans.get(position).getLeft());
        holder.setText2(R.id.CostDetailItemRightTv, listBeans.get(position).getRight());
        // The default is applied first, so a row whose color is null or empty ends with the
        // secondary color.
        holder.setTextColor2(R.id.CostDetailItemLeftTv, AppUtils.getColorSafe(R.color.text_second_color));
        holder.setTextColor2(R.id.CostDetailItemRightTv, AppUtils.getColorSafe(R.color.text_second_color));
        if (listBeans.get(position).getColor()!=null&&!TextUtils.isEmpty( listBeans.get(position).getColor())){
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for any other text; nothing here catches it.
            holder.setTextColor2(R.id.CostDetailItemLeftTv, Color.parseColor(listBeans.get(position).getColor()));
            holder.setTextColor2(R.id.CostDetailItemRightTv, Color.parseColor(listBeans.get(position).getColor()));
        }

    }
}
