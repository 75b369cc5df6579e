/*
 * Binds each card product to a list row: the border drawable follows the product's select flag,
 * the amount is shown with 金豆 and the price with 元, and the description auto-sizes to fit.
 */
package com.dalribex.mebikeapp.feature.belletor.buycard;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse;
import com.dalribex.personal.R;

import java.util.List;

public class BelleTorInfoAdapter extends BaseCommonAdapter<BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean> {

  @Override
  public final void convert(BaseViewHolder holder, List<BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean> list, int position) {
    BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean product = list.get(position);
    // The selected product gets the main-colour border and every other product the third-colour
    // one, so the row redraw must follow any change to the flags.
    holder.setBackgroundRes(R.id.backgroundImageView, product.isSelect() ? R.drawable.radius_main_color_storke_bg : R.drawable.radius_third_color_storke_bg);
    holder.setText2(R.id.contentTextView, product.getCardAmount() + "金豆");
    holder.setText2(R.id.amountTextView, product.getAmount() + "元");
    // The amount view is made visible on every bind, so a recycled row never keeps it hidden.
    holder.setVisible(R.id.amountTextView, true);
    holder.setText2(R.id.introduceTextView, product.getDesr());
    TextView textView = (TextView) holder.rootView.findViewById(R.id.introduceTextView);
    // Uniform auto-size shrinks the description text to fit its view instead of cutting it off.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
  }

  public BelleTorInfoAdapter(Context context, List list, int layoutId) {
    super(context, list, layoutId);
  }

}
