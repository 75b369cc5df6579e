/*
 * Shows a dismissible carousel of notices taken from the "data" parcelable list in the fragment
 * arguments, with one indicator dot per notice. initView binds the views, builds a
 * NoticeBannerAdapter over the list, creates the dots and registers the item-click and page-change
 * listeners. Page positions from the carousel are folded with a modulo into the list range before
 * they are used to look up a notice or a dot. Tapping a notice opens it through NavigationUtils
 * only when it carries a link. onDestroy releases the carousel.
 */
package com.dalribex.mebike.feature.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.velnono.common.data.response.NoticeResponse;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.NavigationUtils;
import com.velnono.common.widget.CarouselViewPager;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class AdvertDialog extends BaseCompatDialogFragment {

    /**
     * Bound in initView; released in onDestroy.
     */
    private CarouselViewPager carouselViewPager;
    private LinearLayout docLayout;
    /**
     * Holds one dot per notice, in list order, so a list index doubles as a dot index; left empty
     * when there is only one notice.
     */
    private List<ImageView> dotViews = new ArrayList<>();
    /**
     * Index of the highlighted dot, kept in the range 0 to list size minus 1 so it can be reset on
     * the next page change.
     */
    private int currentIndex;
    /**
     * Pixel size of each square dot, also reused as the gap between dots.
     */
    private int dotWidth;

    /**
     * The null check covers a fragment destroyed before initView bound the carousel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (carouselViewPager != null) {
            carouselViewPager.release();
        }
    }

    private NoticeBannerAdapter adapter;

    private Bundle arguments;
    private List<NoticeResponse.DataBean.NoticeVosBean> list = new ArrayList<>();

    @Override
    protected void initView() {
        carouselViewPager = (CarouselViewPager) getRootView().findViewById(R.id.vpActivityImageView);
        docLayout = (LinearLayout) getRootView().findViewById(R.id.docLayout);
        ImageView closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Allowing state loss lets the close button work even after the host has saved its
                // instance state, where a plain dismiss would throw.
                AdvertDialog.this.dismissAllowingStateLoss();
            }
        });

        dotWidth = DensityUtil.dip2px(getContext(), 8);

        // Without arguments or a list the dialog stays up with a close button but no adapter, dots
        // or listeners.
        arguments = getArguments();
        if (arguments == null) {
            return;
        }

        list = arguments.getParcelableArrayList("data");
        if (list == null) {
            return;
        }

        adapter = new NoticeBannerAdapter(list, getContext());
        carouselViewPager.setAdapter(adapter);
        // Clears any dots already in the container so they are not duplicated.
        docLayout.removeAllViews();

        adapter.setOnItemClickListener(new NoticeBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (list.size() == 0) {
                    return;
                }

                // Folds the page position into the list. For example, with 3 notices, position 7
                // gives 7 % 3 = 1, the second notice.
                position = position % list.size();

                if (list == null) {
                    return;
                }

                if (list.size() - 1 < position) {
                    return;
                }

                // A notice without a link is shown but does nothing when tapped.
                if (TextUtils.isEmpty(list.get(position).getHrefUrl())) {
                    return;
                }

                NavigationUtils.openNotice(getActivity(), list.get(position));
            }
        });

        // A single notice gets no dots, which is why onPageSelected also checks for more than one
        // item before touching dotViews.
        if (list.size() != 1) {
            for (int i = 0; i < list.size(); i++) {
                ImageView docImageView = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotWidth, dotWidth);
                if (i == 0) {
                    currentIndex = 0;
                    docImageView.setImageResource(R.drawable.round_fed130_8dp); // 如果是第一个图片
                } else {
                    // Every dot but the first gets a left margin of one dot width, so dots are
                    // spaced by their own size.
                    params.setMargins(dotWidth, 0, 0, 0);
                    docImageView.setImageResource(R.drawable.round_333333_6dp);
                }
                docImageView.setLayoutParams(params);
                docLayout.addView(docImageView);
                dotViews.add(docImageView);
            }
        }

        carouselViewPager.setPageChangeListener(new CarouselViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With 4 notices, page 9 maps to 9 % 4 = 1: the old dot at currentIndex is dimmed,
                // dot 1 is highlighted and becomes currentIndex.
                if (list.size() > 1) {
                    position = position % list.size();
                    dotViews.get(currentIndex).setImageResource(R.drawable.round_333333_6dp);
                    dotViews.get(position).setImageResource(R.drawable.round_fed130_8dp);
                    currentIndex = position;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_advert;
    }
}
