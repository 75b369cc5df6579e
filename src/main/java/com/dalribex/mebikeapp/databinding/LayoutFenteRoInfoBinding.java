/*
 * Keeps the root ConstraintLayout of the layout_buy_bike_info layout and eight of its children in
 * final fields. inflate creates the tree, attaches it only on request, then calls bind. bind
 * resolves each child id in declaration order and constructs the holder only after all eight are
 * found. On the first missing id it stops and throws a NullPointerException naming that id, so
 * none of the looked-up fields is ever null in a returned holder.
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
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFenteRoInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bugBikePicImageView;

  @NonNull
  public final ImageView fenteRoInfoCurrentLineIv;

  /**
   * Guideline is a ConstraintLayout helper, but it is still required, so bind fails if the layout
   * lacks it.
   */
  @NonNull
  public final Guideline fenteRoInfoGuideLine;

  @NonNull
  public final TextView fenteRoInfoLeftContentTv;

  @NonNull
  public final TextView fenteRoInfoLeftDescTv;

  @NonNull
  public final TextView fenteRoInfoRightContentTv;

  @NonNull
  public final TextView fenteRoInfoRightDescTv;

  @NonNull
  public final ImageView fenteRoInfoRightIconIv;

  private LayoutFenteRoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bugBikePicImageView, @NonNull ImageView fenteRoInfoCurrentLineIv,
      @NonNull Guideline fenteRoInfoGuideLine, @NonNull TextView fenteRoInfoLeftContentTv,
      @NonNull TextView fenteRoInfoLeftDescTv, @NonNull TextView fenteRoInfoRightContentTv,
      @NonNull TextView fenteRoInfoRightDescTv, @NonNull ImageView fenteRoInfoRightIconIv) {
    this.rootView = rootView;
    this.bugBikePicImageView = bugBikePicImageView;
    this.fenteRoInfoCurrentLineIv = fenteRoInfoCurrentLineIv;
    this.fenteRoInfoGuideLine = fenteRoInfoGuideLine;
    this.fenteRoInfoLeftContentTv = fenteRoInfoLeftContentTv;
    this.fenteRoInfoLeftDescTv = fenteRoInfoLeftDescTv;
    this.fenteRoInfoRightContentTv = fenteRoInfoRightContentTv;
    this.fenteRoInfoRightDescTv = fenteRoInfoRightDescTv;
    this.fenteRoInfoRightIconIv = fenteRoInfoRightIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFenteRoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenteRoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_buy_bike_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFenteRoInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Leaving this labeled block early skips the constructor, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.bugBikePicImageView;
      // n_2.I receives the id and the root; a null result is treated as missing, while a view of
      // the wrong type throws ClassCastException at the cast.
      ImageView bugBikePicImageView = (ImageView) n_2.I(id, rootView);
      if (bugBikePicImageView == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoCurrentLineIv;
      ImageView fenteRoInfoCurrentLineIv = (ImageView) n_2.I(id, rootView);
      if (fenteRoInfoCurrentLineIv == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoGuideLine;
      Guideline fenteRoInfoGuideLine = (Guideline) n_2.I(id, rootView);
      if (fenteRoInfoGuideLine == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoLeftContentTv;
      TextView fenteRoInfoLeftContentTv = (TextView) n_2.I(id, rootView);
      if (fenteRoInfoLeftContentTv == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoLeftDescTv;
      TextView fenteRoInfoLeftDescTv = (TextView) n_2.I(id, rootView);
      if (fenteRoInfoLeftDescTv == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoRightContentTv;
      TextView fenteRoInfoRightContentTv = (TextView) n_2.I(id, rootView);
      if (fenteRoInfoRightContentTv == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoRightDescTv;
      TextView fenteRoInfoRightDescTv = (TextView) n_2.I(id, rootView);
      if (fenteRoInfoRightDescTv == null) {
        break missingId;
      }

      id = R.id.fenteRoInfoRightIconIv;
      ImageView fenteRoInfoRightIconIv = (ImageView) n_2.I(id, rootView);
      if (fenteRoInfoRightIconIv == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutFenteRoInfoBinding((ConstraintLayout) rootView, bugBikePicImageView,
          fenteRoInfoCurrentLineIv, fenteRoInfoGuideLine, fenteRoInfoLeftContentTv,
          fenteRoInfoLeftDescTv, fenteRoInfoRightContentTv, fenteRoInfoRightDescTv,
          fenteRoInfoRightIconIv);
    }
    // Example: if only fenteRoInfoRightIconIv is absent, the seven earlier lookups pass, id holds
    // R.id.fenteRoInfoRightIconIv, and getResourceName puts its full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
