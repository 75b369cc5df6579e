/*
 * The public banner entry point, which drives a BannerController. load resets the controller's
 * per-request state, starts an AdRequestTask, arms a 20 second message and reports the request.
 * onDestroy cancels pending messages and destroys child tasks, the current ad and the cached ad
 * views. canLoad guards load, so a second call is ignored until something outside this class sets
 * it back to true.
 */
package com.renrimex.family.client;

import android.app.Activity;
import android.view.ViewGroup;

import com.renrimex.family.px.AdTask;
import com.renrimex.family.px.AdReporter;
import com.renrimex.family.px.AdRequestTask;
import com.renrimex.family.px.AdView;
import com.renrimex.family.px.BannerController;
import com.renrimex.family.px.BannerListenerAdapter;

/**
 * PxAdSdk Banner ad
 *
 */
public class PxBanner {
    public PxBannerListener mListener;
    public BannerController mBanner;

    /**
     * Constructor, create a banner object
     *
     * @param context    Context
     * @param adId       Ad unit id
     * @param style      View style
     * @param container  Container for AdView
     * @param callback   Callback
     */
    public PxBanner(Activity context,
                    String adId,
                    int style,
                    ViewGroup container,
                    PxBannerListener callback) {
        mListener = callback;
        mBanner = new BannerController(context, adId, style, container,
                new BannerListenerAdapter(mListener));
    }

    /**
     * Request banner ad data
     */
    public void load() {
        // canLoad is cleared below and never set again in this class, so a request in progress
        // blocks further calls.
        if (mBanner == null || !mBanner.canLoad) {
            return;
        }

        if (mBanner.adViews != null) {
            mBanner.adViews.clear();
        }
        mBanner.canLoad = false;
        mBanner.error = null;
        mBanner.cache.clear();
        mBanner.index = 0;

        if (mBanner.task == null) {
            mBanner.task = new AdRequestTask(mBanner.activity, "5", mBanner);
        }
        // The confirm status is copied onto the task at every load, so setDownloadConfirmStatus
        // takes effect at the next request, not during one already running.
        mBanner.task.downloadConfirmStatus = mBanner.downloadConfirmStatus;
        mBanner.task.load(mBanner.posId);

        if (mBanner.handler != null) {
            // Removing any pending 1401 message first keeps a single 20 second timer, measured
            // from the latest request.
            mBanner.handler.removeMessages(1401);
        }
        if (mBanner.handler != null) {
            mBanner.handler.sendEmptyMessageDelayed(1401, 20 * 1000);
        }
        AdReporter.getInstance().report(mBanner.activity, mBanner.posId, "2");
    }

    /**
     * Destroy the banner object
     */
    public void onDestroy() {
        if (mBanner == null) {
            return;
        }
        if (mBanner.handler != null) {
            mBanner.handler.removeCallbacksAndMessages(null);
        }

        if (mBanner.task != null) {
            // Each child task is destroyed, and then the request task's callback and context
            // references are cleared.
            for (String key : mBanner.task.children.keySet()) {
                AdTask task = mBanner.task.children.get(key);
                if (task != null) {
                    task.destroy();
                }
            }
            mBanner.task.callback = null;
            mBanner.task.context = null;
        }

        if (mBanner.currentAd != null) {
            mBanner.currentAd.destroy();
            mBanner.currentAd = null;
        }

        // Unlike the guards above, adViews is used without a null check, so onDestroy expects it
        // to be non-null.
        for (Object key : mBanner.adViews.keySet()) {
            AdView adView = mBanner.adViews.get(key);
            if (adView != null) {
                adView.destroy();
            }
        }
    }

    public void setDownloadConfirmStatus(int status) {
        // mBanner is not null-checked here, and the value is only read at the next load.
        mBanner.downloadConfirmStatus = status;
    }
}
