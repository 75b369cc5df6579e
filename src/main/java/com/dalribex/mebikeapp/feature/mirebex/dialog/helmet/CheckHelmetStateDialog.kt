/*
 * Shows a non-cancelable bottom dialog that runs a repeated check while it is open. initView
 * starts a six-second timeout on a main-thread Handler and an RxJava interval that calls
 * intervalAction1 every two seconds on the main thread. The lambda is read again at each tick, so
 * it can be assigned after the dialog is shown. The timeout, the interval and the handler are
 * released in dismiss, and onDestroyView also stops them, so polling ends on either path.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog.helmet

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.activity.m_2
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import app.search.SearchState
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable

class CheckHelmetStateDialog : BaseCompatDialogFragment() {
    /**
     * 时间轮询
     */
    private var intervalSubscription: Disposable? = null

    /**
     * The handler is nullable so that dismiss can drop it. After dismiss, the safe calls on it do
     * nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    var intervalAction1: (() -> Unit)? = null

    private val ivLoading by lazy {
        contentView.findViewById<ImageView>(R.id.iv_loading)
    }
    private val ivIntroduce by lazy {
        contentView.findViewById<ImageView>(R.id.iv_helmet_introduce)
    }

    override fun initView() {
        applyBottomGravity()
        //超时关闭弹窗
        handler?.postDelayed({
            dismiss()
        }, 6000)
        //轮询头盔状态
        intervalSubscription = io.reactivex.Observable.interval(
            2,
            TimeUnit.SECONDS
        )
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(ActionCallback(0) {
                intervalAction1?.invoke()
            })
        m_2.p0(R.raw.check_helmet_loading, ivLoading)
        m_2.p0(R.raw.check_helmet_pic, ivIntroduce)
    }

    override fun getDialogStyle() = R.style.BottomAnimateDialog

    /**
     * The dialog width is the first element of SearchState.getCachedIds().
     */
    override fun getDialogWidth() = SearchState.getCachedIds()[0]


    override fun getLayoutId() = R.layout.dialog_check_helmet_state

    override fun isDialogCancelable() = false

    /**
     * This stops polling when the view is destroyed without going through dismiss.
     */
    override fun onDestroyView() {
        intervalSubscription?.dispose()
        intervalSubscription = null
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Dismissing with state loss allowed lets the delayed timeout close the dialog even after
     * state is saved. The steps that follow stop polling and drop the handler, so no delayed
     * callback runs afterwards.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
        intervalSubscription?.dispose()
        intervalSubscription = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
