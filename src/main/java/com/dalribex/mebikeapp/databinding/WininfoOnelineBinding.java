/*
 * Typed binding for the wininfo_oneline layout: a FrameLayout root holding one required TextView.
 * It is created by inflate or wraps an existing view through bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class WininfoOnelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoText;

  private WininfoOnelineBinding(@NonNull FrameLayout rootView, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WininfoOnelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WininfoOnelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root is returned. Attaching to the parent, when
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.wininfo_oneline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WininfoOnelineBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required. If n_2.I yields null for infoText, the break skips construction
    // and the exception names that id.
    missingId: {
      id = R.id.infoText;
      TextView infoText = (TextView) n_2.I(id, rootView);
      if (infoText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WininfoOnelineBinding((FrameLayout) rootView, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
