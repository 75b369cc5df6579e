/*
 * Binds the dialog_scan_order layout: a FrameLayout root holding a ConstraintLayout content area,
 * a close image, three TextViews used as title, description and buttons, and a RecyclerView. Both
 * inflate paths end in bind. bind resolves the seven ids in field order, stops at the first null
 * result, and otherwise builds the binding through the private constructor. Callers reach the
 * views only through the public final fields, plus getRoot for the FrameLayout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each instance is immutable once built, since every field is final and set only by the
 * constructor from bind.
 */
public final class DialogScanOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView continueOrderButton;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView moreBikeButton;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private DialogScanOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView continueOrderButton,
      @NonNull TextView descTextView, @NonNull TextView moreBikeButton,
      @NonNull RecyclerView orderRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.continueOrderButton = continueOrderButton;
    this.descTextView = descTextView;
    this.moreBikeButton = moreBikeButton;
    this.orderRecyclerView = orderRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs; adding it to the parent afterwards gives the same final tree.
    View root = inflater.inflate(R.layout.dialog_scan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      // Every lookup goes through n_2.I with the current id and the root. The casts here and below
      // must match the element types in the layout, or a ClassCastException escapes before the
      // null check runs.
      ImageView closeButton = (ImageView) n_2.I(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // contentLayout is a child ConstraintLayout and is bound like any other view; it is not the
      // root.
      ConstraintLayout contentLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continueOrderButton;
      TextView continueOrderButton = (TextView) n_2.I(id, rootView);
      if (continueOrderButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = (TextView) n_2.I(id, rootView);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.moreBikeButton;
      TextView moreBikeButton = (TextView) n_2.I(id, rootView);
      if (moreBikeButton == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView orderRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. Argument order follows the
      // constructor, not the lookup order, though here the two coincide.
      return new DialogScanOrderBinding((FrameLayout) rootView, closeButton, contentLayout,
          continueOrderButton, descTextView, moreBikeButton, orderRecyclerView, titleTextView);
    }
    // For example, with moreBikeButton absent, the first four lookups succeed, the break leaves id
    // at R.id.moreBikeButton, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
