/*
 * Holds typed references to the ten child views of the activity_cobin_card_success layout. The
 * inflate overloads inflate that layout and pass its root to bind. bind calls n_2.I for each ID in
 * field order and throws naming the first ID whose result is null; otherwise it casts the root to
 * ConstraintLayout and builds the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances; it and the constructor list the ten child views in the same order.
 */
public final class ActivityCobinCardSuccessBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind; this layout has no public alias for it, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CardView or subclass in the layout, else the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CardView adpotCardView;

  @NonNull
  public final TextView cobinCardSuccessContent1RightTv;

  @NonNull
  public final TextView cobinCardSuccessContent1Tv;

  @NonNull
  public final TextView cobinCardSuccessContent2RightTv;

  @NonNull
  public final TextView cobinCardSuccessContent2Tv;

  @NonNull
  public final ImageView cobinCardSuccessImageView;

  @NonNull
  public final ImageView cobinCardSuccessLineIv;

  @NonNull
  public final TextView cobinCardSuccessNumTv;

  @NonNull
  public final TextView cobinCardSuccessOkTv;

  @NonNull
  public final TextView cobinCardSuccessTipsTv;

  /**
   * Receives views that bind has already checked for null, and stores them unchanged.
   */
  private ActivityCobinCardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adpotCardView, @NonNull TextView cobinCardSuccessContent1RightTv,
      @NonNull TextView cobinCardSuccessContent1Tv,
      @NonNull TextView cobinCardSuccessContent2RightTv,
      @NonNull TextView cobinCardSuccessContent2Tv, @NonNull ImageView cobinCardSuccessImageView,
      @NonNull ImageView cobinCardSuccessLineIv, @NonNull TextView cobinCardSuccessNumTv,
      @NonNull TextView cobinCardSuccessOkTv, @NonNull TextView cobinCardSuccessTipsTv) {
    this.rootView = rootView;
    this.adpotCardView = adpotCardView;
    this.cobinCardSuccessContent1RightTv = cobinCardSuccessContent1RightTv;
    this.cobinCardSuccessContent1Tv = cobinCardSuccessContent1Tv;
    this.cobinCardSuccessContent2RightTv = cobinCardSuccessContent2RightTv;
    this.cobinCardSuccessContent2Tv = cobinCardSuccessContent2Tv;
    this.cobinCardSuccessImageView = cobinCardSuccessImageView;
    this.cobinCardSuccessLineIv = cobinCardSuccessLineIv;
    this.cobinCardSuccessNumTv = cobinCardSuccessNumTv;
    this.cobinCardSuccessOkTv = cobinCardSuccessOkTv;
    this.cobinCardSuccessTipsTv = cobinCardSuccessTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and does not attach it; the caller must add getRoot() to the
   * screen.
   */
  @NonNull
  public static ActivityCobinCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCobinCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; passing parent still
    // lets the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.activity_cobin_card_success, parent, false);
    // Needs a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCobinCardSuccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // Ten lookups in field order; the first null leaves id on that view and skips the rest, e.g. a
    // missing cobinCardSuccessNumTv means the OK and tips views are never looked up.
    missingId: {
      id = R.id.adpotCardView;
      // A null result passes the cast unchanged and is caught by the test; a wrong view class
      // fails here with ClassCastException instead.
      CardView adpotCardView = (CardView) n_2.I(R.id.adpotCardView, rootView);
      if (adpotCardView == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessContent1RightTv;
      TextView cobinCardSuccessContent1RightTv = (TextView) n_2.I(R.id.cobinCardSuccessContent1RightTv, rootView);
      if (cobinCardSuccessContent1RightTv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessContent1Tv;
      TextView cobinCardSuccessContent1Tv = (TextView) n_2.I(R.id.cobinCardSuccessContent1Tv, rootView);
      if (cobinCardSuccessContent1Tv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessContent2RightTv;
      TextView cobinCardSuccessContent2RightTv = (TextView) n_2.I(R.id.cobinCardSuccessContent2RightTv, rootView);
      if (cobinCardSuccessContent2RightTv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessContent2Tv;
      TextView cobinCardSuccessContent2Tv = (TextView) n_2.I(R.id.cobinCardSuccessContent2Tv, rootView);
      if (cobinCardSuccessContent2Tv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessImageView;
      ImageView cobinCardSuccessImageView = (ImageView) n_2.I(R.id.cobinCardSuccessImageView, rootView);
      if (cobinCardSuccessImageView == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessLineIv;
      ImageView cobinCardSuccessLineIv = (ImageView) n_2.I(R.id.cobinCardSuccessLineIv, rootView);
      if (cobinCardSuccessLineIv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessNumTv;
      TextView cobinCardSuccessNumTv = (TextView) n_2.I(R.id.cobinCardSuccessNumTv, rootView);
      if (cobinCardSuccessNumTv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessOkTv;
      TextView cobinCardSuccessOkTv = (TextView) n_2.I(R.id.cobinCardSuccessOkTv, rootView);
      if (cobinCardSuccessOkTv == null) {
        break missingId;
      }

      id = R.id.cobinCardSuccessTipsTv;
      TextView cobinCardSuccessTipsTv = (TextView) n_2.I(R.id.cobinCardSuccessTipsTv, rootView);
      if (cobinCardSuccessTipsTv == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast here throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityCobinCardSuccessBinding((ConstraintLayout) rootView, adpotCardView,
          cobinCardSuccessContent1RightTv, cobinCardSuccessContent1Tv, cobinCardSuccessContent2RightTv,
          cobinCardSuccessContent2Tv, cobinCardSuccessImageView, cobinCardSuccessLineIv,
          cobinCardSuccessNumTv, cobinCardSuccessOkTv, cobinCardSuccessTipsTv);
    }
    // Maps the ID of the first missing view to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by exception, so a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
