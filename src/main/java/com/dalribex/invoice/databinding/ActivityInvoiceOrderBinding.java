/*
 * Connects the invoice-order screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_invoice_order and hands the root to bind, which resolves five required
 * children by id and stores them with the root in an immutable holder. If any child is absent,
 * bind throws a NullPointerException naming that id, so a caller gets either every field or no
 * object.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.invoice.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * inflate or bind.
 */
public final class ActivityInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAvailableOrder;

  @NonNull
  public final TextView tvOtherOrder;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityInvoiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTabContainer, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvAvailableOrder, @NonNull TextView tvOtherOrder,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llTabContainer = llTabContainer;
    this.topBarLayout = topBarLayout;
    this.tvAvailableOrder = tvAvailableOrder;
    this.tvOtherOrder = tvOtherOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is left to the next step. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each check, so the first null breaks out with id holding the id that
    // failed, and later ids are never checked.
    missingId: {
      id = R.id.llTabContainer;
      LinearLayout llTabContainer = (LinearLayout) n_2.I(id, rootView);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailableOrder;
      TextView tvAvailableOrder = (TextView) n_2.I(id, rootView);
      if (tvAvailableOrder == null) {
        break missingId;
      }

      id = R.id.tvOtherOrder;
      TextView tvOtherOrder = (TextView) n_2.I(id, rootView);
      if (tvOtherOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) n_2.I(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all five children were found.
      return new ActivityInvoiceOrderBinding((ConstraintLayout) rootView, llTabContainer, topBarLayout,
          tvAvailableOrder, tvOtherOrder, viewPager);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // tvOtherOrder gives a message ending in id/tvOtherOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
