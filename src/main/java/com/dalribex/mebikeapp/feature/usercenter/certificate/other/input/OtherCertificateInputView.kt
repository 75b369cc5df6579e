/*
 * Declares what the certificate input screen exposes to its presenter. It offers readers for the
 * two chosen types, the name, the ID number and the picture paths, plus showCertificateInfo for
 * filling the form from loaded data.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.FileUploadResponse

interface OtherCertificateInputView : PresenterView<OtherCertificateInputPresenter> {
    fun getIdentityType(): Int
    fun getCertificateType(): Int
    fun getRealName(): String
    fun getIdCardNumber(): String
    fun getPicturePaths(): String?
    fun showCertificateInfo(
        identityType: Int,
        certificateType: Int,
        realName: String,
        idCardNumber: String,
        pictures: ArrayList<FileUploadResponse>
    )
}
