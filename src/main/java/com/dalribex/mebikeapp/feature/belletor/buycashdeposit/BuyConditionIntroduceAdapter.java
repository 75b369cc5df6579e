/*
 * Binds a list of strings one per row, writing the string at each position into that row's
 * belleTorIntroduceTextView; the cash-deposit activity passes its introduceList here with
 * item_infinite_card_introduce as the row layout.
 */
package com.dalribex.mebikeapp.feature.belletor.buycashdeposit;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.personal.R;

import java.util.List;

public class BuyConditionIntroduceAdapter extends BaseCommonAdapter<String> {

    public BuyConditionIntroduceAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public final void convert(BaseViewHolder holder, List<String> datas, int position) {
        holder.setText2(R.id.belleTorIntroduceTextView, datas.get(position));
    }
}
