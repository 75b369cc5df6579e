/*
 * Binds R.layout.fragment_friend to an image view and an androidx Toolbar under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which throws naming the first of the two
 * ids it cannot resolve.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Toolbar friendToolBar;

  private FragmentFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull Toolbar friendToolBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.friendToolBar = friendToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params. attachToParent true then requires that
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Holds the id under check, so when the labelled block is left it names the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.friendToolBar;
      Toolbar friendToolBar = (Toolbar) n_2.I(id, rootView);
      if (friendToolBar == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentFriendBinding((ConstraintLayout) rootView, backButton, friendToolBar);
    }
    // Example: if backButton is present but friendToolBar is not, id was last set to
    // R.id.friendToolBar, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
