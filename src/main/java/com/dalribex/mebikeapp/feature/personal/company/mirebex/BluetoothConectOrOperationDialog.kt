/*
 * Shows a non-cancelable progress dialog for one bike operation, such as a network or Bluetooth
 * unlock or lock, or a Bluetooth connect, picked by an integer type. initViews reads the type from
 * the arguments, switches to the loading look and starts a countdown whose length depends on the
 * type. The caller later reports the outcome through showConnectFailed, showUnlockResult or
 * showLockResult. Each of these swaps the bar for a success or failure icon and text, then
 * schedules dismiss one second later. The countdown timer and the pending dismiss are the shared
 * state that dismiss and onDestroyView tear down.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalribex.mebikeapp.databinding.DialogBluetoothConnectOperationStatusBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.bike.unlock.AppUtils

class BluetoothConectOrOperationDialog :
    BaseViewBindingDialog<DialogBluetoothConnectOperationStatusBinding>() {

    /**
     * Operation code; both a null arguments bundle and a missing "type" key leave it at 0, the
     * network-unlock case.
     */
    var type: Int = DEFAULT_TYPE

    var countDownTimer: CountDownTimer? = null
    private val networkUnlockSeconds = 75
    private val connectSeconds = 6
    private val bluetoothUnlockSeconds = 10
    /**
     * Length of the current step in seconds, used as the progress bar maximum and as the value
     * that fills the bar on success; it starts at the Bluetooth-unlock length of 10.
     */
    var progressSeconds = bluetoothUnlockSeconds

    /** Closes the dialog a second after a result is shown; onDestroyView removes it if still pending. */
    private val dismissHandler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismiss() }



    override fun initViews() {
        arguments?.let {
            type = it.getInt("type")
        }

        setLoadingState(true)
        startStepCountdown(type)
    }

    // 开启/结束倒计时
    fun startStepCountdown(type: Int) {
        // Types 1, 3 and 4 show the Bluetooth connect text with 6 seconds. Types 2 and 30 are
        // Bluetooth unlock and 6 and 40 are Bluetooth lock, all with 10 seconds. Types 0 and 5 are
        // network unlock and lock with 75 seconds. An unlisted type changes neither the text nor
        // progressSeconds, so the previous step length is reused.
        when (type) {
            0 -> {
                binding.statusTipsTv.text = "正在执行网络开锁"
                progressSeconds =networkUnlockSeconds
            }
            1 -> {
                binding.statusTipsTv.text = "正在执行连接蓝牙"
                progressSeconds = connectSeconds
            }
            2 -> {
                binding.statusTipsTv.text = "正在执行蓝牙开锁"
                progressSeconds = bluetoothUnlockSeconds
            }
            3 -> {
                binding.statusTipsTv.text = "正在执行连接蓝牙"
                progressSeconds = connectSeconds
            }
            4 -> {
                binding.statusTipsTv.text = "正在执行连接蓝牙"
                progressSeconds = connectSeconds
            }
            5 -> {
                binding.statusTipsTv.text = "正在执行网络关锁"
                progressSeconds = networkUnlockSeconds
            }
            6 -> {
                binding.statusTipsTv.text = "正在执行蓝牙关锁"
                progressSeconds = bluetoothUnlockSeconds
            }
            30 -> {
                binding.statusTipsTv.text = "正在执行蓝牙开锁"
                progressSeconds = bluetoothUnlockSeconds
            }
            40 -> {
                binding.statusTipsTv.text = "正在执行蓝牙关锁"
                progressSeconds = bluetoothUnlockSeconds
            }
        }
        // Example: type 0 gives a bar maximum of 75 and a 75000 ms timer; the bar starts at 1
        // rather than 0.
        binding.statusProgressBar.max = progressSeconds
        binding.statusProgressBar.progress = 1
        val totalMillis = progressSeconds * 1000L
        // A running timer is cancelled first, so calling this again for a later step never leaves
        // two timers ticking.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // The timer is handed the dialog itself, which is why dismiss and onDestroyView cancel it.
        countDownTimer = StatusCountDownTimer(
            totalMillis,
            this
        ).apply {
            start()
        }

    }

    // 设置Loading状态
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.statusIv.visibility = View.INVISIBLE
            binding.statusProgressBar.visibility = View.VISIBLE
        } else {
            binding.statusIv.visibility = View.VISIBLE
            binding.statusProgressBar.visibility = View.INVISIBLE
        }
    }

    // 显示连接蓝牙失败，弹窗失败UI
    fun showConnectFailed() {
        // Failure only hides the bar, leaving its progress where the countdown stopped.
        setLoadingState(false)
        binding.statusTipsTv.text = "连接失败"
        binding.statusTipsTv.setTextColor(AppUtils.getColorSafe(R.color.color_E73828))
        binding.statusIv.setBackgroundResource(R.mipmap.pic_failed)
        // Each result call posts its own delayed close, so two result calls queue two dismiss
        // runs.
        dismissHandler.postDelayed(dismissRunnable, 1000)
    }


    // 显示关锁结果
    fun showLockResult(isSuccess: Boolean) {
        // 7.0以上执行补进度
        if (isSuccess) {
            //补满进度条
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only on Android 7.0 (API 24) and above is the bar filled before being hidden; on
                // older versions it keeps its current progress.
                binding.statusProgressBar.progress = progressSeconds
            }
        }
        setLoadingState(false)
        if (isSuccess) {
            binding.statusTipsTv.text = "关锁成功"
            binding.statusTipsTv.setTextColor(AppUtils.getColorSafe(R.color.color_1CDE9C))
            binding.statusIv.setBackgroundResource(R.mipmap.pic_success)
        } else {
            binding.statusTipsTv.text = "关锁失败"
            binding.statusTipsTv.setTextColor(AppUtils.getColorSafe(R.color.color_E73828))
            binding.statusIv.setBackgroundResource(R.mipmap.pic_failed)
        }
        dismissHandler.postDelayed(dismissRunnable, 1000)
    }


    // 显示开锁结果
    fun showUnlockResult(isSuccess: Boolean) {
        if (isSuccess) {
            // Unlike the lock result, the bar is filled on every Android version.
            binding.statusProgressBar.progress = progressSeconds
        }
        setLoadingState(false)
        if (isSuccess) {
            binding.statusTipsTv.text = "开锁成功"
            binding.statusTipsTv.setTextColor(AppUtils.getColorSafe(R.color.color_1CDE9C))
            binding.statusIv.setBackgroundResource(R.mipmap.pic_success)
        } else {
            binding.statusTipsTv.text = "开锁失败"
            binding.statusTipsTv.setTextColor(AppUtils.getColorSafe(R.color.color_E73828))
            binding.statusIv.setBackgroundResource(R.mipmap.pic_failed)
        }
        dismissHandler.postDelayed(dismissRunnable, 1000)
    }


    /**
     * Reported as not cancelable, so closing is left to the result methods' delayed dismiss or to
     * callers.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }


    /**
     * The timer is stopped before dismissing so its ticks do not keep updating the closed dialog.
     * State loss is allowed, so a result's close that comes after the host saved its state (the app
     * sent to the background) does not throw.
     */
    override fun dismiss() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        super.dismissAllowingStateLoss()
    }

    /**
     * A countdown still running, or a result's close still pending, would call dismiss on the
     * detached dialog.
     */
    override fun onDestroyView() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        dismissHandler.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }

}
