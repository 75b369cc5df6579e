/*
 * Runs the screen shown when a bike fails mid-ride: it reads bike and order details from the
 * launch Intent, fills the labels and attaches a debounced listener to each button. Lock buttons
 * pass an operation code to BreakdownViewModel.sendBoxInstruct. A successful "HL" comes back as
 * the "helmet_open_succeed" value on toastMessage, which initObserver turns into
 * HelmetOpenAlreadyDialog. BreakdownStarter writes the extras under the same keys that initData
 * reads, so any key renamed in one place must be renamed in the other.
 */
package com.dalribex.mebikeapp.feature.mirebex.breakdown

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.n_2
import com.dalribex.mebikeapp.databinding.ActivityBreakdownBinding
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenAlreadyDialog
import com.velnono.base.R
import com.velnono.common.project.ui.BaseViewBindingActivity
import ui.ActivityLauncher
import androidx.core.text.HtmlCompat

class BreakdownActivity : BaseViewBindingActivity<BreakdownViewModel, ActivityBreakdownBinding>() {
    /**
     * Stays null when the extra is missing and is then passed unchanged to the fault-report
     * launcher.
     */
    private var orderNo: String? = null
    /**
     * Read by the lock listeners at click time through their activity reference, so it must be set
     * in initData before any click.
     */
    private var bikeId = DEFAULT_VALUE
    /**
     * Only the value 0 hides the helmet-lock row in initData; any other value leaves it as laid
     * out.
     */
    private var helmetStatus = DEFAULT_VALUE
    /**
     * Stays null when the extra is missing and is then handed unchanged to the web view launcher.
     */
    private var priceRuleUrl: String? = null
    /**
     * Not used on this screen; it is only forwarded to HelmetOpenAlreadyDialog.
     */
    private var yuFengBike = DEFAULT_VALUE

    override fun getLayoutId(): Int = com.dalribex.personal.R.layout.activity_breakdown

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * If the Intent has no extras, the apply block is skipped: the plate label is left as laid out
     * and every field keeps its default.
     */
    override fun initData(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            binding.tvPlateNo.text = getString("plateNo")
            // getInt returns 0 for a missing key, which equals DEFAULT_VALUE, so a missing extra
            // and an explicit 0 look the same.
            bikeId = getInt("bikeId")
            helmetStatus = getInt("helmetStatus")
            priceRuleUrl = getString("priceRuleUrl")
            orderNo = getString("orderNo")
            yuFengBike = getInt("isYuFengBike")
        }

        binding.apply {
            layoutTopBar.apply {
                setTitle("骑行中故障")
                // addBackButton may return null, and then no back listener is attached.
                addBackButton()?.let { button ->
                    button.setOnClickListener(BackClickListener(button, this@BreakdownActivity))
                }
            }
            // Legacy HTML mode turns the font tag into a color span, so only the trailing phrase
            // is drawn in red.
            tvPriceRule.text= HtmlCompat.fromHtml("计价规则不明确？点击查看<font color=\'#E73828\'>计价规则</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvService.text= HtmlCompat.fromHtml("多次尝试还是不行？点击<font color=\'#E73828\'>咨询客服</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            layoutPriceRule.setOnClickListener(PriceRuleClickListener(layoutPriceRule,this@BreakdownActivity))
            layoutService.setOnClickListener(ServiceClickListener(layoutService,this@BreakdownActivity))
            btnOpenLock.setOnClickListener(OpenLockClickListener(btnOpenLock,this@BreakdownActivity))
            btnCloseLock.setOnClickListener(CloseLockClickListener(btnCloseLock,this@BreakdownActivity))
            btnOpenHelmetLock.setOnClickListener(OpenHelmetLockClickListener(btnOpenHelmetLock,this@BreakdownActivity))
            btnReportFault.setOnClickListener(ReportFaultClickListener(btnReportFault,this@BreakdownActivity))
            if (helmetStatus == 0){
                layoutOpenHelmetLock.visibility = View.GONE
            }
        }
    }

