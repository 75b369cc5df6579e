/*
 * Binds the views of R.layout.fragment_splash to typed final fields. inflate passes the inflated
 * root to bind, which resolves adLayout, loginImageView, shutdownButton and splashImageView in
 * that order and throws a NullPointerException naming the first id with a null result.
 * splashLayout is the root itself.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout adLayout;

  public final ImageView loginImageView;

  public final TextView shutdownButton;

  public final ImageView splashImageView;

  public final ConstraintLayout splashLayout;

  private FragmentSplashBinding(ConstraintLayout rootView,
      ConstraintLayout adLayout, ImageView loginImageView,
      TextView shutdownButton, ImageView splashImageView,
      ConstraintLayout splashLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.loginImageView = loginImageView;
    this.shutdownButton = shutdownButton;
    this.splashImageView = splashImageView;
    this.splashLayout = splashLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root through addView only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    int id;
    // id keeps the value of the failing lookup when break leaves the block, and it feeds the error
    // message below.
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (adLayout == null) {
        break missingId;
      }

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

      // Not found by id: the cast root is used, so splashLayout and getRoot() are the same object.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout splashLayout = (ConstraintLayout) rootView;

      return new FragmentSplashBinding((ConstraintLayout) rootView, adLayout, loginImageView,
          shutdownButton, splashImageView, splashLayout);
    }
    // For example, if the shutdownButton lookup yields null, id still equals R.id.shutdownButton,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
