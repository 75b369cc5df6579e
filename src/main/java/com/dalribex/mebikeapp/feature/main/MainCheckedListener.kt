package com.dalribex.mebikeapp.feature.main

import android.widget.RadioGroup
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum

/**
 * owner must be a MainFragment when type is 0 and a ReportFaultActivity otherwise. A mismatch
 * fails the cast.
 */
class MainCheckedListener(private val owner: Any, private val type: Int) :
    RadioGroup.OnCheckedChangeListener {
    companion object {
        private const val DEFAULT_ZERO = 0
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (type) {
            DEFAULT_ZERO -> {
                val fragment = owner as MainFragment
                // Picking the car tab does nothing while n_2.n_3 is 0, and no tab change applies
                // while the fragment is paused.
                if ((checkedId != R.id.carButton || n_2.n_3 != 0) &&
                    !fragment.isPaused
                ) {
                    if (checkedId == R.id.bicycleButton) {
                        n_2.n_3 = BikeTypeEnum.BICYCLE.bikeType
                        fragment.mainPresenter?.carType = BikeTypeEnum.BICYCLE.bikeType
                    } else if (checkedId == R.id.carButton) {
                        n_2.n_3 = BikeTypeEnum.CAR.bikeType
                        fragment.mainPresenter?.carType = BikeTypeEnum.CAR.bikeType
                    }

                    // This runs for any other checked id too, with the bike type left unchanged.
                    fragment.refreshMap()
                }
            }
            else -> {
                val activity = owner as ReportFaultActivity
                // Other ids leave carTypeObservable as it was.
                when (checkedId) {
                    R.id.bicycleButton -> activity.mBinding.bikeReportFaultView.carTypeObservable =
                        BikeTypeEnum.BICYCLE.bikeType
                    R.id.carButton -> activity.mBinding.bikeReportFaultView.carTypeObservable =
                        BikeTypeEnum.CAR.bikeType
                }
            }
        }
    }
}
