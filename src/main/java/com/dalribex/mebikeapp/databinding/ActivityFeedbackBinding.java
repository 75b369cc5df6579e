/*
 * Gives typed access to the feedback layout: a ConstraintLayout root and five children, among them
 * a RecyclerView and an EditText, held in final fields. Both inflate overloads funnel into bind.
 * bind looks up each child by id and either returns a fully populated instance or throws
 * NullPointerException naming the first absent view. The instance holds nothing beyond these
 * references.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedBackOkTextView;

  @NonNull
  public final RecyclerView feedBackRecyclerView;

  @NonNull
  public final TextView feedbackCanInputTextView;

  @NonNull
  public final EditText feedbackEdittext;

  @NonNull
  public final TextView feedbackTitle;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedBackOkTextView, @NonNull RecyclerView feedBackRecyclerView,
      @NonNull TextView feedbackCanInputTextView, @NonNull EditText feedbackEdittext,
      @NonNull TextView feedbackTitle) {
    this.rootView = rootView;
    this.feedBackOkTextView = feedBackOkTextView;
    this.feedBackRecyclerView = feedBackRecyclerView;
    this.feedbackCanInputTextView = feedbackCanInputTextView;
    this.feedbackEdittext = feedbackEdittext;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. When attaching is asked
    // for, it is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest one, starting with feedBackOkTextView.
      id = R.id.feedBackOkTextView;
      TextView feedBackOkTextView = (TextView) n_2.I(id, rootView);
      if (feedBackOkTextView == null) {
        break missingId;
      }

      id = R.id.feedBackRecyclerView;
      RecyclerView feedBackRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (feedBackRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedbackCanInputTextView;
      TextView feedbackCanInputTextView = (TextView) n_2.I(id, rootView);
      if (feedbackCanInputTextView == null) {
        break missingId;
      }

      id = R.id.feedbackEdittext;
      // The cast needs the view under feedbackEdittext to be an EditText or a subclass; anything
      // else throws ClassCastException, not the missing-view error.
      EditText feedbackEdittext = (EditText) n_2.I(id, rootView);
      if (feedbackEdittext == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = (TextView) n_2.I(id, rootView);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedBackOkTextView,
          feedBackRecyclerView, feedbackCanInputTextView, feedbackEdittext, feedbackTitle);
    }
    // Turns the numeric value left in id into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
