/*
 * Wraps the inflated activity_renew_manager layout, whose root is a LinearLayout holding a
 * container FrameLayout and a TopBarLayout. The inflate overloads build the tree and pass its root
 * to bind. bind checks container and then topBarLayout through n_2.I and throws with the first
 * missing id's resource name. Otherwise it builds the binding through the private constructor.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

public final class ActivityRenewManagerBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, the root here is a LinearLayout, and bind's cast requires the
   * layout root to stay one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Called only from bind, so both public fields are always non-null.
   */
  private ActivityRenewManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_renew_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // container is checked before topBarLayout, so if both are absent only container is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) n_2.I(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only when both results were non-null.
      return new ActivityRenewManagerBinding((LinearLayout) rootView, container, topBarLayout);
    }
    // If topBarLayout were the missing one, this name would end in id/topBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
