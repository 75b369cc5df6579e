package com.renrimex.family.client;

import android.app.Activity;
import android.os.SystemClock;

import com.renrimex.family.px.AdReporter;
import com.renrimex.family.px.AdRequestTask;
import com.renrimex.family.px.PxLogger;
import com.renrimex.family.px.RewardAdImpl;
import com.renrimex.family.px.RewardController;
import com.renrimex.family.px.RewardListenerAdapter;

/**
 * PxAdSdk reward ad
 *
 * note:
 * Monitor ad status through {@link PxRewardListener}
 *
 * note:
 * Call the {@link PxReward#showAd()} method to display the AD after the ad has loaded
 *
 */
public class PxReward {
    public RewardController m;

    /**
     * Constructor
     *
     * @param activity     Activity environment
     * @param adId         Ad unit id
     * @param callback    Callback
     */
    public PxReward(Activity activity, String adId, PxRewardListener callback) {
        m = new RewardController(activity, adId, new RewardListenerAdapter(callback));
    }

    /**
     * Request the reward ad data
     */
    public void loadAd() {
        // canLoad false means a request is in flight; it is cleared below, and showAd needs it
        // true again.
        if (m == null || !m.canLoad) {
            return;
        }

        m.pendingAd = null;
        m.rewardAd = null;

        if (m.handler != null) {
            m.handler.removeMessages(1301);
        }
        if (m.handler != null) {
            // Replaces any pending 1301 message with one due 20 s after this load.
            m.handler.sendEmptyMessageDelayed(1301, 20 * 1000);
        }

        m.canLoad = false;
        m.adInfo = null;
        m.adViews.clear();
        if (m.task == null) {
            m.task = new AdRequestTask(m.activity, "3", m);
        }
        m.task.downloadConfirmStatus = m.downloadConfirmStatus;
        m.task.load(m.posId);
        // Each load reports two events, "0" then "1".
        AdReporter.getInstance().report(m.activity, m.posId, "0");
        AdReporter.getInstance().report(m.activity, m.posId, "1");
    }

    /**
     * Destroy the reward ad object
     *
     */
    public void onDestroy() {
        if (m != null) {
            m.destroy();
        }
    }

    /**
     * Show the reward ad
     *
     * note：
     * Call after the ad has loaded, otherwise display failed
     *
     */
    public void showAd() {
        if (m == null) {
            return;
        }

        // Shows only once loading has finished and a reward ad exists.
        if (!m.canLoad || m.rewardAd == null) {
            PxLogger.error("REWARDAD SHOW ERROR----> PLEASE CALL SHOW AFTER ADLOADED CALLBACK !");
            return;
        }

        RewardAdImpl ad = (RewardAdImpl) m.rewardAd;

        if (ad.videoAd == null) {
        	PxLogger.error("PLATFORM 1 REWARDAD SHOW ERROR----> PLEASE CALL LOAD AD FIRST");
            return;
        } else if (!ad.adLoaded) {
        	PxLogger.error("PLATFORM 1 REWARDAD LOAD ERROR----> PLEASE CALL SHOW AFTER AD LOADED CALLBACK");
            return;
        } else {
            // Each ad shows at most once.
            if (!ad.videoAd.hasShown()) {
                // The ad counts as expired one second before its timestamp, compared on the
                // elapsedRealtime clock: an expiry of 50,000 ms must be shown before 49,000.
                long delta = 1000;
                long videoSourceExpireTime = ad.videoAd.getExpireTimestamp() - delta;
                if (SystemClock.elapsedRealtime() < videoSourceExpireTime) {
                    ad.videoAd.showAD();
                } else {
                    PxLogger.error("PLATFORM 1 REWARDAD LOAD ERROR----> PLEASE CALL LOADAD FIRST");
                    return;
                }

            } else {
                PxLogger.error("PLATFORM 1 REWARDAD LOAD ERROR----> THIS AD IS SHOWN");
                return;
            }
        }
    }
}
