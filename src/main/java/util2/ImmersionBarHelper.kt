package util2

import android.app.Activity
import android.app.Dialog
import android.os.Build
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.R

/**
 * ImmersionBar 状态栏统一配置。
 *
 * 所有参数均有默认值，调用处可按需覆盖（如 keyboardEnable）。
 */
object ImmersionBarHelper {

    /**
     * 为 Activity、Fragment 或 DialogFragment（可同时传入，也可只传其一）配置 ImmersionBar。
     *
     * - darkFont: 状态栏文字是否用深色（默认 true）
     * - keyboardEnable: 是否随软键盘上移（默认 false）
     */
    fun applyImmersionBar(
        activity: Activity? = null,
        fragment: Fragment? = null,
        dialog: DialogFragment? = null,
        darkFont: Boolean = true,
        keyboardEnable: Boolean = false
    ) {
        // Each non-null target is configured on its own, so passing several applies the same
        // settings to each.
        activity?.let {
            val bar = ImmersionBar.with(it)
            bar.statusBarColor(R.color.transparent)
            bar.transparentStatusBar()
            bar.statusBarDarkFont(darkFont)
            bar.navigationBarColor(R.color.white_color)
            bar.barParams.navigationBarDarkIcon = true
            // 非 MIUI6 及以上且低于 API 26 时取 0.2，否则取 0
            if (!OSUtils.isMIUI6Later() && Build.VERSION.SDK_INT < 26) {
                bar.barParams.navigationBarAlpha = 0.2f
            } else {
                bar.barParams.navigationBarAlpha = 0.0f
            }
            bar.keyboardEnable(keyboardEnable)
            // Passes the class simple name, so two instances of one class pass the same value.
            bar.addTag(it.javaClass.simpleName)
            bar.init()
        }
        fragment?.let {
            val bar = ImmersionBar.with(it)
            bar.statusBarColor(R.color.transparent)
            bar.transparentStatusBar()
            bar.statusBarDarkFont(darkFont)
            bar.navigationBarColor(R.color.white_color)
            bar.barParams.navigationBarDarkIcon = true
            // Same rule as the activity branch. Keep all three branches in step when changing any
            // one.
            if (!OSUtils.isMIUI6Later() && Build.VERSION.SDK_INT < 26) {
                bar.barParams.navigationBarAlpha = 0.2f
            } else {
                bar.barParams.navigationBarAlpha = 0.0f
            }
            bar.keyboardEnable(keyboardEnable)
            bar.addTag(it.javaClass.simpleName)
            bar.init()
        }
        dialog?.let {
            // A DialogFragment goes through the ImmersionBar.with(DialogFragment) overload so its own
            // dialog window is styled.
            val bar = ImmersionBar.with(it)
            bar.statusBarColor(R.color.transparent)
            bar.transparentStatusBar()
            bar.statusBarDarkFont(darkFont)
            bar.navigationBarColor(R.color.white_color)
            bar.barParams.navigationBarDarkIcon = true
            if (!OSUtils.isMIUI6Later() && Build.VERSION.SDK_INT < 26) {
                bar.barParams.navigationBarAlpha = 0.2f
            } else {
                bar.barParams.navigationBarAlpha = 0.0f
            }
            bar.keyboardEnable(keyboardEnable)
            bar.addTag(it.javaClass.simpleName)
            bar.init()
        }
    }

    /**
     * 以 Dialog 的类名与对象标识拼出标签，交给 ImmersionBar 在宿主 Activity 的 FragmentManager 中处理。
     */
    fun attachDialogTag(fragment: DialogFragment?, dialog: Dialog?) {
        // With no activity nothing happens and dialog is never checked.
        fragment?.activity?.let {
            // dialog!! throws here if dialog is null. ImmersionBar's tag adds identityHashCode, which
            // makes it differ per instance, for example for two dialogs of one class.
            ImmersionBar.destroy(it, dialog!!)
        }
    }
}
