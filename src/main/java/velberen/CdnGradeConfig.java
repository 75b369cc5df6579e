/*
 * Turns a grade-config JSON document into runtime settings for a face-verification flow, and
 * starts the Turing face defender at most once. checkDefaultOrLocalConfig picks the JSON cached
 * under the "gradeInfo" preference, or the built-in default when none is stored. parseGradeInfo
 * turns that JSON into a GetGradeInfoResponse, and applyResponse copies it field by field into the
 * shared settings object. applyResponse applies the top-level values and runs checkTuringBan, then
 * either finishes directly or first overlays every specialAppIdSet entry whose appIdSet holds the
 * current appId. Both endings call initTuring, which turingInitialized guards, and then derive
 * dependent flags such as recordYtVideo, playVoice and useHighPixel.
 */
package velberen;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.cloud.huiyansdkface.wejson.WeJsonException;
import com.tencent.turingcam.TuringFaceBuilder;
import com.tencent.turingcam.TuringFaceDefender;

import java.util.List;

import json.JsonParser;
import logging.Logger;
import app.sdk.CountDownTimer2;
import util.ConfigValueParser;
import util.SdkPreferences;

/**
 * Holds one mutable settings object per instance. applyResponse can run on it more than once, but
 * initTuring does its work only on the first call, so a later response changes settings without
 * setting the SDK up again.
 */
public final class CdnGradeConfig {

    // Built-in grade config used when no cached config is stored
    private static final String DEFAULT_GRADE_INFO = "{\"name\":\"WbGradeInfo\",\"version\":\"1.1.10\",\"outOfTime\":\"30000\","
            + "\"turingTime\":\"5000\",\"recordTime\":\"1000\",\"authBackVisibleTime\":\"3000\",\"verifyBackVisibleTime\":\"6000\","
            + "\"dialogType\":\"2\",\"authStyle\":\"1\",\"authType\":\"1\",\"isDetectCloseEye\":\"1\",\"encodeOutOfTime\":\"1000\","
            + "\"useTuringSDK_iOS\":\"1\",\"useTuringSDK_and\":\"1\",\"iosBanTuringVerison\":[],\"androidBanTuringVersion\":[],"
            + "\"iosBanTuringList\":[],\"androidBanTurdingList\":[],\"skipGuideTipVoice\":\"1\",\"recordYTVideo\":\"0\","
            + "\"uploadYTVideo\":\"1\",\"enterDetectWaitTime\":\"150\",\"ytVideoValidFrames\":\"10\",\"previewVoiceTime\":\"1600\","
            + "\"actCheckNextTime\":\"150\",\"iosEyeOpenRate\":\"0.2\",\"iosLightScore\":\"1000\",\"iosFaceAreaMin\":\"0.1\","
            + "\"iosFaceAreaMax\":\"0.5\",\"iosFaceYawMin\":\"-25\",\"iosFaceYawMax\":\"25\",\"iosFacePitchMin\":\"-25\","
            + "\"iosFacePitchMax\":\"25\",\"iosFaceRollMin\":\"-20\",\"iosFaceRollMax\":\"20\",\"iosFacePointsVis\":\"0.8\","
            + "\"iosFacePointsPercent\":\"0.4\",\"iosFaceLux\":\"-20\",\"androidEyeOpenRate\":\"0.2\",\"androidLightScore\":\"200\","
            + "\"androidLuxDefault\":\"150\",\"androidFaceAreaMin\":\"0.2\",\"androidFaceAreaMax\":\"0.5\",\"androidFaceYawMin\":\"-25\","
            + "\"androidFaceYawMax\":\"25\",\"androidFacePitchMin\":\"-25\",\"androidFacePitchMax\":\"25\",\"androidFaceRollMin\":\"-20\","
            + "\"androidFaceRollMax\":\"20\",\"androidFacePointsVis\":\"0.8\",\"androidFacePointsPercent\":\"0.4\","
            + "\"recordList\":[\"ZUK Z2131\",\"Lenovo X3c70\"],\"androidUseHighPixel\":true,\"highPixelAndroidVersionThresgold\":28,"
            + "\"androidUseHighPixelNew\":false,\"androidHighPixelThreshold\":28,\"specialAppIdSet\":["
            + "{\"appIdSet\":[\"APP_ID_01\",\"APP_ID_02\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\",\"APP_ID_06\",\"APP_ID_07\","
            + "\"APP_ID_08\",\"APP_ID_09\",\"APP_ID_10\"],\"iosFaceAreaMin\":\"0.15\",\"iosFaceAreaMax\":\"0.75\","
            + "\"androidFaceAreaMin\":\"0.13\",\"androidFaceAreaMax\":\"0.55\"},"
            + "{\"appIdSet\":[\"APP_ID_11\"],\"highPixelAndroidVersionThresgold\":21},"
            + "{\"appIdSet\":[\"APP_ID_12\"],\"androidFaceAreaMin\":\"0.23\"},"
            + "{\"appIdSet\":[\"APP_ID_13\",\"APP_ID_14\",\"APP_ID_15\",\"APP_ID_16\",\"APP_ID_17\"],\"recordTime\":\"2000\"},"
            + "{\"appIdSet\":[\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\"],\"recordTime\":\"1001\"},"
            + "{\"appIdSet\":[\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\"],\"recordYTVideo\":\"1\"},"
            + "{\"appIdSet\":[\"APP_ID_23\",\"APP_ID_24\",\"APP_ID_25\",\"APP_ID_26\",\"APP_ID_27\",\"APP_ID_28\",\"APP_ID_29\","
            + "\"APP_ID_30\",\"APP_ID_31\",\"APP_ID_32\",\"APP_ID_33\",\"APP_ID_34\",\"APP_ID_35\",\"APP_ID_36\",\"APP_ID_37\","
            + "\"APP_ID_38\",\"APP_ID_39\",\"APP_ID_40\"],\"authType\":\"0\"},"
            + "{\"appIdSet\":[\"APP_ID_41\",\"APP_ID_42\",\"APP_ID_43\",\"APP_ID_44\",\"APP_ID_45\",\"APP_ID_46\",\"APP_ID_47\","
            + "\"APP_ID_48\",\"APP_ID_49\",\"APP_ID_50\",\"APP_ID_51\",\"APP_ID_52\",\"APP_ID_53\",\"APP_ID_21\",\"APP_ID_54\","
            + "\"APP_ID_55\",\"APP_ID_47\",\"APP_ID_56\",\"APP_ID_57\",\"APP_ID_13\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\","
            + "\"APP_ID_06\",\"APP_ID_07\",\"APP_ID_08\",\"APP_ID_58\",\"APP_ID_59\",\"APP_ID_60\"],\"authStyle\":\"0\"},"
            + "{\"appIdSet\":[\"APP_ID_61\",\"APP_ID_62\",\"APP_ID_42\",\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_20\",\"APP_ID_13\"],"
            + "\"useTuringSDK_iOS\":\"1\"},"
            + "{\"appIdSet\":[\"APP_ID_63\",\"APP_ID_64\"],\"recordTime\":\"1000\",\"authStyle\":\"2\",\"recordYTVideo\":\"1\","
            + "\"iosFaceAreaMin\":\"0.1\",\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.1\",\"androidFaceAreaMax\":\"0.55\","
            + "\"useTuringSDK_iOS\":\"1\",\"highPixelAndroidVersionThresgold\":21}]}";

    /**
     * Receives the writes made by applyResponse and checkTuringBan, and is the flag source for
     * initTuring. The field is final, so repeated applyResponse calls layer onto the same object
     * instead of starting from fresh defaults. A value that a later response leaves out keeps
     * whatever an earlier call put there.
     */
    public final VelbeRenLoader settings =
            new VelbeRenLoader();

    /**
     * Set to true on the first initTuring call whether or not the SDK is actually started. A later
     * call then returns early even if useTuringSdk has changed since.
     */
    public boolean turingInitialized;

    public CountDownTimer2 listener;

    /**
     * Returns null for a null or empty body, and also when JsonParser throws WeJsonException.
     * applyResponse treats null as no config and only starts Turing, so a malformed cached config
     * leaves the settings object as it was.
     */
    public static GetCdnGradeInfo.GetGradeInfoResponse parseGradeInfo(String body) {
        Logger.debug("GetCdnInfo", "parseStringToConfig");
        // TextUtils.isEmpty covers both null and "", so neither reaches the parser.
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        GetCdnGradeInfo.GetGradeInfoResponse response = null;
        JsonParser jsonParser = new JsonParser();
        try {
            // applyResponse checks each field of this result for null, empty or zero before using
            // it. A body that carries only some keys therefore updates only those settings.
            response = (GetCdnGradeInfo.GetGradeInfoResponse) jsonParser.fromJson(body, GetCdnGradeInfo.GetGradeInfoResponse.class);
        } catch (WeJsonException e) {
            // Only WeJsonException is caught here. The trace is printed, response stays null, and
            // null is what the method returns.
            e.printStackTrace();
        }
        return response;
    }

