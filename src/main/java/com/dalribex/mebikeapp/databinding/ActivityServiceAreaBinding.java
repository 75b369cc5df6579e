/*
 * Gives typed access to the views of the activity_service_area layout, so callers use fields
 * instead of repeated lookups. An instance comes from inflate, which builds the layout from the
 * resource and passes its root to bind, or from calling bind on a root the caller already holds.
 * bind resolves fourteen child IDs in a fixed order and throws at the first one that yields null.
 * When all fourteen are found, it hands them and the root to the private constructor. All fields
 * are final, so each instance stays tied to the one view tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityServiceAreaBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind. It is private and reachable only
   * through getRoot, which is how the ViewBinding interface hands out the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bottomCardTextTv;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final CardView ivBottomCardBg;

  /**
   * Typed as the app's GDMapView, so the cast in bind fails unless the view under this ID is that
   * class or a subclass of it.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ImageView positionImageView;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final LinearLayout scanButton;

  @NonNull
  public final ImageView scanIconImageView;

  @NonNull
  public final TextView scanIntroduceTextView;

  @NonNull
  public final ImageView searchTitleBgIv;

  /**
   * The only field here kept as a plain View; bind stores the lookup result without casting it to
   * a narrower widget type.
   */
  @NonNull
  public final View searchTitleLineView;

  @NonNull
  public final TextView searchTitleTv;

  /**
   * Arguments are positional, and several share the ImageView or TextView type. Swapping two of
   * the same type still compiles but binds the wrong views, so keep this list, the assignments and
   * the call in bind in the same order.
   */
  private ActivityServiceAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView bottomCardTextTv,
      @NonNull ImageView centerImageView, @NonNull ConstraintLayout centerLayout,
      @NonNull CardView ivBottomCardBg, @NonNull GDMapView mapView,
      @NonNull ImageView positionImageView, @NonNull ImageView questionIv,
      @NonNull LinearLayout scanButton, @NonNull ImageView scanIconImageView,
      @NonNull TextView scanIntroduceTextView, @NonNull ImageView searchTitleBgIv,
      @NonNull View searchTitleLineView, @NonNull TextView searchTitleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomCardTextTv = bottomCardTextTv;
    this.centerImageView = centerImageView;
    this.centerLayout = centerLayout;
    this.ivBottomCardBg = ivBottomCardBg;
    this.mapView = mapView;
    this.positionImageView = positionImageView;
    this.questionIv = questionIv;
    this.scanButton = scanButton;
    this.scanIconImageView = scanIconImageView;
    this.scanIntroduceTextView = scanIntroduceTextView;
    this.searchTitleBgIv = searchTitleBgIv;
    this.searchTitleLineView = searchTitleLineView;
    this.searchTitleTv = searchTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without layout params from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params to the root without the inflater
    // attaching it. Attachment is done by hand just below.
    View root = inflater.inflate(R.layout.activity_service_area, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAreaBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID just tried,
    // which lets the code after the block name it. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.backButton;
      // The cast happens before the null check, so a view of the wrong class under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomCardTextTv;
      TextView bottomCardTextTv = (TextView) n_2.I(id, rootView);
      if (bottomCardTextTv == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = (ImageView) n_2.I(id, rootView);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.ivBottomCardBg;
      CardView ivBottomCardBg = (CardView) n_2.I(id, rootView);
      if (ivBottomCardBg == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.positionImageView;
      ImageView positionImageView = (ImageView) n_2.I(id, rootView);
      if (positionImageView == null) {
        break missingId;
      }

      id = R.id.questionIv;
      ImageView questionIv = (ImageView) n_2.I(id, rootView);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.scanButton;
      LinearLayout scanButton = (LinearLayout) n_2.I(id, rootView);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scanIconImageView;
      ImageView scanIconImageView = (ImageView) n_2.I(id, rootView);
      if (scanIconImageView == null) {
        break missingId;
      }

      id = R.id.scanIntroduceTextView;
      TextView scanIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (scanIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.searchTitleBgIv;
      ImageView searchTitleBgIv = (ImageView) n_2.I(id, rootView);
      if (searchTitleBgIv == null) {
        break missingId;
      }

      id = R.id.searchTitleLineView;
      View searchTitleLineView = n_2.I(id, rootView);
      if (searchTitleLineView == null) {
        break missingId;
      }

      id = R.id.searchTitleTv;
      TextView searchTitleTv = (TextView) n_2.I(id, rootView);
      if (searchTitleTv == null) {
        break missingId;
      }

      // rootView is only cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new ActivityServiceAreaBinding((ConstraintLayout) rootView, backButton, bottomCardTextTv,
          centerImageView, centerLayout, ivBottomCardBg, mapView, positionImageView, questionIv,
          scanButton, scanIconImageView, scanIntroduceTextView, searchTitleBgIv,
          searchTitleLineView, searchTitleTv);
    }
    // getResourceName gives the full package:type/entry name. For example, if backButton yields
    // null, id still equals R.id.backButton, no further lookups run, and the message ends with
    // id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
