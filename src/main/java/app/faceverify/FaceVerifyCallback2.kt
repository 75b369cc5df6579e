package app.faceverify

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.activity.m_2
import androidx.activity.n_2
import velberen.VelbeRenLoader
import velberen.CdnGradeConfig
import velberen.CdnInfoCallback
import com.dalribex.mebikeapp.data.response.FaceEntity
import com.dalribex.mebikeapp.dialog.LoadingDialog2
import com.tencent.bugly.idasc.crashreport.CrashReport
import com.tencent.cloud.huiyansdkface.analytics.WBSASDKException
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.CusInitParam
import com.tencent.youtu.liveness.YTCommonInterface
import com.tencent.youtu.sdkkitframework.liveness.framework.YtSDKKitFrameworkTool
import app.bike.unlock.LogConstants
import config.ConfigCheckResult
import config.SdkConfig
import crash.CrashCallback
import face.live.CloudFaceManager
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.Properties
import json.JsonParser
import licence.KeyLicenceConstants
import app.liveness.FaceVerifyController
import app.liveness.LoginCallback
import logging.Logger
import login.CompareListener
import login.LoginRequest
import util.ConfigValueParser
import app.sdk.AesCrypto
import app.sdk.ReportClient
import stat.StatLogger
import stat.WaStatClient

/**
 * Handles the result of the face-verify data request: copies the returned fields into the
 * presenter, builds the SDK config, validates it, and starts face verification. h0 does nothing,
 * so only j0 carries work.
 */
class FaceVerifyCallback2(val session: FaceVerifyPresenter) : n_2() {
    override fun h0(i2: Int, str: String?) {
    }

