/*
 * Wraps a layout whose only required child is one image view. R.layout.fragment_car_mall is
 * inflated on request and the root is handed to bind, which throws if that child is missing.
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

public final class FragmentCalraNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleIv;

  private FragmentCalraNoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalraNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalraNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it. The
    // addView below then attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalraNoBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so once the labelled block is left it names the missing view for
    // the exception message.
    int id;
    missingId: {
      id = R.id.titleIv;
      ImageView titleIv = (ImageView) n_2.I(id, rootView);
      if (titleIv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new FragmentCalraNoBinding((ConstraintLayout) rootView, titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
