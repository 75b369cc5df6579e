/*
 * Shows a dialog of advert images, read from the "data" parcelable list in the fragment arguments
 * and paged by a CarouselViewPager through AdvertDialogPagerAdapter. initView finds the views and
 * wires the close button. It then builds the adapter and sets a click handler that opens an
 * advert's notice when its link is not empty. It adds one indicator dot per advert when there is
 * more than one, and attaches AdvertPageListener. With no arguments or no list under "data", only
 * the close button is wired, and onDestroy stops auto play.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velnono.common.data.response.NoticeResponse;
import com.velnono.common.dialog.BaseCompatDialogFragment;
import com.velnono.common.widget.CarouselViewPager;

import java.util.ArrayList;

import ui.ActivityLauncher;
import app.bike.unlock.DensityUtils;

/**
 * 首页弹窗
 */

public class AdvertDialog extends BaseCompatDialogFragment {
    /**
     * Starts empty; initView replaces it with the list from the arguments, which can be null.
     */
    public ArrayList<NoticeResponse.DataBean.NoticeVosBean> advertList = new ArrayList<>();
    public AdvertDialogPagerAdapter pagerAdapter;
    public CarouselViewPager viewPager;
    public LinearLayout docLayout;
    /**
     * Width and height of each dot and the left margin between dots, in pixels: 8dp run through
     * DensityUtils.dpToPx.
     */
    public int dotSpacing;
    /**
     * One ImageView per advert in advert order, filled only when the list size is not 1.
     */
    public final ArrayList<ImageView> dotViews = new ArrayList<>();
    /**
     * Index of the highlighted dot; set to 0 when the first dot is built.
     */
    public int selectedIndex;

    @Override
    public final int getLayoutId() {
        return com.dalribex.personal.R.layout.dialog_advert;
    }

    @Override
    public final void initView() {
        viewPager = contentView.findViewById(com.dalribex.personal.R.id.vpActivityImageView);
        docLayout = contentView.findViewById(com.dalribex.personal.R.id.docLayout);
        ImageView closeButton = contentView.findViewById(com.dalribex.personal.R.id.closeButton);
        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        dotSpacing = DensityUtils.dpToPx(getContext(), 8.0F);
        Bundle arguments = getArguments();
        if (arguments != null) {
            advertList = arguments.getParcelableArrayList("data");
            // A missing list ends setup here, so no adapter, dots or page listener are set.
            if (advertList == null) {
                return;
            }
            pagerAdapter = new AdvertDialogPagerAdapter(getContext(), this.advertList);
            viewPager.setAdapter(pagerAdapter);
            // Clears any old dots from the layout before new ones are added.
            docLayout.removeAllViews();
            // Opens the clicked advert when it carries a link
            pagerAdapter.listener = position -> {
                // The size check keeps the modulo below from dividing by zero.
                if (advertList.size() != 0) {
                    // The adapter loops, so pager positions run far past the list; the modulo maps
                    // them back, e.g. with 3 adverts, position 7 gives index 1.
                    int index = position % advertList.size();
                    if (advertList != null && advertList.size() - 1 >= index
                            && !TextUtils.isEmpty(advertList.get(index).getHrefUrl())) {
                        ActivityLauncher.openNotice(getActivity(), advertList.get(index));
                    }
                }
            };
            // A single advert gets no dots; with several, each advert gets one.
            if (advertList.size() != 1) {
                for (int i = 0; i < advertList.size(); i++) {
                    ImageView imageView = new ImageView(getContext());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSpacing, dotSpacing);
                    // The first dot uses the highlighted drawable and no margin; each later dot
                    // uses the plain drawable and a left margin of dotSpacing.
                    if (i == 0) {
                        selectedIndex = 0;
                        imageView.setImageResource(com.dalribex.personal.R.drawable.round_fed130_8dp);
                    } else {
                        lp.setMargins(dotSpacing, 0, 0, 0);
                        imageView.setImageResource(com.dalribex.personal.R.drawable.round_333333_6dp);
                    }
                    imageView.setLayoutParams(lp);
                    docLayout.addView(imageView);
                    dotViews.add(imageView);
                }
            }
            viewPager.setPageChangeListener(new AdvertPageListener(this));
        }

    }

    /**
     * Tells the pager whose dots to move as the adverts turn.
     */
    public static final class AdvertPageListener implements CarouselViewPager.PageChangeListener {
        public final AdvertDialog advertDialog;

        public AdvertPageListener(AdvertDialog advertDialog) {
            this.advertDialog = advertDialog;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // viewPager is still null if initView never ran.
        if (viewPager != null) viewPager.stopAutoPlay();
    }
}
