/*
 * Binds the three required children of the layout_car_owner_home_no_buy layout to typed fields on
 * a LinearLayout root. It follows the same path as the larger home binding: inflate, then bind
 * checks each id in order and throws a NullPointerException naming the first one missing.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;
import com.dalribex.energy.widget.NoticeBannerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutCarOwnerHomeNoBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind casts the view under btn_go_shopping to TextView.
   */
  @NonNull
  public final TextView btnGoShopping;

  @NonNull
  public final NoticeBannerView noticeBannerView;

  @NonNull
  public final TextView tvIntroduce;

  private LayoutCarOwnerHomeNoBuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoShopping, @NonNull NoticeBannerView noticeBannerView,
      @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.btnGoShopping = btnGoShopping;
    this.noticeBannerView = noticeBannerView;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarOwnerHomeNoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarOwnerHomeNoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attachment happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_owner_home_no_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarOwnerHomeNoBuyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_go_shopping;
      TextView btnGoShopping = (TextView) n_2.I(id, rootView);
      if (btnGoShopping == null) {
        break missingId;
      }

      // A view of another class under notice_banner_view throws ClassCastException here rather
      // than the missing-view message.
      id = R.id.notice_banner_view;
      NoticeBannerView noticeBannerView = (NoticeBannerView) n_2.I(id, rootView);
      if (noticeBannerView == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means binding a root of another class fails with
      // ClassCastException.
      return new LayoutCarOwnerHomeNoBuyBinding((LinearLayout) rootView, btnGoShopping,
          noticeBannerView, tvIntroduce);
    }
    // id still holds the failed id. For example, if only tv_introduce is absent, the message names
    // "com.dalribex.energy:id/tv_introduce".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
