/*
 * Holds typed references to the four required child views of the wenxin_prompt layout, which sit
 * under a LinearLayout root. inflate creates the hierarchy and passes it to bind. bind checks the
 * views one at a time in a fixed order and throws a NullPointerException naming the first id for
 * which n_2.I yields null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class WenxinPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final Button promptBtn;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view type with this id is
   * accepted.
   */
  @NonNull
  public final View promptBtnLibe;

  @NonNull
  public final ProgressBar updateProgress;

  private WenxinPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView progressTitle,
      @NonNull Button promptBtn, @NonNull View promptBtnLibe, @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.progressTitle = progressTitle;
    this.promptBtn = promptBtn;
    this.promptBtnLibe = promptBtnLibe;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenxinPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenxinPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only during inflation, and attaching is a separate step. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wenxin_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenxinPromptBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each check, so the exception after the block names the first missing
    // view. For example, it names update_progress when the first three views were found.
    missingId: {
      id = R.id.progress_title;
      TextView progressTitle = (TextView) n_2.I(id, rootView);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.promptBtn;
      Button promptBtn = (Button) n_2.I(id, rootView);
      if (promptBtn == null) {
        break missingId;
      }

      id = R.id.promptBtn_libe;
      View promptBtnLibe = n_2.I(id, rootView);
      if (promptBtnLibe == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = (ProgressBar) n_2.I(id, rootView);
      if (updateProgress == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WenxinPromptBinding((LinearLayout) rootView, progressTitle, promptBtn,
          promptBtnLibe, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
