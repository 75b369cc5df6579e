/*
 * Binds the activity_join_pay_new layout, whose root is a FrameLayout rather than the
 * ConstraintLayout used by the other join-pay binding. It exposes a back button image, a
 * confirm-pay text, real-name, phone and ID card inputs with their labels, top images and texts,
 * and one included payment layout wrapped by its own binding. inflate creates the tree and calls
 * bind. bind resolves fourteen child ids in order and throws a NullPointerException naming the
 * first one that is absent. Unlike the other join screens here, this layout has no bottom include.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class ActivityJoinPayNewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the passed view to it, so a root of another type fails
   * with ClassCastException when the constructor is called.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final ImageView middleLineIv;

  /**
   * Binding of the included payment layout, created from the child found under R.id.paymentLayout.
   */
  @NonNull
  public final IncludePaymentBinding paymentLayout;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final ImageView topBackgroundIv;

  @NonNull
  public final TextView topMoneyDownTv;

  @NonNull
  public final TextView topMoneyTv;

  @NonNull
  public final TextView topTipsTv;

  /**
   * Private, so bind is the only way in, and it passes fifteen non-null views: the root plus
   * fourteen children.
   */
  private ActivityJoinPayNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButtonIv,
      @NonNull TextView confirmPayTv, @NonNull EditText idCardEt, @NonNull TextView idCardTv,
      @NonNull ImageView middleLineIv, @NonNull IncludePaymentBinding paymentLayout,
      @NonNull EditText phoneNumberEt, @NonNull TextView phoneNumberTv,
      @NonNull EditText realNameEt, @NonNull TextView realNameTv,
      @NonNull ImageView topBackgroundIv, @NonNull TextView topMoneyDownTv,
      @NonNull TextView topMoneyTv, @NonNull TextView topTipsTv) {
    this.rootView = rootView;
    this.backButtonIv = backButtonIv;
    this.confirmPayTv = confirmPayTv;
    this.idCardEt = idCardEt;
    this.idCardTv = idCardTv;
    this.middleLineIv = middleLineIv;
    this.paymentLayout = paymentLayout;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTv = phoneNumberTv;
    this.realNameEt = realNameEt;
    this.realNameTv = realNameTv;
    this.topBackgroundIv = topBackgroundIv;
    this.topMoneyDownTv = topMoneyDownTv;
    this.topMoneyTv = topMoneyTv;
    this.topTipsTv = topTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that parent only provides layout params. If
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_pay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinPayNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the code after the block knows which view
    // was missing when a break lands there.
    missingId: {
      id = R.id.backButtonIv;
      // findChildViewById searches under the root's children, so a back button placed on the root
      // itself would not be found.
      ImageView backButtonIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.confirmPayTv;
      TextView confirmPayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.idCardEt;
      EditText idCardEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.idCardTv;
      TextView idCardTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.middleLineIv;
      ImageView middleLineIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleLineIv == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      // This lookup keeps a plain View because the included root is only handed on to
      // IncludePaymentBinding.bind.
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // The nested bind maps the payment layout's own children from the include's root view.
      IncludePaymentBinding binding_paymentLayout = IncludePaymentBinding.bind(paymentLayout);

      id = R.id.phoneNumberEt;
      EditText phoneNumberEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.realNameEt;
      EditText realNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      TextView realNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.topBackgroundIv;
      ImageView topBackgroundIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundIv == null) {
        break missingId;
      }

      id = R.id.topMoneyDownTv;
      TextView topMoneyDownTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topMoneyDownTv == null) {
        break missingId;
      }

      id = R.id.topMoneyTv;
      TextView topMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topMoneyTv == null) {
        break missingId;
      }

      id = R.id.topTipsTv;
      TextView topTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTipsTv == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeed. The FrameLayout cast of the
      // root can still fail here if the root is another type.
      return new ActivityJoinPayNewBinding((FrameLayout) rootView, backButtonIv, confirmPayTv,
          idCardEt, idCardTv, middleLineIv, binding_paymentLayout, phoneNumberEt, phoneNumberTv,
          realNameEt, realNameTv, topBackgroundIv, topMoneyDownTv, topMoneyTv, topTipsTv);
    }
    // For example, if topMoneyDownTv is absent, the lookups before it pass, id stays at
    // R.id.topMoneyDownTv, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
