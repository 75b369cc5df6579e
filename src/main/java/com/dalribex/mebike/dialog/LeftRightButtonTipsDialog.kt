/*
 * Shows a confirm/cancel tip dialog whose icon, title, content, button labels, button count and
 * cancelability all travel in the fragment's argument Bundle. Each companion helper fills the same
 * keys, attaches the Bundle and shows the fragment under one tag. initView later reads those keys
 * back, configures the views and wires all three buttons to onClick. Button presses and
 * cancellation are reported through an optional DialogCallback, which has to be set with
 * setDialogCallback on the returned instance before any callback can fire.
 */
package com.dalribex.mebike.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R

/**
 * Description : 可配置“确定/取消”的
 */
class LeftRightButtonTipsDialog : BaseCompatDialogFragment(), View.OnClickListener {

    /**
     * Drawable resource id for the header icon; 0 means no icon and hides the image view.
     */
    private var tipsIcon = 0
    private var title: String? = null
    private var content: String? = null
    private var confirmValue: String? = null
    private var cancelValue: String? = null
    private var buttonCount = 2//1，单按钮，2，双按钮
    private var dialogCallback: DialogCallback? = null
    /**
     * Returned by isDialogCancelable; of the three helpers, only showWithCancelable can store
     * false.
     */
    private var cancelable = true
    /**
     * Only showWithContentLeft stores this key; for the other helpers getBoolean finds no key and
     * yields false.
     */
    private var needContentLeft = false

    companion object {
        /**
         * Defaults to one button, no icon and empty labels, and it is always cancelable. Empty
         * labels keep the layout's own button texts because initView replaces only non-empty text.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, title: String?, content: String?, buttonCount: Int = 1, tips_icon: Int = 0,
                 cancelValue: String? = "", confirmValue: String? = ""): LeftRightButtonTipsDialog {
            val leftRightButtonTipsDialog = LeftRightButtonTipsDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("confirmValue", confirmValue)
            args.putString("cancelValue", cancelValue)
            args.putInt("buttonCount", buttonCount)
            args.putInt("tipsIcon", tips_icon)
            args.putBoolean("cancelable", true)
            leftRightButtonTipsDialog.arguments = args
            // DialogFragment.show commits a fragment transaction, so the views are configured
            // later in initView, not before this returns; callers attach the callback to the
            // returned instance.
            leftRightButtonTipsDialog.show(fragmentManager, "LeftRightButtonTipsDialog")
            return leftRightButtonTipsDialog
        }

        /**
         * Same as show but with no defaults and with an explicit cancelable flag, which
         * isDialogCancelable later returns.
         */
        @JvmStatic
        fun showWithCancelable(fragmentManager: FragmentManager, title: String?, content: String?, buttonCount: Int, tips_icon: Int,
                               cancelValue: String?, confirmValue: String?, cancelable: Boolean): LeftRightButtonTipsDialog {
            val leftRightButtonTipsDialog = LeftRightButtonTipsDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("confirmValue", confirmValue)
            args.putString("cancelValue", cancelValue)
            args.putInt("buttonCount", buttonCount)
            args.putInt("tipsIcon", tips_icon)
            args.putBoolean("cancelable", cancelable)
            leftRightButtonTipsDialog.arguments = args
            leftRightButtonTipsDialog.show(fragmentManager, "LeftRightButtonTipsDialog")
            return leftRightButtonTipsDialog
        }

        /**
         * Same as show with cancelable fixed to true, plus needContentLeft, which left-aligns and
         * recolors the content text when content is non-null.
         */
        @JvmStatic
        fun showWithContentLeft(fragmentManager: FragmentManager, title: String?, content: String?, buttonCount: Int, tips_icon: Int,
                                cancelValue: String?, confirmValue: String?, needContentLeft: Boolean): LeftRightButtonTipsDialog {
            val leftRightButtonTipsDialog = LeftRightButtonTipsDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("confirmValue", confirmValue)
            args.putString("cancelValue", cancelValue)
            args.putInt("buttonCount", buttonCount)
            args.putInt("tipsIcon", tips_icon)
            args.putBoolean("cancelable", true)
            args.putBoolean("needContentLeft", needContentLeft)
            leftRightButtonTipsDialog.arguments = args
            leftRightButtonTipsDialog.show(fragmentManager, "LeftRightButtonTipsDialog")
            return leftRightButtonTipsDialog
        }
    }

