/*
 * Supplies advertisement pages to a ViewPager and maps each position back to an ad by position
 * modulo list size, so swiping keeps cycling. Each page is inflated, filled from its ad and added
 * to the container. A tap goes through the listener, which must be an AdvertisementClickHandler,
 * and indexes that handler's own list rather than this adapter's before opening the ad.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import ui.ActivityLauncher;

import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.personal.R;

import java.util.ArrayList;

public class AdvertisementAdapter extends PagerAdapter {
    /**
     * Raw list of AdvertisementData; it must be set before the pager asks for a count, since
     * getCount calls size() on it without a check.
     */
    public ArrayList advertisements;
    /**
     * Cast to AdvertisementClickHandler on every tap, so any other implementation throws
     * ClassCastException; when it is null, taps do nothing.
     */
    public AdvertisementClickListener listener;

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the ConstraintLayout that instantiateItem returned, so it can be removed
        // directly.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public final int getCount() {
        // Zero or one ad gives the real count, so a single ad does not loop; otherwise positions
        // wrap, e.g. with 3 ads position 7 shows ad 7 % 3 = 1.
        if (this.advertisements.size() == 0) {
            return 0;
        }
        if (this.advertisements.size() == 1) {
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_adversement, null);
        ImageView imageView = (ImageView) layout.findViewById(R.id.adversementImageView);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AdvertisementAdapter.this.listener != null) {
                    AdvertisementClickHandler listener = (AdvertisementClickHandler) AdvertisementAdapter.this.listener;
                    if (listener.advertisements.size() != 0) {
                        int size = listener.advertisements.size();
                        final int index = position % size;
                        if (listener.advertisements.size() - 1 < index) {
                            return;
                        }
                        // An ad is opened only when its link is non-empty; TextUtils.isEmpty also
                        // treats null as empty.
                        if (!TextUtils.isEmpty(((AdvertisementData) listener.advertisements.get(index)).getHrefUrl())) {
                            AdvertisementData data = (AdvertisementData) listener.advertisements.get(index);
                            ActivityLauncher.openAdvertisement(listener.activity, data);
                        }
                    }
                }
            }
        });

        if (!n_2.Y(this.advertisements)) {
            // Uses the same wrap as the click path; runs only when n_2.Y returns false.
            m_2.s0(imageView, ((AdvertisementData) this.advertisements.get(position % this.advertisements.size())).getImgUrl(), 6.0f);
        }
        // The returned layout is the key that isViewFromObject compares against and that
        // destroyItem removes.
        container.addView(layout);
        return layout;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned from instantiateItem.
        return view == object;
    }

    public AdvertisementAdapter() {
        throw null;
    }

    /**
     * The argument is ignored, and both fields stay null until the owner assigns them.
     */
    public AdvertisementAdapter(int i) {
    }

    public interface AdvertisementClickListener {
    }
}
