/*
 * Shows a progress dialog while a lock, unlock or Bluetooth connect step runs, and then shows its
 * result. initView reads the "type" argument, showStatus sets the tip text and the step length in
 * seconds, and startProgress starts a CountDownTimer that fills the round progress bar once per
 * second. Callers report the outcome through showLockResult, showConnectResult or
 * showUnlockResult, which swap the bar for a success or failure icon and dismiss after timeout. If
 * the countdown ends first, onFinish reports a failure for the current type. Types 3 and 4 chain:
 * a successful connect restarts the dialog as type 30 or 40.
 */
package com.dalribex.mebike.feature.personal.company.mirebex

import android.annotation.SuppressLint
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalribex.mebike.R
import com.dalribex.personal.R as PersonalR
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebikeapp.widget.RoundProgressBar
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 *@Description : 进度显示条对话框
 */
class BluetoothConectOrOperationDialog : BaseCompatDialogFragment() {
    /**
     * Operation code taken from the "type" argument. onFinish reads it to choose which failure to
     * show, and a successful connect rewrites 3 to 30 and 4 to 40 so the next step is timed as a
     * lock step.
     */
    var type = 0
        private set

    override fun getLayoutId(): Int {
        return PersonalR.layout.dialog_bluetooth_connect_operation_status
    }

    override fun onDestroyView() {
        // A countdown still running would call dismiss on the detached dialog when it finishes.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDestroyView()
    }

    override fun shouldCancel(): Boolean {
        return false
    }

    override fun initView() {
        if (arguments != null) {
            // Without arguments, type stays 0 and the dialog runs as a network unlock.
            type = arguments!!.getInt("type")
        }
        // The progress bar is made visible before showStatus starts the countdown that drives it.
        setLoadingState(true)
        showStatus(type)
    }

