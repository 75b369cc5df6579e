/*
 * Wraps the view tree of the activity_area_appointment_main layout in an object with one final
 * field per required child view, so callers reach those views without repeating lookups. Both
 * inflate overloads build the tree and hand its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind checks the ids one after another and builds the object only when
 * every check has passed; otherwise it throws, so no partly filled binding is ever returned.
 */
package com.dalribex.appointment.databinding;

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

import com.dalribex.appointment.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is set once in the private constructor, so a binding keeps pointing at
 * the same views for its whole life.
 */
public final class ActivityAreaAppointmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAppointmentRule;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnHistoryOrder;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout layoutDriveDistance;

  @NonNull
  public final LinearLayout layoutTakeCarArea;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutUseCarDate;

  @NonNull
  public final TextView tvDriveDistance;

  @NonNull
  public final TextView tvLockCar;

  @NonNull
  public final TextView tvTakeCarArea;

  @NonNull
  public final TextView tvTakeCarAreaTitle;

  @NonNull
  public final TextView tvUseCarDate;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so instances only come from bind, after each argument has passed its null check;
   * arguments are positional and must follow this parameter order.
   */
  private ActivityAreaAppointmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAppointmentRule, @NonNull TextView btnConfirm,
      @NonNull TextView btnHistoryOrder, @NonNull CardView cv, @NonNull ImageView ivCar,
      @NonNull LinearLayout layoutDriveDistance, @NonNull LinearLayout layoutTakeCarArea,
      @NonNull TopBarLayout layoutTopBar, @NonNull LinearLayout layoutUseCarDate,
      @NonNull TextView tvDriveDistance, @NonNull TextView tvLockCar,
      @NonNull TextView tvTakeCarArea, @NonNull TextView tvTakeCarAreaTitle,
      @NonNull TextView tvUseCarDate, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnAppointmentRule = btnAppointmentRule;
    this.btnConfirm = btnConfirm;
    this.btnHistoryOrder = btnHistoryOrder;
    this.cv = cv;
    this.ivCar = ivCar;
    this.layoutDriveDistance = layoutDriveDistance;
    this.layoutTakeCarArea = layoutTakeCarArea;
    this.layoutTopBar = layoutTopBar;
    this.layoutUseCarDate = layoutUseCarDate;
    this.tvDriveDistance = tvDriveDistance;
    this.tvLockCar = tvLockCar;
    this.tvTakeCarArea = tvTakeCarArea;
    this.tvTakeCarAreaTitle = tvTakeCarAreaTitle;
    this.tvUseCarDate = tvUseCarDate;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the same root object given to bind, not a copy or a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityAreaAppointmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to be resolved
    // against when the tree is built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaAppointmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because LayoutInflater would then
    // return the parent instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_area_appointment_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaAppointmentMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Labelled block: a failed check breaks out with id still holding the id that failed, and the
    // return at the end of the block runs only if no check broke out.
    missingId: {
      id = R.id.btn_appointment_rule;
      TextView btnAppointmentRule = n_2.I(id, rootView);
      if (btnAppointmentRule == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // Example: if the layout has btn_appointment_rule but lacks btn_confirm, the first check
      // passes and this one breaks out, so the message names btn_confirm's resource.
      TextView btnConfirm = n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_history_order;
      TextView btnHistoryOrder = n_2.I(id, rootView);
      if (btnHistoryOrder == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = n_2.I(id, rootView);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = n_2.I(id, rootView);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.layout_drive_distance;
      LinearLayout layoutDriveDistance = n_2.I(id, rootView);
      if (layoutDriveDistance == null) {
        break missingId;
      }

      id = R.id.layout_take_car_area;
      LinearLayout layoutTakeCarArea = n_2.I(id, rootView);
      if (layoutTakeCarArea == null) {
        break missingId;
      }

      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layout_use_car_date;
      LinearLayout layoutUseCarDate = n_2.I(id, rootView);
      if (layoutUseCarDate == null) {
        break missingId;
      }

      id = R.id.tv_drive_distance;
      TextView tvDriveDistance = n_2.I(id, rootView);
      if (tvDriveDistance == null) {
        break missingId;
      }

      id = R.id.tv_lock_car;
      TextView tvLockCar = n_2.I(id, rootView);
      if (tvLockCar == null) {
        break missingId;
      }

      id = R.id.tv_take_car_area;
      TextView tvTakeCarArea = n_2.I(id, rootView);
      if (tvTakeCarArea == null) {
        break missingId;
      }

      id = R.id.tv_take_car_area_title;
      TextView tvTakeCarAreaTitle = n_2.I(id, rootView);
      if (tvTakeCarAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_car_date;
      TextView tvUseCarDate = n_2.I(id, rootView);
      if (tvUseCarDate == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = n_2.I(id, rootView);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all checks passed; the cast throws ClassCastException, not the
      // missing-view exception, if the root is some other type.
      return new ActivityAreaAppointmentMainBinding((ConstraintLayout) rootView, btnAppointmentRule,
          btnConfirm, btnHistoryOrder, cv, ivCar, layoutDriveDistance, layoutTakeCarArea,
          layoutTopBar, layoutUseCarDate, tvDriveDistance, tvLockCar, tvTakeCarArea,
          tvTakeCarAreaTitle, tvUseCarDate, tvWelcome);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
