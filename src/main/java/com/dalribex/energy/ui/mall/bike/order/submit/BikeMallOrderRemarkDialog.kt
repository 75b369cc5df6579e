/*
 * Presents a bottom-anchored, screen-width dialog for editing an order remark. show() puts the
 * existing remark in the fragment arguments, shows the dialog and stores the submit callback;
 * initViews then prefills the text field and keeps a character counter in step with it. The submit
 * listener passes non-empty text to the callback and dismisses, while the close listener only
 * dismisses. Both listeners throttle taps by keeping the last handled click time as a tag on their
 * own view.
 */
package com.dalribex.energy.ui.mall.bike.order.submit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dalribex.energy.databinding.DialogBikeMallOrderRemarkBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class BikeMallOrderRemarkDialog : BaseViewBindingDialog<DialogBikeMallOrderRemarkBinding>() {

    private val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    /**
     * Read once when the dialog object is created, using the application context, and returned as
     * the window width by getWidth.
     */
    private val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.appContext)

    var onRemarkSubmit: ((String) -> Unit)? = null

    override fun initViews() {
        var originRemark = arguments?.getString("remark")

        val ivClose = binding!!.ivClose
        ivClose.setOnClickListener(CloseClickListener(ivClose, this))

        val tvSubmit = binding!!.tvSubmit
        tvSubmit.setOnClickListener(SubmitClickListener(tvSubmit, this))

        binding!!.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length over a fixed 500, so 12 typed characters give "12/500";
                // a null editable shows "0/500".
                binding!!.tvInputCount.text = "${editable?.length ?: 0}/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Runs after the watcher is attached so the prefilled text also updates the counter; with
        // no remark argument the field is set empty.
        binding!!.etRemark.setText(originRemark ?: "")
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog

    override fun getWidth(): Int = screenWidth

    override fun getGravity(): Int = gravity

    class SubmitClickListener(private val view: TextView, private val dialog: BikeMallOrderRemarkDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            // ignores clicks within one second of the previous handled one
            val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
            val nowTime = System.currentTimeMillis()
            // With no tag yet the last time is 0, so the first tap always passes; a tap 800 ms
            // after a handled one is dropped.
            if (nowTime - lastClickTime > 1000) {
                // Empty text neither calls the callback nor closes the dialog.
                if (dialog.binding!!.etRemark.length() != 0) {
                    dialog.onRemarkSubmit?.invoke(dialog.binding!!.etRemark.text.toString())
                    dialog.dismiss()
                }
                // Stored even when the text was empty, so that tap also starts the one-second
                // window.
                view.setTag(R.id.view_click_tag, nowTime)
            }
        }
    }

    class CloseClickListener(private val view: ImageView, private val dialog: BikeMallOrderRemarkDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            // ignores clicks within one second of the previous handled one
            val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime > 1000) {
                dialog.dismiss()
                view.setTag(R.id.view_click_tag, nowTime)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Opens the remark dialog prefilled with remark; onSubmit gets the new text. */
        fun show(manager: FragmentManager, remark: String, onSubmit: (String) -> Unit) {
            val dialog = BikeMallOrderRemarkDialog()
            dialog.arguments = Bundle().apply { putString("remark", remark) }
            dialog.show(manager, "BikeMallOrderRemarkDialog")
            dialog.onRemarkSubmit = onSubmit
        }
    }

}
