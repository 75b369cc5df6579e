/*
 * Deferred action run through invoke, chosen by actionType: 1 posts a coupon-send request, 2
 * returns to the main screen, and any other value does nothing. The result is always null.
 */
package app.returncash;

import com.velnono.common.data.response.BaseResponse;

import java.util.HashMap;

import ui.ActivityLauncher;
import network.ApiRequest;

public final class CouponTask implements kotlin.jvm.functions.Function0 {
    public final ReturnCashCallback owner;
    public final int actionType;

    public CouponTask(ReturnCashCallback owner, int actionType) {
        this.owner = owner;
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        ReturnCashPresenter p = owner.getOwner();
        int type = this.actionType;
        if (type != 1) {
            if (type == 2) {
                ActivityLauncher.openPeopleGoMain(p.activity);
            }
        } else {
            // The chain is request, then CouponSendCallback, then CouponReceivedCallback, so the
            // dialog appears only after the server answers successfully.
            CouponReceivedCallback callback = new CouponReceivedCallback(p);
            RefundPresenter presenter = p.refundPresenter;
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", 1);
            // The request uses the refund presenter's activity, so p.refundPresenter must already
            // be set; type is sent as the Integer 1.
            ApiRequest.postRequest(presenter.activity, "/bike/coupon/send", params,
                    true, new CouponSendCallback(callback), BaseResponse.class);
        }

        return null;
    }
}
