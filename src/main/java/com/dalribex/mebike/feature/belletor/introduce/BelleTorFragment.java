/*
 * Shows one introduction card. It reads a serialized title bean and a background resource id from
 * the fragment's arguments, then fills the title, count and time-limit texts and the background
 * image of the item layout.
 */
package com.dalribex.mebike.feature.belletor.introduce;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.personal.R;

public class BelleTorFragment extends BaseFragmentNew {

    private TextView titleTextView;
    private TextView timeLimitTextView;
    private TextView mibiCountTextView;
    private ImageView backgroundImageView;
    private BelleTorIntroduceResponse.DataBean.TitileBean titleBean;

    /**
     * Returns a plain instance; no arguments are attached here.
     */
    public static BelleTorFragment newInstance() {
        BelleTorFragment fragment = new BelleTorFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        titleBean = (BelleTorIntroduceResponse.DataBean.TitileBean) getArgs().getSerializable("titleBean");
        backgroundImageView = (ImageView) rootView.findViewById(R.id.backgroundImageView);
        titleTextView = (TextView) rootView.findViewById(R.id.titleTextView);
        mibiCountTextView = (TextView) rootView.findViewById(R.id.mibiCountTextView);
        timeLimitTextView = (TextView) rootView.findViewById(R.id.timeLimitTextView);
        // When the bean is absent, every view keeps its layout defaults, including the background.
        // Bundle.getInt yields 0 for a missing "backgroundResId", and setBackgroundResource treats
        // 0 as removing the background.
        if (titleBean != null) {
            mibiCountTextView.setText(titleBean.getTitleFirst());
            backgroundImageView.setBackgroundResource(getArgs().getInt("backgroundResId"));
            timeLimitTextView.setText(titleBean.getTitleSecond());
            titleTextView.setText(titleBean.getTitle());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_infinite_card_introduce_item;
    }

}
