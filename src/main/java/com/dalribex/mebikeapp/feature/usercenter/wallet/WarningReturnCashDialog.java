/*
 * Shows a deposit-return warning whose text fills R.string.warning_return_diposit_cash with
 * SearchState.depositLabel, and whose two buttons feed RxView click streams. Each stream passes on
 * only the first click in every one-second window, then hands it to DispatchListener or
 * IllegalCallback, each built with this dialog and a numeric code. ReturnCashActivity assigns
 * cancelListener and confirmListener right after creating the dialog.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet;

import android.widget.TextView;

import app.bike.unlock.DensityUtils;
import app.norratec.DispatchListener;
import app.search.SearchState;

import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class WarningReturnCashDialog extends BaseCompatDialogFragment {

    @Override
    public final int getDialogWidth() {
        // Width is the first SearchState.getCachedIds() entry minus 50 dp in pixels, 10 dp more
        // margin than NotVipDialog uses.
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getActivity(), 50.0F);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_warning_returncash;
    }

    @Override
    public final void initView() {
        TextView tbCancel = contentView.findViewById(R.id.btMyWolletDialogLeft);
        TextView tbConfirm = contentView.findViewById(R.id.btMyWolletDialogRight);
        TextView desTv = contentView.findViewById(R.id.cashPledgeReturnIntroduce);
        desTv.setText(String.format(getString(R.string.warning_return_diposit_cash), SearchState.depositLabel));
        // With throttleFirst, a double tap within one second reaches the listener once.
        RxView.clicks(tbCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new DispatchListener(this, 12));
        RxView.clicks(tbConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new IllegalCallback(this, 18)::accept);
    }

    public CancelListener cancelListener;

    public interface CancelListener {
    }

    public ConfirmListener confirmListener;

    public interface ConfirmListener {
    }
}
