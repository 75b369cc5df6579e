/*
 * Builds typed references to the two ClickIntervalTextView children of the dialog_vercode_voice
 * layout. inflate creates the tree and defers to bind. bind null-checks both children and builds a
 * binding whose fields are fixed once constructed.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogVercodeVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields use the ClickIntervalTextView type, so bind casts the n_2.I results to it. A child
   * of another type fails with ClassCastException.
   */
  @NonNull
  public final ClickIntervalTextView tvDialogVercodeCancle;

  @NonNull
  public final ClickIntervalTextView tvDialogVercodeOk;

  private DialogVercodeVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ClickIntervalTextView tvDialogVercodeCancle,
      @NonNull ClickIntervalTextView tvDialogVercodeOk) {
    this.rootView = rootView;
    this.tvDialogVercodeCancle = tvDialogVercodeCancle;
    this.tvDialogVercodeOk = tvDialogVercodeOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVercodeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVercodeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that attaching happens only once, through the explicit
    // addView that follows when requested.
    View root = inflater.inflate(R.layout.dialog_vercode_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVercodeVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cancel view is checked first, so when both are missing the exception names
      // tvDialogVercodeCancle.
      id = R.id.tvDialogVercodeCancle;
      ClickIntervalTextView tvDialogVercodeCancle = (ClickIntervalTextView) n_2.I(id, rootView);
      if (tvDialogVercodeCancle == null) {
        break missingId;
      }

      id = R.id.tvDialogVercodeOk;
      ClickIntervalTextView tvDialogVercodeOk = (ClickIntervalTextView) n_2.I(id, rootView);
      if (tvDialogVercodeOk == null) {
        break missingId;
      }

      // Reached only after both checks pass. The root is cast to LinearLayout here.
      return new DialogVercodeVoiceBinding((LinearLayout) rootView, tvDialogVercodeCancle,
          tvDialogVercodeOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
