/*
 * Builds its pager and indicator in code: the pager fills the frame and the indicator sits centred
 * on its bottom edge, and each page change moves the indicator to the selected position.
 * BannerAdapter makes one ImageView per banner and uses the view itself as the page key.
 */
package com.dalribex.mebikeapp.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebikeapp.data.response.shopping.BannerData;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The car mall's banner: a pager of pictures with a dot indicator under it. The screen sets the
 * page count and adapter and turns the pages with a {@link BannerScrollTask} every interval
 * seconds on its own executor.
 */
public class MeBanner extends FrameLayout {

    public final ViewPager viewPager;
    public final BannerIndicatorView indicator;
    public final Activity activity;
    public ScheduledExecutorService executorService;
    public int pageCount;
    public int currentItem;
    /** Seconds between two pages. */
    public int interval = 3;

    public MeBanner(Context context) {
        this(context, null);
    }

    public MeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is cast to Activity, so building this view from any other context throws
        // ClassCastException.
        activity = (Activity) context;
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new BannerIndicatorView(context, null);
        // Indicator height is 12 dp turned into pixels and cut to an int: density 2.75 gives 33 px
        // and density 1.5 gives 18.
        int height = (int) (12 * context.getResources().getDisplayMetrics().density);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentPosition(position);
            }
        });
    }

    /** One picture a page. */
    public class BannerAdapter extends PagerAdapter {
        private final List<BannerData> banners;

        public BannerAdapter(List<BannerData> banners) {
            this.banners = banners;
        }

        @Override
        public int getCount() {
            // The page count follows the list; a null list here throws when the pager asks for the
            // count.
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their view, so this identity check matches what instantiateItem
            // returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            m_2.v0(image, banners.get(position).getImgUrl());
            // The pager shows only views the adapter adds to it; destroyItem removes the same view
            // when the page leaves.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