    // Uses the cached grade info if present, otherwise the built-in default
    public final void checkDefaultOrLocalConfig(Context context, String lang) {
        Logger.debug("GetCdnInfo", "checkDefaultOrLocalConfig");
        Logger.debug("GetCdnInfo", "check local config is exist");
        // The instance is built with the context first. The next line then reads through the
        // static SdkPreferences.preferences field rather than through this instance.
        new SdkPreferences(context);
        // A missing key yields null through the default argument. The isEmpty check below treats
        // that the same as a stored empty string.
        String localConfig = SdkPreferences.preferences.getString("gradeInfo", null);
        if (TextUtils.isEmpty(localConfig)) {
            Logger.debug("GetCdnInfo", "useDefaultConfig");
            new WbUiTips();
            // The built-in JSON carries specialAppIdSet entries, so this path still goes through
            // the appId overlay loop in applyResponse. For example, APP_ID_13 has the set value
            // "2000" fed to parseTime for recordTime after the top-level "1000".
            applyResponse(context, lang, parseGradeInfo(DEFAULT_GRADE_INFO));
        } else {
            // A stored config that fails to parse is not replaced by the default here.
            // parseGradeInfo returns null, and applyResponse then only starts Turing.
            applyResponse(context, lang, parseGradeInfo(localConfig));
        }
    }

