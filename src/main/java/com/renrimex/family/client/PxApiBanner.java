/*
 * Wraps an ApiBannerCore for an activity and container, adapting the public PxBannerListener
 * through BannerListenerAdapter. load creates a single BannerLoadTask with type code "5" the first
 * time it is needed and reuses it for later requests.
 */
package com.renrimex.family.client;

import android.app.Activity;
import android.view.ViewGroup;

import com.renrimex.family.px.ApiBannerCore;
import com.renrimex.family.px.BannerListenerAdapter;
import com.renrimex.family.px.BannerLoadCallback;
import com.renrimex.family.px.BannerLoadTask;

/**
 * Banner ad requested through the API
 *
 */
public class PxApiBanner {
    public PxBannerListener mListener;
    public ApiBannerCore mBanner;

    /**
     * 初始化广告
     *
     * @param activity
     * @param adContainer
     * @param listener
     */
    public PxApiBanner(Activity activity, ViewGroup adContainer, PxBannerListener listener) {
        mListener = listener;
        mBanner = new ApiBannerCore(activity, adContainer);
        mBanner.listener = new BannerListenerAdapter(mListener);
    }

    /**
     * 请求广告数据
     *
     * @param adId
     */
    public void load(String adId) {
        if (mBanner == null) {
            return;
        }
        // The task is created once and kept on the core, so repeated load calls share the same
        // task and its BannerLoadCallback.
        if (mBanner.task == null) {
            mBanner.task = new BannerLoadTask(mBanner.activity, "5",
                    new BannerLoadCallback(mBanner));
        }
        // The ad id is handed to the task as a plain Object.
        mBanner.task.load((Object) adId);
    }
}
