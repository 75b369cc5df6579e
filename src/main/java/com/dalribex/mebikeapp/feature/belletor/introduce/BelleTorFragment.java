/*
 * Shows one card page: it reads a serialized title bean and a background resource id from the
 * fragment arguments, finds four views in the inflated root, and fills them. It expects both
 * arguments and rootView to be set before initData runs.
 */
package com.dalribex.mebikeapp.feature.belletor.introduce;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.personal.R;

public class BelleTorFragment extends BaseFragmentNew {

    public BelleTorIntroduceResponse.DataBean.TitileBean titleBean;

    public TextView titleTextView;
    public TextView mibiCountTextView;
    public TextView timeLimitTextView;
    public ImageView backgroundImageView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_infinite_card_introduce_item;
    }

    @Override
    public final void initData() {
        titleBean = (BelleTorIntroduceResponse.DataBean.TitileBean) arguments
                .getSerializable("titleBean");
        backgroundImageView = (ImageView) rootView.findViewById(R.id.backgroundImageView);
        titleTextView = (TextView) rootView.findViewById(R.id.titleTextView);
        mibiCountTextView = (TextView) rootView.findViewById(R.id.mibiCountTextView);
        timeLimitTextView = (TextView) rootView.findViewById(R.id.timeLimitTextView);

        // Without a title bean no view is touched, so the views keep their layout defaults and the
        // background is not applied either.
        if (titleBean != null) {
            mibiCountTextView.setText(titleBean.getTitleFirst());
            // Bundle.getInt returns 0 when the key is absent, and a resource id of 0 clears the
            // background.
            backgroundImageView.setBackgroundResource(arguments.getInt("backgroundResId"));
            timeLimitTextView.setText(titleBean.getTitleSecond());
            titleTextView.setText(titleBean.getTitle());
        }
    }
}
