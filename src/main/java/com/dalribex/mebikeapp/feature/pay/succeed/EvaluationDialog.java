/*
 * Shows five fixed feedback options as checkboxes in a two-column grid, backed by a list this
 * dialog shares with its adapter. Selection changes go to a DispatchListener. Confirm joins the
 * selected codes, stores them on PayFinishActivity as evaluationCodes, calls the presenter's
 * submitAssessment and locks both rating checkboxes. Closing or cancelling instead unchecks the
 * activity's dissatisfied checkbox. The listener must be a PayFinishEvaluationListener, since
 * every use casts it to that type.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norratec.DispatchListener;
import app.search.SearchState;

import com.dalribex.mebikeapp.data.response.order.EvaluationListResponse;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import java.util.ArrayList;

public class EvaluationDialog extends BaseCompatDialogFragment implements View.OnClickListener {
  public ImageView closeImageView;
  public RecyclerView recyclerView;
  public TextView confirmButton;
  public EvaluationDialogAdapter adapter;
  public EvaluationListener listener;

  @Override public final int getLayoutId() {
    return R.layout.dialog_evaluation;
  }

  @Override public final int getDialogStyle() {
    return R.style.BottomAnimateDialog;
  }

  @Override public final int getDialogWidth() {
    return SearchState.getCachedIds()[0];
  }

  @Override public final void initView() {
    applyBottomGravity();
    closeImageView = (ImageView) contentView.findViewById(R.id.closeButton);
    recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
    confirmButton = (TextView) contentView.findViewById(R.id.confirmButton);
    confirmButton.setEnabled(false);
    confirmButton.setOnClickListener(this);
    closeImageView.setOnClickListener(this);
    Context context = getContext();
    GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
    recyclerView.setLayoutManager(layoutManager);

    Context contentContext = getContext();
    adapter = new EvaluationDialogAdapter();
    // The adapter keeps this same list, so the entries added below, after the assignment, are what
    // it shows and what confirm later reads.
    ArrayList<EvaluationListResponse> responses = new ArrayList<>();
    adapter.items = responses;
    adapter.inflater = LayoutInflater.from(contentContext);
    responses.clear();
    // Codes 1 to 5 are the values that confirm submits; the labels are only for display.
    responses.add(new EvaluationListResponse(1, "App卡顿"));
    responses.add(new EvaluationListResponse(2, "车不好骑"));
    responses.add(new EvaluationListResponse(3, "停车网点少"));
    responses.add(new EvaluationListResponse(4, "车费不合理"));
    responses.add(new EvaluationListResponse(5, "其他问题"));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = dpToPx(EvaluationDialog.this, 20);
        outRect.bottom = 0;
        // Even layout positions form the left column and odd ones the right. Each side of the gap
        // gets 10dp, so the columns sit 20dp apart; e.g. position 3 gets left 10dp and right 0.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
          outRect.left = dpToPx(EvaluationDialog.this, 0);
          outRect.right = dpToPx(EvaluationDialog.this, 10);
        } else if (parent.getChildLayoutPosition(view) % 2 == 1) {
          outRect.left = dpToPx(EvaluationDialog.this, 10);
          outRect.right = dpToPx(EvaluationDialog.this, 0);
        }
      }
    });
    adapter.selectionListener = new DispatchListener(this, 4);
  }

  /**
   * Scales by display density and truncates, e.g. 10dp at density 2.625 is 26.25, returned as 26.
   */
  public static int dpToPx(EvaluationDialog dialog, int dip) {
    float density = dialog.getResources().getDisplayMetrics().density;
    return (int) (dip * density);
  }

  /**
   * Cancelling the dialog unchecks the dissatisfied box, matching the close button.
   */
  @Override public final void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    if (listener != null) {
      ((PayFinishEvaluationListener) listener).activity.dissatisfiedCheckBox.setChecked(false);
    }
  }

  @Override public final void onClick(View view) {
    if (view == confirmButton) {
      if (listener != null) {
        // Join the codes of all selected items, comma separated
        StringBuffer buffer = new StringBuffer();
        for (EvaluationListResponse response : adapter.items) {
          if (response.isSelect()) {
            // A comma goes only between entries, e.g. selected codes 2 and 5 give "2,5"; no
            // selection gives an empty string.
            if (buffer.length() != 0) {
              buffer.append(",");
            }
            buffer.append("" + response.getCode());
          }
        }
        String selectedCodes = buffer.toString();
        PayFinishActivity activity = ((PayFinishEvaluationListener) listener).activity;
        activity.evaluationCodes = selectedCodes;
        activity.presenter.submitAssessment();
        // Both rating boxes are disabled after submitting, so the rating can no longer be toggled
        // on this screen.
        activity.satisfiedCheckBox.setEnabled(false);
        activity.dissatisfiedCheckBox.setEnabled(false);
        dismiss();
      }
    } else if (view == closeImageView) {
      // dismiss() does not trigger onCancel, so the uncheck is repeated here.
      dismiss();
      if (listener != null) {
        ((PayFinishEvaluationListener) listener).activity.dissatisfiedCheckBox.setChecked(false);
      }
    }
  }

  /**
   * Marker type with no methods; callers cast it to PayFinishEvaluationListener.
   */
  public interface EvaluationListener {
  }
}
