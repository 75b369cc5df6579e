/*
 * Binds a LinearLayout-rooted layout that holds a single MagicIndicator. inflate creates the view
 * detached and adds it to the parent only when asked. bind looks up the indicator id and throws
 * NullPointerException with that id's resource name when the lookup returns null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class LayoutTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicTabLayout;

  private LayoutTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicTabLayout) {
    this.rootView = rootView;
    this.magicTabLayout = magicTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward keeps root as the inflated layout itself,
    // which bind needs. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTablayoutBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.magicTabLayout;
      MagicIndicator magicTabLayout = (MagicIndicator) n_2.I(R.id.magicTabLayout, rootView);
      if (magicTabLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a LinearLayout.
      return new LayoutTablayoutBinding((LinearLayout) rootView, magicTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
