/*
 * Binds each pay-list entry to a row. The selection flag picks the border drawable, and the pair
 * of status and listType picks the texts and whether the unit and condition labels show, covering
 * the same four cases that BuyCashDepositActivity.handlePayItem acts on.
 */
package com.dalribex.mebikeapp.feature.belletor.buycashdeposit;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.infinite.CashDepositResponse;
import com.dalribex.personal.R;

import java.util.List;

import app.bike.unlock.AppUtils;

public class PayTypeAdapter extends BaseCommonAdapter<CashDepositResponse.DataBean.PayListBean> {

    public PayTypeAdapter(Context context, List<CashDepositResponse.DataBean.PayListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public final void convert(BaseViewHolder holder, List<CashDepositResponse.DataBean.PayListBean> datas, int position) {
        // Status or listType values outside 0 and 1 set no texts, so a recycled row keeps what it
        // showed before.
        CashDepositResponse.DataBean.PayListBean item = datas.get(position);

        // Selected rows get the main-colour stroke background and all others the third-colour one.
        holder.setBackgroundRes(R.id.backgroundImageView, item.isSelect() ? R.drawable.radius_main_color_storke_bg : R.drawable.radius_third_color_storke_bg);

        // Paid entries hide the unit and show a condition label. Type 0 shows the title with a
        // yuan suffix, e.g. "50" as "50元", and type 1 shows the recharge string instead of the
        // title.
        if (item.getStatus() == 1) {// 已支付
            if (item.getListType() == 0) {// 已缴纳
                holder.setText2(R.id.contentTextView, item.getTitle() + "元");
                holder.setText2(R.id.introduceTextView, item.getDesc());
                holder.setVisible(R.id.buyConditionTextView, true);
                holder.setVisible(R.id.unitTextView, false);
                holder.setText2(R.id.buyConditionTextView, "已缴纳");
            } else if (item.getListType() == 1) {// 余额足够
                holder.setText2(R.id.contentTextView, AppUtils.getStringSafe(R.string.string_cobin_recharge));
                holder.setText2(R.id.introduceTextView, item.getDesc());
                holder.setVisible(R.id.unitTextView, false);
                holder.setVisible(R.id.buyConditionTextView, true);
                holder.setText2(R.id.buyConditionTextView, "已满足");
            }

        } else if (item.getStatus() == 0) {// 待支付
            if (item.getListType() == 0) { // 待缴纳
                holder.setText2(R.id.contentTextView, item.getTitle());
                holder.setText2(R.id.unitTextView, "元现金");
                holder.setVisible(R.id.unitTextView, true);
                holder.setText2(R.id.introduceTextView, item.getDesc());
                holder.setVisible(R.id.buyConditionTextView, false);
            } else if (item.getListType() == 1) {// 需要充值
                holder.setText2(R.id.contentTextView, item.getTitle());
                holder.setText2(R.id.unitTextView, AppUtils.getStringSafe(R.string.string_cobin_remain));
                holder.setVisible(R.id.unitTextView, true);
                holder.setText2(R.id.introduceTextView, item.getDesc());
                holder.setVisible(R.id.buyConditionTextView, false);
            }
        }

        // This view is looked up on the row's rootView and then sized to fit (uniform auto-size).
        TextView introduceTextView = holder.rootView.findViewById(R.id.introduceTextView);
        // Uniform auto-size is applied again on every bind of a row.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(introduceTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

    }
}
