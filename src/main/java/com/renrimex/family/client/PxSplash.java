package com.renrimex.family.client;

import android.app.Activity;
import android.view.ViewGroup;

import com.renrimex.family.px.AdReporter;
import com.renrimex.family.px.AdRequestTask;
import com.renrimex.family.px.SplashController;
import com.renrimex.family.px.SplashListenerAdapter;
import com.renrimex.family.px.SplashLoadCallback;

/**
 * PxAdSdk splash ad
 *
 */
public class PxSplash {
    public PxSplashListener mListener;
    public SplashController mSplash;

    /**
     * Constructor,Create a SplashController object
     *
     * @param context     Context
     * @param adId       Ad unit id
     * @param container   Container for AdView
     * @param listener    Callback
     */
    public PxSplash(Activity context, String adId, ViewGroup container, PxSplashListener listener) {
        mListener = listener;
        mSplash = new SplashController(context, adId, container, new SplashListenerAdapter(mListener));
    }

    /**
     * Request splash ad data
     *
     * note:
     * A timeout message is scheduled 5 seconds after the request
     *
     */
    public void load() {
        // There is no canLoad guard here, so every call sends a new request; mSplash is used
        // without a null check.
        mSplash.adViews.clear();
        if (mSplash.task == null) {
            mSplash.task = new AdRequestTask(mSplash.activity, "1",
                    new SplashLoadCallback(mSplash));
        }
        mSplash.task.downloadConfirmStatus = mSplash.downloadConfirmStatus;
        mSplash.task.load(mSplash.posId);
        AdReporter.getInstance().report(mSplash.activity, mSplash.posId, "2");

        // Replaces any pending 1088 message with one due 5 s after this load.
        if (mSplash.handler != null) {
            mSplash.handler.removeMessages(1088);
        }
        if (mSplash.handler != null) {
            mSplash.handler.sendEmptyMessageDelayed(1088, 5 * 1000);
        }
    }

    /**
     * Destroy the splash ad object
     */
    public void onDestroy() {
        if (mSplash != null) {
            mSplash.destroy();
        }
    }
}
