/*
 * After the base liveness check finishes with OK and isUploadEnabled is true, one image string
 * from the result map is uploaded while a loading dialog is shown. On success, auth state 3 is
 * stored and the dialog switches to success. Server and network failures both lead to the same
 * failure dialog, whose confirm opens the main screen and closes this activity. The three timeout
 * statuses show a tips dialog whose confirm closes this activity; when AccountType.type is 3, it
 * first unwinds the activity stack to UserCenterActivity.
 */
package com.dalribex.mebike.feature.login.face

import com.baidu.idl.face.platform.FaceStatusEnum
import com.dalribex.mebike.constant.AccountType
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.callback.ResponseCallback
import network.AppConfig
import com.dalribex.mebike.config.storage.AuthStateManager
import com.velnono.common.data.response.BaseResponse
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.dialog.FaceLoadingDialog
import com.dalribex.mebike.feature.usercenter.UserCenterActivity
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebike.util.ActivityStack
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R

class FaceLivenessImpActivity : FaceLivenessBaseActivity() {
    private val uploadUrl = "/bike/add/head/picture"
    /**
     * Created in uploadFace and later switched to success or failure by the upload callbacks.
     */
    private var loadingDialog: FaceLoadingDialog? = null

    private fun uploadFace(path: String) {
        loadingDialog = FaceLoadingDialog.show(supportFragmentManager)
        val map = HashMap<String, Any>()
        // The value is the string taken from base64ImageMap, sent under the key file.
        map["file"] = path
        HttpClient.upload(this, uploadUrl, map, true, object : ResponseCallback<BaseResponse>() {
            override fun onServerError(code: Int, msg: String?) {
                super.onServerError(code, msg)
                loadingDialog?.showFailure(object : DialogCallback() {
                    override fun onConfirm() {
                        super.onConfirm()
                        NavigationUtils.navigateToMain(this@FaceLivenessImpActivity)
                        finish()
                    }
                })
            }

            override fun onSuccess(response: BaseResponse?) {
                super.onSuccess(response)
                // The value is set in AppConfig first and then passed to AuthStateManager, so both
                // hold the same state.
                AppConfig.authState = 3
                AuthStateManager.saveAuthState(AppConfig.authState)
                loadingDialog?.showSuccess()
            }

            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                // Sends network-level failures to the server-error handler, so both cases end in
                // the same failure dialog.
                onServerError(code, msg)
            }
        }, BaseResponse::class.java)
    }

    override fun onLivenessCompletion(status: FaceStatusEnum?, message: String?, base64ImageMap: HashMap<String, String>?) {
        super.onLivenessCompletion(status, message, base64ImageMap)
        if (status == FaceStatusEnum.OK) {
            if (isUploadEnabled) {
                var path: String? = null
                if (base64ImageMap != null) {
                    // Only the first entry is used; HashMap iteration order is unspecified, so
                    // when there are several images the choice among them is arbitrary.
                    for ((key, value) in base64ImageMap) {
                        path = value
                        break
                    }
                    if (path != null) {
                        uploadFace(path)
                    }
                }
                // Returns whether or not an image was found, so an empty or null map uploads
                // nothing. An OK status with upload disabled falls through and does nothing more
                // here.
                return
            }
        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            // Non-timeout errors get no handling here beyond the base class.
            CommonTipsDialog.newInstanceWithCancelable(
                    this, supportFragmentManager, "活体检测", "检测超时",
                    "确定", "", R.mipmap.icon_tips_warning, false, object : DialogCallback() {
                override fun onConfirm() {
                    super.onConfirm()
                    if (AccountType.type == 3) {
                        ActivityStack.getInstance().finishToActivity(UserCenterActivity::class.java)
                    }
                    finish()
                }
            })
        }
    }
}
