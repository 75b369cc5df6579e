/*
 * Binds the relative-account layout: a toolbar, two images, a divider, a title, two text inputs
 * and a confirm label, all under a ConstraintLayout root. inflate creates the view tree and hands
 * it to bind, which looks up the eight children by id in a fixed order and stops at the first one
 * that is absent. Only when all eight are found does it build the holder, so every public field is
 * final and set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRelativeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public final ImageView backButtonRelativeAccountIv;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView relativeAccountOkTv;

  @NonNull
  public final EditText relativePhoneEt;

  @NonNull
  public final EditText relativeRemarkEt;

  @NonNull
  public final TextView titleTextView;

  /**
   * topLineIv is typed as plain View, so any widget kind under that id satisfies the binding, but
   * callers get no widget-specific methods.
   */
  @NonNull
  public final View topLineIv;

  @NonNull
  public final ImageView topPicRelativeAccountIv;

  private ActivityRelativeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar accountToolbar, @NonNull ImageView backButtonRelativeAccountIv,
      @NonNull ConstraintLayout parentView, @NonNull TextView relativeAccountOkTv,
      @NonNull EditText relativePhoneEt, @NonNull EditText relativeRemarkEt,
      @NonNull TextView titleTextView, @NonNull View topLineIv,
      @NonNull ImageView topPicRelativeAccountIv) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.backButtonRelativeAccountIv = backButtonRelativeAccountIv;
    this.parentView = parentView;
    this.relativeAccountOkTv = relativeAccountOkTv;
    this.relativePhoneEt = relativePhoneEt;
    this.relativeRemarkEt = relativeRemarkEt;
    this.titleTextView = titleTextView;
    this.topLineIv = topLineIv;
    this.topPicRelativeAccountIv = topPicRelativeAccountIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelativeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // is what bind needs; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relative_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.accountToolbar;
      Toolbar accountToolbar = (Toolbar) n_2.I(id, rootView);
      if (accountToolbar == null) {
        break missingId;
      }

      id = R.id.backButtonRelativeAccountIv;
      ImageView backButtonRelativeAccountIv = (ImageView) n_2.I(id, rootView);
      if (backButtonRelativeAccountIv == null) {
        break missingId;
      }

      // The root doubles as parentView without a lookup, so it can never be reported missing;
      // instead the cast throws ClassCastException if the root is another layout type, and it is
      // reached only after the toolbar and back button were found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.relativeAccountOkTv;
      TextView relativeAccountOkTv = (TextView) n_2.I(id, rootView);
      if (relativeAccountOkTv == null) {
        break missingId;
      }

      id = R.id.relativePhoneEt;
      EditText relativePhoneEt = (EditText) n_2.I(id, rootView);
      if (relativePhoneEt == null) {
        break missingId;
      }

      id = R.id.relativeRemarkEt;
      EditText relativeRemarkEt = (EditText) n_2.I(id, rootView);
      if (relativeRemarkEt == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      View topLineIv = n_2.I(id, rootView);
      if (topLineIv == null) {
        break missingId;
      }

      id = R.id.topPicRelativeAccountIv;
      ImageView topPicRelativeAccountIv = (ImageView) n_2.I(id, rootView);
      if (topPicRelativeAccountIv == null) {
        break missingId;
      }

      return new ActivityRelativeAccountBinding((ConstraintLayout) rootView, accountToolbar,
          backButtonRelativeAccountIv, parentView, relativeAccountOkTv, relativePhoneEt,
          relativeRemarkEt, titleTextView, topLineIv, topPicRelativeAccountIv);
    }
    // getResourceName gives the full name in package:type/entry form, here ending in id/ plus the
    // view's name, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
