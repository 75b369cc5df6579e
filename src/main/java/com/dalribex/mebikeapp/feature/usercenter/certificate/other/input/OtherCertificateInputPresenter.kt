/*
 * Loads the user's saved overseas certificate details for the input view. loadRealNameData posts
 * to getrealname through ApiRequest. The j0 override of the anonymous n_2 wrapped in
 * OtherCertificateDataCallback turns the bean's comma-separated pics into FileUploadResponse
 * entries, then calls mView.showCertificateInfo with them and the identity fields.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import android.app.Activity
import android.text.TextUtils
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.FileUploadResponse
import com.dalribex.mebikeapp.data.response.center.OtherCertificateDataResponse
import network.ApiRequest

class OtherCertificateInputPresenter(val mView: OtherCertificateInputView, context: Activity) :
    BasePresenter2(
        context
    ) {
    /**
     * Built once from the constructor's Activity; its activity property is the context handed to
     * the request.
     */
    val activityContext: CertificateContext = CertificateContext(context)

    /**
     * 获取用户境外证件信息
     */
    fun loadRealNameData() {
        activityContext?.let {
            ApiRequest.postRequest(it.activity,
                "/bike/user/overseas/getrealname",
                null,
                true, OtherCertificateDataCallback (object : n_2() {
                    override fun j0(data: Any?) {
                        // The cast throws if the response holds another type; after it, data is
                        // smart-cast to the data bean.
                        data as OtherCertificateDataResponse.DataBean
                        val dataBean = data
                        val uploadPicList: ArrayList<FileUploadResponse> = arrayListOf()
                        // Null or empty pics leaves the list empty, so the view still receives an
                        // empty picture list.
                        if (!TextUtils.isEmpty(dataBean.pics)) {
                            if (dataBean.pics.contains(",")) {
                                // For example "a.jpg,b.jpg" gives two entries; a trailing comma
                                // yields an extra empty path, which is added too.
                                val picPaths =
                                    dataBean.pics.split(",")
                                for (path: String? in picPaths) {
                                    val fileUploadResponse = FileUploadResponse()
                                    fileUploadResponse.uploadUrl = path
                                    fileUploadResponse.status = 2
                                    uploadPicList.add(fileUploadResponse)
                                }
                            } else {
                                val fileUploadResponse = FileUploadResponse()
                                fileUploadResponse.uploadUrl = dataBean.pics
                                fileUploadResponse.status = 2
                                uploadPicList.add(fileUploadResponse)
                            }
                        }
                        mView.showCertificateInfo(
                            dataBean.identityType,
                            dataBean.credentialsType,
                            dataBean.realName,
                            dataBean.idCardNumber,
                            uploadPicList
                        )
                    }
                }), OtherCertificateDataResponse::class.java
            )

        }

    }
}