    /**
     * Returns the value loaded by initView; before initView runs it is the field default true.
     */
    override fun isDialogCancelable(): Boolean {
        return cancelable
    }

    /**
     * Dialog width is the first entry of AppConfig.getScreenSize() minus 50 dp as converted by
     * DensityUtil.dpToPx, leaving a margin beside the dialog.
     */
    override fun getFixedWidth(): Int {
        val widthScreen = AppConfig.getScreenSize()[0]
        return widthScreen - DensityUtil.dpToPx(activity, 50f)
    }

    fun setDialogCallback(dialogCallback: DialogCallback) {
        this.dialogCallback = dialogCallback
    }

    /**
     * Runs when the dialog is cancelled, such as by back press while cancelable. Button taps use
     * dismiss(), which does not trigger onCancel, so onClick notifies the callback itself.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        if (dialogCallback != null) {
            dialogCallback!!.onCancel()
        }
    }

    override fun onClick(v: View?) {

        // Each branch looks the button views up again and matches v against them by equality.
        when (v) {
            // The single-button confirm shares the cancel branch. In one-button mode the callback
            // receives onCancel first and then onButtonConfirmed, while a two-button cancel tap
            // gets only onCancel.
            requireView().findViewById<TextView>(R.id.oneButtonConfirm), requireView().findViewById<TextView>(R.id.cancelButton) -> {
                dismiss()
                if (dialogCallback != null) {
                    dialogCallback!!.onCancel()
                    if (v?.id == R.id.oneButtonConfirm) dialogCallback!!.onButtonConfirmed()
                }
            }
            requireView().findViewById<TextView>(R.id.confirmButton) -> {
                // Only the two-button confirm reaches onConfirm.
                dismiss()
                if (dialogCallback != null) dialogCallback!!.onConfirm()
            }
        }
    }


    override fun initView() {
        // These reads use the keys stored by the companion helpers; args is dereferenced with !!,
        // so it must be non-null by the time initView runs.
        tipsIcon = args!!.getInt("tipsIcon")
        title = args!!.getString("title")
        cancelValue = args!!.getString("cancelValue")
        confirmValue = args!!.getString("confirmValue")
        content = args!!.getString("content")
        // Any count other than 2, such as 1 or 3, selects the single oneButtonConfirm layout; a
        // missing key falls back to 2.
        buttonCount = args!!.getInt("buttonCount", 2)
        cancelable = args!!.getBoolean("cancelable")
        needContentLeft = args!!.getBoolean("needContentLeft")
        if (tipsIcon == 0) {
            requireView().findViewById<ImageView>(R.id.tipIconImageView).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.tipIconImageView).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.tipIconImageView).setImageResource(tipsIcon)
        }
        if (buttonCount == 2) {
            requireView().findViewById<TextView>(R.id.cancelButton).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.confirmButton).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.oneButtonConfirm).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.cancelButton).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.confirmButton).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.oneButtonConfirm).visibility = View.VISIBLE
        }
        // A null or empty label keeps the layout text. cancelValue affects only the two-button
        // cancel, while confirmValue goes to both confirm buttons so it shows in either mode.
        if (!TextUtils.isEmpty(cancelValue)) requireView().findViewById<TextView>(R.id.cancelButton).text = cancelValue
        if (!TextUtils.isEmpty(confirmValue)) {
            requireView().findViewById<TextView>(R.id.confirmButton).text = confirmValue
            requireView().findViewById<TextView>(R.id.oneButtonConfirm).text = confirmValue
        }
        // A null or empty title hides the title view entirely instead of showing a blank line.
        if (TextUtils.isEmpty(title)) {
            requireView().findViewById<TextView>(R.id.titleTextView).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.titleTextView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.titleTextView).text = title
        }
        // Null content leaves the layout's content text untouched and also skips the
        // needContentLeft styling.
        content?.let {
            requireView().findViewById<TextView>(R.id.contentTextView).text = content
            if (needContentLeft) {
                requireView().findViewById<TextView>(R.id.contentTextView).gravity = Gravity.LEFT
                requireView().findViewById<TextView>(R.id.contentTextView).setTextColor(ResourceUtil.getColor(R.color.text_second_color))
            }
        }
        // All three buttons get listeners whether hidden or not, so onClick must route each of
        // them.
        requireView().findViewById<TextView>(R.id.oneButtonConfirm).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.confirmButton).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.cancelButton).setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_double_round_button
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
