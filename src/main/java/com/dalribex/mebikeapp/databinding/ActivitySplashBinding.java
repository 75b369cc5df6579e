/*
 * Gives typed access to the views of the activity_splash layout, built either by inflate, which
 * passes its root to bind, or by calling bind on an existing root. bind looks up three child IDs
 * in order and throws at the first that yields null. splashLayout is the ConstraintLayout root
 * itself, so getRoot and splashLayout return the same object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final TextView shutdownButton;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final ConstraintLayout splashLayout;

  /**
   * Arguments are positional, and loginImageView and splashImageView are both ImageView. Swapping
   * them compiles but binds each field to the other's view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginImageView, @NonNull TextView shutdownButton,
      @NonNull ImageView splashImageView, @NonNull ConstraintLayout splashLayout) {
    this.rootView = rootView;
    this.loginImageView = loginImageView;
    this.shutdownButton = shutdownButton;
    this.splashImageView = splashImageView;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while a non-null parent still supplies its
    // layout params. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.loginImageView;
      ImageView loginImageView = (ImageView) n_2.I(id, rootView);
      if (loginImageView == null) {
        break missingId;
      }

      id = R.id.shutdownButton;
      TextView shutdownButton = (TextView) n_2.I(id, rootView);
      if (shutdownButton == null) {
        break missingId;
      }

      id = R.id.splashImageView;
      ImageView splashImageView = (ImageView) n_2.I(id, rootView);
      if (splashImageView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it cannot be reported missing. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout splashLayout = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, loginImageView, shutdownButton,
          splashImageView, splashLayout);
    }
    // For example, if loginImageView is found but shutdownButton yields null, id still equals
    // R.id.shutdownButton, and the message ends with id/shutdownButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
