package com.renrimex.family.client;

import android.content.Context;

import com.renrimex.family.px.AdError;
import com.renrimex.family.px.AdTask;
import com.renrimex.family.px.LoadError;
import com.renrimex.family.px.NativeAdData;
import com.renrimex.family.px.NativeAdTask;
import com.renrimex.family.px.PxNativeInfoImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ad load
 *
 */
public class PxNativeLoader {
    public PxLoadListener mListener;
    public Context mContext;
    public AdTask mTask;

    /**
     * With a null context mTask stays null: load and onDestroy then do nothing, while the two
     * setters throw NullPointerException.
     */
    public PxNativeLoader(Context context) {
        if (context == null) {
            return;
        }
        mContext = context;
        mTask = new NativeAdTask(context, "2", new NativeAdTask.Callback() {
            @Override
            public void loadFail() {
                // Falls back to a new AdError when the task recorded none, so the listener always
                // gets a non-null error.
                if (mListener != null) {
                    mListener.loadFailed(new LoadError(
                            mTask.errorInfo == null ? new AdError() : mTask.errorInfo));
                }
            }

            @Override
            public void loaded(List<NativeAdData> adDatas) {
                // Every result is wrapped in a PxNativeInfoImpl, even when no listener is set.
                List<PxNativeInfo> list = new ArrayList<>();
                for (NativeAdData ad : adDatas) {
                    list.add(new PxNativeInfoImpl(ad));
                }
                if (mListener != null) {
                    mListener.adLoaded(list);
                }
            }
        });
    }

    /**
     * load ad
     * <p>
     * Load native ads
     * <p>
     * note: Whether the loading is successful is determined by the callback method {@link PxLoadListener#adLoaded}
     *
     * @param posId    ad position ID
     * @param listener ad callback
     */
    public void load(String posId, PxLoadListener listener) {
        // Asks for a single ad.
        load(posId,1, listener);
    }

    /**
     * Resource recycling, called in Activity.onDestroy method
     */
    public void onDestroy() {
        if (mTask != null) {
            mTask.destroy();
        }
    }

    public void setDownloadConfirmStatus(int status) {
        mTask.downloadConfirmStatus = status;
    }

    /**
     * Sets how the video of the ad is played
     *
     * @param status    video play status
     */
    public void setVideoPlayStatus(int status) {
        mTask.videoPlayStatus = status;
    }

    /**
     * load ad
     * <p>
     * Load multiple native ads with one-time request
     * <p>
     * note: Whether the loading is successful is determined by the callback method {@link PxLoadListener#adLoaded}
     *
     * @param posId    ad position ID
     * @param adCount  ad count
     * @param listener ad callback
     */
    public void load(String posId, int adCount, PxLoadListener listener) {
        if (mTask == null) {
            return;
        }
        // The listener is replaced on every load, so an earlier pending request reports to the
        // newest listener.
        mListener = listener;
        mTask.adCount = adCount;
        mTask.load(posId);
    }
}
