/*
 * Presenter for the deposit return screen. requestRefund posts to /bike/refund/deposit through
 * refundPresenter and wraps an inner error handler in DepositRefundCallback. That callback handles
 * success, code 188 and generic failures itself, and forwards only 180, 177 and 186 here, where a
 * dialog offers manual withdrawal. The constructor sets neither view nor refundPresenter, so both
 * must be assigned before requestRefund runs.
 */
package app.returncash;

import android.app.Activity;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.ReturnCashResponse;
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity;
import network.ApiRequest;

import java.util.HashMap;

public final class ReturnCashPresenter extends BasePresenter2 {
    /**
     * Must be a ReturnCashActivity at runtime, because the error handler casts it to show dialogs.
     */
    public RefundCallback view;
    public RefundPresenter refundPresenter;
    /**
     * Filled by RefundTypeCallback with the refund method the server returns.
     */
    public int returnCashType;

    public ReturnCashPresenter(Activity activity) {
        super(activity);
    }

    //押金退款
    public final void requestRefund() {
        RefundPresenter presenter = refundPresenter;
        // Only h0 is overridden; DepositRefundCallback calls it for the forwarded codes.
        n_2 callback = new n_2() {
            @Override
            public final void h0(int code, String msg) {
                ReturnCashPresenter that = ReturnCashPresenter.this;
                RefundCallback view = that.view;
                if (code == 180 ||
                        code == 177) {
                    // 180：原路退款失败
                    ReturnCashActivity activity = (ReturnCashActivity) view;
                    LeftRightButtonTipsDialog.Factory.INSTANCE.show(activity.getSupportFragmentManager(),
                            "原路退款失败",
                            "您所缴纳押金的账户存在异常\n无法原路退还，请手动提现",
                            2, 0, "取消", "去手动提现").setListener(new OpenWithdrawalAction(activity));
                } else if (code == 186) {
                    // 186：微信交易超过一年
                    ReturnCashActivity activity = (ReturnCashActivity) view;
                    // Code 186 gets the same title and buttons but a WeChat-specific message and
                    // the OpenWithdrawalFromDialogAction listener.
                    LeftRightButtonTipsDialog.Factory.INSTANCE.show(activity.getSupportFragmentManager(),
                            "原路退款失败",
                            "因微信规定，交易超过一年\n无法原路退还，请手动提现",
                            2, 0, "取消", "去手动提现").setListener(new OpenWithdrawalFromDialogAction(activity));
                }
            }
        };

        // 退款
        HashMap<String, Object> params = new HashMap();
        // The deposit type is sent as the string 1, not as an integer.
        params.put("returnDepositType", "1");
        ApiRequest.postRequest(presenter.activity, "/bike/refund/deposit",
                params, true, new DepositRefundCallback(presenter, callback), ReturnCashResponse.class);
    }
}
