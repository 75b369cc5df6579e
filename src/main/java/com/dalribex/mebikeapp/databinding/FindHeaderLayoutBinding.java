/*
 * Binds the find_header_layout layout, a ConstraintLayout root, to six required views: a dot
 * LinearLayout, a CarouselViewPager, a title TextView and three ImageViews. inflate feeds the root
 * to bind. bind checks the six ids in the order the fields are declared and throws at the first
 * missing one, so a binding never holds a null view. The class only looks up and holds these
 * views; it puts no content into them.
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

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class FindHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerDotLayout;

  /**
   * The layout must declare com.velnono.common.widget.CarouselViewPager at bannerViewPager. Any
   * other view type with that ID makes bind fail at its cast.
   */
  @NonNull
  public final CarouselViewPager bannerViewPager;

  @NonNull
  public final TextView entranceTitle;

  @NonNull
  public final ImageView logisticsMireBexImageView;

  @NonNull
  public final ImageView officeMireBexImageView;

  @NonNull
  public final ImageView shoppingGuideImageView;

  private FindHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerDotLayout, @NonNull CarouselViewPager bannerViewPager,
      @NonNull TextView entranceTitle, @NonNull ImageView logisticsMireBexImageView,
      @NonNull ImageView officeMireBexImageView, @NonNull ImageView shoppingGuideImageView) {
    this.rootView = rootView;
    this.bannerDotLayout = bannerDotLayout;
    this.bannerViewPager = bannerViewPager;
    this.entranceTitle = entranceTitle;
    this.logisticsMireBexImageView = logisticsMireBexImageView;
    this.officeMireBexImageView = officeMireBexImageView;
    this.shoppingGuideImageView = shoppingGuideImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater. If attachToParent is true and parent is null,
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.find_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bannerDotLayout;
      // If this first lookup returns null, id already holds R.id.bannerDotLayout, so the message
      // names that resource and the other five ids are never checked.
      LinearLayout bannerDotLayout = (LinearLayout) n_2.I(id, rootView);
      if (bannerDotLayout == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      // Worked case: if the dot layout is found but this lookup returns null, id is
      // R.id.bannerViewPager when the break fires, and that name ends up in the exception.
      CarouselViewPager bannerViewPager = (CarouselViewPager) n_2.I(id, rootView);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.entranceTitle;
      TextView entranceTitle = (TextView) n_2.I(id, rootView);
      if (entranceTitle == null) {
        break missingId;
      }

      id = R.id.logisticsMireBexImageView;
      ImageView logisticsMireBexImageView = (ImageView) n_2.I(id, rootView);
      if (logisticsMireBexImageView == null) {
        break missingId;
      }

      id = R.id.officeMireBexImageView;
      ImageView officeMireBexImageView = (ImageView) n_2.I(id, rootView);
      if (officeMireBexImageView == null) {
        break missingId;
      }

      id = R.id.shoppingGuideImageView;
      ImageView shoppingGuideImageView = (ImageView) n_2.I(id, rootView);
      if (shoppingGuideImageView == null) {
        break missingId;
      }

      // Every local here was checked non-null above; the cast of the root to ConstraintLayout is
      // the only check left.
      return new FindHeaderLayoutBinding((ConstraintLayout) rootView, bannerDotLayout,
          bannerViewPager, entranceTitle, logisticsMireBexImageView, officeMireBexImageView,
          shoppingGuideImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a missing layout child, not a null argument. Its message
    // is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