    override fun j0(obj: Any?) {
        val faceEntity = obj as FaceEntity?
        if (faceEntity != null) {
            val data: FaceEntity.FaceDataEntity? = faceEntity.data
            if (data != null) {
                val presenter: FaceVerifyPresenter = session
                // Each response field goes into the presenter field that InputData reads back
                // below: appId→orderList, userId→invoiceTitle, nonce→email, orderNo→invoiceNumber,
                // faceId→remark, license→faceId, apiVersion→faceToken. Both sides must keep the
                // same pairs.
                presenter.orderList = data.getAppId()
                presenter.invoiceTitle = data.getUserId()
                presenter.email = data.nonce
                presenter.invoiceNumber = data.getOrderNo()
                presenter.remark = data.getFaceId()
                presenter.faceId = data.license
                presenter.faceToken = data.getApiVersion()
                val sign = data.sign
                // Without a sign nothing starts: no dialog is shown and no SDK call is made.
                if (sign != null && sign.length != 0) {
                    val sign1 = data.sign
                    // The loading dialog is created once per presenter and reused on later
                    // results.
                    if (presenter.dialog == null) {
                        val activity = presenter.activity
                        presenter.dialog = LoadingDialog2(activity)
                    }
                    presenter.dialog?.show()
                    // Argument order is faceId, orderNo, appId, apiVersion, nonce, userId, sign,
                    // licence.
                    val inputData2 = WbCloudFaceVerifySdk.InputData(
                        presenter.remark,
                        presenter.invoiceNumber,
                        presenter.orderList,
                        presenter.faceToken,
                        presenter.email,
                        presenter.invoiceTitle,
                        sign1,
                        presenter.faceId
                    )
                    // These keys are read back when the config is built below. Keys not put here
                    // fall back to the defaults given there.
                    val bundle = Bundle()
                    bundle.putSerializable("inputData", inputData2)
                    bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
                    bundle.putBoolean("playVoice", false)
                    bundle.putBoolean("isEnableLog", false)
                    val KEY_ALRAM: Int = LogConstants.DEFAULT_VALUE_C
                    val verifySdk = WbCloudFaceVerifySdk.a()
                    val context: Context? = presenter.activity
                    val listener = FaceLoginListener(presenter)
                    val killer = verifySdk.a
                    Logger.info("WbFaceVerifyControl", "initCommonSdk")
                    // Without a context the SDK cannot start. The user gets a retry message and
                    // the screen closes.
                    if (context == null) {
                        m_2.S0("人脸认证调起失败，请重试！")
                        presenter.dialog?.dismiss()
                        presenter.activity.finish()
                    } else {
                        val applicationContext = context.getApplicationContext()
                        Logger.enabled = true
                        Logger.tag = "cloud face"
                        val applicationContext2 = applicationContext.getApplicationContext()
                        CrashReport.setDeviceModel(applicationContext2, Param.getDeviceModel())
                        val str = CloudFaceManager.sdkVersion
                        CrashReport.setSdkExtraData(applicationContext2, "BUGLY_APP_ID", str)
                        val userStrategy = CrashReport.UserStrategy(applicationContext2)
                        userStrategy.setCrashHandleCallback(CrashCallback(applicationContext2))
                        userStrategy.setAppChannel("normalPro")
                        userStrategy.setAppPackageName(applicationContext.getApplicationContext().getPackageName())
                        userStrategy.setAppVersion(str)
                        CrashReport.putUserData(applicationContext2, "wb", "normalPro")
                        CrashReport.initCrashReport(applicationContext2, "BUGLY_APP_ID", false, userStrategy)
                        val build = SdkConfig()
                        Logger.info("SdkConfigReader", "readSdkConfig")
                        build.isCustomerLogin = false
                        build.acceptLabelOne = false
                        build.acceptLabelTwo = false
                        // isEnableLog is put as false above, so verbose logging stays off for this
                        // start.
                        build.isEnableLog = bundle.getBoolean("isEnableLog", false)
                        // releaseCloseReport is not in the bundle, so it defaults to true, and the
                        // shared crash-report preferences below are not written.
                        build.releaseCloseReport = bundle.getBoolean("releaseCloseReport", true)
                        build.isUni = bundle.getBoolean("isUni", false)
                        build.isAbroad = bundle.getBoolean("isAbroad", false)
                        build.inputData = bundle.getSerializable("inputData") as WbCloudFaceVerifySdk.InputData?
                        build.compareType = bundle.getString("compareType", "idCard")
                        build.language = bundle.getString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
                        build.reportMode = "-1"
                        build.colorMode = bundle.getString("colorMode", "white")
                        build.uiType = bundle.getInt("uiType", 0)
                        build.isLandscape = bundle.getBoolean("isLandscape", false)
                        build.videoUpload = bundle.getBoolean("videoUpload", false)
                        build.videoCheck = bundle.getBoolean("videoCheck", false)
                        // A video check needs an uploaded video, so the check is dropped whenever
                        // upload is off.
                        if (!build.videoUpload) {
                            build.videoCheck = false
                        }
                        build.isCameraModelSupported = true
                        val deviceModel = Param.getDeviceModel()
                        // These two device models are flagged as having an unsupported camera
                        // model.
                        if ("ZUK Z2131" == deviceModel || "Lenovo X3c70" == deviceModel) {
                            build.isCameraModelSupported = false
                        }
                        build.playVoice = bundle.getBoolean("playVoice", false)
                        // Voice prompts are forced off on these device models even if requested.
                        if ("PCHM10" == deviceModel || "PCHT10" == deviceModel || "PCHM30" == deviceModel || "PCHT30" == deviceModel || "PDAM10" == deviceModel) {
                            build.playVoice = false
                        }
                        build.ytModelLoc = bundle.getString("ytModelLoc")
                        build.cameraSwitch = bundle.getBoolean("cameraSwitch", false)
                        build.blinkSafety = bundle.getInt("blinkSafety", 1)
                        build.customerTipsInLive = bundle.getString("customerTipsInLive")
                        build.customerTipsInUpload = bundle.getString("customerTipsInUpload")
                        build.customerLongTip = bundle.getString("customerLongTip")
                        build.customerCamReason = bundle.getString("customerCamReason")
                        build.customerWillPermissionReason = bundle.getString("customerWillPermissionReason")
                        // Short tips are cut to 17 characters and the long tip to 70. For example,
                        // a 20-character tip keeps its first 17 characters. Empty or null values
                        // are left as they are.
                        if (!TextUtils.isEmpty(build.customerTipsInLive)) {
                            build.customerTipsInLive =
                                if (build.customerTipsInLive.length > 17) build.customerTipsInLive.substring(0, 17) else build.customerTipsInLive
                        }
                        if (!TextUtils.isEmpty(build.customerTipsInUpload)) {
                            build.customerTipsInUpload =
                                if (build.customerTipsInUpload.length > 17) build.customerTipsInUpload.substring(0, 17) else build.customerTipsInUpload
                        }
                        if (!TextUtils.isEmpty(build.customerLongTip)) {
                            build.customerLongTip =
                                if (build.customerLongTip.length > 70) build.customerLongTip.substring(0, 70) else build.customerLongTip
                        }
                        if (!TextUtils.isEmpty(build.customerCamReason)) {
                            build.customerCamReason =
                                if (build.customerCamReason.length > 17) build.customerCamReason.substring(0, 17) else build.customerCamReason
                        }
                        if (!TextUtils.isEmpty(build.customerWillPermissionReason)) {
                            build.customerWillPermissionReason =
                                if (build.customerWillPermissionReason.length > 17) build.customerWillPermissionReason.substring(0, 17) else build.customerWillPermissionReason
                        }
                        // Any language other than zh_cn turns voice off and drops all custom
                        // dialog texts.
                        if ("WBFaceVerifyLanguage_zh_cn" != build.language) {
                            Logger.info("SdkConfigReader", "international")
                            build.playVoice = false
                            build.dialogTitle = null
                            build.dialogText = null
                            build.dialogYes = null
                            build.dialogNo = null
                        } else {
                            build.dialogTitle = bundle.getString("dialogTitle")
                            build.dialogText = bundle.getString("dialogText")
                            build.dialogYes = bundle.getString("dialogYes")
                            build.dialogNo = bundle.getString("dialogNo")
                            // Chinese dialog texts are cut to 8 (title), 15 (text) and 5 (each
                            // button) characters.
                            if (!TextUtils.isEmpty(build.dialogTitle)) {
                                build.dialogTitle =
                                    if (build.dialogTitle.length > 8) build.dialogTitle.substring(0, 8) else build.dialogTitle
                            }
                            if (!TextUtils.isEmpty(build.dialogText)) {
                                build.dialogText =
                                    if (build.dialogText.length > 15) build.dialogText.substring(0, 15) else build.dialogText
                            }
                            if (!TextUtils.isEmpty(build.dialogYes)) {
                                build.dialogYes =
                                    if (build.dialogYes.length > 5) build.dialogYes.substring(0, 5) else build.dialogYes
                            }
                            if (!TextUtils.isEmpty(build.dialogNo)) {
                                build.dialogNo =
                                    if (build.dialogNo.length > 5) build.dialogNo.substring(0, 5) else build.dialogNo
                            }
                        }
                        build.isSimpleMode = bundle.getBoolean("isSimpleMode", false)
                        Logger.info(
                            "SdkConfigReader",
                            "isSimpleMode=" + build.isSimpleMode
                        )
                        build.returnVideo = bundle.getBoolean("returnVideo", false)
                        build.userPublicKey = bundle.getString("userPublicKey")
                        build.userAESIv = bundle.getString("userAESIv")
                        Logger.info("SdkConfigReader", "finish read setting")
                        if (!build.releaseCloseReport) {
                            Logger.debug("WbFaceVerifyControl", "release but openBuglyShared.")
                            // The preferences write is serialised on this class lock. Mode 0 keeps
                            // the file private to the app.
                            synchronized(ConfigValueParser::class.java) {
                                val edit = applicationContext.getSharedPreferences("BuglySdkInfos", 0).edit()
                                edit.putString("63a0c81546", "WZ_1.3.1.113.1-SDK_$str")
                                edit.commit()
                            }
                        }
                        Logger.debug("SdkConfigReader", "checkFaceId")
                        val vDataRt: ConfigCheckResult
                        val inputData = build.inputData
                        if (inputData == null) {
                            Logger.warn("SdkConfigReader", "InputData is null!")
                            vDataRt = ConfigCheckResult.fail("传入的InputData为空")
                        } else {
                            val faceId = inputData.faceId
                            // null while the face id passes; otherwise the reason it was rejected
                            var failMessage: String? = null
                            if (TextUtils.isEmpty(faceId)) {
                                // An empty faceId fails only outside simple mode, and only when
                                // label one is accepted or compareType is not "none". With the
                                // "idCard" default, an empty faceId fails unless isSimpleMode is
                                // set.
                                if (!build.isSimpleMode && (build.acceptLabelOne || "none" != build.compareType)) {
                                    Logger.warn("SdkConfigReader", "faceId is null!")
                                    Param.setFaceId("")
                                    failMessage = "传入faceId为空"
                                }
                            } else if (faceId.length < 6) {
                                Logger.warn(
                                    "SdkConfigReader",
                                    "faceId长度校验不通过：" + faceId.length
                                )
                                Param.setFaceId("")
                                failMessage = "faceId格式效验不通过:len=" + faceId.length
                            } else {
                                var parseInt: Int? = null
                                try {
                                    // The third character of faceId is the label digit. For
                                    // example, "ab1x99..." gives label 1. A non-digit throws, and
                                    // the faceId is rejected with a format failure. The length
                                    // check above ensures index 2 to 3 (and 3 to 4 and the last
                                    // six characters below) exist.
                                    parseInt = faceId.substring(2, 3).toInt()
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    Logger.warn(
                                        "SdkConfigReader",
                                        "extract faceId failed:" + e.toString()
                                    )
                                    Param.setFaceId("")
                                    failMessage = "faceId格式效验不通过:$faceId"
                                }
                                if (parseInt != null) {
                                    Logger.info("SdkConfigReader", "label=" + parseInt)
                                    // Label 1 passes only with acceptLabelOne, label 2 only with
                                    // acceptLabelTwo, and label 0 only when neither flag is set.
                                    // Any other digit fails. Both flags are set to false above, so
                                    // only label 0 gets through here.
                                    if ((parseInt != 1 || !build.acceptLabelOne) && (parseInt != 2 || !build.acceptLabelTwo)
                                        && (parseInt != 0 || build.acceptLabelOne || build.acceptLabelTwo)
                                    ) {
                                        Logger.warn("SdkConfigReader", "faceId is not matched!")
                                        // Clearing the stored faceId on every rejection means a
                                        // rejected id can never match as the previous one in the
                                        // duplicate check.
                                        Param.setFaceId("")
                                        failMessage = "faceId不匹配"
                                    } else {
                                        // A fourth character of "1" turns on duplicate detection.
                                        // The last six characters are compared with those of the
                                        // faceId kept in Param from the previous start. For
                                        // example, "...123456" against a stored "...123456" marks
                                        // isIdDup.
                                        val substring: String = faceId.substring(3, 4)
                                        Logger.info("SdkConfigReader", "control =$substring")
                                        if ("1" == substring) {
                                            val faceId2 = Param.getFaceId()
                                            Logger.info("SdkConfigReader", "last faceId=$faceId2")
                                            if (!TextUtils.isEmpty(faceId2)) {
                                                val substring2: String = faceId2.substring(faceId2.length - 6)
                                                Logger.info("SdkConfigReader", "lastKey =$substring2")
                                                val substring3: String = faceId.substring(faceId.length - 6)
                                                Logger.info("SdkConfigReader", "key =$substring3")
                                                if (substring3 == substring2) {
                                                    build.isIdDup = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No failure message means the check passed, and the default result
                            // carries code 0.
                            vDataRt = if (failMessage == null) ConfigCheckResult() else ConfigCheckResult.fail(failMessage)
                        }
                        if (vDataRt.code == 0) {
                            val isIdDup: Boolean = build.isIdDup
                            // An SDK already initialised or started is reported. The call returns
                            // only when this is the same faceId (isIdDup). A different faceId
                            // falls through and reinitialises the shared state below.
                            if (killer.isInit || killer.isStartSdk) {
                                Logger.info(
                                    "WbFaceVerifyControl",
                                    "checkSdkInService,isInit=" + killer.isInit + ",isStartSdk=" + killer.isStartSdk
                                )
                                ReportClient.getInstance()
                                ReportClient.report(
                                    applicationContext, "faceservice_sdk_dup_init", "isIdDup:" + isIdDup + ",isInit=" + killer.isInit + ",isStartSdk=" + killer.isStartSdk, null
                                )
                                Logger.error("WbFaceVerifyControl", "double click,check is same faceId")
                                if (build.isIdDup) {
                                    if (killer.config.isEnableLog) {
                                        Logger.warn("WbFaceVerifyControl", "[WBFACE] duplicate init,ignore!")
                                        return
                                    }
                                    Log.e("WbFaceVerifyControl", "[WBFACE] duplicate init,ignore!")
                                    return
                                }
                            }
                            Logger.info("WbFaceVerifyControl", "initSdk:false")
                            val str2 = build.ytModelLoc
                            // With no ytModelLoc, the bundled asset folder must list
                            // yt_model_config.ini. An IOException while listing counts as not
                            // found.
                            if (TextUtils.isEmpty(str2)) {
                                Logger.info("WbFaceVerifyControl", "check assets")
                                val assets = applicationContext.getAssets()
                                var modelFound = false
                                try {
                                    val list = assets.list("models/face-tracker-v003")!!
                                    var i = 0
                                    while (true) {
                                        if (i >= list.size) {
                                            break
                                        } else if (list[i] == "yt_model_config.ini") {
                                            Logger.debug("Utils", "yt_model_config.ini" + "存在")
                                            modelFound = true
                                            break
                                        } else {
                                            i++
                                        }
                                    }
                                } catch (e2: IOException) {
                                    e2.printStackTrace()
                                }
                                // A missing model ends the start: the listener gets onInitFailed
                                // and file logging is turned off again.
                                if (!modelFound) {
                                    Logger.error("Utils", "yt_model_config.ini不存在")
                                    listener.onInitFailed()
                                    // The logging state is reset on the failure path, so the next
                                    // start begins with logging off.
                                    Logger.enabled = false
                                    Logger.tag = "cloud face"
                                    return
                                }
                            } else {
                                Logger.info("WbFaceVerifyControl", "check input ytModelLoc:$str2")
                                // A caller-supplied model directory must pass the framework's MD5
                                // check. Any result other than VALIDITY_OK aborts the same way as
                                // a missing asset.
                                val validity = YtSDKKitFrameworkTool().md5ValidityByDir(str2)
                                if (validity !== YtSDKKitFrameworkTool.a_2.VALIDITY_OK) {
                                    validity.toString()
                                    listener.onInitFailed()
                                    Logger.enabled = false
                                    Logger.tag = "cloud face"
                                    return
                                }
                            }
                            // Every per-session flag is reset before the new config and callback
                            // take effect, so nothing from an earlier run carries over.
                            killer.isInit = true
                            killer.config = build
                            killer.callback = listener
                            killer.status = 0
                            killer.lastErrorCode = 0
                            killer.lastError = ""
                            killer.isCheckingInit = false
                            killer.isCameraOn = false
                            killer.isLoginStarted = false
                            killer.isSuccess = false
                            killer.isDuplicate = false
                            killer.sessionStep = false
                            killer.isWaitingLogin = false
                            killer.pendingError = null
                            // The timer is cancelled before it is dropped, so a timer from an
                            // earlier session cannot fire into this one.
                            if (killer.timer != null) {
                                killer.timer.cancel()
                                killer.timer = null
                            }
                            Param.setDeviceModel(Build.MODEL)
                            Logger.enabled = killer.config.isEnableLog
                            Logger.tag = "cloud face"
                            Logger.logFileName = "kyc-face-log"
                            var str3 =
                                applicationContext.getExternalCacheDir()
                                    .toString() + File.separator + "TxCloudHuiyanSdkFaceLog"
                            var file: File? = null
                            if (applicationContext.getApplicationInfo() != null) {
                                val targetSdkVersion: Int =
                                    applicationContext.getApplicationInfo().targetSdkVersion
                                // Target SDK 14 to 28 logs under the external storage root. Other
                                // targets keep the app's external cache directory, which needs no
                                // storage permission from 29 on.
                                if (targetSdkVersion > 13 && targetSdkVersion < 29) {
                                    str3 =
                                        Environment.getExternalStorageDirectory().toString() + File.separator + "TxCloudHuiyanSdkFaceLog"
                                }
                            }
                            val str4: String =
                                str3 + File.separator + "kyc-face-log"
                            val file2 = File(str4)
                            // One log file per date from Logger.dateFormat. If the directory
                            // cannot be created, logFile stays null.
                            if (file2.exists() || file2.mkdirs()) {
                                val str5: String =
                                    Logger.dateFormat.format(Date()) + ".log"
                                val file3 = File(file2.getPath() + File.separator + str5)
                                if (!file3.exists()) {
                                    try {
                                        file3.createNewFile()
                                    } catch (e3: java.lang.Exception) {
                                        e3.printStackTrace()
                                    }
                                }
                                file = file3
                            }
                            Logger.logFile = file
                            Logger.info("WbFaceVerifyControl", "checkParams")
                            val config = killer.config
                            Logger.debug("SdkConfigReader", "checkInputData")
                            val inputData3 = config.inputData
                            val checkResult2: ConfigCheckResult
                            if (inputData3 == null) {
                                Logger.warn("SdkConfigReader", "InputData is null!")
                                checkResult2 = ConfigCheckResult.fail("传入的InputData为空")
                            } else {
                                // The faceId is stored here whatever the outcome. This stored
                                // value is what the duplicate check compares against on the next
                                // start.
                                Param.setFaceId(inputData3.faceId)
                                val appIdMissing = TextUtils.isEmpty(inputData3.appId)
                                // Checks run in a fixed order and stop at the first gap: appId
                                // (skipped for customer login), orderNo, licence, then userId,
                                // version, nonce and sign. appId and orderNo gaps use fail(); the
                                // later ones use invalid().
                                if (appIdMissing && !config.isCustomerLogin) {
                                    Logger.warn("SdkConfigReader", "appId is null!")
                                    checkResult2 = ConfigCheckResult.fail("传入appId为空")
                                } else {
                                    if (appIdMissing) {
                                        Param.setAppId("")
                                    } else {
                                        Param.setAppId(inputData3.appId)
                                    }
                                    if (TextUtils.isEmpty(inputData3.orderNo)) {
                                        Logger.warn("SdkConfigReader", "orderNo is null!")
                                        checkResult2 = ConfigCheckResult.fail("传入orderNo为空")
                                    } else {
                                        Param.setOrderNo(inputData3.orderNo)
                                        if (TextUtils.isEmpty(inputData3.licence)) {
                                            Logger.warn("SdkConfigReader", "licence is null!")
                                            checkResult2 = ConfigCheckResult.invalid("传入licence为空")
                                        } else if (config.isCustomerLogin) {
                                            checkResult2 = ConfigCheckResult()
                                        } else if (TextUtils.isEmpty(inputData3.userId)) {
                                            Logger.warn("SdkConfigReader", "userId is null!")
                                            checkResult2 = ConfigCheckResult.invalid("传入userId为空")
                                        } else {
                                            Param.setUserId(inputData3.userId)
                                            if (TextUtils.isEmpty(inputData3.version)) {
                                                Logger.warn("SdkConfigReader", "version is null!")
                                                checkResult2 = ConfigCheckResult.invalid("传入version为空")
                                            } else {
                                                Param.setVersion(inputData3.version)
                                                if (TextUtils.isEmpty(inputData3.nonce)) {
                                                    Logger.warn("SdkConfigReader", "nonce is null!")
                                                    checkResult2 = ConfigCheckResult.invalid("传入nonce为空")
                                                } else if (!TextUtils.isEmpty(inputData3.sign)) {
                                                    checkResult2 = ConfigCheckResult()
                                                } else {
                                                    Logger.warn("SdkConfigReader", "sign is null!")
                                                    checkResult2 = ConfigCheckResult.invalid("传入sign为空")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // reportMode is set to "-1" when the config is built, so this
                            // reporting branch is the one taken.
                            if ("-1" == killer.config.reportMode || "1" == killer.config.reportMode) {
                                val i2: Int = checkResult2.code
                                // Reporting is initialised for result codes 0 and 1, so a start
                                // rejected with code 1 is still reported.
                                if (i2 == 1 || i2 == 0) {
                                    Logger.debug("WbFaceVerifyControl", "initReport")
                                    // The crash-report user id and the stat openId are appId
                                    // followed by orderNo. For example, "A1" and "O9" give "A1O9".
                                    val str6: String = Param.getAppId() + Param.getOrderNo()
                                    CrashReport.setUserId(str6)
                                    val debugEnabled: Boolean = killer.config.isEnableLog
                                    Logger.info("ReportHelper", "initWa")
                                    Logger.info(
                                        "ReportHelper",
                                        "initWa url:https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect"
                                    )
                                    var appId = Param.getAppId()
                                    val userId = Param.getUserId()
                                    val faceId = Param.getFaceId()
                                    val sdkVersion = CloudFaceManager.sdkVersion
                                    // The stat client rejects an empty sub app id. A customer
                                    // login without appId therefore reports under the literal
                                    // "subAppId".
                                    if (TextUtils.isEmpty(appId)) {
                                        appId = "subAppId"
                                    }
                                    ReportClient.getInstance()
                                    val statClient = ReportClient.holder.service as WaStatClient
                                    try {
                                        if (TextUtils.isEmpty("WA_APP_ID")) {
                                            throw WBSASDKException("valid appId is required, but was provided either 'null' or empty String")
                                        }
                                        if (TextUtils.isEmpty(appId)) {
                                            throw WBSASDKException("valid subAppId is required, but was provided either 'null' or empty String")
                                        }
                                        if (TextUtils.isEmpty("https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect")) {
                                            throw WBSASDKException("valid baseUrl is required, but was provided either 'null' or empty String")
                                        }
                                        statClient.baseUrl = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect"
                                        statClient.reportParams.setAppId("WA_APP_ID")
                                        statClient.reportParams.setSubAppId(appId)
                                        statClient.reportParams.setEcifNo(faceId)
                                        statClient.reportParams.setUnionId(userId)
                                        statClient.reportParams.setOpenId(str6)
                                        statClient.reportParams.setField_y_0(null)
                                        if (!TextUtils.isEmpty(sdkVersion)) {
                                            statClient.reportParams.setAppVersion(sdkVersion)
                                        } else {
                                            statClient.reportParams.setAppVersion(n_2.u(applicationContext))
                                        }
                                        // The identifiers are also written to a preferences file
                                        // named after the stat app id, in private mode (0).
                                        val editor = applicationContext.getSharedPreferences(
                                            statClient.reportParams.getAppId(), 0
                                        ).edit()
                                        editor.putString("subAppId", appId)
                                        editor.putString("ecifNo", faceId)
                                        editor.putString("unionId", userId)
                                        editor.putString("openId", str6)
                                        editor.putString("appVersion", statClient.reportParams.getAppVersion())
                                        editor.putString("filedY0", null)
                                        editor.commit()
                                        if (debugEnabled) {
                                            StatLogger.logLevel = 3
                                        } else {
                                            StatLogger.logLevel = 7
                                        }
                                        val serviceReady: Boolean
                                        // The stat client is started and enabled only when an SDK
                                        // version resolves for this context. Any throwable during
                                        // setup leaves it disabled.
                                        if (statClient.resolveSdkVersion(applicationContext) != null) {
                                            serviceReady = true
                                            statClient.started = true
                                        } else {
                                            serviceReady = false
                                            StatLogger.error(
                                                "c",
                                                "Context or sdkVersion in StatService.startStatService() is null, please check it!"
                                            )
                                        }
                                        statClient.enabled = serviceReady
                                    } catch (e2: Throwable) {
                                        StatLogger.error("c", e2.message)
                                        statClient.enabled = false
                                    }
                                    ReportClient.getInstance()
                                    ReportClient.setTag("")
                                    ReportClient.getInstance()
                                    ReportClient.report(applicationContext, "faceservice_sdk_init", null, null)
                                }
                            } else if ("0" == killer.config.reportMode) {
                                // Report mode "0" only logs whether the parameters were
                                // acceptable, without starting any reporting.
                                val sb = StringBuilder("no report:").append(killer.config.reportMode)
                                sb.append(",")
                                val i3: Int = checkResult2.code
                                sb.append(i3 == 1 || i3 == 0)
                                Logger.debug("WbFaceVerifyControl", sb.toString())
                            }
                            val resultCode: Int = checkResult2.code
                            if (resultCode == 0) {
                                val keyLicence = killer.config.inputData.licence
                                val licenceState = KeyLicenceConstants.initState
                                // A licence check result other than 0 rejects the start. The
                                // licence is attached to the report, and the error is shown with
                                // code "11001".
                                val keyValid: Int = YTCommonInterface.a(keyLicence)
                                if (keyValid != 0) {
                                    Logger.warn("WbFaceVerifyControl", "keyLicence is not valid!keyValid=$keyValid")
                                    val properties = Properties()
                                    properties.setProperty("licence", keyLicence ?: "")
                                    ReportClient.getInstance()
                                    ReportClient.report(
                                        applicationContext, "faceservice_keylicence_invalid", "keyValid=$keyValid", properties
                                    )
                                    killer.showError(
                                        applicationContext, "11001", "传入keyLicence不可用", "传入keyLicence不可用(" + keyValid + ")", true
                                    )
                                } else {
                                    // The SDK is marked started before the face manager is
                                    // initialised. The login steps below rely on both.
                                    killer.startSdk(applicationContext)
                                    CloudFaceManager.getInstance().init(applicationContext)
                                    val loginConfig = killer.config
                                    // Customer login encrypts the AES key and init parameters with
                                    // the device id instead of calling the login service. An
                                    // encryption failure is reported and leaves identityStr null.
                                    if (loginConfig.isCustomerLogin) {
                                        killer.isLoginStarted = true
                                        Logger.info("WbFaceVerifyControl", "encrySdkInfoAndReturn")
                                        val deviceUuid = m_2.Q()
                                        val aesStringEncry = AesCrypto.encryptKey(deviceUuid, "cus login:")
                                        val cusInitParam = CusInitParam()
                                        val jsonInstance = JsonParser.defaultInstance
                                        val json = JsonParser.toJson(cusInitParam)
                                        val str8: String? = try {
                                            AesCrypto.encrypt(json, deviceUuid)
                                        } catch (e4: java.lang.Exception) {
                                            e4.printStackTrace()
                                            Logger.error(
                                                "WbFaceVerifyControl",
                                                "encry CusInitParam failed!" + e4.toString()
                                            )
                                            ReportClient.getInstance()
                                            ReportClient.report(
                                                null, "faceservice_data_serialize_encry_fail", "encry CusInitParam failed!" + e4.toString(), null
                                            )
                                            null
                                        }
                                        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
                                        hashMap["encryptedAESKey"] = aesStringEncry
                                        hashMap["identityStr"] = str8
                                    } else {
                                        val str9: String = "grade"
                                        val str10: String
                                        // compareType "none" selects the "gradelive" compare mode.
                                        // Every other value uses "grade".
                                        if ("none" == loginConfig.compareType) {
                                            Logger.info("WbFaceVerifyControl", "compareType: NONE")
                                            str10 = "gradelive"
                                        } else {
                                            str10 = str9
                                        }
                                        Param.setCompareMode(str10)
                                        killer.reportManager.init(killer.config.isEnableLog)
                                        val reportManager = killer.reportManager
                                        reportManager.setup(killer.config.isAbroad, false)
                                        val str11 = killer.config.language
                                        Logger.info("WbFaceVerifyControl", "getVelbeRen：$str11")
                                        killer.velbeRenLoader = VelbeRenLoader()
                                        val cdnGradeConfig = CdnGradeConfig()
                                        killer.cdnGradeConfig = cdnGradeConfig
                                        val wbCloudFaceVerifyLoginListener2 = LoginCallback(killer, applicationContext)
                                        Logger.info("GetCdnInfo", "getConfigInfo")
                                        // The grade config file depends on language: any language
                                        // other than zh_cn gets the international file.
                                        val str13 = "https://kyccdn.tencentcloudapi.com" +
                                            (if ("WBFaceVerifyLanguage_zh_cn" != str11) "/kyc/WbGradeInfoInternational.json" else "/kyc/WbGradeInfo.json")
                                        Logger.info("GetCdnInfo", "start getConfigInfo request:$str13")
                                        ReportClient.getInstance()
                                        ReportClient.report(applicationContext, "faceservice_cdn_request", null, null)
                                        // The CDN config request and the login request are issued
                                        // back to back. Login does not wait for the CDN answer.
                                        GetCdnGradeInfo.requestExec(
                                            str13, CdnInfoCallback(cdnGradeConfig, applicationContext
                                                , str11, wbCloudFaceVerifyLoginListener2)
                                        )
                                        ReportClient.getInstance()
                                        ReportClient.report(applicationContext, "faceservice_login_start", null, null)
                                        Logger.info("WbFaceVerifyControl", "startLoginRequest")
                                        killer.isLoginStarted = true
                                        val wbCloudFaceVerifySdk = FaceVerifyController.instance
                                        val reportManager2 = killer.reportManager
                                        val loginRequest = LoginRequest()
                                        loginRequest.controller = wbCloudFaceVerifySdk
                                        loginRequest.reportManager = reportManager2
                                        val wbCloudFaceVerifyLoginListener = LoginCallback(killer, applicationContext)
                                        val inputData2 = wbCloudFaceVerifySdk.config.inputData
                                        CloudFaceManager.getInstance()
                                            .requestLogin(inputData2.nonce, inputData2.sign, 5000L, CompareListener(loginRequest, wbCloudFaceVerifyLoginListener, applicationContext))
                                    }
                                }
                            } else {
                                val message = checkResult2.message
                                // Code 1 and any other failure code show the same "11000" error
                                // and differ only in the final flag passed to showError.
                                if (resultCode == 1) {
                                    killer.showError(
                                        applicationContext, "11000", "传入参数有误", message, true
                                    )
                                } else {
                                    killer.showError(
                                        applicationContext, "11000", "传入参数有误", message, false
                                    )
                                }
                            }
                        } else {
                            val logFlag: Int = LogConstants.DEFAULT_VALUE_C
                            m_2.S0("人脸认证调起失败，请重试！")
                            val presenter2: FaceVerifyPresenter = listener.presenter
                            presenter2.dialog?.dismiss()
                            presenter2.activity.finish()
                            Logger.enabled = false
                            Logger.tag = "cloud face"
                        }
                    }
                }
            }
        }
    }
}