    override fun initObserver() {
        // Only the exact string "helmet_open_succeed" triggers a reaction; every other value
        // posted to toastMessage is ignored here.
        viewModel.toastMessage.observe(this@BreakdownActivity, androidx.lifecycle.Observer {
            when (it) {
                "helmet_open_succeed" -> {
                    HelmetOpenAlreadyDialog.OpenAlreadyLauncher
                        .show(supportFragmentManager, yuFengBike)
                }
            }
        })
    }

    // Each listener ignores clicks that come within 400 ms of the last handled click on its view.
    private class PriceRuleClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            // With no tag, or a tag that is not a Long, the last time counts as 0, so the first
            // click on a view always passes the check.
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            // Worked example: last handled click at 10000 and a new click at 10400 gives 400,
            // which is not above 400, so it is ignored. A click at 10401 goes through.
            if (thisClickTime - lastClickTime > 400){
                val url = activity.priceRuleUrl
                ActivityLauncher.openWebView(activity, "计价规则", url)
                // The time is stored only when a click is handled, so ignored taps do not push the
                // window forward.
                view.setTag(R.id.view_click_tag,thisClickTime)
            }
        }
    }

    private class ServiceClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400){
                ActivityLauncher.callServicePhone(activity)
                view.setTag(R.id.view_click_tag,thisClickTime)
            }
        }
    }

    private class OpenLockClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400){
                val bikeId = activity.bikeId
                // The request runs in a coroutine, so this returns at once and the result reaches
                // the user through the ViewModel.
                activity.viewModel.sendBoxInstruct(bikeId,"A")
                view.setTag(R.id.view_click_tag,thisClickTime)
            }
        }
    }

    private class CloseLockClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400){
                activity.viewModel.sendBoxInstruct(activity.bikeId,"B")
                view.setTag(R.id.view_click_tag,thisClickTime)
            }
        }
    }

    private class OpenHelmetLockClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400){
                // "HL" is the only code whose success opens the dialog instead of showing the
                // server message.
                activity.viewModel.sendBoxInstruct(activity.bikeId,"HL")
                view.setTag(R.id.view_click_tag,thisClickTime)
            }

        }
    }

    private class ReportFaultClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400){
                // The order number may be null, and the bike id is sent as its decimal string, so
                // an id of 0 becomes "0".
                ActivityLauncher.openIxsaNex(
                    activity,
                    activity.orderNo,
                    n_2.n_3,
                    0,
                    activity.bikeId.toString()
                )
                view.setTag(R.id.view_click_tag,thisClickTime)
            }
        }
    }

    private class BackClickListener(private val view: View,private val activity: BreakdownActivity
    ): View.OnClickListener{
        override fun onClick(v: View) {
            val lastClickTime = view.getTag(R.id.view_click_tag).let {
                if (it is Long)  it
                else 0L
            }
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime > 400){
                activity.finish()
                view.setTag(R.id.view_click_tag,thisClickTime)
            }

        }
    }

    /**
     * Gives callers one entry point that fills every extra initData reads; a null activity makes
     * the call a silent no-op.
     */
    object BreakdownStarter {
        @JvmStatic
        fun start(bikeId: Int, helmetStatus: Int, isYuFengBike: Int,activity: Activity?, plateNo: String,priceRuleUrl: String, orderNo: String) {
            if (activity == null) return
            val starter = Intent(activity, BreakdownActivity::class.java)
            starter.putExtra("plateNo", plateNo)
            starter.putExtra("bikeId", bikeId)
            starter.putExtra("helmetStatus", helmetStatus)
            starter.putExtra("priceRuleUrl", priceRuleUrl)
            starter.putExtra("orderNo", orderNo)
            starter.putExtra("isYuFengBike", isYuFengBike)
            activity.startActivity(starter)
        }
    }

}