    /**
     * Swaps two views in one slot: loading shows the progress bar and hides the status icon,
     * otherwise the reverse. INVISIBLE keeps each view's layout space.
     */
    private fun setLoadingState(loading: Boolean) {
        if (loading) {
            val imageView = view?.findViewById<ImageView>(R.id.statusIv)
            imageView?.visibility = View.INVISIBLE
            val progressBar = view?.findViewById<RoundProgressBar>(R.id.statusProgressBar)
            if (progressBar != null) {
                progressBar.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE)
            }
        } else {
            val imageView = view?.findViewById<ImageView>(R.id.statusIv)
            imageView?.visibility = View.VISIBLE
            val progressBar = view?.findViewById<RoundProgressBar>(R.id.statusProgressBar)
            if (progressBar != null) {
                progressBar.visibility = View.INVISIBLE
                VdsAgent.onSetViewVisibility(progressBar, View.INVISIBLE)
            }
        }
    }

    /**
     * Holds at most one countdown. startCountdown, onFinish, dismiss and onDestroyView each cancel
     * it and clear it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 开始进度条进度
     */
    private fun startProgress() {
        // The bar's range is 0..progressMax, one unit per second, and it starts at 1.
        var progressBar = view?.findViewById<RoundProgressBar?>(R.id.statusProgressBar)
        progressBar?.max = progressMax
        progressBar = view?.findViewById(R.id.statusProgressBar)
        progressBar?.progress = 1
        // progressMax is in seconds, so a network step of 75 becomes a 75000 ms countdown.
        startCountdown((progressMax * 1000).toLong())
    }

    /**
     * 根据type显示不同的状态
     * @param type  0、网络开锁  1、蓝牙连接 2、蓝牙开锁  3、蓝牙连接后开锁 4、蓝牙连接后关锁  5、网络关锁  6、蓝牙关锁  30、蓝牙开锁  40、蓝牙关锁
     */
    private fun showStatus(type: Int) {
        // Types 2/30 and 6/40 get the same text and timing. Types 3 and 4 first show the connect
        // text with Bluetooth timing and become 30/40 after a successful connect. An unmatched
        // type changes nothing here and keeps the previous progressMax.
        when (type) {
            /**网络开锁*/
            0 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行网络开锁"
                progressMax = networkMax

            }
            1 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行连接蓝牙"
                progressMax = bluetoothMax
            }

            /**蓝牙开锁*/
            2 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行蓝牙开锁"
                progressMax = lockMax
            }
            30 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行蓝牙开锁"
                progressMax = lockMax
            }
            /**蓝牙连接*/
            3 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行连接蓝牙"
                progressMax = bluetoothMax
            }
            /**蓝牙连接*/
            4 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行连接蓝牙"
                progressMax = bluetoothMax
            }
            /**网络关锁*/
            5 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行网络关锁"
                progressMax = networkMax
            }
            /**蓝牙关锁*/
            6 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行蓝牙关锁"
                progressMax = lockMax
            }
            40 -> {
                val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
                statusTipsTv?.text = "正在执行蓝牙关锁"
                progressMax = lockMax
            }
            else -> {
            }
        }
        // Runs for every type, including those the when does not match.
        startProgress()
    }

    /**
     * Step lengths in seconds: network 75, Bluetooth connect 6, lock or unlock 10.
     */
    private val networkMax: Int
        get() {
            return 75
        }
    private val bluetoothMax: Int
        get() = 6
    private val lockMax: Int
        get() = 10
    /**
     * Starts at lockMax (10), which is what an unmatched type counts down from.
     */
    private var progressMax = lockMax

    /**
     * 显示关锁的结果
     */
    fun showLockResult(result: Boolean) {
        // The bar is filled to the end only on success and only on API 24 (N) or above. On failure
        // it stays where the countdown left it.
        if (result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val progressBar =
                view?.findViewById<RoundProgressBar?>(R.id.statusProgressBar)
            progressBar?.progress = progressMax
        }
        // Hides the progress bar and shows the icon whose image is set just below.
        setLoadingState(false)
        if (result) {
            val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
            statusTipsTv?.text = "关锁成功"
            statusTipsTv?.setTextColor(ResourceUtil.getColor(PersonalR.color.color_1CDE9C))
            val statusIv = view?.findViewById<ImageView?>(R.id.statusIv)
            statusIv?.setBackgroundResource(PersonalR.mipmap.pic_success)
        } else {
            val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
            statusTipsTv?.text = "关锁失败"
            statusTipsTv?.setTextColor(ResourceUtil.getColor(PersonalR.color.color_E73828))
            val statusIv = view?.findViewById<ImageView?>(R.id.statusIv)
            statusIv?.setBackgroundResource(PersonalR.mipmap.pic_failed)
        }
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The dialog then closes after timeout (1000 ms).
        val handler = Handler()
        handler.postDelayed({ dismiss() }, timeout)
    }

    /**
     * 显示蓝牙连接的结果
     */
    fun showConnectResult(result: Boolean) {

        if (result) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val progressBar =
                    view?.findViewById<RoundProgressBar?>(R.id.statusProgressBar)
                progressBar?.progress = progressMax
            }
        }
        setLoadingState(false)
        if (result) {
            val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
            statusTipsTv?.text = "连接成功"
            statusTipsTv?.setTextColor(ResourceUtil.getColor(PersonalR.color.color_1CDE9C))
            val statusIv = view?.findViewById<ImageView?>(R.id.statusIv)
            statusIv?.setBackgroundResource(PersonalR.mipmap.pic_success)

            // For chained types the success state is replaced at once: type becomes 30 or 40, the
            // spinner returns, and showStatus restarts the countdown with lockMax (10 s). The
            // return skips the delayed dismiss, so the dialog stays open for the lock result.
            if (type == 3) {
                type = 30
                setLoadingState(true)
                showStatus(type)
                return
            } else if (type == 4) {
                type = 40
                setLoadingState(true)
                showStatus(type)
                return
            }

        } else {
            val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
            statusTipsTv?.text = "连接失败"
            statusTipsTv?.setTextColor(ResourceUtil.getColor(PersonalR.color.color_E73828))
            val statusIv = view?.findViewById<ImageView?>(R.id.statusIv)
            statusIv?.setBackgroundResource(PersonalR.mipmap.pic_failed)
        }
        val handler = Handler()
        handler.postDelayed({ dismiss() }, timeout)

    }

    /**
     * Cancels the countdown before closing, so a pending onFinish cannot report a failure
     * afterwards.
     */
    override fun dismiss() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.dismiss()

    }

    /**
     * 显示开锁的结果
     */
    fun showUnlockResult(result: Boolean) {
        // Unlike the lock and connect results, this fills the bar on success without an API level
        // check.
        if (result) {
            val progressBar =
                view?.findViewById<RoundProgressBar?>(R.id.statusProgressBar)
            progressBar?.progress = progressMax
        }
        setLoadingState(false)
        if (result) {
            val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
            statusTipsTv?.text = "开锁成功"
            statusTipsTv?.setTextColor(ResourceUtil.getColor(PersonalR.color.color_1CDE9C))
            val statusIv = view?.findViewById<ImageView?>(R.id.statusIv)
            statusIv?.setBackgroundResource(PersonalR.mipmap.pic_success)
        } else {
            val statusTipsTv = view?.findViewById<TextView?>(R.id.statusTipsTv)
            statusTipsTv?.text = "开锁失败"
            statusTipsTv?.setTextColor(ResourceUtil.getColor(PersonalR.color.color_E73828))
            val statusIv = view?.findViewById<ImageView?>(R.id.statusIv)
            statusIv?.setBackgroundResource(PersonalR.mipmap.pic_failed)
        }
        val handler = Handler()
        handler.postDelayed({ dismiss() }, timeout)

    }

    /**
     * @param milliseconds 毫秒
     */
    private fun startCountdown(milliseconds: Long) {
        // Replaces any running countdown, as happens when a connect success chains to 30 or 40.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // Ticks every 1000 ms for the whole duration. The first onTick comes right after start.
        countDownTimer = object : CountDownTimer(milliseconds as Long, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Counts elapsed whole seconds. millisUntilFinished / 1000 is integer division, so
                // with progressMax 10 and 7400 ms left the bar shows 10 - 7 = 3.
                val progressValue =
                    progressMax - millisUntilFinished / 1000
                val statusProgressBar = view?.findViewById<RoundProgressBar?>(R.id.statusProgressBar)
                statusProgressBar?.progress = progressValue.toInt()
            }

            override fun onFinish() {
                // Clears the field so dismiss and onDestroyView later find nothing to cancel.
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
                // Running out of time counts as failure. Types 0, 2 and 30 report an unlock
                // failure; 1, 3 and 4 a connect failure, so 3 and 4 do not chain; 5, 6 and 40 a
                // lock failure. Any other type does nothing and the dialog stays open.
                when (type) {
                    30, 0 -> showUnlockResult(false)
                    3,
                    4,
                    1 -> showConnectResult(false)
                    2 -> showUnlockResult(false)
                    40,
                    6,
                    5 -> showLockResult(false)
                    else -> {
                    }
                }
            }
        }
        if (countDownTimer != null) {
            countDownTimer?.start()
        }
    }

    /**
     * Shared by all instances: the delay in milliseconds between showing a result and dismissing.
     */
    companion object {
        private var defaultTimeout = 1000L
        val timeout: Long
            get() = defaultTimeout
    }
}
