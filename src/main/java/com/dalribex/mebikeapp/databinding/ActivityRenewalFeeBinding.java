/*
 * Binds the renewal fee screen: two ConstraintLayout groups, three images, four text labels, a
 * LinearLayout, a RecyclerView and an included section, all under a ConstraintLayout root. inflate
 * builds the tree and forwards its root to bind, which resolves the twelve children in declaration
 * order. The included view is handed to the nested binding's bind, and anything that call throws
 * propagates out of this bind unchanged rather than through the missingId path.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_renewal_fee. Besides direct views it holds a nested
 * LayoutFenteRoBottomMoneyBinding for the bottomLayout include.
 */
public final class ActivityRenewalFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout batteryDepositeConstraintLayout;

  @NonNull
  public final ImageView batteryDepositeIv;

  @NonNull
  public final TextView batteryDepositeTitleTv;

  @NonNull
  public final TextView batteryDepositeTv;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; it is built from the
   * included view found under R.id.bottomLayout.
   */
  @NonNull
  public final LayoutFenteRoBottomMoneyBinding bottomLayout;

  @NonNull
  public final ImageView couponDescIv;

  @NonNull
  public final TextView couponDescTv;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final ConstraintLayout couponRenewFeeConsl;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView renewalImageView;

  @NonNull
  public final LinearLayout renewalLinearLayout;

  @NonNull
  public final RecyclerView renewalProductInfoRv;

  private ActivityRenewalFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryDepositeConstraintLayout,
      @NonNull ImageView batteryDepositeIv, @NonNull TextView batteryDepositeTitleTv,
      @NonNull TextView batteryDepositeTv,
      @NonNull LayoutFenteRoBottomMoneyBinding bottomLayout, @NonNull ImageView couponDescIv,
      @NonNull TextView couponDescTv, @NonNull TextView couponNameTv,
      @NonNull ConstraintLayout couponRenewFeeConsl, @NonNull ConstraintLayout parentView,
      @NonNull ImageView renewalImageView, @NonNull LinearLayout renewalLinearLayout,
      @NonNull RecyclerView renewalProductInfoRv) {
    this.rootView = rootView;
    this.batteryDepositeConstraintLayout = batteryDepositeConstraintLayout;
    this.batteryDepositeIv = batteryDepositeIv;
    this.batteryDepositeTitleTv = batteryDepositeTitleTv;
    this.batteryDepositeTv = batteryDepositeTv;
    this.bottomLayout = bottomLayout;
    this.couponDescIv = couponDescIv;
    this.couponDescTv = couponDescTv;
    this.couponNameTv = couponNameTv;
    this.couponRenewFeeConsl = couponRenewFeeConsl;
    this.parentView = parentView;
    this.renewalImageView = renewalImageView;
    this.renewalLinearLayout = renewalLinearLayout;
    this.renewalProductInfoRv = renewalProductInfoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind; attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_renewal_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalFeeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.batteryDepositeConstraintLayout;
      ConstraintLayout batteryDepositeConstraintLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (batteryDepositeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.batteryDepositeIv;
      ImageView batteryDepositeIv = (ImageView) n_2.I(id, rootView);
      if (batteryDepositeIv == null) {
        break missingId;
      }

      id = R.id.batteryDepositeTitleTv;
      TextView batteryDepositeTitleTv = (TextView) n_2.I(id, rootView);
      if (batteryDepositeTitleTv == null) {
        break missingId;
      }

      id = R.id.batteryDepositeTv;
      TextView batteryDepositeTv = (TextView) n_2.I(id, rootView);
      if (batteryDepositeTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // The include is fetched as a plain View because its concrete type comes from the included
      // layout; only its presence is checked here.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it is raised
      // before any coupon or renewal view could be reported missing; the result gets a separate
      // local name because bottomLayout already names the raw view.
      LayoutFenteRoBottomMoneyBinding binding_bottomLayout = LayoutFenteRoBottomMoneyBinding.bind(bottomLayout);

      id = R.id.couponDescIv;
      ImageView couponDescIv = (ImageView) n_2.I(id, rootView);
      if (couponDescIv == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = (TextView) n_2.I(id, rootView);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      TextView couponNameTv = (TextView) n_2.I(id, rootView);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.couponRenewFeeConsl;
      ConstraintLayout couponRenewFeeConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (couponRenewFeeConsl == null) {
        break missingId;
      }

      // The root is reused as parentView without a lookup; the cast is reached only after the
      // first nine lookups succeed, and throws ClassCastException if the root is another layout
      // type.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.renewalImageView;
      ImageView renewalImageView = (ImageView) n_2.I(id, rootView);
      if (renewalImageView == null) {
        break missingId;
      }

      id = R.id.renewalLinearLayout;
      LinearLayout renewalLinearLayout = (LinearLayout) n_2.I(id, rootView);
      if (renewalLinearLayout == null) {
        break missingId;
      }

      id = R.id.renewalProductInfoRv;
      RecyclerView renewalProductInfoRv = (RecyclerView) n_2.I(id, rootView);
      if (renewalProductInfoRv == null) {
        break missingId;
      }

      // Arguments must match the constructor's order, with the nested binding in sixth place;
      // several same-typed views sit side by side, so a swap would compile but bind the wrong
      // views.
      return new ActivityRenewalFeeBinding((ConstraintLayout) rootView,
          batteryDepositeConstraintLayout, batteryDepositeIv, batteryDepositeTitleTv,
          batteryDepositeTv, binding_bottomLayout, couponDescIv, couponDescTv, couponNameTv,
          couponRenewFeeConsl, parentView, renewalImageView, renewalLinearLayout,
          renewalProductInfoRv);
    }
    // For example, a layout lacking the product list yields a name ending in
    // id/renewalProductInfoRv, the value id held when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
