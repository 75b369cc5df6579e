/*
 * Shows the confirm screen for a shared bike and routes its actions through
 * ConfirmUseBikePresenter. initData binds the layout, registers four buttons with
 * setThrottledClick, creates the presenter, and then fills the WeChat Pay Score row, the
 * return-area hint and the billing texts from BikeSession. initView dispatches by view: unlocking
 * and WeChat payment go to the presenter, the price rule opens a web view, and the area button
 * opens the riding-area screen. As the ConfirmUseBikeView handed to the presenter, the fragment
 * supplies startWechatPay, hideWechatPay, page type and bike status. onResume re-fetches status
 * once whenever the presenter has set pendingRefresh.
 */
package com.dalribex.mebikeapp.feature.scan.mirebex

import android.os.Bundle
import android.view.View
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.dataenum.BikeStatusEnum
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebikeapp.databinding.FragmentShareConfirmMireBexBinding
import com.dalribex.personal.R
import confirm.ConfirmUseBikeModel
import confirm.ConfirmUseBikePresenter
import confirm.ConfirmUseBikeView
import confirm.PresenterCallback
import app.dialog.DialogActionListener
import ui.ActivityLauncher
import app.search.BikeSession

/**
 * 共享车确认用车界面
 *
 *           1、开锁启动、查看计价规则与还车区域
 *           2、微信支付分免密入口
 */
class ShareConfirmMireBexFragment : BaseFragment(),
    ConfirmUseBikeView, DialogActionListener {
    @JvmField
    var binding: FragmentShareConfirmMireBexBinding? = null

    /**
     * Null until initData runs, which is why the click handlers call it with ?.
     */
    @JvmField
    var presenter: ConfirmUseBikePresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_confirm_use_bike
    }

    override fun initData(bundle: Bundle?) {
        binding = FragmentShareConfirmMireBexBinding.bind(rootView.findViewById(R.id.parentView))
        binding!!.bottomLayout.confirmButton.text = "开锁启动"
        setThrottledClick(1, binding!!.bottomLayout.confirmButton)
        setThrottledClick(1, binding!!.valuationRuleButton)
        setThrottledClick(1, binding!!.wechatPayButton)
        setThrottledClick(1, binding!!.areaButton)

        presenter = ConfirmUseBikePresenter(activity, this)

        // 满足条件时展示微信支付分入口
        if (BikeSession.rentMode == 0 && BikeSession.shareMode == 1) {
            // The row is shown only when rentMode is 0 and shareMode is 1; otherwise
            // setWechatPayVisible is not called and the row keeps the layout's own visibility.
            setWechatPayVisible(true)

            // The preferential label is considered only inside this branch, so it needs both the
            // row condition above and preferential equal to 1.
            if (BikeSession.preferential == 1) {
                binding!!.preferentialTextView.visibility = View.VISIBLE
            }
        }
        // The when has no else, so a bikeType matching none of the three enum values leaves the
        // area title, content and image as the layout defines them.
        when (BikeSession.bikeType) {
            BikeStatusEnum.HALF_PRICE.bikeType -> {
                binding!!.areaIntroduceTitleTextView.text = "骑至还车区域内还车半价"
                binding!!.areaIntroduceContentTextView.text = "还车区域外还车会产生调度费"
                binding!!.areaImageView.setImageResource(R.mipmap.confirm_use_bike_580_half_picture)
            }
            BikeStatusEnum.IN_FORBID_TRAVEL.bikeType -> {
                binding!!.areaIntroduceTitleTextView.text = "请骑往还车区域内还车"
                binding!!.areaIntroduceContentTextView.text = "否则会产生车辆调度费"
                binding!!.areaImageView.setImageResource(R.mipmap.confirm_use_bike_580_forbidden_picture)
            }
            BikeStatusEnum.GENERAL.bikeType -> {
                binding!!.areaIntroduceTitleTextView.text = "需在还车区域内还车"
                binding!!.areaIntroduceContentTextView.text = "否则会产生车辆调度费"
                binding!!.areaImageView.setImageResource(R.mipmap.confirm_use_bike_580_normal_picture)
            }
        }
        // With null bikeDetails both texts are set to null, which a TextView shows as empty.
        binding!!.miniConsumptionTextView.text = BikeSession.bikeDetails?.exclusiveBilling
        binding!!.consumptionRuleTextView.text = BikeSession.bikeDetails?.exclusiveBillingDetail
    }

    override fun initView(view : View) {
        if (view == binding!!.bottomLayout.confirmButton) {
            presenter?.startUnlock()
        } else if (view == binding!!.valuationRuleButton) {
            ActivityLauncher.openWebView(activity, "计价规则", BikeSession.priceRuleUrl)
        } else if (view == binding!!.wechatPayButton) {
            presenter?.payWithWechat()
        } else if (view == binding!!.areaButton) {
            // Location and operating area come straight from BikeSession, with no check for
            // missing values here.
            ActivityLauncher.openRidingArea(
                activity,
                3,
                BikeSession.latitude,
                BikeSession.longitude,
                BikeSession.operateAreaId,
                BikeSession.hzFlag)
        }
    }

    override fun startWechatPay(wechatPayParams: GetWechatPayServiceParams.DataBean) {
        n_2.F0(wechatPayParams.appId,
            this,
            wechatPayParams.businessType,
            wechatPayParams.query,
            wechatPayParams.extInfo)
    }

    /**
     * Passing false also hides the preferential label, which setWechatPayVisible(true) never shows
     * again.
     */
    override fun hideWechatPay() {
        setWechatPayVisible(false)
    }

    override fun attachPresenter(presenter: Presenter?) {
        // A non-null presenter that is not a ConfirmUseBikeModel makes this cast throw
        // ClassCastException; null is stored as null.
        lifecycleDelegate = presenter as ConfirmUseBikeModel?
    }

    override fun getPageType(): Int {
        return 0
    }

    override fun getBikeStatus(): Int {
        return BikeSession.bikeStatus
    }

    override fun onConfirm(confirmData: String?) {}

    override fun onCancel() {}

    override fun onPayResult(message: String?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setWechatPayVisible(isVisible: Boolean) {
            // The title text is refreshed from bikeDetails on every call, whether showing or
            // hiding.
            binding!!.wechatPayTitleTextView.text =
                BikeSession.bikeDetails?.wxPayScoreWithOutPasswordText
            binding!!.wechatPayTitleTextView.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            binding!!.wechatPayArrow.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding!!.wechatPayLineImageView.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            // Only the hiding path touches the preferential label; showing it is decided in
            // initData.
            if (!isVisible) binding!!.preferentialTextView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (presenter != null && presenter!!.pendingRefresh) {
            // The flag is cleared before the fetch starts, so a second resume during that fetch
            // does not start another one.
            presenter!!.pendingRefresh = false
            // fetchStatus is called with true and a fresh PresenterCallback that wraps the same
            // presenter.
            presenter!!.model.fetchStatus(true, PresenterCallback(presenter!!))
        }
    }

}
