/*
 * Shows advertisement banners in a ViewPager as a carousel that can be swiped without end.
 * getCount reports a huge page count when there are two or more ads, and both instantiateItem and
 * the click handler fold the page position back into the list with position % size. The caller
 * sets the public listener and advertisements fields. On a tap, the ad list and the owning
 * UserCenterFragment are read from the listener, not from this adapter.
 */
package com.dalribex.mebikeapp.feature.usercenter.other;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.DialogClickListener;
import androidx.viewpager.widget.PagerAdapter;
import ui.ActivityLauncher;

import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebikeapp.feature.usercenter.UserCenterFragment;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

public class UserCenterAdvertisementAdapter extends PagerAdapter {
    /**
     * The click handler casts this to DialogClickListener, so any listener assigned must be of
     * that type; while it is null, taps on a page do nothing.
     */
    public AdvertisementClickListener listener;
    public ArrayList advertisements;


    @Override
    public final int getCount() {
        // Zero or one ad gives an exact count, so a single banner cannot be swiped. With more ads,
        // Integer.MAX_VALUE pages make the pager look endless: with 3 ads, position 7 shows ad 7 %
        // 3 = 1.
        return advertisements.size() == 0 ? 0 : (advertisements.size() == 1 ? 1 : Integer.MAX_VALUE);
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view itself as its object, so identity comparison is enough.
        return view == o;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        // The inflater is given no parent, so the view is not attached yet; container.addView
        // below attaches it, and destroyItem removes it.
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_adversement, null);
        final ImageView imageView = view.findViewById(R.id.adversementImageView);


        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserCenterAdvertisementAdapter.this.listener != null) {
                    DialogClickListener dialogClickListener = (DialogClickListener) UserCenterAdvertisementAdapter.this.listener;
                    UserCenterFragment fragment = (UserCenterFragment) dialogClickListener.owner;
                    List advertisements = (List) dialogClickListener.items;
                    int i2 = UserCenterFragment.DEFAULT_TYPE;
                    int size = advertisements.size();
                    // The pager repeats the items endlessly, so wrap the position
                    int i3 = position % size;
                    if (advertisements.size() - 1 >= i3) {
                        // A tap opens the ad only when it has a non-empty link; ads without a link
                        // ignore the tap.
                        if (!TextUtils.isEmpty(((AdvertisementData) advertisements.get(i3)).getHrefUrl())) {
                            ActivityLauncher.openAdvertisement(fragment.getActivity(), (AdvertisementData) advertisements.get(i3));
                        }
                    }
                }
            }
        });
        ArrayList advertisements = this.advertisements;
        if (!n_2.Y(advertisements)) {
            // The modulo index matches the click handler's, so the image shown is the ad that a
            // tap opens.
            m_2.r0(imageView, 5, ((AdvertisementData) advertisements.get(position % advertisements.size())).getImgUrl(), 15);
        }
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        // obj is always the ConstraintLayout that instantiateItem inflated and added.
        container.removeView((ConstraintLayout) obj);
    }

    // Always throws.
    public UserCenterAdvertisementAdapter() {
        throw null;
    }

    /**
     * The argument is ignored and both fields stay null, so the caller must assign advertisements
     * before the pager first calls getCount.
     */
    public UserCenterAdvertisementAdapter(int i) {
    }

    public interface AdvertisementClickListener {
    }
}
