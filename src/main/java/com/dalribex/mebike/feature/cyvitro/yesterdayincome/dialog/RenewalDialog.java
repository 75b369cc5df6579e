/*
 * Offers an order renewal in a full-width dialog styled with BottomAnimateDialog. Confirming
 * dismisses the dialog and reports 120 days to the listener, while the close button only
 * dismisses.
 */
package com.dalribex.mebike.feature.cyvitro.yesterdayincome.dialog;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import h.j.b_2;

import java.util.concurrent.TimeUnit;

public class RenewalDialog extends BaseCompatDialogFragment {

    private TextView okTextView;
    private OnRenewalSelectedListener listener;
    private ImageView closeButton;

    @Override protected void initView() {
        setDialogPosition();
        RecyclerView recyclerView = (RecyclerView) getRootView().findViewById(R.id.renewalDialogRecyclerView);
        okTextView = (TextView) getRootView().findViewById(R.id.renewalDialogOkTv);
        closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);
        // The lambda passed to the last call dismisses first, then reports a fixed 120 renewal
        // days if a listener is set. The listener is read when the lambda runs, so callers can
        // attach it after show.
        c.g.a.b.a_2.a(okTextView).a(1L, TimeUnit.SECONDS).a((b_2<Void>) aVoid -> {
            this.dismiss();
            if (listener != null) {
                listener.onRenewalSelected(120);
            }
        });
        // Closing never reaches the listener.
        closeButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            this.dismiss();
        });
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_renewal;
    }

    @Override protected int getFixedWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override protected int getStyleRes() {
        return R.style.BottomAnimateDialog;
    }

    public void setListener(OnRenewalSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnRenewalSelectedListener {
        /**
         * renewalDays is the number of days chosen; this dialog always passes 120.
         */
        void onRenewalSelected(int renewalDays);
    }
}
