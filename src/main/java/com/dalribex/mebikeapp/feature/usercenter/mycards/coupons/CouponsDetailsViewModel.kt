/*
 * Loads one coupon's details for the details screen. couponId must be set before getCouponDetails
 * runs; the fetch happens inside viewModelScope and the result is published through the
 * couponDetails LiveData.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.coupon.CouponDetailsEntity
import com.velnono.common.project.data.repository.CardCouponRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class CouponsDetailsViewModel : BaseViewModel() {
    private val couponsRepository: CardCouponRepository by lazy { CardCouponRepository }

    var couponId = 0
    val couponDetails: MutableLiveData<CouponDetailsEntity> = MutableLiveData()

    fun getCouponDetails() {
        viewModelScope.launch {
            showDefaultLoading()
            // This local couponDetails shadows the LiveData property, which is why the assignment
            // below qualifies the property with this@CouponsDetailsViewModel.
            val couponDetails = couponsRepository.getCouponDetails(couponId)
            hideLoading()
            when (couponDetails.code) {
                -3 -> {
                    // Code -3 only calls initLibraries; couponDetails is left unchanged.
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // A 200 reply with null data changes nothing, so observers keep the previous
                    // value.
                    couponDetails.data?.let {
                        this@CouponsDetailsViewModel.couponDetails.value = it
                    }
                }
                else -> m_2.S0(couponDetails.message)
            }
        }
    }
}
