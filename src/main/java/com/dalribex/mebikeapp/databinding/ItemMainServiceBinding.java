/*
 * Holds a typed reference to the tvNameMainService text inside the root ConstraintLayout of
 * item_main_service. inflate builds the tree and passes it to bind, which finds the text view and
 * constructs the holder. bind also works on a tree inflated elsewhere.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMainServiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvNameMainService;

  private ItemMainServiceBinding(ConstraintLayout rootView,
      TextView tvNameMainService) {
    this.rootView = rootView;
    this.tvNameMainService = tvNameMainService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMainServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The root is attached
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMainServiceBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // This is the only lookup, so any failure here names tvNameMainService in the exception.
    missingId: {
      id = R.id.tvNameMainService;
      TextView tvNameMainService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameMainService == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout.
      return new ItemMainServiceBinding((ConstraintLayout) rootView, tvNameMainService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
