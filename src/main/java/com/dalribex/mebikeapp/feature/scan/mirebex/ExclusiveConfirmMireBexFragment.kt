/*
 * Shows the confirm screen for an exclusive bike and offers two actions: viewing more models or
 * renting this bike long-term. initData binds the layout, labels and styles the two bottom
 * buttons, registers them with setThrottledClick and passes the three exclusive image values from
 * BikeSession.bikeDetails to m_2.x0. initView compares the view it receives against those two
 * buttons, then either starts AboutExclusiveAct with 2 or posts the rent check whose result goes
 * to CheckRentedCallback. The request's Disposable lives until onDestroy, and the binding is
 * cleared in onDestroyView.
 */
package com.dalribex.mebikeapp.feature.scan.mirebex

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.databinding.FragmentExclusiveConfirmMireBexBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import confirm.CheckRentedCallback
import network.ApiRequest
import io.reactivex.disposables.Disposable
import androidx.core.content.ContextCompat
import app.search.BikeSession

/**
 * 专享车确认用车界面
 *
 *           1、展示专享车图片
 *           2、可查看更多车型或长租此车
 */
class ExclusiveConfirmMireBexFragment : BaseFragment() {

    @JvmField
    var binding: FragmentExclusiveConfirmMireBexBinding? = null
    @JvmField
    var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_exclusive_confirm_use_bike
    }

    override fun initData(bundle: Bundle?) {
        // Every binding!! below relies on this having run and on onDestroyView not yet having
        // cleared it.
        binding = FragmentExclusiveConfirmMireBexBinding.bind(rootView.findViewById(R.id.parentView))

        binding!!.bottomLayout.bottomViewOkLeftTv.setTextColor(ContextCompat.getColor(activity, R.color.a_button_normal_text_color))
        binding!!.bottomLayout.bottomViewOkLeftTv.setBackgroundResource(R.drawable.a_round_button_selector)
        binding!!.bottomLayout.bottomViewOkLeftTv.text = "查看更多车型"
        binding!!.bottomLayout.bottomViewOkRightTv.text = "长租此车"


        setThrottledClick(1, binding!!.bottomLayout.bottomViewOkLeftTv)
        setThrottledClick(1, binding!!.bottomLayout.bottomViewOkRightTv)

        // When BikeSession.bikeDetails is null, each of these three calls receives null instead of
        // an image value.
        m_2.x0(binding!!.firstImageView, BikeSession.bikeDetails?.exclusiveImg1)
        m_2.x0(binding!!.secondImageView, BikeSession.bikeDetails?.exclusiveImg2)
        m_2.x0(binding!!.thirdImageView, BikeSession.bikeDetails?.exclusiveImg3)

    }

    override fun initView(view : View) {
        if (view == binding!!.bottomLayout.bottomViewOkLeftTv) {
            AboutExclusiveAct.AboutExclusiveLauncher.start(activity as Activity, 2)
        } else if (view == binding!!.bottomLayout.bottomViewOkRightTv) {
            // The Disposable is kept so onDestroy can cancel this request if it is still running
            // when the fragment goes away.
            disposable = ApiRequest.postRequest(
                activity,
                "/pmall/shareToVip/checkCanRented",
                null,
                true,
                CheckRentedCallback(this),
                BaseResponse::class.java)
        }
    }

    override fun onDestroy() {
        // takeUnless skips a subscription that is already disposed, so in that case the field
        // keeps its reference.
        disposable?.takeUnless { it.isDisposed }?.run {
            dispose()
            disposable = null
        }
        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this the fragment holds no views, and any later binding!! would throw.
        binding = null
    }
}
