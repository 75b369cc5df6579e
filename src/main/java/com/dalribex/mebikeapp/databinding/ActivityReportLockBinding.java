/*
 * Binds the lock report layout, whose root is a NestedScrollView, and exposes one edit text, one
 * linear layout, one recycler view and three text views. bind resolves the six child ids in order
 * and throws at the first one that is missing. Both inflate overloads end in bind, so every
 * binding passes through that single check. The root is kept only in the private field returned by
 * getRoot, with no second public field for it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReportLockBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind requires the layout root to
   * be one.
   */
  private final NestedScrollView rootView;

  public final EditText etAdviseInformlock;

  public final LinearLayout llScanInformlock;

  public final RecyclerView rvUpimageInformlock;

  public final TextView tvInform;

  public final TextView tvScanPlatenumInformlock;

  public final TextView tvTextnumInformlock;

  private ActivityReportLockBinding(NestedScrollView rootView,
      EditText etAdviseInformlock, LinearLayout llScanInformlock,
      RecyclerView rvUpimageInformlock, TextView tvInform,
      TextView tvScanPlatenumInformlock, TextView tvTextnumInformlock) {
    this.rootView = rootView;
    this.etAdviseInformlock = etAdviseInformlock;
    this.llScanInformlock = llScanInformlock;
    this.rvUpimageInformlock = rvUpimageInformlock;
    this.tvInform = tvInform;
    this.tvScanPlatenumInformlock = tvScanPlatenumInformlock;
    this.tvTextnumInformlock = tvTextnumInformlock;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityReportLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, parent only supplies layout params during inflation; whether the root
   * is added to it depends on attachToParent.
   */
  public static ActivityReportLockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the six lookups is cast to its declared widget type; a null result jumps past the
   * return to the exception below.
   */
  public static ActivityReportLockBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_advise_informlock;
      EditText etAdviseInformlock = (EditText) n_2.I(id, rootView);
      if (etAdviseInformlock == null) {
        break missingId;
      }

      id = R.id.ll_scan_informlock;
      LinearLayout llScanInformlock = (LinearLayout) n_2.I(id, rootView);
      if (llScanInformlock == null) {
        break missingId;
      }

      id = R.id.rv_upimage_informlock;
      RecyclerView rvUpimageInformlock = (RecyclerView) n_2.I(id, rootView);
      if (rvUpimageInformlock == null) {
        break missingId;
      }

      id = R.id.tv_inform;
      TextView tvInform = (TextView) n_2.I(id, rootView);
      if (tvInform == null) {
        break missingId;
      }

      id = R.id.tv_scan_platenum_informlock;
      TextView tvScanPlatenumInformlock = (TextView) n_2.I(id, rootView);
      if (tvScanPlatenumInformlock == null) {
        break missingId;
      }

      id = R.id.tv_textnum_informlock;
      TextView tvTextnumInformlock = (TextView) n_2.I(id, rootView);
      if (tvTextnumInformlock == null) {
        break missingId;
      }

      // The root is cast here with no earlier check, so a root that is not a NestedScrollView
      // fails with ClassCastException.
      return new ActivityReportLockBinding((NestedScrollView) rootView, etAdviseInformlock,
          llScanInformlock, rvUpimageInformlock, tvInform, tvScanPlatenumInformlock,
          tvTextnumInformlock);
    }
    // The message is built from the id of the first child that came back null; for example, a null
    // at tv_inform yields its full resource name, and the two later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
