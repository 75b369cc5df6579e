/*
 * Binds activity_company_personal_bike_repair: a scroll view, an introduction edit field with its
 * icon, title and background, a location RecyclerView with its icon and title, textCountTextView,
 * and an included one-button bottom layout. bind checks the IDs in a fixed order and wraps the
 * included bottom view in its own binding. It returns an instance only after every check has
 * passed; otherwise it throws with the resource name of the first missing ID. Both inflate
 * overloads finish by calling bind on the newly inflated root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCompanyPersonalBikeRepairBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, built in bind from the view found under
   * R.id.bottomView; that layout's children are reached through it.
   */
  public final IncludeBottomCommonOneButtonBinding bottomView;

  public final ImageView introduceBackground;

  /**
   * The same object as the value returned by getRoot; bind casts rootView once for each.
   */
  public final ConstraintLayout parentView;

  public final NestedScrollView personalRepairScrollView;

  public final EditText repairIntroduceEditText;

  public final ImageView repairIntroduceIcon;

  public final TextView repairIntroduceTitle;

  public final ImageView repairLocationIcon;

  public final RecyclerView repairLocationRecyclerView;

  public final TextView repairLocationTitle;

  public final TextView textCountTextView;

  private ActivityCompanyPersonalBikeRepairBinding(ConstraintLayout rootView,
      IncludeBottomCommonOneButtonBinding bottomView,
      ImageView introduceBackground, ConstraintLayout parentView,
      NestedScrollView personalRepairScrollView,
      EditText repairIntroduceEditText, ImageView repairIntroduceIcon,
      TextView repairIntroduceTitle, ImageView repairLocationIcon,
      RecyclerView repairLocationRecyclerView, TextView repairLocationTitle,
      TextView textCountTextView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.introduceBackground = introduceBackground;
    this.parentView = parentView;
    this.personalRepairScrollView = personalRepairScrollView;
    this.repairIntroduceEditText = repairIntroduceEditText;
    this.repairIntroduceIcon = repairIntroduceIcon;
    this.repairIntroduceTitle = repairIntroduceTitle;
    this.repairLocationIcon = repairLocationIcon;
    this.repairLocationRecyclerView = repairLocationRecyclerView;
    this.repairLocationTitle = repairLocationTitle;
    this.textCountTextView = textCountTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCompanyPersonalBikeRepairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompanyPersonalBikeRepairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs, instead of
    // the parent. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_company_personal_bike_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompanyPersonalBikeRepairBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = n_2.I(id, rootView);
      if (bottomView == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, before any later ID is looked up.
      IncludeBottomCommonOneButtonBinding binding_bottomView = IncludeBottomCommonOneButtonBinding.bind(bottomView);

      id = R.id.introduceBackground;
      ImageView introduceBackground = (ImageView) n_2.I(id, rootView);
      if (introduceBackground == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before personalRepairScrollView and the later IDs are checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.personalRepairScrollView;
      NestedScrollView personalRepairScrollView = (NestedScrollView) n_2.I(id, rootView);
      if (personalRepairScrollView == null) {
        break missingId;
      }

      id = R.id.repairIntroduceEditText;
      EditText repairIntroduceEditText = (EditText) n_2.I(id, rootView);
      if (repairIntroduceEditText == null) {
        break missingId;
      }

      id = R.id.repairIntroduceIcon;
      ImageView repairIntroduceIcon = (ImageView) n_2.I(id, rootView);
      if (repairIntroduceIcon == null) {
        break missingId;
      }

      id = R.id.repairIntroduceTitle;
      TextView repairIntroduceTitle = (TextView) n_2.I(id, rootView);
      if (repairIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.repairLocationIcon;
      ImageView repairLocationIcon = (ImageView) n_2.I(id, rootView);
      if (repairLocationIcon == null) {
        break missingId;
      }

      id = R.id.repairLocationRecyclerView;
      RecyclerView repairLocationRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (repairLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.repairLocationTitle;
      TextView repairLocationTitle = (TextView) n_2.I(id, rootView);
      if (repairLocationTitle == null) {
        break missingId;
      }

      id = R.id.textCountTextView;
      TextView textCountTextView = (TextView) n_2.I(id, rootView);
      if (textCountTextView == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order: several neighbouring
      // parameters share a type (ImageView, TextView), so a swap would compile and silently bind
      // the wrong views.
      return new ActivityCompanyPersonalBikeRepairBinding((ConstraintLayout) rootView,
          binding_bottomView, introduceBackground, parentView, personalRepairScrollView,
          repairIntroduceEditText, repairIntroduceIcon, repairIntroduceTitle, repairLocationIcon,
          repairLocationRecyclerView, repairLocationTitle, textCountTextView);
    }
    // For example, if bottomView and introduceBackground are found but personalRepairScrollView is
    // not, id still holds R.id.personalRepairScrollView and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
