/*
 * Shows a dialog the user cannot cancel, paging through two fixed guidance pages in a ViewPager:
 * one for the allowed riding area and one for the no-entry area. A page-change listener keeps
 * currentPage and the button label in step with the visible page. The button either advances one
 * page or, on the last page, dismisses. The dialog is 86dp narrower than the screen.
 */
package com.dalribex.mebike.feature.scan.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebikeapp.data.response.area.FreeDivingAreaResponse;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class FreeDrivingAreaDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private ViewPager viewPager;
    private TextView nextButton;

    /**
     * Built in initPages; the adapter holds the same list, so its size drives both the page count
     * and the last-page checks.
     */
    private List<FreeDivingAreaResponse> areas;
    private PageAdapter pageAdapter;

    /**
     * Starts at 0 and changes only in onPageSelected, so both swipes and button presses keep it
     * current.
     */
    private int currentPage;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_free_hint;
    }

    @Override
    protected int getFixedWidth() {
        // Index 0 of getScreenSize is used as the screen width here.
        return AppConfig.getScreenSize()[0]
                - DensityUtil.dp2px(getContext(), 86);
    }

    @Override
    protected void initView() {
        // Back and outside touches do nothing, so the button on the last page is the only way out.
        setCancelable(false);
        viewPager = (ViewPager) getRootView().findViewById(R.id.viewPager);
        nextButton = (TextView) getRootView().findViewById(R.id.nextButton);
        nextButton.setOnClickListener(this);

        initPages();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.nextButton:
                // With two pages, a press on page 0 moves to page 1. A press on page 1 (index size
                // - 1) dismisses.
                if (currentPage != areas.size() - 1) {
                    viewPager.setCurrentItem(currentPage + 1);
                } else {
                    dismiss();
                }
                break;
        }
    }

    private void initPages() {
        areas = new ArrayList<>();
        areas.add(new FreeDivingAreaResponse("请在可骑行区域内行驶", "红色曲线范围为可骑行区域,\n超出可骑行范围无法继续供电且强制断电", R.mipmap.free_area_picture_1));
        areas.add(new FreeDivingAreaResponse("请不要驶入禁行区域", "黑色区域为禁行区域", R.mipmap.free_area_picture_2));
        pageAdapter = new PageAdapter(getContext(), areas);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The last page shows "我知道了" ("got it"); earlier pages show "下一个" ("next").
                if (position == areas.size() - 1) {
                    nextButton.setText("我知道了");
                } else {
                    nextButton.setText("下一个");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds one page view per area entry from item_service_area.
     */
    private class PageAdapter extends PagerAdapter {

        private List<FreeDivingAreaResponse> areas;
        private LayoutInflater inflater;

        public PageAdapter(Context context, List<FreeDivingAreaResponse> list) {
            this.areas = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return areas == null ? 0 : areas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container by hand; destroyItem
            // removes the same view.
            View view = inflater.inflate(R.layout.item_service_area, null);
            ImageView pictureImageView = (ImageView) view.findViewById(R.id.pictureImageView);
            TextView titleTextView = (TextView) view.findViewById(R.id.titleTextView);
            TextView contentTextView = (TextView) view.findViewById(R.id.contentTextView);

            pictureImageView.setImageResource(areas.get(position).getResId());
            titleTextView.setText(areas.get(position).getTitle());
            contentTextView.setText(areas.get(position).getContent());

            container.addView(view);
            return view;
        }
    }
}
