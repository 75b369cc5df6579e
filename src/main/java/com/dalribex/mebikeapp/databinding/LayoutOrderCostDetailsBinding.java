/*
 * Wraps the order cost details layout: a LinearLayout root with a FrameLayout, a RecyclerView and
 * two TextViews, all required. bind resolves them by id in field order and either returns a
 * binding with every field set or throws, naming the first id not found.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderCostDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout layoutHistoryPriceRule;

  public final RecyclerView rvOrderCostDetails;

  public final TextView tvOrderDate;

  public final TextView tvQuestion;

  private LayoutOrderCostDetailsBinding(LinearLayout rootView,
      FrameLayout layoutHistoryPriceRule, RecyclerView rvOrderCostDetails, TextView tvOrderDate,
      TextView tvQuestion) {
    this.rootView = rootView;
    this.layoutHistoryPriceRule = layoutHistoryPriceRule;
    this.rvOrderCostDetails = rvOrderCostDetails;
    this.tvOrderDate = tvOrderDate;
    this.tvQuestion = tvQuestion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutOrderCostDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrderCostDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // bind receives the inflated root; with attachToParent true that root is added to parent after
    // inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_order_cost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderCostDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // layout_history_price_rule is checked first, so its absence is reported even if later
      // children are missing too.
      id = R.id.layout_history_price_rule;
      FrameLayout layoutHistoryPriceRule = (FrameLayout) n_2.I(id, rootView);
      if (layoutHistoryPriceRule == null) {
        break missingId;
      }

      id = R.id.rv_order_cost_details;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvOrderCostDetails = (RecyclerView) n_2.I(id, rootView);
      if (rvOrderCostDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) n_2.I(id, rootView);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) n_2.I(id, rootView);
      if (tvQuestion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails this cast with
      // ClassCastException.
      return new LayoutOrderCostDetailsBinding((LinearLayout) rootView, layoutHistoryPriceRule,
          rvOrderCostDetails, tvOrderDate, tvQuestion);
    }
    // Only reached through a break, so id is always one of the four ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
