/*
 * Binds the activity_personal_change_battery layout: several images, a tip title, open and close
 * compartment buttons, and the root itself under the name parentView. inflate creates the tree and
 * bind fills every field. bind looks up seven children by id in order and throws a
 * NullPointerException with the first missing id's name. The object is built only when all seven
 * are present.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPersonalChangeBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final TextView closeCompartmentsButton;

  @NonNull
  public final TextView openCompartmentsButton;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so both fields refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final ImageView topBackground;

  /**
   * Only bind calls this, once every reference is known to be non-null.
   */
  private ActivityPersonalChangeBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImageView, @NonNull ImageView bottomLineImageView,
      @NonNull TextView closeCompartmentsButton, @NonNull TextView openCompartmentsButton,
      @NonNull ConstraintLayout parentView, @NonNull ImageView rightView,
      @NonNull TextView tipTitle, @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.bottomImageView = bottomImageView;
    this.bottomLineImageView = bottomLineImageView;
    this.closeCompartmentsButton = closeCompartmentsButton;
    this.openCompartmentsButton = openCompartmentsButton;
    this.parentView = parentView;
    this.rightView = rightView;
    this.tipTitle = tipTitle;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalChangeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_change_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalChangeBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id holding the failing resource, skips
    // construction and reaches the throw.
    missingId: {
      id = R.id.bottomImageView;
      ImageView bottomImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.closeCompartmentsButton;
      TextView closeCompartmentsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeCompartmentsButton == null) {
        break missingId;
      }

      id = R.id.openCompartmentsButton;
      TextView openCompartmentsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openCompartmentsButton == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so this step never breaks out and leaves
      // id unchanged. If rootView is not a ConstraintLayout, the cast throws ClassCastException
      // before rightView is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rightView;
      ImageView rightView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ImageView topBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same instance as parentView.
      return new ActivityPersonalChangeBatteryBinding((ConstraintLayout) rootView, bottomImageView,
          bottomLineImageView, closeCompartmentsButton, openCompartmentsButton, parentView,
          rightView, tipTitle, topBackground);
    }
    // The stored id is converted to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
