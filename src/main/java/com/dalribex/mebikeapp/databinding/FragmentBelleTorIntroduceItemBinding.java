/*
 * Binds a layout of two image views and three text views to typed fields and fails fast when any
 * of them is absent. Callers can call inflate, which inflates
 * R.layout.fragment_infinite_card_introduce_item, attaches it to a parent if asked, and passes the
 * result to bind. They can also call bind directly on a root inflated elsewhere. bind checks each
 * required id in a fixed order and throws on the first one missing, so a finished instance holds
 * five non-null children and a ConstraintLayout root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBelleTorIntroduceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView infiniteLabel;

  @NonNull
  public final TextView mibiCountTextView;

  @NonNull
  public final TextView timeLimitTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentBelleTorIntroduceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView infiniteLabel,
      @NonNull TextView mibiCountTextView, @NonNull TextView timeLimitTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.infiniteLabel = infiniteLabel;
    this.mibiCountTextView = mibiCountTextView;
    this.timeLimitTextView = timeLimitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelleTorIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelleTorIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout params for
    // the root. Attaching is done by hand below, so one path serves both values of the flag.
    View root = inflater.inflate(R.layout.fragment_infinite_card_introduce_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBelleTorIntroduceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      // The result of n_2.I is cast before the null check, so a view of the wrong type under this
      // id fails with a ClassCastException rather than the missing-view error.
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.infiniteLabel;
      ImageView infiniteLabel = (ImageView) n_2.I(id, rootView);
      if (infiniteLabel == null) {
        break missingId;
      }

      id = R.id.mibiCountTextView;
      TextView mibiCountTextView = (TextView) n_2.I(id, rootView);
      if (mibiCountTextView == null) {
        break missingId;
      }

      id = R.id.timeLimitTextView;
      TextView timeLimitTextView = (TextView) n_2.I(id, rootView);
      if (timeLimitTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentBelleTorIntroduceItemBinding((ConstraintLayout) rootView,
          backgroundImageView, infiniteLabel, mibiCountTextView, timeLimitTextView, titleTextView);
    }
    // Example: if only titleTextView is absent, the first four checks pass and id still holds
    // R.id.titleTextView, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
