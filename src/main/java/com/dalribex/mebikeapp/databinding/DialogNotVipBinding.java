/*
 * Gathers the views of the dialog_not_vip layout into one holder. inflate builds the view tree and
 * passes its root to bind, which finds five child views by id and stores them with the root in
 * final fields. Callers then read the public fields directly and take getRoot for the top view. If
 * a child is absent, bind throws an exception naming the first missing id rather than returning a
 * partial holder.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogNotVipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final ImageView notvipCancleIv;

  public final TextView notvipDesc;

  public final TextView notvipTitle;

  public final TextView novipOkTv;

  private DialogNotVipBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, ImageView notvipCancleIv,
      TextView notvipDesc, TextView notvipTitle, TextView novipOkTv) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.notvipCancleIv = notvipCancleIv;
    this.notvipDesc = notvipDesc;
    this.notvipTitle = notvipTitle;
    this.novipOkTv = novipOkTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogNotVipBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no container against which to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static DialogNotVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind needs.
    // Attaching is then done by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_not_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, so if both notvipDesc and novipOkTv are missing, only
   * notvipDesc's id is reported.
   */
  public static DialogNotVipBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.notvipCancleIv;
      ImageView notvipCancleIv = (ImageView) n_2.I(id, rootView);
      if (notvipCancleIv == null) {
        break missingId;
      }

      id = R.id.notvipDesc;
      TextView notvipDesc = (TextView) n_2.I(id, rootView);
      if (notvipDesc == null) {
        break missingId;
      }

      id = R.id.notvipTitle;
      TextView notvipTitle = (TextView) n_2.I(id, rootView);
      if (notvipTitle == null) {
        break missingId;
      }

      id = R.id.novipOkTv;
      TextView novipOkTv = (TextView) n_2.I(id, rootView);
      if (novipOkTv == null) {
        break missingId;
      }

      return new DialogNotVipBinding((ConstraintLayout) rootView, backgroundImageView,
          notvipCancleIv, notvipDesc, notvipTitle, novipOkTv);
    }
    // This is reached only through a break, so id still holds the id whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
