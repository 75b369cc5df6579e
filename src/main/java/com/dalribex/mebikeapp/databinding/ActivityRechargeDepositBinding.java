/*
 * Binds the activity_recharge_deposit layout to typed references for its root and eleven child
 * views: a Button, two ImageViews, two plain Views, two LinearLayouts and four TextViews. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up each child
 * in a fixed order and stores them in one immutable binding object. The first missing child stops
 * binding with a NullPointerException that names its resource id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * All references are final and set by the private constructor, so an instance exists only after
 * bind found every required child.
 */
public final class ActivityRechargeDepositBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btDepositOk;

  public final ImageView ivRechargeDepositAli;

  public final ImageView ivRechargeDepositWechat;

  /**
   * Typed as plain View, so bind needs no cast and any view class under this id satisfies the
   * binding.
   */
  public final View lineView1;

  public final View lineView2;

  /**
   * Bound as containers; the ImageViews inside them are reached through their own fields and not
   * through these references.
   */
  public final LinearLayout llRechargeDepositAli;

  public final LinearLayout llRechargeDepositWechat;

  public final TextView paymentTitleTextView;

  public final TextView titleTextView;

  public final TextView tvRechargeDepositTips;

  public final TextView tvRechargeDepositValue;

  private ActivityRechargeDepositBinding(ConstraintLayout rootView, Button btDepositOk,
      ImageView ivRechargeDepositAli, ImageView ivRechargeDepositWechat, View lineView1,
      View lineView2, LinearLayout llRechargeDepositAli, LinearLayout llRechargeDepositWechat,
      TextView paymentTitleTextView, TextView titleTextView, TextView tvRechargeDepositTips,
      TextView tvRechargeDepositValue) {
    this.rootView = rootView;
    this.btDepositOk = btDepositOk;
    this.ivRechargeDepositAli = ivRechargeDepositAli;
    this.ivRechargeDepositWechat = ivRechargeDepositWechat;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.llRechargeDepositAli = llRechargeDepositAli;
    this.llRechargeDepositWechat = llRechargeDepositWechat;
    this.paymentTitleTextView = paymentTitleTextView;
    this.titleTextView = titleTextView;
    this.tvRechargeDepositTips = tvRechargeDepositTips;
    this.tvRechargeDepositValue = tvRechargeDepositValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRechargeDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeDepositBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself afterwards, so the returned root
    // is the layout's own view. Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_recharge_deposit, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeDepositBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed null check breaks out of this labeled block, which skips the return and falls
    // through to the throw below. id is assigned before each lookup, so after a break it holds the
    // id that failed.
    missingId: {
      id = R.id.btDepositOk;
      Button btDepositOk = (Button) n_2.I(R.id.btDepositOk, rootView);
      if (btDepositOk == null) {
        break missingId;
      }

      id = R.id.ivRechargeDepositAli;
      ImageView ivRechargeDepositAli = (ImageView) n_2.I(R.id.ivRechargeDepositAli, rootView);
      if (ivRechargeDepositAli == null) {
        break missingId;
      }

      id = R.id.ivRechargeDepositWechat;
      ImageView ivRechargeDepositWechat = (ImageView) n_2.I(R.id.ivRechargeDepositWechat, rootView);
      if (ivRechargeDepositWechat == null) {
        break missingId;
      }

      id = R.id.lineView1;
      // Unlike the other lookups there is no cast here, so only a missing view, not a type
      // mismatch, can stop binding at this step.
      View lineView1 = n_2.I(R.id.lineView1, rootView);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = n_2.I(R.id.lineView2, rootView);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.llRechargeDepositAli;
      LinearLayout llRechargeDepositAli = (LinearLayout) n_2.I(R.id.llRechargeDepositAli, rootView);
      if (llRechargeDepositAli == null) {
        break missingId;
      }

      id = R.id.llRechargeDepositWechat;
      LinearLayout llRechargeDepositWechat = (LinearLayout) n_2.I(R.id.llRechargeDepositWechat, rootView);
      if (llRechargeDepositWechat == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      TextView paymentTitleTextView = (TextView) n_2.I(R.id.paymentTitleTextView, rootView);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(R.id.titleTextView, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvRechargeDepositTips;
      TextView tvRechargeDepositTips = (TextView) n_2.I(R.id.tvRechargeDepositTips, rootView);
      if (tvRechargeDepositTips == null) {
        break missingId;
      }

      id = R.id.tvRechargeDepositValue;
      TextView tvRechargeDepositValue = (TextView) n_2.I(R.id.tvRechargeDepositValue, rootView);
      if (tvRechargeDepositValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new ActivityRechargeDepositBinding((ConstraintLayout) rootView, btDepositOk,
          ivRechargeDepositAli, ivRechargeDepositWechat, lineView1, lineView2, llRechargeDepositAli,
          llRechargeDepositWechat, paymentTitleTextView, titleTextView, tvRechargeDepositTips,
          tvRechargeDepositValue);
    }
    // Example: if only llRechargeDepositAli is absent, id still holds R.id.llRechargeDepositAli,
    // the lookups from llRechargeDepositWechat onward never run, and the message ends in that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
