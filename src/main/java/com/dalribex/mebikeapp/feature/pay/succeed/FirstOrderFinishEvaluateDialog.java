/*
 * Shows a dialog with good and negative buttons, each of which only dismisses it without recording
 * anything.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import android.view.View;
import android.widget.TextView;

import app.search.SearchState;
import app.bike.unlock.DensityUtils;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class FirstOrderFinishEvaluateDialog extends BaseCompatDialogFragment implements View.OnClickListener {
  public TextView goodTextView;
  public TextView negativeTextView;

  @Override public final int getLayoutId() {
    return R.layout.dialog_order_finish_evaluate;
  }

  @Override public final int getDialogWidth() {
    // Width is the first value from SearchState.getCachedIds minus the result of
    // DensityUtils.dpToPx for 50.
    return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getActivity(), 50f);
  }

  @Override public final void initView() {
    goodTextView = contentView.findViewById(R.id.goodButton);
    negativeTextView = contentView.findViewById(R.id.negativeButton);
    goodTextView.setOnClickListener(this);
    negativeTextView.setOnClickListener(this);
  }

  @Override public final void onClick(View view) {
    if (view == goodTextView) {
      dismiss();
    } else if (view == negativeTextView) {
      dismiss();
    }
  }
}
