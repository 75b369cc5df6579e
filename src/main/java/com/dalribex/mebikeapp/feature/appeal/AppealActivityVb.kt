/*
 * Appeal or suggestion screen. The intentType extra picks appeal mode (0) or suggestion mode (1).
 * In appeal mode the reasons from AppealViewModel fill the shared reasons list shown through
 * AppealAdapter. The tapped reason, the trimmed advice text and the BasePhotoFragment upload URLs
 * are sent on submit. A non-empty resultMessage then opens AppealSucceedDialog.
 */
package com.dalribex.mebikeapp.feature.appeal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.m_2
import androidx.activity.n_2
import app.bike.unlock.AppUtils

import com.dalribex.mebikeapp.data.response.center.appeal.AppealReasonResponse
import com.dalribex.mebikeapp.databinding.ActivityAppealBinding
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnono.base.R as BaseR
import com.velnono.common.project.ui.BaseViewBindingActivity

/**
 * @Description : 申诉
 */
class AppealActivityVb : BaseViewBindingActivity<AppealViewModel, ActivityAppealBinding>() {
    private val DEFAULT_VALUE = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_appeal
    }

    private lateinit var appealAdapter: AppealAdapter

    private var photoFragment: BasePhotoFragment? = null
    private val reasons = ArrayList<AppealReasonResponse.DataBean>()
    /**
     * -1 means no reason is chosen yet. Appeal mode blocks submit while it is -1.
     */
    private var selectedReason: Int = -1
    private var reason = ""
    private var advice = ""
    private var orderNo = ""

    /**
     * 0 为申诉；1 为投诉或者建议
     * */
    private var intentType: Int = DEFAULT_VALUE

    override fun initData(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo") ?: ""
        intentType = intent.getIntExtra("intentType", DEFAULT_VALUE)
        if (intentType == 1) {
            binding.adviceAppealEt.hint = "您的建议是我们前行的动力"
        }
        // Reuses an existing fragment in the container, such as one restored after recreation.
        // Only when none is found is a new one created and passed to n_2.r.
        photoFragment = (supportFragmentManager.findFragmentById(R.id.fragment_container) as? BasePhotoFragment)
        if (photoFragment == null) {
            photoFragment = BasePhotoFragment()
            n_2.r(
                supportFragmentManager,
                photoFragment!!,
                R.id.fragment_container
            )
        }

        // The adapter gets this same list instance, so the reasons observer must change it in
        // place for the adapter to see new data.
        appealAdapter = AppealAdapter(this, reasons)
        //初始化瀑布流
        val layoutManager = FlexboxLayoutManager(this)
        binding.reasonAppealRv.layoutManager = layoutManager
        binding.reasonAppealRv.isNestedScrollingEnabled = false
        binding.reasonAppealRv.adapter = appealAdapter
        // The adapter highlights the tapped reason; its id is later sent as selectedReason together
        // with the reason text.
        appealAdapter.listener = AppealAdapter.AppealItemListener { reasonId, reasonText ->
            selectedReason = reasonId
            reason = reasonText
            updateSubmitButton()
        }

        binding.adviceAppealEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is 200 minus the current length, clamped at 0. For example, 230
                // characters gives -30, which is shown as 0.
                val left = 200 - (s?.length ?: 0)
                val num = if (left < 0) 0 else left
                binding.adviceNumAppealTv.text = "还可输入${num}字"

            }

            override fun afterTextChanged(s: Editable?) {
                // The text is read again from the field and trimmed, so whitespace-only input
                // counts as empty advice.
                advice = binding.adviceAppealEt.text.toString().trim()
                updateSubmitButton()
            }
        })
        val appealOkTv = binding.appealOkTv
        appealOkTv.setOnClickListener {
            //400 毫秒内的重复点击不处理
            val lastClickTime = appealOkTv.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Suggestion mode skips the reason check. Appeal mode needs a selected reason.
                if (intentType != 0 || selectedReason != -1) {
                    // Upload status 0 leads to submission. Status 1 or 3 shows the upload-failure
                    // message. Any other status, or a null fragment, does nothing.
                    when (photoFragment?.getUploadStatus()) {
                        0 -> {
                            // Suggestion mode requires non-empty advice and calls
                            // postAppointmentReport without a reason.
                            if (intentType == 1) {
                                if (advice.isEmpty()) {
                                    m_2.S0("请填写申诉原因")
                                } else {
                                    viewModel.postAppointmentReport(
                                        orderNo,
                                        advice,
                                        photoFragment?.getUploadUrls() ?: ""
                                    )
                                }
                            } else {
                                //申诉
                                viewModel.postAppealReport(
                                    orderNo,
                                    selectedReason,
                                    reason,
                                    advice,
                                    photoFragment?.getUploadUrls() ?: ""
                                )
                            }
                        }
                        // Statuses 1 and 3 share the same failure message.
                        1,
                        3 -> {
                            m_2.S0("图片上传失败，请重新上传")
                        }
                        else -> {
                            //处于其他的状态
                            //暂时不考虑
                        }
                    }
                } else {
                    // When n_2.Y(reasons) holds, the reasons are requested again before the prompt
                    // to pick one.
                    if (n_2.Y(reasons)) {
                        viewModel.getAppealReason()
                    }
                    m_2.S0("请先选择申诉理由")
                }
                // The timestamp is stored after every accepted click, including ones rejected by
                // validation.
                appealOkTv.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
        // Sets the initial button style to the disabled look in appeal mode, since no reason is
        // selected yet.
        updateSubmitButton()
        //这里来获取申诉理由
        if (intentType == 0) {
            viewModel.getAppealReason()
        }
        // Null updates are ignored. Otherwise the shared list is replaced in place and the adapter
        // is refreshed.
        viewModel.reasons.observe(this) {
            if (it != null) {
                reasons.clear()
                reasons.addAll(it)
                appealAdapter.notifyDataSetChanged()
            }
        }
        viewModel.resultMessage.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    val dialog = AppealSucceedDialog()
                    dialog.arguments = Bundle().apply {
                        putString("message", it)
                        // Tells the dialog whether this was a suggestion (intentType 1) rather
                        // than an appeal.
                        putBoolean("isAppointment", intentType == 1)
                    }
                    n_2.t0(this, supportFragmentManager, dialog)
                    // The listener is set after the n_2.t0 call, on the same dialog instance.
                    dialog.succeedListener = AppealCallback(this)
                }
            }
        }

    }

    /**
     * Switches the submit button between its disabled and enabled styles based on selectedReason.
     */
    private fun updateSubmitButton() {
        if (intentType == 1) {
            // Suggestion mode never restyles the button, so it keeps its layout appearance.
            return
        }
        if (selectedReason == -1) {
            this.binding.appealOkTv.setBackgroundResource(R.drawable.round_cannot_click_background)
            this.binding.appealOkTv.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color))
        } else {
            this.binding.appealOkTv.setBackgroundResource(R.drawable.a_round_button_selector)
            this.binding.appealOkTv.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color))
        }
    }


}
