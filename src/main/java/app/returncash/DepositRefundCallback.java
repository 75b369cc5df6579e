/*
 * Handles the deposit refund response. When the response has data, it opens
 * ReturnCashSuccessActivity with the response title and content as extras and finishes the current
 * activity. Errors go through h0, which finishes on code 188, forwards 180, 177 and 186 to the
 * supplied callback, and otherwise shows the message.
 */
package app.returncash;

import android.content.Context;
import android.content.Intent;

import androidx.activity.n_2;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.data.response.center.wollet.ReturnCashResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.ReturnCashSuccessActivity;
import com.dalribex.personal.R;

public final class DepositRefundCallback extends n_2 {
    public final RefundPresenter presenter;
    public final n_2 callback;

    public DepositRefundCallback(RefundPresenter presenter, n_2 callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void j0(Object data) {
        ReturnCashResponse returnCashResponse = (ReturnCashResponse) data;
        // A response without data becomes an error with code -1, which falls to the generic
        // message branch in h0.
        if (returnCashResponse.getData() == null) {
            h0(-1, AppUtils.getStringSafe(R.string.result_error));
        } else {
            String title = returnCashResponse.getData().getTitle();
            String content = returnCashResponse.getData().getContent();
            Context context = presenter.activity;
            Intent intent = new Intent();
            intent.setClass(context, ReturnCashSuccessActivity.class);
            // The title travels under the key amount and the content under desc.
            intent.putExtra("amount", title);
            intent.putExtra("desc", content);
            ActivityLauncher.addNewTaskFlag(context, intent);
            context.startActivity(intent);
            // Finishing after starting the success screen removes the refund screen behind it.
            presenter.activity.finish();
        }
    }

    @Override
    public final void h0(int code, String msg) {
        // Code 188 closes the screen without showing any message.
        if (code == 188) {
            presenter.activity.finish();
        } else if (code == 180 ||
                code == 177 || code == 186) {
            // 180：原路退款失败
            // 186：微信交易超过一年
            if (callback != null) {
                // Only these three codes reach the callback; if the callback is null they are
                // dropped with no message.
                callback.h0(code, msg);
            }
        } else {
            androidx.activity.m_2.S0(msg);
        }
    }

    @Override
    public final void f0(int code, String msg) {
        // f0 reuses h0 with code -1, so these failures always end in the generic message branch.
        h0(-1, msg);
    }
}
