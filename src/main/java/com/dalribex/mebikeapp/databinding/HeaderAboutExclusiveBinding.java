/*
 * Wraps the header_about_exclusive layout, whose one required child is the ImageView under
 * R.id.inviteFriendIv. Both inflate overloads end in bind, which checks that single ID and throws
 * naming it if it is absent.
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

import androidx.viewbinding.ViewBinding;

public final class HeaderAboutExclusiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inviteFriendIv;

  private HeaderAboutExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inviteFriendIv) {
    this.rootView = rootView;
    this.inviteFriendIv = inviteFriendIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_about_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAboutExclusiveBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw after the block can report it. With a single check, the
    // report always names inviteFriendIv.
    int id;
    missingId: {
      id = R.id.inviteFriendIv;
      ImageView inviteFriendIv = (ImageView) n_2.I(id, rootView);
      if (inviteFriendIv == null) {
        break missingId;
      }

      // The root is cast after the child check, so a non-ConstraintLayout root that does contain
      // the image fails with ClassCastException rather than the missing-view error.
      return new HeaderAboutExclusiveBinding((ConstraintLayout) rootView, inviteFriendIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
