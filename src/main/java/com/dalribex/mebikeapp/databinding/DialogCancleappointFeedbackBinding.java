/*
 * Binds the dialog_cancleappoint_feedback layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot is typed LinearLayout. bind resolves two required children, an
 * ImageView and a RecyclerView, and builds the binding. inflate creates the tree and forwards to
 * bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCancleappointFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseCAFB;

  /**
   * Bound as found. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMainServiceTypes;

  private DialogCancleappointFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseCAFB, @NonNull RecyclerView rvMainServiceTypes) {
    this.rootView = rootView;
    this.ivCloseCAFB = ivCloseCAFB;
    this.rvMainServiceTypes = rvMainServiceTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancleappointFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancleappointFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching is done only by the addView below. That call requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancleappoint_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancleappointFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // There are two lookups. A null from either jumps to the throw with that view's id.
    missingId: {
      id = R.id.ivCloseCAFB;
      ImageView ivCloseCAFB = (ImageView) n_2.I(R.id.ivCloseCAFB, rootView);
      if (ivCloseCAFB == null) {
        break missingId;
      }

      id = R.id.rvMainServiceTypes;
      RecyclerView rvMainServiceTypes = (RecyclerView) n_2.I(R.id.rvMainServiceTypes,
          rootView);
      if (rvMainServiceTypes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new DialogCancleappointFeedbackBinding((LinearLayout) rootView, ivCloseCAFB,
          rvMainServiceTypes);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
