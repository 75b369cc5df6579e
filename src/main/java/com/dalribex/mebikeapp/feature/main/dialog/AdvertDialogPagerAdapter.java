/*
 * Supplies pages for the advert carousel: each page inflates item_advert, shows the image of the
 * advert at position modulo the list size, and passes taps to the AdvertClickListener with the raw
 * pager position. getCount returns Integer.MAX_VALUE for two or more adverts, so every use of a
 * position must wrap it by the list size. The page view itself is the key object, so destroyItem
 * removes it directly.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.personal.R;
import com.velnono.common.data.response.NoticeResponse;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import app.bike.unlock.DensityUtils;

/**
 * 首页轮播图了适配器
 */
public class AdvertDialogPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<NoticeResponse.DataBean.NoticeVosBean> items;
    public AdvertClickListener listener;

    public AdvertDialogPagerAdapter(Context context, ArrayList<NoticeResponse.DataBean.NoticeVosBean> items) {
        // Copies the caller's entries into a new list, so later changes to the passed list do not
        // change the pages.
        this.items = new ArrayList<>();
        this.items.clear();
        this.items.addAll(items);
        this.context = context;
    }

    @Override
    public final int getCount() {
        // 0 adverts give 0 pages and 1 advert gives 1 page, so a single advert does not loop.
        if (items.size() == 0) {
            return 0;
        } else if (items.size() == 1) {
            return 1;
        }
        // A huge count lets several adverts loop endlessly
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view as its key, so identity is enough.
        return view == obj;
    }


    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_advert, null);
        ImageView imageView = view.findViewById(R.id.ivMainDialogImage);
        // The listener is read when the page is built; a page built before it is set gets no click
        // handler.
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdvertClick(position));
        }
        // When n_2.Y(items) is false, the advert at position mod size gives the image URL, with
        // 10dp in pixels as the last argument to m_2.t0.
        if (!n_2.Y(items)) {
            m_2.t0(imageView,
                    items.get(position % items.size()).getImgUrl(),
                    DensityUtils.dpToPx(context, 10.0F));
        }
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    public interface AdvertClickListener {
        /**
         * Receives the unwrapped pager position; the receiver must reduce it modulo the list size.
         */
        void onAdvertClick(int position);
    }
}
