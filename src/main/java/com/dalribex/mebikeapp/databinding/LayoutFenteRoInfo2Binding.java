/*
 * Keeps the views of the layout_buy_bike_info2 layout in final fields so callers reach them
 * without repeated lookups. inflate builds the tree with the parent used only for layout
 * parameters, adds it to the parent on request, then calls bind. bind checks nine child ids in a
 * fixed order and either returns a fully populated holder or throws on the first id it cannot
 * find. The extra icon is checked between the left content text and the left description text, so
 * when several views are missing, the id reported follows that order.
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

/**
 * Holds the root and nine child views of layout_buy_bike_info2. It has the same fields as
 * LayoutFenteRoInfoBinding plus fenteRoInfoLeftDescIco.
 */
public final class LayoutFenteRoInfo2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bugBikePicImageView;

  @NonNull
  public final ImageView fenteRoInfoCurrentLineIv;

  /**
   * A ConstraintLayout guideline that is looked up like the visible views, so bind fails if the
   * layout has no view with this id.
   */
  @NonNull
  public final Guideline fenteRoInfoGuideLine;

  @NonNull
  public final TextView fenteRoInfoLeftContentTv;

  /**
   * Required by bind like the other children; a layout without this id makes bind throw the
   * missing-view NullPointerException rather than leave the field null.
   */
  @NonNull
  public final ImageView fenteRoInfoLeftDescIco;

  @NonNull
  public final TextView fenteRoInfoLeftDescTv;

  @NonNull
  public final TextView fenteRoInfoRightContentTv;

  @NonNull
  public final TextView fenteRoInfoRightDescTv;

  @NonNull
  public final ImageView fenteRoInfoRightIconIv;

  private LayoutFenteRoInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bugBikePicImageView, @NonNull ImageView fenteRoInfoCurrentLineIv,
      @NonNull Guideline fenteRoInfoGuideLine, @NonNull TextView fenteRoInfoLeftContentTv,
      @NonNull ImageView fenteRoInfoLeftDescIco, @NonNull TextView fenteRoInfoLeftDescTv,
      @NonNull TextView fenteRoInfoRightContentTv, @NonNull TextView fenteRoInfoRightDescTv,
      @NonNull ImageView fenteRoInfoRightIconIv) {
    this.rootView = rootView;
    this.bugBikePicImageView = bugBikePicImageView;
    this.fenteRoInfoCurrentLineIv = fenteRoInfoCurrentLineIv;
    this.fenteRoInfoGuideLine = fenteRoInfoGuideLine;
    this.fenteRoInfoLeftContentTv = fenteRoInfoLeftContentTv;
    this.fenteRoInfoLeftDescIco = fenteRoInfoLeftDescIco;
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
  public static LayoutFenteRoInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenteRoInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_buy_bike_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFenteRoInfo2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Breaking out of this labeled block skips the constructor and keeps id at the value whose
    // lookup failed.
    missingId: {
      id = R.id.bugBikePicImageView;
      // n_2.I receives the id and the root; only a null result counts as missing, while a view of
      // the wrong type throws ClassCastException at this cast instead.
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

      id = R.id.fenteRoInfoLeftDescIco;
      // Checked after the left content text, so if both this icon and later views are absent, this
      // icon's id is the one reported.
      ImageView fenteRoInfoLeftDescIco = (ImageView) n_2.I(id, rootView);
      if (fenteRoInfoLeftDescIco == null) {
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

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutFenteRoInfo2Binding((ConstraintLayout) rootView, bugBikePicImageView,
          fenteRoInfoCurrentLineIv, fenteRoInfoGuideLine, fenteRoInfoLeftContentTv,
          fenteRoInfoLeftDescIco, fenteRoInfoLeftDescTv, fenteRoInfoRightContentTv,
          fenteRoInfoRightDescTv, fenteRoInfoRightIconIv);
    }
    // Example: with bugBikePicImageView present but fenteRoInfoCurrentLineIv absent, id holds
    // R.id.fenteRoInfoCurrentLineIv, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
