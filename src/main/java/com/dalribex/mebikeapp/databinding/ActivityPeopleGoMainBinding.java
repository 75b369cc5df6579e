/*
 * Gives typed access to three views of activity_people_go_main: the ConstraintLayout under
 * layout_no_agreement, the LinearLayout under ll_bottom_menu and the ViewPager2 under vp_home.
 * inflate builds the tree and hands it to bind. bind looks the three views up in order and
 * constructs the object only if all are found. Otherwise it throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPeopleGoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNoAgreement;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final ViewPager2 vpHome;

  private ActivityPeopleGoMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNoAgreement, @NonNull LinearLayout llBottomMenu,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.layoutNoAgreement = layoutNoAgreement;
    this.llBottomMenu = llBottomMenu;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleGoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleGoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root. Attaching happens
    // afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_people_go_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleGoMainBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure path after the block can name the view
    // that was not found.
    int id;
    missingId: {
      // Ids are checked in this order; the first null one decides which name appears in the
      // exception.
      id = R.id.layout_no_agreement;
      ConstraintLayout layoutNoAgreement = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAgreement == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPeopleGoMainBinding((ConstraintLayout) rootView, layoutNoAgreement,
          llBottomMenu, vpHome);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