    /**
     * Copies resp into settings in a fixed order: UI tip strings, the device record list, the
     * Turing switch and ban check, numeric and flag values, face thresholds and language tips. It
     * then takes either the direct finish, or the special-appId overlay followed by the same
     * finish. Each setting is written only when its source field is present, so absent keys keep
     * their prior values. lang must be non-null whenever it differs from the zh_cn constant,
     * because it is then switched on.
     */
    public final void applyResponse(Context context, String lang,
                                    GetCdnGradeInfo.GetGradeInfoResponse resp) {
        Logger.debug("GetCdnInfo", "parseConfig");
        // A null response means there is no usable config. The SDK still gets its one-time Turing
        // setup, so the flow can go on with the existing settings.
        if (resp == null) {
            Logger.error("GetCdnInfo", "getVelbeRenResponse is null!");
            initTuring(context);
            return;
        }
        // The tip strings are read into locals so that the top-level assignments below and the
        // later per-appId branch share the same variable names. That branch reassigns them from
        // each matching special set.
        String useCamRz = resp.kyc_auth_tip_use_cam_reason;
        String useCamMicRz = resp.kyc_auth_tip_use_cam_mic_reason;
        String knowAgree = resp.kyc_auth_tip_know_and_agree;
        String tipline1 = resp.kyc_auth_tip_line1;
        String tipline2 = resp.kyc_auth_tip_line2;
        String tipline3 = resp.kyc_auth_tip_line3;
        String popupTip = resp.kyc_auth_popup_tip;
        String agreementTip = resp.kyc_auth_tip_read_and_agree;
        String userAgreement = resp.kyc_auth_tip_user_auth;
        String refuseAuthTip = resp.kyc_auth_tip_refuse_no_use;
        String noTouchTitle = resp.kyc_dialog_title;
        String noTouchTxt = resp.kyc_dialog_text;
        String noTouchYesBtn = resp.kyc_dialog_yes;
        String noTouchNoBtn = resp.kyc_dialog_no;
        String willPlayNoVolTip = resp.will_service_play_no_volume_tip;
        String willAnswerNoVolTip = resp.will_service_answer_no_volume_tip;
        String willAsrNetTip = resp.willAsrNetworkTip;
        String willAsrErrTip = resp.willAsrErrorTip;
        String willNodErrTip = resp.willNodErrorTip;
        // d is only an alias of settings; writes through either name reach the same object.
        VelbeRenLoader d = settings;
        // A null string keeps the current settings value. An empty string is not null and does
        // overwrite it, unlike the TextUtils.isEmpty checks used for the config values further
        // down.
        if (useCamRz != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_use_cam_reason=" + useCamRz);
            d.authTipUseCamReason = useCamRz;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_use_cam_reason为空！use DEFAULT!");
        }
        if (useCamMicRz != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_use_cam_mic_reason=" + useCamMicRz);
            d.authTipUseCamMicReason = useCamMicRz;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_use_cam_mic_reason为空！use DEFAULT!");
        }
        if (knowAgree != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_know_and_agree=" + knowAgree);
            d.authTipKnowAndAgree = knowAgree;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_know_and_agree为空！use DEFAULT!");
        }
        if (tipline1 != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_line1=" + tipline1);
            d.authTipLine1 = tipline1;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_line1为空！use DEFAULT!");
        }
        if (tipline2 != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_line2=" + tipline2);
            d.authTipLine2 = tipline2;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的kyc_auth_tip_line2为空！use DEFAULT!");
        }
        if (tipline3 != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_line3=" + tipline3);
            d.authTipLine3 = tipline3;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的kyc_auth_tip_line3为空！use DEFAULT!");
        }
        if (popupTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_popup_tip=" + popupTip);
            d.authPopupTip = popupTip;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_popup_tip为空！use DEFAULT!");
        }
        if (agreementTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_read_and_agree=" + agreementTip);
            d.authTipReadAndAgree = agreementTip;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_read_and_agree为空！use DEFAULT!");
        }
        if (userAgreement != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_user_auth=" + userAgreement);
            d.authTipUserAuth = userAgreement;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_user_auth为空！use DEFAULT!");
        }
        if (refuseAuthTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的auth_tip_refuse_no_use=" + refuseAuthTip);
            d.authTipRefuseNoUse = refuseAuthTip;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的auth_tip_refuse_no_use为空！use DEFAULT!");
        }
        if (willPlayNoVolTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的will_play_no_volume_tip=" + willPlayNoVolTip);
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的will_play_no_volume_tip为空！use DEFAULT!");
        }
        if (willAnswerNoVolTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的will_answer_no_volume_tip=" + willAnswerNoVolTip);
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的will_answer_no_volume_tip为空！use DEFAULT!");
        }
        if (noTouchTitle != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的dialog_title=" + noTouchTitle);
            // Titles longer than 8 are cut to their first 8; for example, a 10-char title
            // "ABCDEFGHIJ" becomes "ABCDEFGH". length and substring count UTF-16 code units, not
            // displayed characters.
            d.dialogTitle = (noTouchTitle.length() > 8) ? noTouchTitle.substring(0, 8) : noTouchTitle;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的dialog_title为空！use DEFAULT!");
        }
        if (noTouchTxt != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的dialog_text=" + noTouchTxt);
            // Dialog body text is capped at 15 code units, so a 20-unit text keeps units 0 to 14.
            d.dialogText = (noTouchTxt.length() > 15) ? noTouchTxt.substring(0, 15) : noTouchTxt;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的dialog_text为空！use DEFAULT!");
        }
        if (noTouchYesBtn != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的dialog_yes=" + noTouchYesBtn);
            // Button labels, the yes label here and the no label below, are capped at 5 code
            // units. A label of 5 or fewer passes through unchanged.
            d.dialogYes = (noTouchYesBtn.length() > 5) ? noTouchYesBtn.substring(0, 5) : noTouchYesBtn;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的dialog_yes为空！use DEFAULT!");
        }
        if (noTouchNoBtn != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的dialog_no=" + noTouchNoBtn);
            d.dialogNo = (noTouchNoBtn.length() > 5) ? noTouchNoBtn.substring(0, 5) : noTouchNoBtn;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的dialog_no为空！use DEFAULT!");
        }
        if (willAsrNetTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的willAsrNetworkTip=" + willAsrNetTip);
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取到的willAsrNetworkTip为空！use DEFAULT!");
        }
        if (willAsrErrTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的willAsrErrorTip=" + willAsrErrTip);
            // willAsrErrorTip follows the same null-only rule as the auth tips above, so an empty
            // string still replaces the stored value.
            d.willAsrErrorTip = willAsrErrTip;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取到的willAsrErrorTip为空！use DEFAULT!");
        }
        if (willNodErrTip != null) {
            Logger.debug("GetCdnInfo", "cdn拉取到的willNodErrorTip=" + willNodErrTip);
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取到的willNodErrorTipTip为空！use DEFAULT!");
        }

        // Every numeric and flag value arrives as a string and is converted below. Holding them in
        // locals lets the per-appId branch overwrite the same names with special-set values.
        String outOfTimeStr = resp.outOfTime;
        String turingTimeStr = resp.turingTime;
        String recordTimeStr = resp.recordTime;
        String authBackVisibleTimeStr = resp.authBackVisibleTime;
        String authLoadingDelayMsS = resp.authLoadingDelayMs;
        String verifyBackVisibleTimeStr = resp.verifyBackVisibleTime;
        String encodeOutOfTimeStr = resp.encodeOutOfTime;
        String gmStr = resp.isGm;
        String authBackgroundEnableStr = resp.authPageBackgroundEnable;
        String returnUserImgStr = resp.returnUserImage;
        String dialogType = resp.dialogType;
        String isDetectCloseEye = resp.isDetectCloseEye;
        String androidLightScore = resp.androidLightScore;
        String androidLuxDefaultS = resp.androidLuxDefault;
        String camCanRetry = resp.isCamCanRetry;
        String skipTipVoice = resp.skipGuideTipVoice;
        String recordYtVideoStr = resp.recordYTVideo;
        String uploadYtVideoStr = resp.uploadYTVideo;
        String enterWaitTimeStr = resp.enterDetectWaitTime;
        String validFramesStr = resp.ytVideoValidFrames;
        String playVoiceMaxTimeS = resp.previewVoiceTime;
        String actCheckNextTimeS = resp.actCheckNextTime;
        String gradeTimeoutStr = resp.gradeTimeoutInterval;
        String camTokenWaitTimeS = resp.camTokenWaitTime;
        String willVideoTimeoutS = resp.willVideoTimeoutInterval;
        String gradeRetryStr = resp.gradeRetryCount;
        String gradeQueryIntervalS = resp.gradeQueryInterval;
        String willUploadTimeoutS = resp.willUploadTimeoutInterval;
        String willPlayModeWaitTimeS = resp.will_service_play_mode_wait_time_and;
        String willCheckShielding = resp.isWillCheckShielding;
        String willPlayVolThre = resp.will_pass_play_volume_check;
        String willFaceOutRetry = resp.willFaceOutCount;
        String willPoseRetry = resp.willPoseCount;
        String willVolThre = resp.will_service_volume_turnup_level;
        String willPlayLowestThre = resp.will_service_play_audio_lowest_volume;
        String willScreenshotStr = resp.will_screenshot;
        String screenshotTime = resp.will_service_screenshot_time;
        String muteThre = resp.will_service_volume_detect_minlevel_and;
        String muiteTimeout = resp.will_service_mute_timeout;
        String muteDuration = resp.will_service_volume_detect_waittime;
        String willVideoBitRateFactor = resp.willVideoBitRateFactor;
        String willAsrTimeoutS = resp.willAsrTimeoutInterval;
        String willAsrShowNetworkTipTimeS = resp.willAsrShowNetworkTipTime;
        String willAsrShowErrorTipTimeS = resp.willAsrShowErrorTipTime;
        String willAsrTimeoutRetryS = resp.willAsrTimeoutRetryCount;
        String willAsrAnswerRetryS = resp.willAsrAnswerRetryCount;
        String willNodRetryS = resp.willNodRetryCount;
        String willReadSpeedS = resp.willReadSpeed;
        String willReadExtraTimeS = resp.willReadExtraTime;
        String faceAreaMax = resp.androidFaceAreaMax;
        String faceAreaMin = resp.androidFaceAreaMin;
        String faceYawMax = resp.androidFaceYawMax;
        String faceYawMin = resp.androidFaceYawMin;
        String facePitchMax = resp.androidFacePitchMax;
        String facePitchMin = resp.androidFacePitchMin;
        String faceRollMax = resp.androidFaceRollMax;
        String faceRollMin = resp.androidFaceRollMin;
        String facePointsVis = resp.androidFacePointsVis;
        String facePointsPercent = resp.androidFacePointsPercent;
        String eyeOpenRate = resp.androidEyeOpenRate;
        String useTuring = resp.useTuringSDK_and;
        // These lists are tested with List.contains, that is, exact and case-sensitive string
        // equality against the device model or the SDK version string.
        List<String> recordList = resp.recordList;
        List<String> banTuringSdkVersionList_android = resp.androidBanTuringVersion;
        List<String> banTuringList_android = resp.androidBanTuringList;
        List<String> notPlayList = resp.notPlayVoiceList;
        // The model is read once and reused for the record list, the top-level uploadYTVideo check
        // and the not-play list, so all three compare against the same string.
        String model = Param.getDeviceModel();
        Logger.debug("GetCdnInfo", "model=" + model);
        if (recordList != null) {
            // A model match turns video upload off here, and the top-level uploadYTVideo branch
            // repeats the model check, so a "1" there does not turn upload back on for this model.
            // With the built-in JSON, a device reporting model "ZUK Z2131" matches.
            if (recordList.contains(model)) {
                Logger.debug("GetCdnInfo", "match record list!not record yt Video! ");
                settings.uploadYtVideo = false;
            } else {
                Logger.debug("GetCdnInfo", "dont match record list! ");
            }
        } else {
            Logger.error("GetCdnInfo", "cdn cant get record list");
        }

        // An empty useTuringSDK_and keeps the current switch. Only the exact string "0" turns the
        // SDK off, and no value here turns it back on.
        if (TextUtils.isEmpty(useTuring)) {
            Logger.warn("GetCdnInfo", "cdn拉取的useTuring为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取到的useTuring=" + useTuring);
            // Any non-empty value other than "0", such as "1", is logged but leaves useTuringSdk
            // unchanged.
            if ("0".equals(useTuring)) {
                Logger.debug("GetCdnInfo", "no use TuringSdk");
                settings.useTuringSdk = false;
            }
        }

        // Runs before the special-appId overlay, so the OS-version and model bans are judged
        // against the top-level switch. A matching set can afterwards only turn Turing off,
        // because that branch first checks that useTuringSdk is still true and then sets it false
        // on "0".
        checkTuringBan(banTuringSdkVersionList_android, banTuringList_android);

        // Each ConfigValueParser call gets the raw string and the current field value, and its
        // return value overwrites the field. What it returns for a missing or unparsable string
        // therefore decides whether the prior value survives. The extra number and the label are
        // passed through as given.
        settings.outOfTime = ConfigValueParser.parseTime(outOfTimeStr, settings.outOfTime, 5000L, "outOfTime");
        settings.turingTime = ConfigValueParser.parseTime(turingTimeStr, settings.turingTime, 300L, "turingTime");
        settings.recordTime = ConfigValueParser.parseTime(recordTimeStr, settings.recordTime, 500L, "recordTime");
        // parseDuration, parseCount and parseDelay take no extra numeric argument, unlike
        // parseTime. When editing these lines, keep each field on the helper it already uses.
        settings.authBackVisibleTime = ConfigValueParser.parseDuration(authBackVisibleTimeStr, settings.authBackVisibleTime, "authBackVisibleTime");
        settings.verifyBackVisibleTime = ConfigValueParser.parseDuration(verifyBackVisibleTimeStr, settings.verifyBackVisibleTime, "verifyBackVisibleTime");
        settings.encodeOutOfTime = ConfigValueParser.parseTime(encodeOutOfTimeStr, settings.encodeOutOfTime, 1000L, "encodeOutOfTime");
        settings.ytVideoValidFrames = ConfigValueParser.parseCount(validFramesStr, settings.ytVideoValidFrames, "ytVideoValidFrames");
        settings.previewVoiceTime = ConfigValueParser.parseTime(playVoiceMaxTimeS, settings.previewVoiceTime, 1600L, "previewVoiceTime");
        settings.authLoadingDelayMs = ConfigValueParser.parseDelay(authLoadingDelayMsS, settings.authLoadingDelayMs, "authLoadingDelayMs");
        settings.actCheckNextTime = ConfigValueParser.parseDuration(actCheckNextTimeS, settings.actCheckNextTime, "actCheckNextTime");
        settings.camTokenWaitTime = ConfigValueParser.parseCount(camTokenWaitTimeS, settings.camTokenWaitTime, "camTokenWaitTime");

        // dialogType is stored as the raw string with no check of its content. An empty or absent
        // value keeps the prior setting.
        if (TextUtils.isEmpty(dialogType)) {
            Logger.warn("GetCdnInfo", "cdn拉取的dialogType为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的dialogType=" + dialogType);
            settings.dialogType = dialogType;
        }

        if (TextUtils.isEmpty(isDetectCloseEye)) {
            Logger.warn("GetCdnInfo", "cdn拉取的isDetectCloseEye为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的isDetectCloseEye=" + isDetectCloseEye);
            settings.isDetectCloseEye = isDetectCloseEye;
        }

        // Only "1" sets camCanRetry; any other non-empty string leaves it as it was, so at the top
        // level this flag can be turned on but not off. The appId branch instead assigns
        // "1".equals(...) directly and can turn it off.
        if (TextUtils.isEmpty(camCanRetry)) {
            Logger.warn("GetCdnInfo", "cdn拉取的isCamCanRetry为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的isCamCanRetry=" + camCanRetry);
            if ("1".equals(camCanRetry)) {
                settings.camCanRetry = true;
            }
        }

        // Same on-only rule as camCanRetry, for willCheckShielding and, below,
        // willPassPlayVolumeCheck, isGm and returnUserImage.
        if (TextUtils.isEmpty(willCheckShielding)) {
            Logger.warn("GetCdnInfo", "cdn拉取的isWillCheckShielding为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的isWillCheckShielding=" + willCheckShielding);
            if ("1".equals(willCheckShielding)) {
                settings.willCheckShielding = true;
            }
        }

        if (TextUtils.isEmpty(willPlayVolThre)) {
            Logger.warn("GetCdnInfo", "cdn拉取的willPassVolCheck为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的willPassVolCheck=" + willPlayVolThre);
            if ("1".equals(willPlayVolThre)) {
                settings.willPassPlayVolumeCheck = true;
            }
        }

        // Polarity is inverted here: only "0" changes the setting, turning screenshots off, and
        // any other value leaves the current value in place.
        if (TextUtils.isEmpty(willScreenshotStr)) {
            Logger.warn("GetCdnInfo", "cdn拉取的willScreenshot为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的willScreenshot=" + willScreenshotStr);
            if ("0".equals(willScreenshotStr)) {
                settings.willScreenshot = false;
            }
        }

        // Same off-only rule as willScreenshot. The finish steps below can still force
        // skipGuideVoice to true for listed models or non-Chinese languages.
        if (TextUtils.isEmpty(skipTipVoice)) {
            Logger.warn("GetCdnInfo", "cdn拉取的skipGuideVoice为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的skipGuideVoice=" + skipTipVoice);
            if ("0".equals(skipTipVoice)) {
                settings.skipGuideVoice = false;
            }
        }

        if (TextUtils.isEmpty(gmStr)) {
            Logger.warn("GetCdnInfo", "cdn拉取的isGm为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的isGm=" + gmStr);
            if ("1".equals(gmStr)) {
                settings.isGm = true;
            }
        }

        // authBackgroundEnable follows the same off-only rule: only "0" writes, and it writes
        // false.
        if (TextUtils.isEmpty(authBackgroundEnableStr)) {
            Logger.warn("GetCdnInfo", "cdn拉取的authBackgroundEnable为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的authBackgroundEnable=" + authBackgroundEnableStr);
            if ("0".equals(authBackgroundEnableStr)) {
                settings.authBackgroundEnable = false;
            }
        }

        if (TextUtils.isEmpty(returnUserImgStr)) {
            Logger.warn("GetCdnInfo", "cdn拉取的returnUserImg为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的returnUserImg=" + returnUserImgStr);
            if ("1".equals(returnUserImgStr)) {
                settings.returnUserImage = true;
            }
        }

        // uploadYTVideo is assigned in both directions: "1" enables it unless the model is in
        // recordList, and any other non-empty string disables it.
        if (TextUtils.isEmpty(uploadYtVideoStr)) {
            Logger.warn("GetCdnInfo", "cdn拉取的uploadYTVideo为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的uploadYTVideo=" + uploadYtVideoStr);
            if ("1".equals(uploadYtVideoStr)) {
                // Repeats the recordList match so that a "1" cannot undo the earlier model-based
                // disable, and a null recordList counts as no match. For example, recordList ["ZUK
                // Z2131"] with model "ZUK Z2131" gives false.
                settings.uploadYtVideo = recordList == null || !recordList.contains(model);
            } else {
                settings.uploadYtVideo = false;
            }
        }

        if (TextUtils.isEmpty(recordYtVideoStr)) {
            Logger.warn("GetCdnInfo", "cdn拉取的recordYtVideo为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取的recordYtVideo=" + recordYtVideoStr);
            // recordYtVideo can only be switched on here. The finish step later clears it again
            // whenever uploadYtVideo ended up false.
            if ("1".equals(recordYtVideoStr)) {
                settings.recordYtVideo = true;
            }
        }

        settings.enterDetectWaitTime = ConfigValueParser.parseDuration(enterWaitTimeStr, settings.enterDetectWaitTime, "enterDetectWaitTime");
        // parseInterval takes the current value first and the raw string third, while parseTime
        // and parseCount take the string first. Mind the order when adding fields.
        settings.gradeTimeoutInterval = ConfigValueParser.parseInterval(settings.gradeTimeoutInterval, 5000, gradeTimeoutStr, "gradeTimeoutInterval");
        settings.gradeRetryCount = ConfigValueParser.parseCount(gradeRetryStr, settings.gradeRetryCount, "retryCount");
        settings.gradeQueryInterval = ConfigValueParser.parseInterval(settings.gradeQueryInterval, 500, gradeQueryIntervalS, "queryInterval");
        settings.willAsrTimeoutInterval = ConfigValueParser.parseInterval(settings.willAsrTimeoutInterval, 5000, willAsrTimeoutS, "willAsrTimeoutInterval");
        settings.willVideoTimeoutInterval = ConfigValueParser.parseInterval(settings.willVideoTimeoutInterval, 5000, willVideoTimeoutS, "willVideoUploadTimeout");
        settings.willUploadTimeoutInterval = ConfigValueParser.parseInterval(settings.willUploadTimeoutInterval, 5000, willUploadTimeoutS, "willUploadInterval");
        settings.willFaceOutCount = ConfigValueParser.parseCount(willFaceOutRetry, settings.willFaceOutCount, "willFaceOutCount");
        settings.willPoseCount = ConfigValueParser.parseCount(willPoseRetry, settings.willPoseCount, "willPoseCount");

        settings.willAsrShowNetworkTipTime = ConfigValueParser.parseInterval(settings.willAsrShowNetworkTipTime, 100, willAsrShowNetworkTipTimeS, "willAsrShowNetworkTipTime");
        settings.willAsrShowErrorTipTime = ConfigValueParser.parseInterval(settings.willAsrShowErrorTipTime, 100, willAsrShowErrorTipTimeS, "willAsrShowErrorTipTime");
        settings.willAsrTimeoutRetryCount = ConfigValueParser.parseCount(willAsrTimeoutRetryS, settings.willAsrTimeoutRetryCount, "willAsrTimeoutRetryCount");
        settings.willAsrAnswerRetryCount = ConfigValueParser.parseCount(willAsrAnswerRetryS, settings.willAsrAnswerRetryCount, "willAsrAnswerRetryCount");
        settings.willNodRetryCount = ConfigValueParser.parseCount(willNodRetryS, settings.willNodRetryCount, "willNodRetryCount");

        settings.willReadSpeed = ConfigValueParser.parseSpeed(willReadSpeedS, settings.willReadSpeed, "willReadSpeed");
        settings.willReadExtraTime = ConfigValueParser.parseCount(willReadExtraTimeS, settings.willReadExtraTime, "willReadExtraTime");

        // parseDecimal, and parseAngle further down, take (string, label, current), a third
        // ordering. parseThreshold takes (current, string, label).
        settings.willVideoBitRateFactor = ConfigValueParser.parseDecimal(willVideoBitRateFactor, "willVideoBitRateFactor", settings.willVideoBitRateFactor);
        settings.willPlayVolumeThreshold = ConfigValueParser.parseDecimal(willVolThre, "willPlayVolThre", settings.willPlayVolumeThreshold);
        settings.willPlayModeWaitTime = ConfigValueParser.parseTime(willPlayModeWaitTimeS, settings.willPlayModeWaitTime, 200L, "willPlayModeWaitTime");
        settings.willPlayLowestThreshold = ConfigValueParser.parseDecimal(willPlayLowestThre, "willPlayLowestThre", settings.willPlayLowestThreshold);
        settings.willScreenshotTime = ConfigValueParser.parseDecimal(screenshotTime, "willScreenshotTime", settings.willScreenshotTime);
        settings.willMuteThreshold = ConfigValueParser.parseThreshold(settings.willMuteThreshold, muteThre, "willMuteThre");
        settings.willMuteTimeout = ConfigValueParser.parseTime(muiteTimeout, settings.willMuteTimeout, 1L, "willMuteTimeout");
        settings.willMuteDuration = ConfigValueParser.parseDuration(muteDuration, settings.willMuteDuration, "willMuteDuration");

        // lightScore is copied as the raw string, unlike the neighbouring thresholds, which go
        // through parseDecimal or parseAngle.
        if (TextUtils.isEmpty(androidLightScore)) {
            Logger.warn("GetCdnInfo", "cdn拉取的lightScore为空！use DEFAULT!");
        } else {
            Logger.debug("GetCdnInfo", "cdn拉取到的lightScore=" + androidLightScore);
            settings.lightScore = androidLightScore;
        }

        settings.luxDefault = ConfigValueParser.parseDecimal(androidLuxDefaultS, "luxDefault", settings.luxDefault);
        settings.faceAreaMax = ConfigValueParser.parseDecimal(faceAreaMax, "faceAreaMax", settings.faceAreaMax);
        settings.faceAreaMin = ConfigValueParser.parseDecimal(faceAreaMin, "faceAreaMin", settings.faceAreaMin);
        // The label "lightFaceYawMax" differs from the field name faceYawMax. Labels are only
        // passed to the parser; the assignment target decides which field changes.
        settings.faceYawMax = ConfigValueParser.parseAngle(faceYawMax, "lightFaceYawMax", settings.faceYawMax);
        settings.faceYawMin = ConfigValueParser.parseAngle(faceYawMin, "faceYawMin", settings.faceYawMin);
        settings.facePitchMax = ConfigValueParser.parseAngle(facePitchMax, "facePitchMax", settings.facePitchMax);
        settings.facePitchMin = ConfigValueParser.parseAngle(facePitchMin, "facePitchMin", settings.facePitchMin);
        settings.faceRollMax = ConfigValueParser.parseAngle(faceRollMax, "faceRollMax", settings.faceRollMax);
        settings.faceRollMin = ConfigValueParser.parseAngle(faceRollMin, "faceRollMin", settings.faceRollMin);
        settings.facePointsVis = ConfigValueParser.parseDecimal(facePointsVis, "facePointsVis", settings.facePointsVis);
        settings.facePointsPercent = ConfigValueParser.parseDecimal(facePointsPercent, "facePointsPercent", settings.facePointsPercent);
        settings.eyeOpenRate = ConfigValueParser.parseDecimal(eyeOpenRate, "eyeOpenRate", settings.eyeOpenRate);

        // Zero is treated as not set, so a config cannot lower highPixelThreshold to 0, while any
        // non-zero value, negative included, replaces it. The built-in JSON carries 28 here, and
        // this value later drives the 720P check in the finish step.
        if (resp.androidHighPixelThreshold != 0) {
            Logger.debug("GetCdnInfo", "cdn拉取到的androidHighPixelThreshold=" + resp.androidHighPixelThreshold);
            settings.highPixelThreshold = resp.androidHighPixelThreshold;
        } else {
            Logger.warn("GetCdnInfo", "cdn拉取的androidHighPixelThreshold为空！use DEFAULT!");
        }

        // Any lang other than the exact zh_cn constant takes the international path, unknown codes
        // included. The Chinese path leaves settings.uiTips as it was.
        if (!"WBFaceVerifyLanguage_zh_cn".equals(lang)) {
            Logger.debug("GetCdnInfo", "use international:" + lang);
            if (resp.languageSet != null) {
                Logger.warn("GetCdnInfo", "use international cdn languageSet!");
                // A null lang would reach the string switch in languageKey and throw
                // NullPointerException, so callers must pass a non-null code here.
                String languageKey = languageKey(lang);
                // languageSet is looked up by the mapped key. For example,
                // "WBFaceVerifyLanguage_ja" becomes "kyc_language_JP", and a missing entry falls
                // back to createUiTips.
                WbUiTips uiSet = resp.languageSet.get(languageKey);
                if (uiSet != null) {
                    Logger.debug("GetCdnInfo", uiSet.toString());
                    settings.uiTips = uiSet;
                } else {
                    Logger.warn("GetCdnInfo", "key=" + languageKey + ",uiSet is null!use Default!");
                    // Fallback when the key is absent. createUiTips returns a new WbUiTips for
                    // every code, so the result does not depend on lang.
                    settings.uiTips = createUiTips(lang);
                }
            } else {
                Logger.warn("GetCdnInfo", "international languageSet is null!use Default!");
                // Same fallback when the response has no languageSet at all.
                settings.uiTips = createUiTips(lang);
            }
        } else {
            Logger.debug("GetCdnInfo", "use CN.");
        }

        // A null or empty specialAppIdSet takes the short finish. Otherwise the loop applies its
        // overrides first and then runs the same finish steps, which appear in both branches and
        // must be kept matching.
        GetCdnGradeInfo.specialSet[] specialAppIdSet = resp.specialAppIdSet;
        if (specialAppIdSet == null || specialAppIdSet.length == 0) {
            // Turing starts before the dependent flags are derived. settings.useTuringSdk must
            // hold its final value at this point, because initTuring reads it once and later calls
            // return early.
            initTuring(context);
            // Recording without upload is turned off. This must run after every write to
            // uploadYtVideo, including the top-level recordList check.
            if (!settings.uploadYtVideo) {
                Logger.debug("GetCdnInfo", "uploadYTVideo false,no need recordYTVideo");
                settings.recordYtVideo = false;
            }
            // Only the exact string "0" disables closed-eye detection. "1", any other value or a
            // null isDetectCloseEye leaves closeEyeDetectionEnabled as it was.
            if ("0".equals(settings.isDetectCloseEye)) {
                settings.closeEyeDetectionEnabled = false;
            }

            if (notPlayList != null) {
                if (notPlayList.contains(model)) {
                    Logger.debug("GetCdnInfo", "match not play list!not Play! ");
                    // A listed model both stops voice playback and skips the guide voice,
                    // overriding whatever skipGuideTipVoice set earlier.
                    settings.playVoice = false;
                    settings.skipGuideVoice = true;
                } else {
                    Logger.debug("GetCdnInfo", "dont match play list! ");
                }
            } else {
                Logger.error("GetCdnInfo", "cdn cant get notPlay list");
            }
            // In this finish, a non-Chinese lang sets skipGuideVoice to true whatever the config
            // or model says.
            if (!"WBFaceVerifyLanguage_zh_cn".equals(lang)) {
                Logger.debug("GetCdnInfo", "international,do not play voice! ");
                settings.skipGuideVoice = true;
            }
            // The SDK-version check runs only when androidUseHighPixelNew is true; otherwise
            // useHighPixel is set false. The built-in JSON sets it to false, so with that config
            // useHighPixel ends false.
            boolean useHighPixelCamera = Boolean.valueOf(resp.androidUseHighPixelNew);
            if (useHighPixelCamera) {
                Logger.debug("GetCdnInfo", "需要判断是否使用720P");
                int sdkVersion = Build.VERSION.SDK_INT;
                Logger.debug("GetCdnInfo", "本机androidVer =" + sdkVersion + ";阈值thresgold =" + settings.highPixelThreshold);
                // Together the two conditions mean sdkVersion > highPixelThreshold, so high pixel
                // is kept up to and including the threshold. For example, with threshold 28,
                // SDK_INT 28 gives true and SDK_INT 29 gives false.
                if (sdkVersion >= settings.highPixelThreshold && sdkVersion != settings.highPixelThreshold) {
                    Logger.debug("GetCdnInfo", "this devise dont use 720p");
                    useHighPixelCamera = false;
                } else {
                    Logger.debug("GetCdnInfo", "this devise use 720p");
                    useHighPixelCamera = true;
                }
            } else {
                Logger.debug("GetCdnInfo", "不需要使用720P");
            }
            // useHighPixel is written on every path through this branch, so a previous response's
            // value does not carry over.
            settings.useHighPixel = useHighPixelCamera;
        } else {
            Logger.debug("GetCdnInfo", "need special appId set!");
            // Same array as specialAppIdSet. Entries are applied in array order, and a later match
            // overwrites an earlier one for the fields it sets.
            GetCdnGradeInfo.specialSet[] specialAppIdSet2 = resp.specialAppIdSet;
            // Apply the overrides of every special set that lists this appId
            for (int i = 0; i < specialAppIdSet2.length; i++) {
                // With the built-in JSON, APP_ID_18 matches both the recordTime "1001" set and the
                // recordYTVideo "1" set, so both overlays run in that order.
                List<String> appIdSet = specialAppIdSet2[i].appIdSet;
                // A set with a null or empty appIdSet matches nothing and only logs an error; the
                // loop moves on to the next set.
                if (appIdSet != null && appIdSet.size() > 0) {
                    // Param.getAppId() is called once per set, and the comparison is exact string
                    // equality through List.contains.
                    if (appIdSet.contains(Param.getAppId())) {
                        Logger.debug("GetCdnInfo", "appId matched!");

                        // The tip locals are reused for this set's values. A field the set leaves
                        // null keeps its value from the top level or from an earlier matching set.
                        useCamRz = specialAppIdSet2[i].kyc_auth_tip_use_cam_reason;
                        useCamMicRz = specialAppIdSet2[i].kyc_auth_tip_use_cam_mic_reason;
                        knowAgree = specialAppIdSet2[i].kyc_auth_tip_know_and_agree;
                        tipline1 = specialAppIdSet2[i].kyc_auth_tip_line1;
                        tipline2 = specialAppIdSet2[i].kyc_auth_tip_line2;
                        tipline3 = specialAppIdSet2[i].kyc_auth_tip_line3;
                        popupTip = specialAppIdSet2[i].kyc_auth_popup_tip;
                        agreementTip = specialAppIdSet2[i].kyc_auth_tip_read_and_agree;
                        userAgreement = specialAppIdSet2[i].kyc_auth_tip_user_auth;
                        refuseAuthTip = specialAppIdSet2[i].kyc_auth_tip_refuse_no_use;
                        noTouchTitle = specialAppIdSet2[i].kyc_dialog_title;
                        noTouchTxt = specialAppIdSet2[i].kyc_dialog_text;
                        noTouchYesBtn = specialAppIdSet2[i].kyc_dialog_yes;
                        noTouchNoBtn = specialAppIdSet2[i].kyc_dialog_no;
                        willPlayNoVolTip = specialAppIdSet2[i].will_service_play_no_volume_tip;
                        willAnswerNoVolTip = specialAppIdSet2[i].will_service_answer_no_volume_tip;
                        willAsrNetTip = specialAppIdSet2[i].willAsrNetworkTip;
                        willAsrErrTip = specialAppIdSet2[i].willAsrErrorTip;
                        willNodErrTip = specialAppIdSet2[i].willNodErrorTip;
                        if (useCamRz != null) {
                            settings.authTipUseCamReason = useCamRz;
                            Logger.debug("GetCdnInfo", "update use_cam_reason：" + useCamRz);
                        }
                        if (useCamMicRz != null) {
                            settings.authTipUseCamMicReason = useCamMicRz;
                            Logger.debug("GetCdnInfo", "update use_cam_mic_reason：" + useCamMicRz);
                        }
                        if (knowAgree != null) {
                            settings.authTipKnowAndAgree = knowAgree;
                            Logger.debug("GetCdnInfo", "update know_and_agree：" + knowAgree);
                        }
                        if (tipline1 != null) {
                            settings.authTipLine1 = tipline1;
                            Logger.debug("GetCdnInfo", "update line1：" + tipline1);
                        }
                        if (tipline2 != null) {
                            settings.authTipLine2 = tipline2;
                            Logger.debug("GetCdnInfo", "update line2：" + tipline2);
                        }
                        if (tipline3 != null) {
                            settings.authTipLine3 = tipline3;
                            Logger.debug("GetCdnInfo", "update line3：" + tipline3);
                        }
                        if (popupTip != null) {
                            settings.authPopupTip = popupTip;
                            Logger.debug("GetCdnInfo", "update auth_popup_tip：" + popupTip);
                        }
                        if (agreementTip != null) {
                            settings.authTipReadAndAgree = agreementTip;
                            Logger.debug("GetCdnInfo", "update read_and_agree：" + agreementTip);
                        }
                        if (userAgreement != null) {
                            settings.authTipUserAuth = userAgreement;
                            Logger.debug("GetCdnInfo", "update user_auth：" + userAgreement);
                        }
                        if (refuseAuthTip != null) {
                            settings.authTipRefuseNoUse = refuseAuthTip;
                            Logger.debug("GetCdnInfo", "update refuse_no_use：" + refuseAuthTip);
                        }
                        if (noTouchTitle != null) {
                            // The truncation limits are the same as at the top level: 8 for the
                            // title, 15 for the text and 5 for each button.
                            settings.dialogTitle = (noTouchTitle.length() > 8) ? noTouchTitle.substring(0, 8) : noTouchTitle;
                            Logger.debug("GetCdnInfo", "update dialog_title：" + noTouchTitle);
                        }
                        if (noTouchTxt != null) {
                            settings.dialogText = (noTouchTxt.length() > 15) ? noTouchTxt.substring(0, 15) : noTouchTxt;
                            Logger.debug("GetCdnInfo", "update dialog_text：" + noTouchTxt);
                        }
                        if (noTouchYesBtn != null) {
                            settings.dialogYes = (noTouchYesBtn.length() > 5) ? noTouchYesBtn.substring(0, 5) : noTouchYesBtn;
                            Logger.debug("GetCdnInfo", "update dialog_yes：" + noTouchYesBtn);
                        }
                        if (noTouchNoBtn != null) {
                            settings.dialogNo = (noTouchNoBtn.length() > 5) ? noTouchNoBtn.substring(0, 5) : noTouchNoBtn;
                            Logger.debug("GetCdnInfo", "update dialog_no：" + noTouchNoBtn);
                        }
                        if (willPlayNoVolTip != null) {
                            Logger.debug("GetCdnInfo", "update play_no_volume_tip：" + willPlayNoVolTip);
                        }
                        if (willAnswerNoVolTip != null) {
                            Logger.debug("GetCdnInfo", "update answer_no_volume_tip：" + willAnswerNoVolTip);
                        }
                        if (willAsrNetTip != null) {
                            Logger.debug("GetCdnInfo", "update willAsrNetworkTip：" + willAsrNetTip);
                        }
                        if (willAsrErrTip != null) {
                            settings.willAsrErrorTip = willAsrErrTip;
                            Logger.debug("GetCdnInfo", "update willAsrErrorTip：" + willAsrErrTip);
                        }
                        if (willNodErrTip != null) {
                            Logger.debug("GetCdnInfo", "update willNodErrorTip：" + willNodErrTip);
                        }

                        // Once Turing is off, whether from the top-level switch, a ban or an
                        // earlier set, a special set cannot re-enable it.
                        if (settings.useTuringSdk) {
                            if (!TextUtils.isEmpty(specialAppIdSet2[i].useTuringSDK_and)) {
                                String useTuringSDK = specialAppIdSet2[i].useTuringSDK_and;
                                if ("0".equals(useTuringSDK)) {
                                    settings.useTuringSdk = false;
                                    // Records "appid" as the reason through
                                    // Param.appendTuringInfo, the same tag that checkTuringBan
                                    // appends when it finds the SDK already disabled.
                                    Param.appendTuringInfo("appid");
                                }
                                Logger.debug("GetCdnInfo", "update isUseTuringSdk：" + useTuringSDK + "," + settings.useTuringSdk);
                            }
                        } else {
                            Logger.debug("GetCdnInfo", "TuringSdk already disabled!");
                        }

                        // These numeric overrides use the same helpers and extra arguments as the
                        // top-level calls; only the label gains an "update" prefix.
                        settings.outOfTime = ConfigValueParser.parseTime(specialAppIdSet2[i].outOfTime, settings.outOfTime, 5000L, "update outOfTime");
                        settings.turingTime = ConfigValueParser.parseTime(specialAppIdSet2[i].turingTime, settings.turingTime, 300L, "update turingTime");
                        settings.recordTime = ConfigValueParser.parseTime(specialAppIdSet2[i].recordTime, settings.recordTime, 500L, "update recordTime");
                        settings.authBackVisibleTime = ConfigValueParser.parseDuration(specialAppIdSet2[i].authBackVisibleTime, settings.authBackVisibleTime, "update authBackVisibleTime");
                        settings.authLoadingDelayMs = ConfigValueParser.parseDelay(specialAppIdSet2[i].authLoadingDelayMs, settings.authLoadingDelayMs, "update authLoadingDelayMs");
                        settings.verifyBackVisibleTime = ConfigValueParser.parseDuration(specialAppIdSet2[i].verifyBackVisibleTime, settings.verifyBackVisibleTime, "update verifyBackVisibleTime");
                        settings.ytVideoValidFrames = ConfigValueParser.parseCount(specialAppIdSet2[i].ytVideoValidFrames, settings.ytVideoValidFrames, "update ytVideoValidFrames");
                        settings.actCheckNextTime = ConfigValueParser.parseDuration(specialAppIdSet2[i].actCheckNextTime, settings.actCheckNextTime, "update actCheckNextTime");
                        settings.camTokenWaitTime = ConfigValueParser.parseCount(specialAppIdSet2[i].camTokenWaitTime, settings.camTokenWaitTime, "update camTokenWaitTime");
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].dialogType)) {
                            settings.dialogType = specialAppIdSet2[i].dialogType;
                            Logger.debug("GetCdnInfo", "update dialogType：" + settings.dialogType);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].isDetectCloseEye)) {
                            settings.isDetectCloseEye = specialAppIdSet2[i].isDetectCloseEye;
                            Logger.debug("GetCdnInfo", "update isDetectCloseEye：" + settings.isDetectCloseEye);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].isCamCanRetry)) {
                            camCanRetry = specialAppIdSet2[i].isCamCanRetry;
                            // Unlike the top-level code, these flags take the full boolean: "1"
                            // gives true and any other non-empty string gives false, so a special
                            // set can turn a flag off as well as on.
                            settings.camCanRetry = "1".equals(camCanRetry);
                            Logger.debug("GetCdnInfo", "update isCamCanRetry：" + camCanRetry + "," + settings.camCanRetry);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].isWillCheckShielding)) {
                            willCheckShielding = specialAppIdSet2[i].isWillCheckShielding;
                            settings.willCheckShielding = "1".equals(willCheckShielding);
                            Logger.debug("GetCdnInfo", "update isWillCheckShielding：" + willCheckShielding + "," + settings.willCheckShielding);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].will_pass_play_volume_check)) {
                            willPlayVolThre = specialAppIdSet2[i].will_pass_play_volume_check;
                            settings.willPassPlayVolumeCheck = "1".equals(willPlayVolThre);
                            Logger.debug("GetCdnInfo", "update isPassPlayVolumeCheck：" + willPlayVolThre + "," + settings.willPassPlayVolumeCheck);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].will_screenshot)) {
                            willScreenshotStr = specialAppIdSet2[i].will_screenshot;
                            // Polarity is inverted again: any non-empty value other than "0"
                            // enables the setting, so "1" and "2" both give true.
                            settings.willScreenshot = !"0".equals(willScreenshotStr);
                            Logger.debug("GetCdnInfo", "update screenshot：" + willScreenshotStr + "," + settings.willScreenshot);
                        }

                        if (!TextUtils.isEmpty(specialAppIdSet2[i].skipGuideTipVoice)) {
                            skipTipVoice = specialAppIdSet2[i].skipGuideTipVoice;
                            settings.skipGuideVoice = !"0".equals(skipTipVoice);
                            Logger.debug("GetCdnInfo", "update skipGuideTipVoice：" + skipTipVoice + "," + settings.skipGuideVoice);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].authPageBackgroundEnable)) {
                            authBackgroundEnableStr = specialAppIdSet2[i].authPageBackgroundEnable;
                            settings.authBackgroundEnable = !"0".equals(authBackgroundEnableStr);
                            Logger.debug("GetCdnInfo", "update authPageBackgroundEnable：" + authBackgroundEnableStr + "," + settings.authBackgroundEnable);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].isGm)) {
                            gmStr = specialAppIdSet2[i].isGm;
                            settings.isGm = "1".equals(gmStr);
                            Logger.debug("GetCdnInfo", "update isGm：" + gmStr + "," + settings.isGm);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].returnUserImage)) {
                            returnUserImgStr = specialAppIdSet2[i].returnUserImage;
                            settings.returnUserImage = "1".equals(returnUserImgStr);
                            Logger.debug("GetCdnInfo", "update returnUserImage：" + returnUserImgStr + "," + settings.returnUserImage);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].recordYTVideo)) {
                            recordYtVideoStr = specialAppIdSet2[i].recordYTVideo;
                            settings.recordYtVideo = "1".equals(recordYtVideoStr);
                            Logger.debug("GetCdnInfo", "update recordYTVideo：" + recordYtVideoStr + "," + settings.recordYtVideo);
                        }
                        if (!TextUtils.isEmpty(specialAppIdSet2[i].uploadYTVideo)) {
                            uploadYtVideoStr = specialAppIdSet2[i].uploadYTVideo;
                            // This assignment does not re-check recordList, so a matching set with
                            // "1" can enable upload for a model listed there. The finish step then
                            // sees that value.
                            settings.uploadYtVideo = "1".equals(uploadYtVideoStr);
                            Logger.debug("GetCdnInfo", "update uploadYTVideo：" + uploadYtVideoStr + "," + settings.uploadYtVideo);
                        }

                        // Each interval local is reassigned from the set before use, so a null
                        // value in this set reaches parseInterval instead of the top-level string.
                        gradeTimeoutStr = specialAppIdSet2[i].gradeTimeoutInterval;
                        settings.gradeTimeoutInterval = ConfigValueParser.parseInterval(settings.gradeTimeoutInterval, 5000, gradeTimeoutStr, "update gradeTimeout");
                        gradeQueryIntervalS = specialAppIdSet2[i].gradeQueryInterval;
                        settings.gradeQueryInterval = ConfigValueParser.parseInterval(settings.gradeQueryInterval, 500, gradeQueryIntervalS, "update gradeQueryInterval");
                        willVideoTimeoutS = specialAppIdSet2[i].willVideoTimeoutInterval;
                        settings.willVideoTimeoutInterval = ConfigValueParser.parseInterval(settings.willVideoTimeoutInterval, 5000, willVideoTimeoutS, "update willVideoUploadTimeout");
                        willUploadTimeoutS = specialAppIdSet2[i].willUploadTimeoutInterval;
                        settings.willUploadTimeoutInterval = ConfigValueParser.parseInterval(settings.willUploadTimeoutInterval, 5000, willUploadTimeoutS, "update willUploadTimeoutInterval");
                        settings.willVideoBitRateFactor = ConfigValueParser.parseDecimal(specialAppIdSet2[i].willVideoBitRateFactor, "update willVideoBitRateFactor", settings.willVideoBitRateFactor);
                        settings.enterDetectWaitTime = ConfigValueParser.parseDuration(specialAppIdSet2[i].enterDetectWaitTime, settings.enterDetectWaitTime, "update enterDetectWaitTime");
                        settings.willFaceOutCount = ConfigValueParser.parseCount(specialAppIdSet2[i].willFaceOutCount, settings.willFaceOutCount, "update willFaceOutCount");
                        settings.willPoseCount = ConfigValueParser.parseCount(specialAppIdSet2[i].willPoseCount, settings.willPoseCount, "update willPoseCount");
                        settings.willPlayVolumeThreshold = ConfigValueParser.parseDecimal(specialAppIdSet2[i].will_service_volume_turnup_level, "update willPlayVolThre", settings.willPlayVolumeThreshold);
                        settings.willPlayLowestThreshold = ConfigValueParser.parseDecimal(specialAppIdSet2[i].will_service_play_audio_lowest_volume, "update willPlayLowestThre", settings.willPlayLowestThreshold);
                        settings.willScreenshotTime = ConfigValueParser.parseDecimal(specialAppIdSet2[i].will_service_screenshot_time, "update willScreenshotTime", settings.willScreenshotTime);
                        // willMuteThreshold keeps parseThreshold's (current, string, label) order
                        // here as well.
                        muteThre = specialAppIdSet2[i].will_service_volume_detect_minlevel_and;
                        settings.willMuteThreshold = ConfigValueParser.parseThreshold(settings.willMuteThreshold, muteThre, "update willMuteThre");
                        muiteTimeout = specialAppIdSet2[i].will_service_mute_timeout;
                        settings.willMuteTimeout = ConfigValueParser.parseTime(muiteTimeout, settings.willMuteTimeout, 1L, "update willMuiteTimeout");
                        muteDuration = specialAppIdSet2[i].will_service_volume_detect_waittime;
                        settings.willMuteDuration = ConfigValueParser.parseDuration(muteDuration, settings.willMuteDuration, "update willMuteDuration");
                        willPlayModeWaitTimeS = specialAppIdSet2[i].will_service_play_mode_wait_time_and;
                        settings.willPlayModeWaitTime = ConfigValueParser.parseTime(willPlayModeWaitTimeS, settings.willPlayModeWaitTime, 200L, "update willPlayModeWaitTime");
                        willAsrTimeoutS = specialAppIdSet2[i].willAsrTimeoutInterval;
                        settings.willAsrTimeoutInterval = ConfigValueParser.parseInterval(settings.willAsrTimeoutInterval, 5000, willAsrTimeoutS, "willAsrTimeoutInterval");
                        willAsrShowNetworkTipTimeS = specialAppIdSet2[i].willAsrShowNetworkTipTime;
                        settings.willAsrShowNetworkTipTime = ConfigValueParser.parseInterval(settings.willAsrShowNetworkTipTime, 100, willAsrShowNetworkTipTimeS, "update willAsrShowNetworkTipTime");
                        willAsrShowErrorTipTimeS = specialAppIdSet2[i].willAsrShowErrorTipTime;
                        settings.willAsrShowErrorTipTime = ConfigValueParser.parseInterval(settings.willAsrShowErrorTipTime, 100, willAsrShowErrorTipTimeS, "update willAsrShowErrorTipTime");
                        willAsrTimeoutRetryS = specialAppIdSet2[i].willAsrTimeoutRetryCount;
                        settings.willAsrTimeoutRetryCount = ConfigValueParser.parseCount(willAsrTimeoutRetryS, settings.willAsrTimeoutRetryCount, "update willAsrTimeoutRetryCount");
                        willAsrAnswerRetryS = specialAppIdSet2[i].willAsrAnswerRetryCount;
                        settings.willAsrAnswerRetryCount = ConfigValueParser.parseCount(willAsrAnswerRetryS, settings.willAsrAnswerRetryCount, "update willAsrAnswerRetryCount");
                        willNodRetryS = specialAppIdSet2[i].willNodRetryCount;
                        settings.willNodRetryCount = ConfigValueParser.parseCount(willNodRetryS, settings.willNodRetryCount, "update willNodRetryCount");
                        willReadSpeedS = specialAppIdSet2[i].willReadSpeed;
                        settings.willReadSpeed = ConfigValueParser.parseSpeed(willReadSpeedS, settings.willReadSpeed, "update willReadSpeed");
                        willReadExtraTimeS = specialAppIdSet2[i].willReadExtraTime;
                        settings.willReadExtraTime = ConfigValueParser.parseCount(willReadExtraTimeS, settings.willReadExtraTime, "update willReadExtraTime");

                        settings.faceAreaMax = ConfigValueParser.parseDecimal(specialAppIdSet2[i].androidFaceAreaMax, "update faceAreaMax", settings.faceAreaMax);
                        settings.faceAreaMin = ConfigValueParser.parseDecimal(specialAppIdSet2[i].androidFaceAreaMin, "update faceAreaMin", settings.faceAreaMin);
                        settings.faceYawMax = ConfigValueParser.parseAngle(specialAppIdSet2[i].androidFaceYawMax, "update lightFaceYawMax", settings.faceYawMax);
                        settings.faceYawMin = ConfigValueParser.parseAngle(specialAppIdSet2[i].androidFaceYawMin, "update faceYawMin", settings.faceYawMin);
                        settings.facePitchMax = ConfigValueParser.parseAngle(specialAppIdSet2[i].androidFacePitchMax, "update facePitchMax", settings.facePitchMax);
                        settings.facePitchMin = ConfigValueParser.parseAngle(specialAppIdSet2[i].androidFacePitchMin, "update facePitchMin", settings.facePitchMin);
                        settings.faceRollMax = ConfigValueParser.parseAngle(specialAppIdSet2[i].androidFaceRollMax, "update faceRollMax", settings.faceRollMax);
                        settings.faceRollMin = ConfigValueParser.parseAngle(specialAppIdSet2[i].androidFaceRollMin, "update faceRollMin", settings.faceRollMin);
                        settings.facePointsVis = ConfigValueParser.parseDecimal(specialAppIdSet2[i].androidFacePointsVis, "update facePointsVis", settings.facePointsVis);
                        settings.facePointsPercent = ConfigValueParser.parseDecimal(specialAppIdSet2[i].androidFacePointsPercent, "update facePointsPercent", settings.facePointsPercent);

                        // As at the top level, 0 means not set and keeps the threshold from
                        // earlier steps.
                        int threshld_special = specialAppIdSet2[i].androidHighPixelThreshold;
                        if (threshld_special != 0) {
                            settings.highPixelThreshold = threshld_special;
                            Logger.debug("GetCdnInfo", "update threshold：" + settings.highPixelThreshold);
                        }
                    }
                } else {
                    Logger.error("GetCdnInfo", "no appId SET!");
                }
            }
            // Turing is started only after all matching sets are applied, so their
            // useTuringSDK_and overrides take effect before the one-time init reads the flag.
            initTuring(context);
            // The finish steps below match the short branch exactly. They run after the overlay so
            // they see the final uploadYtVideo, isDetectCloseEye and highPixelThreshold.
            if (!settings.uploadYtVideo) {
                Logger.debug("GetCdnInfo", "uploadYTVideo false,no need recordYTVideo");
                settings.recordYtVideo = false;
            }
            if ("0".equals(settings.isDetectCloseEye)) {
                settings.closeEyeDetectionEnabled = false;
            }
            if (notPlayList != null) {
                if (notPlayList.contains(model)) {
                    Logger.debug("GetCdnInfo", "match not play list!not Play! ");
                    settings.playVoice = false;
                    settings.skipGuideVoice = true;
                } else {
                    Logger.debug("GetCdnInfo", "dont match play list! ");
                }
            } else {
                Logger.error("GetCdnInfo", "cdn cant get notPlay list");
            }
            if (!"WBFaceVerifyLanguage_zh_cn".equals(lang)) {
                Logger.debug("GetCdnInfo", "international,do not play voice! ");
                settings.skipGuideVoice = true;
            }
            // highPixelThreshold here may come from a matching set. For example, with a set
            // carrying androidHighPixelThreshold 21 and androidUseHighPixelNew true, SDK_INT 28 is
            // above 21, so useHighPixel becomes false for that app.
            boolean useHighPixelCamera2 = Boolean.valueOf(resp.androidUseHighPixelNew);
            if (useHighPixelCamera2) {
                Logger.debug("GetCdnInfo", "需要判断是否使用720P");
                int sdkVersion = Build.VERSION.SDK_INT;
                Logger.debug("GetCdnInfo", "本机androidVer =" + sdkVersion + ";阈值thresgold =" + settings.highPixelThreshold);
                if (sdkVersion >= settings.highPixelThreshold && sdkVersion != settings.highPixelThreshold) {
                    Logger.debug("GetCdnInfo", "this devise dont use 720p");
                    useHighPixelCamera2 = false;
                } else {
                    Logger.debug("GetCdnInfo", "this devise use 720p");
                    useHighPixelCamera2 = true;
                }
            } else {
                Logger.debug("GetCdnInfo", "不需要使用720P");
            }
            settings.useHighPixel = useHighPixelCamera2;
        }
    }

    /**
     * Maps SDK language codes to languageSet keys. Any unrecognised code, zh_cn included, falls
     * back to "kyc_language_CN", and a null argument throws NullPointerException from the string
     * switch.
     */
    public static String languageKey(String lang) {
        switch (lang) {
            case "WBFaceVerifyLanguage_zh_hk":
                return "kyc_language_TCN";
            case "WBFaceVerifyLanguage_en":
                return "kyc_language_US";
            case "WBFaceVerifyLanguage_ko":
                return "kyc_language_KR";
            case "WBFaceVerifyLanguage_ja":
                return "kyc_language_JP";
            case "WBFaceVerifyLanguage_id":
                return "kyc_language_ID";
            case "WBFaceVerifyLanguage_th":
                return "kyc_language_TH";
            default:
                return "kyc_language_CN";
        }
    }

    /**
     * Every code, listed or not, yields a fresh default WbUiTips; the en case only shares the
     * default body. A null lang throws from the string switch.
     */
    public static WbUiTips createUiTips(String lang) {
        switch (lang) {
            case "WBFaceVerifyLanguage_en":
            default:
                return new WbUiTips();
        }
    }

    /**
     * Can turn useTuringSdk off but never on. A version ban returns before the model check, so
     * each call appends at most one reason tag: "osversion", "device" or "appid".
     */
    public final void checkTuringBan(List<String> banVersionList, List<String> banModelList) {
        Logger.debug("GetCdnInfo", "after appId set,check version and model is use Turing");
        if (settings.useTuringSdk) {
            if (banVersionList != null) {
                // SDK_INT is turned into its decimal string because the list holds strings, so
                // SDK_INT 29 matches only the entry "29".
                String version = String.valueOf(Build.VERSION.SDK_INT);
                Logger.debug("GetCdnInfo", "versionList=" + banVersionList.toString().trim() + ",version=" + version);
                if (banVersionList.contains(version)) {
                    Logger.debug("GetCdnInfo", "match banTuringSdkVersionList! no use TuringSdk:osversion");
                    settings.useTuringSdk = false;
                    Param.appendTuringInfo("osversion");
                    // The early return skips the model list. useTuringSdk is already false, so
                    // that check could not change the result, and only the "osversion" tag is
                    // recorded.
                    return;
                } else {
                    Logger.debug("GetCdnInfo", "dont match banTuringSdkVersionList list! ");
                }
            } else {
                Logger.error("GetCdnInfo", "cdn cant get banTuringSdkVersionList list");
            }
            if (banModelList != null) {
                Logger.debug("GetCdnInfo", "banTuringList=" + banModelList.toString().trim());
                // The model is read again here rather than passed in from applyResponse; both
                // reads use Param.getDeviceModel().
                String model = Param.getDeviceModel();
                Logger.debug("GetCdnInfo", "model=" + model);
                if (banModelList.contains(model)) {
                    Logger.debug("GetCdnInfo", "match banTuringSdk list! ");
                    settings.useTuringSdk = false;
                    Param.appendTuringInfo("device");
                } else {
                    Logger.debug("GetCdnInfo", "dont match banTuringSdk list! ");
                }
            } else {
                Logger.error("GetCdnInfo", "cdn cant get banTuringSdk list");
            }
        } else {
            // Reached when the top-level useTuringSDK_and was "0", or when an earlier
            // applyResponse on this instance already disabled the SDK. The "appid" tag is appended
            // each time this path runs.
            Logger.debug("GetCdnInfo", "appId already false");
            Param.appendTuringInfo("appid");
        }
    }

    /**
     * applyResponse calls this after useTuringSdk has reached its final value for that response.
     * The null-response path calls it with whatever the settings hold.
     */
    public final void initTuring(Context context) {
        if (turingInitialized) {
            Logger.debug("GetCdnInfo", "already init TuringSdk");
            return;
        }
        // The flag is set before the SDK check, so a first call with Turing disabled also blocks
        // any later setup on this instance.
        turingInitialized = true;
        if (settings.useTuringSdk) {
            Logger.debug("GetCdnInfo", "initTuringSdk");
            Param.appendTuringSdkInfo();
            // The builder receives the caller's context and is handed to TuringFaceDefender.init.
            // Any exception from build or init propagates to the caller with turingInitialized
            // already true.
            TuringFaceBuilder builder = TuringFaceBuilder.build();
            builder.setContext(context);
            TuringFaceDefender.init(builder);
            // turingSdkInitialized is set only after init returns, so it records that the SDK was
            // actually started, apart from the attempt flag.
            settings.turingSdkInitialized = true;
        } else {
            Logger.debug("GetCdnInfo", "no need to initTuringSdk");
        }
    }

}
