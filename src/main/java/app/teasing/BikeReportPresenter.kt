/*
 * Collects a bike feedback report into a request body and posts it to /bike/reportFeedback through
 * ApiRequest, with a ReportFeedbackCallback bound to this presenter receiving the outcome.
 */
package app.teasing

import android.app.Activity
import com.dalribex.mebikeapp.base.ActivityHelper
import com.velnono.common.data.response.BaseResponse
import java.util.LinkedHashMap
import network.ApiRequest

/**
 * Presenter for reporting bike issues.
 */
open class BikeReportPresenter(activity: Activity) : ActivityHelper(activity) {

    fun submitReport(
        bikeFeedbackType: Int,
        illegalTypeId: String?,
        bikeId: Int,
        imgLinkUrl: String?,
        proposal: String?
    ) {
        // LinkedHashMap keeps the fields in insertion order; a null illegalTypeId, imgLinkUrl or
        // proposal is still put as a key with a null value.
        var map = LinkedHashMap<String, Any?>();
        map.put("bikeId", bikeId);
        map.put("bikeFeedbackType", bikeFeedbackType);
        map.put("illegalTypeId", illegalTypeId);
        map.put("imagesURL", imgLinkUrl);
        map.put("proposal", proposal);

        ApiRequest.postRequest(
            activity,
            "/bike/reportFeedback",
            map,
            true,
            ReportFeedbackCallback(this),
            BaseResponse::class.java
        );
    }
}
