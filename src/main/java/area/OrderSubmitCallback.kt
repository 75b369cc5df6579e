/*
 * Handles an order-submission result for a BikeRequester's Activity. On success, the payload's
 * orderStatus decides whether the listener is notified, a screen is opened or an unpaid dialog
 * appears. On error, the code picks a dialog, a screen launch or the fallback callback. Failures
 * from f0 and responses without data both end in h0, which also writes the static n_2.r and
 * SearchState fields.
 */
package area

import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher
import app.faceverify.FaceVerifyPresenter
import app.search.BikeSession
import app.search.SearchState
import callbacks.ResultCallback
import com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.personal.R
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum

class OrderSubmitCallback(
    private val host: BikeRequester,
    private val mode: Int,
    dispatcher: ResultCallback?,
    fallbackCallback: n_2?
) : n_2() {

    /**
     * listener is used only for status 100, and fallback only for error codes that no branch of h0
     * matches.
     */
    private val listener: ResultCallback? = dispatcher
    private val fallback: n_2? = fallbackCallback

    // 错误码定义
    private val TOO_LARGE_PAYABLE_REMAIN_AMOUNT =
        RequestResultCodeEnum.CODE_421.code
    private val INDUCEMENT_SIGN_CONTRACT = 416
    private val INDUCEMENT_CERTIFICATE = 404
    private val INDUCEMENT_VERIFICATION = 473
    private val INDUCEMENT_TO_CREDIT_SIGN = 407
    private val SIGN_MIN_BOND = 418
    private val SIGN_INTERNATIONAL_BOND = 417
    private val COMPANY_BIKE = 600
    private val BIKE_NEED_FACE = 601

    /**
     * f0 forwards to h0, so every failure path shares one dispatch.
     */
    override fun f0(code: Int, message: String?) {
        h0(code, message)
    }

    override fun h0(code: Int, message: String?) {
        // n_2.r is written before the code is examined. Mode 2 sets 4 or 6 from exclusiveFlag 0 or
        // 1, and any other flag leaves it unchanged. Every other mode sets 1. Codes 600 and 601
        // later overwrite this with 5.
        when (mode) {
            2 -> {
                if (BikeSession.bikeDetails.exclusiveFlag == 0) {
                    n_2.r = 4
                } else if (BikeSession.bikeDetails.exclusiveFlag == 1) {
                    n_2.r = 6
                }
            }
            else -> n_2.r = 1
        }

        when (code) {
            TOO_LARGE_PAYABLE_REMAIN_AMOUNT -> {
                val builder =
                    DoubleButtonTipsDialog.DialogBuilder((host.activity as AppCompatActivity).supportFragmentManager).apply {
                        buttonMode = 1
                        cancelable = false
                        confirmText = host.activity.getString(R.string.i_know_button)
                        content = message
                        setIconRes(R.mipmap.icon_tips_warning)
                    }
                builder.createDialog()
                builder.show()
            }

            INDUCEMENT_SIGN_CONTRACT, INDUCEMENT_CERTIFICATE -> {
                ActivityLauncher.openDepositSelect(host.activity)
            }

            // Two-button dialog in which only onCancel is overridden, so the cancel button,
            // labeled contact customer service, is the one that triggers an action here.
            INDUCEMENT_TO_CREDIT_SIGN -> {
                DoubleButtonTipsDialog.DialogBuilder(
                    (host.activity as AppCompatActivity)
                        .supportFragmentManager
                ).apply {
                    buttonMode = 2
                    cancelText = host.activity.getString(R.string.contact_customer_service)
                    cancelBackground = R.drawable.round_main_color_storke_bg
                    cancelTextColor = R.color.main_color
                    confirmText = host.activity.getString(R.string.i_know_button)
                    content = message
                    setIconRes(R.mipmap.icon_tips_warning)
                    setButtonListener(object : ConfirmDialogListener() {
                        override fun onCancel() {
                            ActivityLauncher.callServicePhone(host.activity)
                        }
                    })
                    createDialog()
                }.show()
            }

            // 418 and 417 take identical paths. retryCount is set to 1 before deposit selection
            // opens, just as 473 does before opening the certificate screen.
            SIGN_MIN_BOND -> {
                SearchState.retryCount = 1
                ActivityLauncher.openDepositSelect(host.activity)
            }

            SIGN_INTERNATIONAL_BOND -> {
                SearchState.retryCount = 1
                ActivityLauncher.openDepositSelect(host.activity)
            }

            INDUCEMENT_VERIFICATION -> {
                SearchState.retryCount = 1
                ActivityLauncher.openCertificate(host.activity)
            }

            // 600 and 601 both overwrite the mode-based n_2.r with 5. 600 opens certificate type 3
            // with an empty string, and 601 constructs a FaceVerifyPresenter.
            COMPANY_BIKE -> {
                n_2.r = 5
                ActivityLauncher.openCertificateWithType(3, "", host.activity)
            }

            BIKE_NEED_FACE -> {
                n_2.r = 5
                FaceVerifyPresenter(host.activity as FragmentActivity)
            }

            else -> {
                // Unmatched codes pass the message to m_2.S0 and then to the fallback, if one was
                // given.
                m_2.S0(message)
                fallback?.h0(code, message)
            }
        }
    }

    /**
     * A response whose data is null is treated as an error: its code and message go through h0, so
     * the status switch below runs only when data is present.
     */
    override fun j0(obj: Any?) {
        val response = obj as SubmitOrderResponse?

        if (response!!.data == null) {
            h0(response!!.code, response.message)
            return
        }

        // Mode 1 clears SearchState.locating once a response with data arrives, whatever its
        // status.
        if (mode == 1) {
            SearchState.locating = false
        }

        // Status 100 with no listener does nothing, not even the warning dialog, because the whole
        // branch sits inside listener?.let. Statuses other than 100, 200 and 300 are ignored.
        when (response.data.orderStatus) {
            100 -> listener?.let {
                n_2.n_3 = response.data.carType // 车辆类型
                val orderNo = response.data.orderNo // 订单编号
                it.onResult(response.data.remainSecond, orderNo)
                if (!TextUtils.isEmpty(response.data.realNameWarnStr)) {
                    val builder =
                        DoubleButtonTipsDialog.DialogBuilder((host.activity as AppCompatActivity).supportFragmentManager).apply {
                            buttonMode = 1
                            confirmText = host.activity.getString(R.string.i_know_button)
                            content = response.data.realNameWarnStr
                            setIconRes(R.mipmap.icon_tips_warning)
                        }
                    builder.createDialog()
                    builder.show()
                }
            }

            200 -> {
                n_2.n_3 = response.data.carType
                ActivityLauncher.openMireBex(
                    response.data.bikeId,
                    response.data.bikeLockType,
                    response.data.carType,
                    host.activity,
                    response.data.orderNo,
                    response.data.realNameWarnStr,
                    response.data.specialMsg
                )
            }

            // Status 300 shows an UnpaidDialog and only then sets its message to the order number.
            300 -> {
                val dialog = UnpaidDialog(host.activity)
                dialog.show()
                dialog.message = response.data.orderNo
            }
        }
    }
}
