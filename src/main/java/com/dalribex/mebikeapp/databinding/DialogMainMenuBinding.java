/*
 * Wraps the dialog_main_menu layout, whose root is a ConstraintLayout, and exposes nine views: two
 * images, four LinearLayout sections, a picture RecyclerView, a title and the content layout.
 * inflate always delegates to bind, which resolves the ids in field order and stops at the first
 * one that gives null. contentLayout is not looked up by id: it is the root itself, so
 * contentLayout and getRoot return the same object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same instance as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final LinearLayout faultLayout;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final LinearLayout orderAppealLayout;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final LinearLayout teasingLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogMainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout customerServiceLayout,
      @NonNull LinearLayout faultLayout, @NonNull ImageView lineImageView,
      @NonNull LinearLayout orderAppealLayout, @NonNull RecyclerView pictureRecyclerView,
      @NonNull LinearLayout teasingLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.faultLayout = faultLayout;
    this.lineImageView = lineImageView;
    this.orderAppealLayout = orderAppealLayout;
    this.pictureRecyclerView = pictureRecyclerView;
    this.teasingLayout = teasingLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot false makes inflate return the
    // dialog's own root, which is what bind casts.
    View root = inflater.inflate(R.layout.dialog_main_menu, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one exit: break jumps past the return with id
    // set to the failing id.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) n_2.I(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      // No check is needed here because the root is the view passed in; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.customerServiceLayout;
      LinearLayout customerServiceLayout = (LinearLayout) n_2.I(id, rootView);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.faultLayout;
      LinearLayout faultLayout = (LinearLayout) n_2.I(id, rootView);
      if (faultLayout == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.orderAppealLayout;
      LinearLayout orderAppealLayout = (LinearLayout) n_2.I(id, rootView);
      if (orderAppealLayout == null) {
        break missingId;
      }

      id = R.id.pictureRecyclerView;
      RecyclerView pictureRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.teasingLayout;
      LinearLayout teasingLayout = (LinearLayout) n_2.I(id, rootView);
      if (teasingLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogMainMenuBinding((ConstraintLayout) rootView, closeButton, contentLayout,
          customerServiceLayout, faultLayout, lineImageView, orderAppealLayout, pictureRecyclerView,
          teasingLayout, titleTextView);
    }
    // For example, if titleTextView is the only missing view, seven lookups succeed, id ends as
    // R.id.titleTextView, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
