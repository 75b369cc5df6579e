/*
 * Wraps the adapter_about_exclusive layout, a LinearLayout root with two TextViews, productAbout
 * and productName. inflate builds the view, optionally attaches it to parent and passes it to
 * bind. bind resolves both ids in order and constructs the binding only when neither is null;
 * otherwise it throws with the missing id's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterAboutExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productAbout;

  @NonNull
  public final TextView productName;

  private AdapterAboutExclusiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productAbout, @NonNull TextView productName) {
    this.rootView = rootView;
    this.productAbout = productAbout;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent;
    // attachToParent true then needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.adapter_about_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAboutExclusiveBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // productAbout is checked before productName, so if both are missing the message names
    // productAbout; the root cast below runs only after both succeed.
    missingId: {
      id = R.id.productAbout;
      TextView productAbout = (TextView) n_2.I(id, rootView);
      if (productAbout == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) n_2.I(id, rootView);
      if (productName == null) {
        break missingId;
      }

      return new AdapterAboutExclusiveBinding((LinearLayout) rootView, productAbout, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
