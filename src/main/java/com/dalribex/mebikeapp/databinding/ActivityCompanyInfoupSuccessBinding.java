/*
 * Binds the activity_company_infoup_success layout: two text views, an image and a guideline under
 * a ConstraintLayout root. Both inflate paths end in bind, which checks the four IDs in order and
 * builds an instance only when all are present, otherwise throwing with the first absent ID's
 * resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCompanyInfoupSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView checkOrderTv;

  public final TextView descTv;

  public final ImageView successImageView;

  /**
   * A Guideline draws nothing, but it is still a required ID: if it is missing, bind fails just as
   * it does for a visible view.
   */
  public final Guideline topGuidLine;

  private ActivityCompanyInfoupSuccessBinding(ConstraintLayout rootView,
      TextView checkOrderTv, TextView descTv,
      ImageView successImageView, Guideline topGuidLine) {
    this.rootView = rootView;
    this.checkOrderTv = checkOrderTv;
    this.descTv = descTv;
    this.successImageView = successImageView;
    this.topGuidLine = topGuidLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCompanyInfoupSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompanyInfoupSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than the parent,
    // which is the view bind must search. Any attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_company_infoup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompanyInfoupSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkOrderTv;
      TextView checkOrderTv = (TextView) n_2.I(id, rootView);
      if (checkOrderTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = (TextView) n_2.I(id, rootView);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = (ImageView) n_2.I(id, rootView);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.topGuidLine;
      Guideline topGuidLine = (Guideline) n_2.I(id, rootView);
      if (topGuidLine == null) {
        break missingId;
      }

      // This class keeps no separate parentView field, so the root is reachable only through
      // getRoot.
      return new ActivityCompanyInfoupSuccessBinding((ConstraintLayout) rootView, checkOrderTv,
          descTv, successImageView, topGuidLine);
    }
    // id holds the ID that failed. For example, if checkOrderTv is found but descTv is not, the
    // message names R.id.descTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
