/*
 * A face-comparison dialog that opens in a loading state. The caller later switches it to a
 * success or a failure state. show creates and displays it, and the caller then calls showSuccess
 * or showFailure. Each of those swaps the animation and updates the text, the button and
 * authSuccess only once the image load reports that it has finished. The single confirm button
 * reads authSuccess when it is pressed. On success it opens a screen chosen by AccountType.type
 * and finishes the host activity. On failure it calls confirmListener so the user can retry.
 */
package com.dalribex.mebike.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.constant.AccountType
import com.dalribex.mebike.feature.scan.mirebex.ConfirmMireBex580Activity
import com.dalribex.mebike.feature.scan.mirebex.ConfirmMireBexNewActivity
import com.dalribex.mebike.feature.usercenter.UserCenterActivity
import com.dalribex.mebike.feature.usercenter.wallet.main.MyWalletActivity
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.ActivityStack
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_face_auth_loading.*

/**
 * 显示[加载中][成功][失败]弹框
 * */
class FaceLoadingDialog : BaseCompatDialogFragment() {
    // Written only by the load listeners below, and read by the confirm handler to choose between
    // navigating and retrying.
    private var authSuccess: Boolean = false
    var confirmListener: DialogCallback? = null

    companion object {
        fun show(fragmentManager: FragmentManager): FaceLoadingDialog {
            val dialog = FaceLoadingDialog()
            dialog.show(fragmentManager, "FaceLoadingDialog")
            return dialog
        }
    }


    override fun initView() {
        // Together with BackKeyListener and isCancelable, these calls stop back presses and
        // outside taps from closing the dialog, so the user can leave it only through the confirm
        // button.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener())
        ImageLoader.loadRaw(loadingImageView,R.raw.face_loading)
        loadingIntroduceTextView.text = "正在对比中......"
        // INVISIBLE keeps the button's layout space, so the dialog keeps its size while loading,
        // and the button stays out of reach until a result is shown.
        confirmButton.visibility = View.INVISIBLE
        confirmButton.setOnClickListener {
            dismiss()
            // On success, 2, 3, 4 and 6 each open a specific activity through ActivityStack, 5
            // opens nothing, and 1 or any other value uses the default navigation. In every case
            // the host activity then finishes.
            if (authSuccess) {
                //认证成功
                when (AccountType.type) {
                    1 -> NavigationUtils.navigateDefault(activity)
                    2 -> {
                        ActivityStack.getInstance().openActivity(MyWalletActivity::class.java)
                    }
                    3 -> {
                        ActivityStack.getInstance().openActivity(UserCenterActivity::class.java)
                    }
                    4 -> {
                        ActivityStack.getInstance().openActivity(ConfirmMireBexNewActivity::class.java)
                    }
                    5 -> {
                    }
                    6 -> {
                        ActivityStack.getInstance().openActivity(ConfirmMireBex580Activity::class.java)
                    }
                    else -> NavigationUtils.navigateDefault(activity)
                }
                activity?.finish()
            } else {
                //认证失败 重新认证
                confirmListener?.onConfirm()
            }

        }
    }

    fun showSuccess() {
        // The state changes wait for onFinish, so the success text and button appear only after
        // the success animation has loaded.
        ImageLoader.loadRawWithListener(loadingImageView,R.raw.face_success, 1, object : ImageLoader.OnLoadListener {
            override fun onFinish() {
                loadingIntroduceTextView.text = "人脸认证成功!"
                confirmButton.visibility = View.VISIBLE
                authSuccess = true
            }

        })
    }

    // The callback is stored only when the load finishes, and it replaces any listener set before.
    fun showFailure(callback: DialogCallback?) {
        ImageLoader.loadRawWithListener(loadingImageView,R.raw.face_fail,1,object :ImageLoader.OnLoadListener{
            override fun onFinish() {
                loadingIntroduceTextView.text = "验证失败，请重新尝试~"
                confirmButton.visibility = View.VISIBLE
                confirmButton.text = "重新尝试"
                authSuccess = false
                confirmListener = callback
            }

        })


    }

    class BackKeyListener : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Returning true consumes the back key. Every other key is reported as unhandled.
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_face_auth_loading
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
