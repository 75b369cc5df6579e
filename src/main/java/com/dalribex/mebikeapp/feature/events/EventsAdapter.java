/*
 * Fills each event row with the advertisement's image loaded from its URL, with the
 * activity-centre picture passed as placeholder.
 */
package com.dalribex.mebikeapp.feature.events;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.personal.R;

import java.util.List;

public class EventsAdapter extends BaseCommonAdapter<AdvertisementData> {

  @Override
  public final void convert(BaseViewHolder holder, List<AdvertisementData> data, int position) {
    holder.setImageUrlWithPlaceholder(R.id.event_adapter_holder_img,
        R.drawable.pic_holder_activitycenter, data.get(position).getImgUrl());
  }

  public EventsAdapter(Context context, List list, int layoutId) {
    super(context, list, layoutId);
  }
}
