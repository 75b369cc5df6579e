/*
 * Builds typed references to the dialog_vertical_button layout: a title, a content text and two
 * button views. The bottom button is a ClickIntervalTextView and the top one is a plain TextView.
 * inflate passes the new tree to bind, which null-checks all four children in order. bind returns
 * a binding with fixed fields, or throws naming the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogVerticalButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the narrower ClickIntervalTextView type, so the view with this id must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final ClickIntervalTextView buttonBottom;

  @NonNull
  public final TextView buttonTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogVerticalButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ClickIntervalTextView buttonBottom, @NonNull TextView buttonTop,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonTop = buttonTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_vertical_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checks run bottom button, top button, content, then title, so a layout lacking both
      // buttons reports button_bottom.
      id = R.id.button_bottom;
      ClickIntervalTextView buttonBottom = (ClickIntervalTextView) n_2.I(id, rootView);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.button_top;
      TextView buttonTop = (TextView) n_2.I(id, rootView);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) n_2.I(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // All four checks have passed by this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new DialogVerticalButtonBinding((LinearLayout) rootView, buttonBottom, buttonTop,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
