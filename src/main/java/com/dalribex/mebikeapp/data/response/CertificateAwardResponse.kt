/*
 * Response model for a certificate award call that extends BaseResponse. Its data carries a reward
 * flag, two picture URLs and optional coupon details.
 */
package com.dalribex.mebikeapp.data.response

import androidx.annotation.Keep

import com.velnono.common.data.response.BaseResponse

import java.io.Serializable

@Keep
class CertificateAwardResponse: BaseResponse() {
    var data: CertificateAwardData? = null

    class CertificateAwardData {
        var rewardFlag: Int = 0
        var rewardPicUrl: String? = null
        var retentionPicUrl: String? = null
        var rewardInfo: CertificateRewardInfo? = null
    }

    /**
     * This nested class implements Serializable, while CertificateAwardData does not.
     */
    class CertificateRewardInfo: Serializable {
        var couponAmount: String? = null
        var couponName: String? = null
    }
}
