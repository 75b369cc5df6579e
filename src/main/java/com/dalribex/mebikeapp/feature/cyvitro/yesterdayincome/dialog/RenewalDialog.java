/*
 * Bottom-anchored, full-width renewal dialog using the BottomAnimateDialog style. Confirm clicks
 * go to ActionDispatcher with code 13, and the close button uses OrderClickListener with code 6;
 * both are built with this dialog. The caller sets listener after showing the dialog.
 */
package com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.appointment.ui.order.OrderClickListener;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import app.callbacks.ActionDispatcher;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class RenewalDialog extends BaseCompatDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public TextView okTextView;
    public ImageView closeButton;

    /**
     * Assigned by the caller, for example ProductOrderFragment sets a CallbackDispatcher right
     * after calling show.
     */
    public RenewalCallback listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_renewal;
    }

    @Override
    public final void initView() {
        // Moves the dialog to the bottom of the screen; together with the width and style below,
        // this gives a full-width bottom sheet.
        applyBottomGravity();

        RecyclerView recyclerView = contentView.findViewById(R.id.renewalDialogRecyclerView);

        okTextView = contentView.findViewById(R.id.renewalDialogOkTv);
        closeButton = contentView.findViewById(R.id.closeButton);

        // Ignore repeated clicks within one second
        RxView.clicks(okTextView)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new ActionDispatcher(this, 13));

        closeButton.setOnClickListener(new OrderClickListener(this, 6));
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final int getDialogWidth() {
        // MATCH_PARENT makes the dialog as wide as the window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface RenewalCallback{}

}
