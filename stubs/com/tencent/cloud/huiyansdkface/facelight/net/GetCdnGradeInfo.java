/*
 * Stand-in for the request that fetches the SDK configuration, and its answer (Tencent face
 * liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and
 * those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net;

import android.os.Handler;
import android.os.Looper;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkface.wehttp2.d_2;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Ignores the url and never opens a connection: every requestExec call ends in the same network
 * failure, whereas the library's class fetches the configuration the url names and can answer with
 * a GetGradeInfoResponse.
 */
public class GetCdnGradeInfo {

    /**
     * Fetches the SDK's configuration from its CDN. The CDN is not reachable from this machine: the
     * request starts and then fails as the SDK reports a network error, on the main thread.
     */
    public static void requestExec(String url, final WeReq.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(new d_2());
                // The error kind, code -1 and message are fixed, whatever the url, so a caller
                // never sees a server's own status or a parsed response here.
                callback.a(null, WeReq.ErrType.NETWORK, -1, "network unreachable", new IOException("network unreachable"));
                callback.onFinish();
            }
        });
    }

    public static class GetGradeInfoResponse {

        public String signature;
        public String version;
        public String actCheckNextTime;
        public List<String> androidBanTuringList;
        public List<String> androidBanTuringVersion;
        public String androidEyeOpenRate;
        public String androidFaceAreaMax;
        public String androidFaceAreaMin;
        public String androidFacePitchMax;
        public String androidFacePitchMin;
        public String androidFacePointsPercent;
        public String androidFacePointsVis;
        public String androidFaceRollMax;
        public String androidFaceRollMin;
        public String androidFaceYawMax;
        public String androidFaceYawMin;
        public int androidHighPixelThreshold;
        public String androidLightScore;
        public String androidLuxDefault;
        public String androidUseHighPixelNew;
        public String authBackVisibleTime;
        public String authLoadingDelayMs;
        public String authPageBackgroundEnable;
        public String camTokenWaitTime;
        public String dialogType;
        public String encodeOutOfTime;
        public String enterDetectWaitTime;
        public String gradeQueryInterval;
        public String gradeRetryCount;
        public String gradeTimeoutInterval;
        public String isCamCanRetry;
        public String isDetectCloseEye;
        public String isGm;
        public String isWillCheckShielding;
        public String kyc_auth_popup_tip;
        public String kyc_auth_tip_know_and_agree;
        public String kyc_auth_tip_line1;
        public String kyc_auth_tip_line2;
        public String kyc_auth_tip_line3;
        public String kyc_auth_tip_read_and_agree;
        public String kyc_auth_tip_refuse_no_use;
        public String kyc_auth_tip_use_cam_mic_reason;
        public String kyc_auth_tip_use_cam_reason;
        public String kyc_auth_tip_user_auth;
        public String kyc_dialog_no;
        public String kyc_dialog_text;
        public String kyc_dialog_title;
        public String kyc_dialog_yes;
        public Map<String, WbUiTips> languageSet;
        public List<String> notPlayVoiceList;
        public String outOfTime;
        public String previewVoiceTime;
        public List<String> recordList;
        public String recordTime;
        public String recordYTVideo;
        public String returnUserImage;
        public String skipGuideTipVoice;
        public specialSet[] specialAppIdSet;
        public String turingTime;
        public String uploadYTVideo;
        public String useTuringSDK_and;
        public String verifyBackVisibleTime;
        public String willAsrAnswerRetryCount;
        public String willAsrErrorTip;
        public String willAsrNetworkTip;
        public String willAsrShowErrorTipTime;
        public String willAsrShowNetworkTipTime;
        public String willAsrTimeoutInterval;
        public String willAsrTimeoutRetryCount;
        public String willFaceOutCount;
        public String willNodErrorTip;
        public String willNodRetryCount;
        public String willPoseCount;
        public String willReadExtraTime;
        public String willReadSpeed;
        public String willUploadTimeoutInterval;
        public String willVideoBitRateFactor;
        public String willVideoTimeoutInterval;
        public String will_pass_play_volume_check;
        public String will_screenshot;
        public String will_service_answer_no_volume_tip;
        public String will_service_mute_timeout;
        public String will_service_play_audio_lowest_volume;
        public String will_service_play_mode_wait_time_and;
        public String will_service_play_no_volume_tip;
        public String will_service_screenshot_time;
        public String will_service_volume_detect_minlevel_and;
        public String will_service_volume_detect_waittime;
        public String will_service_volume_turnup_level;
        public String ytVideoValidFrames;
    }

    /** the settings that differ for the listed app ids */
    public static class specialSet extends GetGradeInfoResponse {

        public List<String> appIdSet;
    }
}
