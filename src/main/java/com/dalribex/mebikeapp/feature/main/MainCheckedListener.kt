package com.dalribex.mebikeapp.feature.main

import android.widget.RadioGroup
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum

/**
 * owner must be a ReportFaultActivity (type 0 served the old home fragment, which this build does
 * not have). A mismatch fails the cast.
 */
class MainCheckedListener(private val owner: Any, private val type: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val activity = owner as ReportFaultActivity
        // Other ids leave carTypeObservable as it was.
        when (checkedId) {
            R.id.bicycleButton -> activity.mBinding.bikeReportFaultView.setCarTypeObservable(
                BikeTypeEnum.BICYCLE.bikeType)
            R.id.carButton -> activity.mBinding.bikeReportFaultView.setCarTypeObservable(
                BikeTypeEnum.CAR.bikeType)
        }
    }
}
