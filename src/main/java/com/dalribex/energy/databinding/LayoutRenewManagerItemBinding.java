/*
 * Binds a list-item layout whose ConstraintLayout root holds seven TextViews: three title/value
 * pairs and a close-renew control. The inflate overloads build R.layout.layout_renew_manager_item
 * and hand the tree to bind. bind looks up each id in a fixed order and builds the binding only
 * after every lookup is non-null; otherwise it throws, naming the first missing id. Callers fill
 * the value views and handle clicks on btnCloseRenew through the public fields.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

/**
 * Created only through bind, because the constructor is private; each field is final and refers to
 * a view that bind found.
 */
public final class LayoutRenewManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named like a button, this is bound and cast as a TextView, so the id must resolve to
   * a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView btnCloseRenew;

  @NonNull
  public final TextView tvBatteryNumber;

  @NonNull
  public final TextView tvBatteryNumberTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Stores the seven resolved views; no checking happens here.
   */
  private LayoutRenewManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCloseRenew, @NonNull TextView tvBatteryNumber,
      @NonNull TextView tvBatteryNumberTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.btnCloseRenew = btnCloseRenew;
    this.tvBatteryNumber = tvBatteryNumber;
    this.tvBatteryNumberTitle = tvBatteryNumberTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenewManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build LayoutParams for the root, and attachment happens
   * afterwards through addView. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutRenewManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_renew_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * The lookup order is btn_close_renew, tv_battery_number, tv_battery_number_title, tv_order_no,
   * tv_order_no_title, tv_start_time, tv_start_time_title. If both tv_order_no and tv_start_time
   * are absent, only tv_order_no is reported. rootView must be a ConstraintLayout.
   */
  @NonNull
  public static LayoutRenewManagerItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_close_renew;
      TextView btnCloseRenew = (TextView) n_2.I(id, rootView);
      if (btnCloseRenew == null) {
        break missingId;
      }

      id = R.id.tv_battery_number;
      TextView tvBatteryNumber = (TextView) n_2.I(id, rootView);
      if (tvBatteryNumber == null) {
        break missingId;
      }

      id = R.id.tv_battery_number_title;
      TextView tvBatteryNumberTitle = (TextView) n_2.I(id, rootView);
      if (tvBatteryNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) n_2.I(id, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_title;
      TextView tvOrderNoTitle = (TextView) n_2.I(id, rootView);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) n_2.I(id, rootView);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast is the last step.
      return new LayoutRenewManagerItemBinding((ConstraintLayout) rootView, btnCloseRenew,
          tvBatteryNumber, tvBatteryNumberTitle, tvOrderNo, tvOrderNoTitle, tvStartTime,
          tvStartTimeTitle);
    }
    // Converts the remembered id to its resource name so that the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
