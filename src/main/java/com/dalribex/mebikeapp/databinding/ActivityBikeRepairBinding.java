/*
 * Bundles typed references to the children of the R.layout.activity_bike_repair tree into one
 * object. Both inflate overloads build that tree and end in bind. bind can also be called directly
 * on a tree the caller already has. bind passes each required ID, with the root, to n_2.I,
 * null-checks the result and casts it. It then fills every public field through the private
 * constructor, or throws naming the first ID for which the call returned null. An instance holds
 * only these final references.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.widget.BikeRepairView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * views it was built with even if the tree changes later.
 */
public final class ActivityBikeRepairBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so a layout whose root is another class
   * fails with ClassCastException.
   */
  private final NestedScrollView rootView;

  public final ImageView center;

  public final View cutLineOne;

  public final View cutLineThree;

  public final View cutLineTwo;

  public final EditText etCtAdvise;

  public final ImageView ivCtScan;

  public final ImageView ivSubcontBackground;

  /**
   * The layout's lineview element must be this app's BikeRepairView or a subclass, or the cast in
   * bind throws.
   */
  public final BikeRepairView lineview;

  public final RecyclerView rvCtPics;

  public final RecyclerView rvCtSecondTypes;

  public final TextView tvCtCanbeInput;

  /**
   * This is the same object as rootView: bind assigns it from the cast root rather than from an ID
   * result.
   */
  public final NestedScrollView tvCtMainscrolllviewa;

  public final TextView tvCtScanPlatenum;

  public final TextView tvCtSubmit;

  public final TextView tvCtSubtitleFour;

  public final TextView tvCtSubtitleOne;

  public final TextView tvCtSubtitleThree;

  public final TextView tvCtSubtitleTwo;

  /**
   * Only bind calls this, and only after every result was non-null, so each public field of a
   * built instance is non-null.
   */
  private ActivityBikeRepairBinding(NestedScrollView rootView, ImageView center,
      View cutLineOne, View cutLineThree, View cutLineTwo,
      EditText etCtAdvise, ImageView ivCtScan,
      ImageView ivSubcontBackground, BikeRepairView lineview,
      RecyclerView rvCtPics, RecyclerView rvCtSecondTypes,
      TextView tvCtCanbeInput, NestedScrollView tvCtMainscrolllviewa,
      TextView tvCtScanPlatenum, TextView tvCtSubmit,
      TextView tvCtSubtitleFour, TextView tvCtSubtitleOne,
      TextView tvCtSubtitleThree, TextView tvCtSubtitleTwo) {
    this.rootView = rootView;
    this.center = center;
    this.cutLineOne = cutLineOne;
    this.cutLineThree = cutLineThree;
    this.cutLineTwo = cutLineTwo;
    this.etCtAdvise = etCtAdvise;
    this.ivCtScan = ivCtScan;
    this.ivSubcontBackground = ivSubcontBackground;
    this.lineview = lineview;
    this.rvCtPics = rvCtPics;
    this.rvCtSecondTypes = rvCtSecondTypes;
    this.tvCtCanbeInput = tvCtCanbeInput;
    this.tvCtMainscrolllviewa = tvCtMainscrolllviewa;
    this.tvCtScanPlatenum = tvCtScanPlatenum;
    this.tvCtSubmit = tvCtSubmit;
    this.tvCtSubtitleFour = tvCtSubtitleFour;
    this.tvCtSubtitleOne = tvCtSubtitleOne;
    this.tvCtSubtitleThree = tvCtSubtitleThree;
    this.tvCtSubtitleTwo = tvCtSubtitleTwo;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes are not turned into
   * LayoutParams by the inflater.
   */
  public static ActivityBikeRepairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBikeRepairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bike_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  public static ActivityBikeRepairBinding bind(View rootView) {
    // Holds the ID being checked, so after a break it still names the view whose result was null.
    int id;
    // Each null result breaks out of this labeled block to the throw below. Reaching the return
    // means all required views were present.
    missingId: {
      id = R.id.center;
      // Checks run in a fixed order and stop at the first null. If both center and tv_ct_submit
      // are absent, only center is reported.
      ImageView center = (ImageView) n_2.I(R.id.center, rootView);
      if (center == null) {
        break missingId;
      }

      id = R.id.cut_line_one;
      View cutLineOne = n_2.I(R.id.cut_line_one, rootView);
      if (cutLineOne == null) {
        break missingId;
      }

      id = R.id.cut_line_three;
      View cutLineThree = n_2.I(R.id.cut_line_three, rootView);
      if (cutLineThree == null) {
        break missingId;
      }

      id = R.id.cut_line_two;
      View cutLineTwo = n_2.I(R.id.cut_line_two, rootView);
      if (cutLineTwo == null) {
        break missingId;
      }

      id = R.id.et_ct_advise;
      // A non-null result of a different class makes this cast throw ClassCastException instead of
      // the missing-view error.
      EditText etCtAdvise = (EditText) n_2.I(R.id.et_ct_advise, rootView);
      if (etCtAdvise == null) {
        break missingId;
      }

      id = R.id.iv_ct_scan;
      ImageView ivCtScan = (ImageView) n_2.I(R.id.iv_ct_scan, rootView);
      if (ivCtScan == null) {
        break missingId;
      }

      id = R.id.iv_subcont_background;
      ImageView ivSubcontBackground = (ImageView) n_2.I(R.id.iv_subcont_background, rootView);
      if (ivSubcontBackground == null) {
        break missingId;
      }

      id = R.id.lineview;
      BikeRepairView lineview = (BikeRepairView) n_2.I(R.id.lineview, rootView);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.rv_ct_pics;
      RecyclerView rvCtPics = (RecyclerView) n_2.I(R.id.rv_ct_pics, rootView);
      if (rvCtPics == null) {
        break missingId;
      }

      id = R.id.rv_ct_second_types;
      RecyclerView rvCtSecondTypes = (RecyclerView) n_2.I(R.id.rv_ct_second_types, rootView);
      if (rvCtSecondTypes == null) {
        break missingId;
      }

      id = R.id.tv_ct_canbe_input;
      TextView tvCtCanbeInput = (TextView) n_2.I(R.id.tv_ct_canbe_input, rootView);
      if (tvCtCanbeInput == null) {
        break missingId;
      }

      // There is no ID call or null check here, and id keeps R.id.tv_ct_canbe_input. The root
      // itself becomes this field.
      NestedScrollView tvCtMainscrolllviewa = (NestedScrollView) rootView;

      id = R.id.tv_ct_scan_platenum;
      TextView tvCtScanPlatenum = (TextView) n_2.I(R.id.tv_ct_scan_platenum, rootView);
      if (tvCtScanPlatenum == null) {
        break missingId;
      }

      id = R.id.tv_ct_submit;
      TextView tvCtSubmit = (TextView) n_2.I(R.id.tv_ct_submit, rootView);
      if (tvCtSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ct_subtitle_four;
      TextView tvCtSubtitleFour = (TextView) n_2.I(R.id.tv_ct_subtitle_four, rootView);
      if (tvCtSubtitleFour == null) {
        break missingId;
      }

      id = R.id.tv_ct_subtitle_one;
      TextView tvCtSubtitleOne = (TextView) n_2.I(R.id.tv_ct_subtitle_one, rootView);
      if (tvCtSubtitleOne == null) {
        break missingId;
      }

      id = R.id.tv_ct_subtitle_three;
      TextView tvCtSubtitleThree = (TextView) n_2.I(R.id.tv_ct_subtitle_three, rootView);
      if (tvCtSubtitleThree == null) {
        break missingId;
      }

      id = R.id.tv_ct_subtitle_two;
      TextView tvCtSubtitleTwo = (TextView) n_2.I(R.id.tv_ct_subtitle_two, rootView);
      if (tvCtSubtitleTwo == null) {
        break missingId;
      }

      return new ActivityBikeRepairBinding((NestedScrollView) rootView, center, cutLineOne,
          cutLineThree, cutLineTwo, etCtAdvise, ivCtScan, ivSubcontBackground, lineview, rvCtPics,
          rvCtSecondTypes, tvCtCanbeInput, tvCtMainscrolllviewa, tvCtScanPlatenum, tvCtSubmit,
          tvCtSubtitleFour, tvCtSubtitleOne, tvCtSubtitleThree, tvCtSubtitleTwo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a null
    // result for et_ct_advise yields a message ending in id/et_ct_advise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
