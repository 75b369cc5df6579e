/*
 * Adapter for the introduction list, fed with the activity's contentItems.
 */
package com.dalribex.mebikeapp.feature.belletor.introduce;

import android.content.Context;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.personal.R;

import java.util.List;

/**
 * One text row per string; convert binds the string at position to belleTorIntroduceTextView.
 */
public class BelleTorIntroduceAdapter extends BaseCommonAdapter<String> {

     /**
      * The list passed in is held and shown as-is, so refilling it from outside changes the rows
      * after a notify.
      */
     public BelleTorIntroduceAdapter(Context context, List<String> datas, int layoutId) {
          super(context, datas, layoutId);
     }

     @Override
     public final void convert(BaseViewHolder holder, List<String> datas, int position) {
          holder.setText2(R.id.belleTorIntroduceTextView, datas.get(position));

     }

}
