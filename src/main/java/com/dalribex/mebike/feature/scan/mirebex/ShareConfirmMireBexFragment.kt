/*
 * Shows a confirmation screen for a shared bike before unlock, reading the area type, billing text
 * and WeChat pay flags from the shared SubmitOrderData object. initData builds a
 * ConfirmMireBexPresenterImpl with this fragment as its view, then sets the WeChat pay row, the
 * area banner and the billing texts. Clicks on the confirm and WeChat pay buttons go to the
 * presenter. The presenter answers through ConfirmMireBexView methods such as hideWechatPay and
 * launchWechatPay, and onResume asks it to refresh.
 */
package com.dalribex.mebike.feature.scan.mirebex

import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.callback.ShareCallback
import com.dalribex.mebike.config.SubmitOrderData
import com.dalribex.mebike.config.type.AreaType
import com.dalribex.mebike.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebike.util.NavigationUtils
import wechatpay.WechatPayHelper
import com.dalribex.personal.R
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.fragment_share_confirm_use_bike.*

class ShareConfirmMireBexFragment : BaseFragment(), ConfirmMireBexView, ShareCallback {

    companion object {
        fun createInstance(): ShareConfirmMireBexFragment {
            return ShareConfirmMireBexFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_confirm_use_bike
    }

    // Assigned only in initData. setPresenter does not write this field, so before initData runs,
    // calls through it are skipped by the safe call.
    private var presenter: ConfirmMireBexPresenter? = null

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including when the user returns from the screens opened in
        // onViewClicked.
        presenter?.refresh()
    }

    override fun initData(savedInstanceState: Bundle?) {

        confirmButton.text = "开锁启动"

        delayClick(confirmButton, 1)
        delayClick(valuationRuleButton, 1)
        delayClick(wechatPayButton, 1)
        delayClick(areaButton, 1)


        // Built before refreshPreferential runs and before any click can reach onViewClicked,
        // which forwards to it.
        presenter = ConfirmMireBexPresenterImpl(activity!!, this)

        refreshPreferential()
        // areaType chooses the banner text and image. A code that matches none of the three
        // AreaType values leaves the layout defaults in place.
        if (SubmitOrderData.areaType == AreaType.HALF_PRICE.stateCode) {
            areaIntroduceTitleTextView.text = "骑至还车区域内还车半价"
            areaIntroduceContentTextView.text = "还车区域外还车会产生调度费"
            areaImageView.setImageResource(R.mipmap.confirm_use_bike_580_half_picture)
        } else if (SubmitOrderData.areaType == AreaType.IN_FORBID_TRAVEL.stateCode) {
            areaIntroduceTitleTextView.text = "请骑往还车区域内还车"
            areaIntroduceContentTextView.text = "否则会产生车辆调度费"
            areaImageView.setImageResource(R.mipmap.confirm_use_bike_580_forbidden_picture)
        } else if (SubmitOrderData.areaType == AreaType.GENERAL.stateCode) {
            areaIntroduceTitleTextView.text = "需在还车区域内还车"
            areaIntroduceContentTextView.text = "否则会产生车辆调度费"
            areaImageView.setImageResource(R.mipmap.confirm_use_bike_580_normal_picture)
        }

        // Both billing texts are read from bikeDetailsResponse without a null check.
        miniConsumptionTextView.text = SubmitOrderData.bikeDetailsResponse.exclusiveBilling
        consumptionRuleTextView.text = SubmitOrderData.bikeDetailsResponse.exclusiveBillingDetail
    }

    private fun refreshPreferential() {
        // For example, flags 0, 1, 0 show the row but not the label, while 0, 1, 1 show both. An
        // open state of 1 leaves the row as the layout has it.
        if (SubmitOrderData.wxPayScoreOpenState == 0 && SubmitOrderData.wxPayScoreSupport == 1) {
            updateWechatPayVisibility(true)
            if (SubmitOrderData.wxPayScorePreferential == 1) {
                preferentialTextView.visibility = View.VISIBLE
            }
        }
    }

    // Lets the view contract remove the WeChat pay row, which also hides the preferential label.
    override fun hideWechatPay() {
        updateWechatPayVisibility(false)
    }

    // Status comes from SubmitOrderData, while getType below returns a fixed 0 for this screen.
    override fun getStatus(): Int {
        return SubmitOrderData.status
    }

    override fun onFailure(msg: String?) {

    }

    override fun getType(): Int {
        return 0
    }

    override fun onSuccess() {

    }

    private fun updateWechatPayVisibility(show: Boolean) {
        // The title is set on both show and hide paths, so bikeDetailsResponse is read either way.
        wechatPayTitleTextView.text = SubmitOrderData.bikeDetailsResponse.wxPayScoreWithOutPasswordText
        val v = if (show) View.VISIBLE else View.GONE
        wechatPayTitleTextView.visibility = v
        wechatPayArrow.visibility = v
        wechatPayLineImageView.visibility = v
        // Showing leaves the preferential label to refreshPreferential, while hiding turns it off
        // together with the rest of the row.
        if (!show) {
            preferentialTextView.visibility = View.GONE
        }
    }

    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        when (view) {
            confirmButton -> {
                presenter?.confirmMireBex()
            }
            valuationRuleButton -> {
                NavigationUtils.startWebActivity(activity, "计价规则", SubmitOrderData.valuationRuleUrl)
            }
            wechatPayButton -> {
                // Records the analytics event before the presenter starts opening WeChat pay
                // score.
                MobclickAgent.onEvent(context, "ConfirmMireBexWxPayOpenExclusive")
                presenter?.openWechatPayScore()
            }
            areaButton -> {
                // Passes 3, the stored coordinates and returnAreaId so the map can show the return
                // area.
                NavigationUtils.startAreaMapActivity(activity, 3,
                        SubmitOrderData.latitude, SubmitOrderData.longitude, SubmitOrderData.returnAreaId)
            }
        }
    }

    override fun setPresenter(presenter: ConfirmMireBexPresenter?) {
        // Registers the given presenter for lifecycle callbacks through BaseFragment without
        // storing it in the field.
        setLifecycleCallback(presenter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun launchWechatPay(dataBean: GetWechatPayServiceParams.DataBean) {
        // Forwards appId, businessType, query and extInfo from the server data, with this fragment
        // as the ShareCallback.
        WechatPayHelper.openBusinessView(dataBean.appId, this
                , dataBean.businessType, dataBean.query, dataBean.extInfo)
    }
}
