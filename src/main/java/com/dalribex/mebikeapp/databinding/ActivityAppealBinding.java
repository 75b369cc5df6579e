/*
 * Gives typed access to the appeal screen's views, an EditText, six TextViews and a RecyclerView,
 * all under a ConstraintLayout root. Both inflate overloads funnel into bind, which resolves the
 * eight children in a fixed order and hands them to the private constructor. The first one absent
 * stops the walk and is reported by resource name in a NullPointerException. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppealBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText adviceAppealEt;

  @NonNull
  public final TextView adviceNumAppealTv;

  @NonNull
  public final TextView appealOkTv;

  @NonNull
  public final TextView descAppealTv;

  @NonNull
  public final RecyclerView reasonAppealRv;

  @NonNull
  public final TextView titleAppealTv;

  @NonNull
  public final TextView twodescAppealTv;

  @NonNull
  public final TextView twotitleAppealTv;

  private ActivityAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText adviceAppealEt, @NonNull TextView adviceNumAppealTv,
      @NonNull TextView appealOkTv, @NonNull TextView descAppealTv,
      @NonNull RecyclerView reasonAppealRv, @NonNull TextView titleAppealTv,
      @NonNull TextView twodescAppealTv, @NonNull TextView twotitleAppealTv) {
    this.rootView = rootView;
    this.adviceAppealEt = adviceAppealEt;
    this.adviceNumAppealTv = adviceNumAppealTv;
    this.appealOkTv = appealOkTv;
    this.descAppealTv = descAppealTv;
    this.reasonAppealRv = reasonAppealRv;
    this.titleAppealTv = titleAppealTv;
    this.twodescAppealTv = twodescAppealTv;
    this.twotitleAppealTv = twotitleAppealTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately by
    // addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // The checks run in field order, so if both adviceAppealEt and titleAppealTv are absent the
    // exception names adviceAppealEt, and the later ids are never tried.
    missingId: {
      id = R.id.adviceAppealEt;
      EditText adviceAppealEt = (EditText) n_2.I(id, rootView);
      if (adviceAppealEt == null) {
        break missingId;
      }

      id = R.id.adviceNumAppealTv;
      TextView adviceNumAppealTv = (TextView) n_2.I(id, rootView);
      if (adviceNumAppealTv == null) {
        break missingId;
      }

      id = R.id.appealOkTv;
      TextView appealOkTv = (TextView) n_2.I(id, rootView);
      if (appealOkTv == null) {
        break missingId;
      }

      id = R.id.descAppealTv;
      TextView descAppealTv = (TextView) n_2.I(id, rootView);
      if (descAppealTv == null) {
        break missingId;
      }

      id = R.id.reasonAppealRv;
      // The cast happens before the null test, so a view returned for this id that is not a
      // RecyclerView raises ClassCastException instead of the missing-view message.
      RecyclerView reasonAppealRv = (RecyclerView) n_2.I(id, rootView);
      if (reasonAppealRv == null) {
        break missingId;
      }

      id = R.id.titleAppealTv;
      TextView titleAppealTv = (TextView) n_2.I(id, rootView);
      if (titleAppealTv == null) {
        break missingId;
      }

      id = R.id.twodescAppealTv;
      TextView twodescAppealTv = (TextView) n_2.I(id, rootView);
      if (twodescAppealTv == null) {
        break missingId;
      }

      id = R.id.twotitleAppealTv;
      TextView twotitleAppealTv = (TextView) n_2.I(id, rootView);
      if (twotitleAppealTv == null) {
        break missingId;
      }

      // Reached only when all eight results are non-null; the root is cast to ConstraintLayout
      // here, so a different root type fails only after every child was found.
      return new ActivityAppealBinding((ConstraintLayout) rootView, adviceAppealEt,
          adviceNumAppealTv, appealOkTv, descAppealTv, reasonAppealRv, titleAppealTv,
          twodescAppealTv, twotitleAppealTv);
    }
    // id holds whichever lookup broke out, and its resource name makes up the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
