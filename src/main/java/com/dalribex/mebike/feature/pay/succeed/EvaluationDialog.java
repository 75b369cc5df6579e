/*
 * Bottom-anchored dialog in which the user ticks reasons in a two-column list and submits them.
 * The confirm button stays disabled and greyed until the adapter reports at least one checked
 * item. Submitting passes the adapter's selected content to EvaluationListener.onSubmit. Closing
 * with the button or cancelling with back or an outside touch calls onDismiss, so the host can
 * reset its own state.
 */
package com.dalribex.mebike.feature.pay.succeed;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class EvaluationDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private ImageView closeButton;

    private RecyclerView recyclerView;

    private EvaluationAdapter adapter;

    private TextView confirmButton;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_evaluation;
    }

    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0];
    }

    @Override
    protected int getStyleRes() {
        return R.style.BottomAnimateDialog;
    }

    private EvaluationListener evaluationListener;

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    /**
     * onCancel covers back presses and outside touches; forwarding onDismiss here gives the host
     * the same signal as the close button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        if (evaluationListener != null) {
            evaluationListener.onDismiss();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is dismissed only when a listener is present; without one, tapping confirm
        // leaves it open.
        if (v == confirmButton) {
            if (evaluationListener != null) {
                evaluationListener.onSubmit(adapter.getSelectedContent());
                dismiss();
            }
        } else if (v == closeButton) {
            dismiss();
            if (evaluationListener != null) {
                evaluationListener.onDismiss();
            }
        }
    }

    @Override
    protected void initView() {
        setDialogPosition();
        closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);
        recyclerView = (RecyclerView) getRootView().findViewById(R.id.recyclerView);
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);
        // Starts disabled; only the check-box listener below enables it.
        confirmButton.setEnabled(false);

        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new EvaluationAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 20dp above it, and the two columns are split by 10dp on each side
                // of the middle, 20dp in total.
                outRect.top = dpToPx(20);
                outRect.bottom = 0;

                // Position parity picks the column, e.g. adapter position 3 gives 3 % 2 = 1, the
                // right column.
                int columnIndex = parent.getChildAdapterPosition(view) % 2;

                switch (columnIndex) {
                    case 0:
                        outRect.left = dpToPx(0);
                        outRect.right = dpToPx(10);
                        break;
                    case 1:
                        outRect.left = dpToPx(10);
                        outRect.right = dpToPx(0);
                        break;
                }
            }
        });

        // Restyles and toggles the confirm button on every check change, so unticking the last
        // item disables it again.
        adapter.setOnCheckBoxChangeListener(() -> {
            if (adapter.isAnyChecked()) {
                confirmButton.setBackgroundResource(R.drawable.a_radius_button_selector);
                confirmButton.setTextColor(ResourceUtil.getColor(R.color.first_to_white_color));
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setBackgroundResource(R.drawable.radius_cannot_click_background);
                confirmButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
                confirmButton.setEnabled(false);
            }
        });

    }

    private int dpToPx(int dp) {
        // The product is truncated, e.g. 10dp at density 2.75 gives 27.5 and becomes 27 pixels.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public interface EvaluationListener {
        void onSubmit(String string);

        void onDismiss();
    }



}
