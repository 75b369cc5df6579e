/*
 * Maps the activity_join_pay layout onto typed fields: title, description and tip texts, name and
 * phone labels with their input fields, a divider image, and two included layouts, each wrapped by
 * its own binding. inflate builds the tree and passes its root to bind. bind checks ten child ids
 * in declaration order, stops at the first one that is absent, and turns its resource name into a
 * NullPointerException message. Only a fully resolved set of views reaches the private
 * constructor, so callers never get a partly filled binding.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class ActivityJoinPayBinding implements ViewBinding {
  /**
   * Cast from the view bind receives, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included bottom section, built from the child view found under
   * R.id.bottomLayout.
   */
  @NonNull
  public final IncludeBottomCommonBinding bottomLayout;

  @NonNull
  public final TextView joinPayDescTv;

  @NonNull
  public final ImageView joinPayLine;

  @NonNull
  public final EditText joinPayNameEt;

  @NonNull
  public final TextView joinPayNameTv;

  @NonNull
  public final EditText joinPayPhoneEt;

  @NonNull
  public final TextView joinPayPhoneTv;

  @NonNull
  public final TextView joinPayTipsTv;

  @NonNull
  public final TextView joinPayTitleTv;

  /**
   * Binding for the included payment section, built from the child view found under
   * R.id.paymentLayout.
   */
  @NonNull
  public final IncludePaymentBinding paymentLayout;

  /**
   * Private, so instances come only from bind once all ten lookups have succeeded.
   */
  private ActivityJoinPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonBinding bottomLayout, @NonNull TextView joinPayDescTv,
      @NonNull ImageView joinPayLine, @NonNull EditText joinPayNameEt,
      @NonNull TextView joinPayNameTv, @NonNull EditText joinPayPhoneEt,
      @NonNull TextView joinPayPhoneTv, @NonNull TextView joinPayTipsTv,
      @NonNull TextView joinPayTitleTv, @NonNull IncludePaymentBinding paymentLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.joinPayDescTv = joinPayDescTv;
    this.joinPayLine = joinPayLine;
    this.joinPayNameEt = joinPayNameEt;
    this.joinPayNameTv = joinPayNameTv;
    this.joinPayPhoneEt = joinPayPhoneEt;
    this.joinPayPhoneTv = joinPayPhoneTv;
    this.joinPayTipsTv = joinPayTipsTv;
    this.joinPayTitleTv = joinPayTitleTv;
    this.paymentLayout = paymentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind always receives the inflated root itself, and
    // attaching happens separately. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_join_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinPayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break from any step below leaves the failing id for
    // the message after the block.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested binding maps the children inside the included bottom layout, so a problem
      // inside the include surfaces from its bind, not from this method.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.joinPayDescTv;
      TextView joinPayDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinPayDescTv == null) {
        break missingId;
      }

      id = R.id.joinPayLine;
      // The cast expects an ImageView, and a different widget under this id throws
      // ClassCastException here.
      ImageView joinPayLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (joinPayLine == null) {
        break missingId;
      }

      id = R.id.joinPayNameEt;
      EditText joinPayNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (joinPayNameEt == null) {
        break missingId;
      }

      id = R.id.joinPayNameTv;
      TextView joinPayNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinPayNameTv == null) {
        break missingId;
      }

      id = R.id.joinPayPhoneEt;
      EditText joinPayPhoneEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (joinPayPhoneEt == null) {
        break missingId;
      }

      id = R.id.joinPayPhoneTv;
      TextView joinPayPhoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinPayPhoneTv == null) {
        break missingId;
      }

      id = R.id.joinPayTipsTv;
      TextView joinPayTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinPayTipsTv == null) {
        break missingId;
      }

      id = R.id.joinPayTitleTv;
      TextView joinPayTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinPayTitleTv == null) {
        break missingId;
      }

      // This include is looked up last, so if it and an earlier view are both missing, the earlier
      // id is the one reported.
      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // Only the include's root view was found above, and this call binds the children of the
      // payment layout inside it.
      IncludePaymentBinding binding_paymentLayout = IncludePaymentBinding.bind(paymentLayout);

      return new ActivityJoinPayBinding((ConstraintLayout) rootView, binding_bottomLayout,
          joinPayDescTv, joinPayLine, joinPayNameEt, joinPayNameTv, joinPayPhoneEt, joinPayPhoneTv,
          joinPayTipsTv, joinPayTitleTv, binding_paymentLayout);
    }
    // getResourceName gives the package-qualified name. For example, a missing joinPayTipsTv
    // produces a message ending in id/joinPayTipsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
