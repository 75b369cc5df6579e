/*
 * Runs the more-service screen, which has a hot-question list and a collapsible common-question
 * list, both fed by LiveData on MoreServiceViewModel. initData wires the two RecyclerViews and
 * gives both adapters the view model's MoreServiceItemJumpDetailsInterface as their viewModel,
 * then calls getInfo. initObserver turns LiveData updates into list refreshes and opens the
 * question details page for each jumpItem value. It also maps actionEvent strings to dialing,
 * login or other screens. Launcher.start opens this screen from a FragmentActivity.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice

import android.content.Intent
import android.os.Bundle
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.dalribex.mebikeapp.databinding.ActivityMoreServiceBinding
import com.dalribex.mebikeapp.feature.appeal.appeal_list.AppealListActivity
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import com.dalribex.mebikeapp.feature.main.teasing.TeasingActivity
import com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails.QuestionDetailsActivity
import com.dalribex.mebikeapp.feature.usercenter.other.MireBexFunctionActivity
import com.dalribex.personal.R
import com.velnono.base.project.recyclerview.adapter.simple.SimpleAdapter
import com.velnono.base.project.recyclerview.manager.WrapContentLinearLayoutManager
import com.velnono.common.project.ui.BaseActivity
import com.velnono.common.project.widget.RecycleViewDivider
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * 更多服务
 */
class MoreServiceActivity : BaseActivity<MoreServiceViewModel, ActivityMoreServiceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_more_service

    private val guessYouAskAdapter = SimpleAdapter<MoreServiceItem>(R.layout.item_guess_you_are_ask)
    private val commonQuestionAdapter = CommonQuestionAdapter()

    /**
     * Both adapters are fully configured before getInfo is called, so any data the request
     * produces lands in ready lists.
     */
    override fun initData(intent: Bundle?) {
        binding.run {
            layoutTopBar.addBackButton()?.setOnClickListener {
                finish()
            }
            layoutTopBar.setTitle(R.string.more_service)

            rvGuessYouAreAsk.layoutManager = WrapContentLinearLayoutManager()
            // Both lists receive the same jump-details object from the view model, so one handler
            // serves taps on either level.
            guessYouAskAdapter.viewModel = this@MoreServiceActivity.viewModel.moreServiceItemJumpDetailsInterface
            rvGuessYouAreAsk.adapter = guessYouAskAdapter
            // The hot-question list gets a divider built from n_2.N(1) and color_f6f6f6, while the
            // common-question list below uses n_2.N(10) and white.
            rvGuessYouAreAsk.addItemDecoration(RecycleViewDivider(this@MoreServiceActivity, 1, n_2.N(1).toInt(), R.color.color_f6f6f6))

            rvCommonQuestion.layoutManager = WrapContentLinearLayoutManager()
            commonQuestionAdapter.viewModel = this@MoreServiceActivity.viewModel.moreServiceItemJumpDetailsInterface
            rvCommonQuestion.adapter = commonQuestionAdapter
            rvCommonQuestion.addItemDecoration(RecycleViewDivider(this@MoreServiceActivity, 1, n_2.N(10).toInt(), R.color.white))
        }

        // 请求更多服务列表数据
        viewModel.getInfo()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so LiveData stops delivering and
     * removes them once the activity is destroyed.
     */
    override fun initObserver() {
        viewModel.run {
            // 猜你想问（热点问题）
            guessItems.observe(this@MoreServiceActivity, Observer { list ->
                guessYouAskAdapter.refresh(list)
            })

            // 点击后跳转问题详情页面
            jumpItem.observe(this@MoreServiceActivity, Observer { item ->
                val bundle = bundleOf("TITLE" to item.title, "DES" to item.des)
                // The bundle carries the item's title and description under the keys TITLE and
                // DES; the start call passes null options.
                val intent = Intent(this@MoreServiceActivity, QuestionDetailsActivity::class.java)
                intent.putExtras(bundle)
                ContextCompat.startActivity(this@MoreServiceActivity, intent, null)
            })

            // 常见问题列表
            commonQuestions.observe(this@MoreServiceActivity, Observer { list ->
                commonQuestionAdapter.submitList(list)
            })

            actionEvent.observe(this@MoreServiceActivity, Observer {
                // Event strings not listed here fall through with no action. The appeal, fault and
                // tease events first check AppUtils.hasToken and send users without a token to
                // login instead.
                when (it) {
                    "LOCAL_HOT_LINE_CLICK" -> ActivityLauncher.dialPhone(this@MoreServiceActivity, hotLineNumber.value)
                    "CUSTOMER_SERVICE_CLICK" -> ActivityLauncher.callServicePhone(this@MoreServiceActivity)
                    "ORDER_APPEAL_CLICK" -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.openLogin(this@MoreServiceActivity)
                        } else {
                            // The appeal list is opened with an empty Intent plus setClass, which
                            // targets the activity just as the constructor form used for the fault
                            // and tease screens does.
                            val intent = Intent()
                            intent.setClass(this@MoreServiceActivity, AppealListActivity::class.java)
                            this@MoreServiceActivity.startActivity(intent)
                        }
                    }

                    "REPORT_FAULT_CLICK" -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.openLogin(this@MoreServiceActivity)
                        } else {
                            this@MoreServiceActivity.startActivity(Intent(this@MoreServiceActivity, ReportFaultActivity::class.java))
                        }
                    }

                    "WANT_TEASE_CLICK" -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.openLogin(this@MoreServiceActivity)
                        } else {
                            this@MoreServiceActivity.startActivity(Intent(this@MoreServiceActivity, TeasingActivity::class.java))
                        }
                    }

                    // 用车功能介绍
                    "USE_BIKE_INTRODUCE_CLICK" -> {
                        // Only this target passes its Intent through
                        // ActivityLauncher.prepareIntent before starting it.
                        val intent = Intent(this@MoreServiceActivity, MireBexFunctionActivity::class.java)
                        ActivityLauncher.prepareIntent(this@MoreServiceActivity, intent)
                        this@MoreServiceActivity.startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * Code outside this screen opens it through start, which needs a FragmentActivity and passes
     * no launch options.
     */
    object Launcher {
        fun start(mContext: FragmentActivity) {
            val intent = Intent(mContext, MoreServiceActivity::class.java)
            ContextCompat.startActivity(mContext, intent, null)
        }
    }
}
