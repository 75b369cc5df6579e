/*
 * Binds the rent-rule layout, whose root is a LinearLayout rather than a ConstraintLayout, to an
 * image, a Material TabLayout and a text view. inflate builds R.layout.layout_rent_rule, and bind
 * checks the three ids in field order, throwing a NullPointerException that names the first id
 * whose lookup yields null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.energy.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentRuleBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot returns it without a cast. bind casts the given root to it at
   * the end, after all three lookups succeed.
   */
  private final LinearLayout rootView;

  public final ImageView ivRuleIntroduce;

  public final TabLayout tabLayoutRentRuleTitle;

  public final TextView tvRuleIntroduce;

  private LayoutRentRuleBinding(LinearLayout rootView, ImageView ivRuleIntroduce,
      TabLayout tabLayoutRentRuleTitle, TextView tvRuleIntroduce) {
    this.rootView = rootView;
    this.ivRuleIntroduce = ivRuleIntroduce;
    this.tabLayoutRentRuleTitle = tabLayoutRentRuleTitle;
    this.tvRuleIntroduce = tvRuleIntroduce;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRentRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent only supplies layout
   * params to the inflated root.
   */
  public static LayoutRentRuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rent_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRentRuleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_rule_introduce;
      ImageView ivRuleIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivRuleIntroduce == null) {
        break missingId;
      }

      id = R.id.tab_layout_rent_rule_title;
      // The result is cast to the Material TabLayout class, so a different view class under this
      // id throws ClassCastException rather than the missing-view error.
      TabLayout tabLayoutRentRuleTitle = (TabLayout) n_2.I(id, rootView);
      if (tabLayoutRentRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule_introduce;
      TextView tvRuleIntroduce = (TextView) n_2.I(id, rootView);
      if (tvRuleIntroduce == null) {
        break missingId;
      }

      return new LayoutRentRuleBinding((LinearLayout) rootView, ivRuleIntroduce,
          tabLayoutRentRuleTitle, tvRuleIntroduce);
    }
    // Runs only when a break has left the block. getResourceName gives the readable name of the id
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
