/*
 * Binds the three child views of R.layout.fragment_main_disagree, two ImageViews and a
 * TopBarLayout, under a ConstraintLayout root. inflate loads the layout and passes its root to
 * bind. bind looks up agreementButton, disagreeMapView and topBarLayout in that order and
 * constructs the binding only when all three are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainDisagreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreementButton;

  @NonNull
  public final ImageView disagreeMapView;

  @NonNull
  public final TopBarLayout topBarLayout;

  private FragmentMainDisagreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreementButton, @NonNull ImageView disagreeMapView,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.disagreeMapView = disagreeMapView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_disagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDisagreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null result, so only that view's id is reported even if later
      // ones are missing too.
      id = R.id.agreementButton;
      ImageView agreementButton = (ImageView) n_2.I(id, rootView);
      if (agreementButton == null) {
        break missingId;
      }

      // The id disagree_mapView is cast to ImageView, so the layout must place an ImageView or a
      // subclass under it.
      id = R.id.disagree_mapView;
      ImageView disagreeMapView = (ImageView) n_2.I(id, rootView);
      if (disagreeMapView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMainDisagreeBinding((ConstraintLayout) rootView, agreementButton,
          disagreeMapView, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
