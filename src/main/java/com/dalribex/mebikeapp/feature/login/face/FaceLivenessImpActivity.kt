/*
 * Runs after face liveness detection and turns its outcome into an action. When detection ends OK
 * and mIsCompletion is set, one captured base64 image is posted to uploadUrl while
 * FaceLoadingDialog shows progress, then success or failure. On success the user type is stored as
 * 3. A failed upload ends at the login screen once the user confirms. Any of the three timeout
 * statuses shows a tip dialog, and confirming it closes this activity.
 */
package com.dalribex.mebikeapp.feature.login.face

import com.baidu.idl.face.platform.FaceStatusEnum
import network.AppConfig
import com.velnono.common.data.response.BaseResponse
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.dialog.FaceLoadingDialog
import com.dalribex.mebikeapp.device.DeviceScreen
import com.dalribex.mebikeapp.store.prefs.UserStore
import com.dalribex.mebikeapp.feature.usercenter.UserCenterActivity
import com.dalribex.mebikeapp.http.HttpCallback
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebikeapp.util.NavigationUtil
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import com.velnono.common.callback.ConfirmCallback

/**
 * 人脸活体检测实现类
 */
class FaceLivenessImpActivity : FaceLivenessBaseActivity() {
    /**
     * Set each time an upload starts, so the network callbacks reach the dialog shown for that
     * upload and can switch it to success or failure.
     */
    private var loadingDialog: FaceLoadingDialog? = null

    private val uploadUrl: String = "/bike/add/head/picture"

    /**
     * 上传头像
     */
    private fun uploadHeadPicture(file: String) {
        loadingDialog = FaceLoadingDialog.showLoading(supportFragmentManager)
        val map = HashMap<String, Any>()
        map["file"] = file
        HttpClient.post(
            this, uploadUrl,
            map, true,
            object : HttpCallback<BaseResponse?>() {

                // Errors are routed to this callback's own onFailure, so a request error and a
                // failed response end the same way: the loading dialog shows failure and
                // confirming it opens the login screen.
                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    onFailure(code, msg)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    loadingDialog?.showFailure(object : ConfirmCallback() {
                        override fun onConfirm() {
                            super.onConfirm()
                            NavigationUtil.toLogin(this@FaceLivenessImpActivity, true)
                        }
                    })
                }

                override fun onSuccess(response: BaseResponse?) {
                    super.onSuccess(response)
                    DeviceScreen.mainTab = 3
                    UserStore.setUserType(3)
                    loadingDialog?.showSuccess()
                }
            }, BaseResponse::class.java
        )
    }


    override fun onLivenessCompletion(
        status: FaceStatusEnum?,
        message: String?,
        base64ImageMap: HashMap<String, String>?
    ) {
        super.onLivenessCompletion(status, message, base64ImageMap)
        // Only an OK status with mIsCompletion set leads to an upload; OK without mIsCompletion,
        // and any status other than the three timeouts, does nothing here beyond the base
        // handling.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            if (base64ImageMap != null) {
                // The return inside the loop uploads just one image, the first entry HashMap
                // iteration yields; with a null or empty map nothing is uploaded and no dialog
                // appears.
                for ((_, value) in base64ImageMap) {
                    // 上传图片
                    uploadHeadPicture(file = value)
                    return
                }
            }
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
            status == FaceStatusEnum.Error_LivenessTimeout ||
            status == FaceStatusEnum.Error_Timeout
        ) {
            CommonTipsDialog.showTips(this, supportFragmentManager,
                "活体检测", "检测超时", "确定", "", R.mipmap.icon_tips_warning,
                false, object : ConfirmCallback() {
                    override fun onConfirm() {
                        super.onConfirm()
                        // When AppConfig.userType is 3, the UserCenterActivity tracked by
                        // AppManager under its simple name is closed as well, before this activity
                        // finishes.
                        if (AppConfig.userType == 3) {
                            AppManager.instance.finishActivity(UserCenterActivity::class.java.simpleName)
                        }
                        finish()
                    }
                }
            )
        }
    }
}
