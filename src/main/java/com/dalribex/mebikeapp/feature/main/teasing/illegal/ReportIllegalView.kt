/*
 * Contract between IllegalPresenter and the report form: the presenter pushes types and the plate
 * number in, and reads the plate, the selected type id, the description and the photo URLs out.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.main.ReportIllegalListResponse

interface ReportIllegalView : PresenterView<Any?> {
    fun setIllegalList(mData: ArrayList<ReportIllegalListResponse.DataBean>)

    fun showPlateNo(plateNo: String?)

    fun getPlateNo(): String?

    fun getIllegalId(): String?

    fun getDescription(): String?

    fun getPhotos(): String?
}
