/*
 * Binds one about-us entry per row: an icon, a key, a value and a click handler that carries the
 * entry. The icon depends on the key. convert needs the activity field set first, because it reads
 * a string resource through it.
 */
package com.dalribex.mebikeapp.feature.usercenter.other;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.invoice.ui.history.ClickDispatcher;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.AboutUsResponse;
import com.dalribex.personal.R;

import java.util.List;

public class AboutUsAdapter extends BaseCommonAdapter<AboutUsResponse.DataBean> {
    public FragmentActivity activity;

    public AboutUsAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public final void convert(BaseViewHolder holder, List<AboutUsResponse.DataBean> data, int position) {
        AboutUsResponse.DataBean item = data.get(position);
        // A key equal to the business-license string gets a bundled icon. Every other key loads
        // item.getIcon() into the view, with a placeholder drawable given for it.
        if (TextUtils.equals(item.getKey(), activity.getString(R.string.business_license))){
            holder.setImageRes(R.id.iv_aboutus_itemicon,R.mipmap.business_license_icon);
        }else {
            holder.setImageUrlWithPlaceholder(R.id.iv_aboutus_itemicon,R.drawable.placeholder_aboutus,item.getIcon());
        }
        holder.setText2(R.id.tv_aboutus_itemkey,item.getKey());
        holder.setText2(R.id.tv_aboutus_itemvalue,item.getValue());
        // The listener is replaced on each bind, so a recycled row always passes its current entry
        // to ClickDispatcher.
        holder.rootView.setOnClickListener(new ClickDispatcher(5, this, item));

    }
}
