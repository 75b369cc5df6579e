/*
 * Shows a bottom dialog built from a PreReturnBikeResponse.DataBean passed in the arguments under
 * "DATA_BEAN", filling an image and two texts from its unReturn fields and offering a column of
 * buttons. initView reads the bean, fills the views, then appends buttons to llButton in an order
 * chosen by the reduction-button flag. Each button and the close icon pass through a 400 ms
 * repeat-click guard, then run one of three callbacks set by the host and dismiss the dialog. The
 * host has to assign the callbacks before the dialog is shown, because they are read when a click
 * happens and unset ones are skipped.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.m_2
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.databinding.DialogReturnBikeStudyBinding
import com.dalribex.personal.R
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.dialog.BaseCompatDialogFragment
import androidx.core.content.ContextCompat
import display.WindowUtils
import ui.ActivityLauncher

class ReturnCarFailureAcceptDispatchDialog : BaseCompatDialogFragment() {

    lateinit var mViewBinding: DialogReturnBikeStudyBinding
    /**
     * Run by the retry button; this field and the two below are set by the host, and any left null
     * is simply skipped.
     */
    var retryCallback: (() -> Unit)? = null
    var acceptReturnAgainCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_return_bike_study
    override fun getDialogStyle(): Int = R.style.BottomAnimateDialog
    override fun getDialogWidth(): Int = WindowUtils.getDisplaySize()[0]

    /**
     * With isCancelable = false in initView, a back press or an outside tap does not close the
     * dialog, so the user leaves it through the buttons or the close icon.
     */
    override fun isDialogCancelable() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Android requires requestFeature before the dialog's content is set, so it happens here,
        // before the binding is inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mViewBinding = DialogReturnBikeStudyBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun initView() {
        applyBottomGravity()
        isCancelable = false
        // A missing or wrongly typed bean gives null, so the dialog tells the host it is dismissed
        // and closes at once without building any views.
        val dataBean = arguments?.getSerializable("DATA_BEAN") as? PreReturnBikeResponse.DataBean
        if (dataBean == null) {
            dismissCallback?.invoke()
            dismissAllowingStateLoss()
            return
        }
        // 图片只用下发链接
        m_2.v0(mViewBinding.ivTip, dataBean.unReturnImgUrl)
        m_2.P0(
            mViewBinding.tvTop,
            dataBean.unReturnTitle,
            R.color.color_E73828,
            dataBean.unReturnTitleHighlight
        )
        m_2.P0(
            mViewBinding.tvBottom,
            dataBean.unReturnDesc,
            R.color.color_E73828,
            dataBean.unReturnDescHighlight
        )

        //是否展示降低时长提示按钮1时长按钮加在上面，灰色的重试及下方蓝色的接受还车任务要在底部；
        if (dataBean.unReturnDispatchReductionButtonFlag == 1) {
            val reductionBtn = dataBean.unReturnDispatchReductionButton
            val reductionUrl = dataBean.unReturnDispatchReductionSkipUrl
            // The reduction button is added only when its text is non-empty; it reports a
            // dismissal to the host before opening reductionUrl through
            // ActivityLauncher.openWebView.
            if (!reductionBtn.isNullOrEmpty()) addButton(reductionBtn, true) {
                dismissCallback?.invoke()
                ActivityLauncher.openWebView(activity, "", reductionUrl)
                dismissAllowingStateLoss()
            }
            // Retry is added in both branches, so it is the one button that is always offered.
            val retryText = getString(R.string.i_have_moved_car_return_again)
            addButton(retryText, false) {
                retryCallback?.invoke()
                dismissAllowingStateLoss()
            }
            if (!dataBean.unReturnDispatchButton.isNullOrEmpty()) addButton(dataBean.unReturnDispatchButton, false) {
                acceptReturnAgainCallback?.invoke()
                dismissAllowingStateLoss()
            }
        } else {
            val retryText = getString(R.string.i_have_moved_car_return_again)
            addButton(retryText, true) {
                retryCallback?.invoke()
                dismissAllowingStateLoss()
            }
            if (!dataBean.unReturnDispatchButton.isNullOrEmpty())
                addButton(dataBean.unReturnDispatchButton, false) {
                    acceptReturnAgainCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            val reductionBtn = dataBean.unReturnDispatchReductionButton
            val reductionUrl = dataBean.unReturnDispatchReductionSkipUrl
            if (!reductionBtn.isNullOrEmpty()) addButton(reductionBtn, false) {
                dismissCallback?.invoke()
                ActivityLauncher.openWebView(activity, "", reductionUrl)
                dismissAllowingStateLoss()
            }
        }

        mViewBinding.btnClose.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Same 400 ms guard as TimedCallbackClickListener, written inline. The time is
                    // stored only after an accepted click, so a second tap within 400 ms does not
                    // fire dismissCallback again.
                    val lastClickTime = (getTag(BaseR.id.view_click_tag) as? Long) ?: 0L
                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastClickTime > 400) {
                        dismissCallback?.invoke()
                        dismissAllowingStateLoss()
                        setTag(BaseR.id.view_click_tag, currentClickTime)
                    }
                }
            })
        }
    }

    /**
     * Builds a full-width TextView 45 dp tall, styled as primary or secondary, wraps the callback
     * in TimedCallbackClickListener and appends the view to llButton. If the fragment has no
     * context, it returns without adding anything.
     */
    fun addButton(text: String, isPrimary: Boolean, callback: () -> Unit) {
        val context = context ?: return
        val btn = TextView(context)

        btn.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 45f))
        btn.textSize = 15f
        btn.gravity = Gravity.CENTER

        if (isPrimary) {
            btn.setTextColor(ContextCompat.getColor(context, R.color.a_button_text_color))
            btn.setBackgroundResource(R.drawable.a_round_button_selector)
        } else {
            btn.setTextColor(ContextCompat.getColor(context, R.color.c_button_text_color))
            btn.setBackgroundResource(R.drawable.c_round_button_selector)
        }

        btn.text = text
        btn.setOnClickListener(TimedCallbackClickListener(btn, callback))
        mViewBinding.llButton.addView(btn)
    }
}
