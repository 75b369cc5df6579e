/*
 * Binds the activity_emergency_rescue layout, whose root is a NestedScrollView, to nine child text
 * and image views. It also exposes the root itself as parentView and a nested binding for the
 * included bottomLayout. inflate builds the tree and hands it to bind. bind first resolves the
 * include, then casts the root, then checks the remaining children in order, and reaches the
 * private constructor only when all are present. The include is wrapped by
 * IncludeBottomCommonOneButtonBinding, so callers go through that object rather than a raw View.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanlaLixBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding built from the included view, not the view itself; bind produces it from the
   * bottomLayout child.
   */
  @NonNull
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  /**
   * Same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final ImageView rescueBikeContentBgIv;

  @NonNull
  public final TextView rescueBikeContentDistanceTv;

  @NonNull
  public final TextView rescueBikeContentPriceTv;

  @NonNull
  public final ImageView rescueBikePicIv;

  @NonNull
  public final TextView rescueBikeTv;

  @NonNull
  public final TextView rescueProjectContentTv;

  @NonNull
  public final TextView rescueProjectTv;

  @NonNull
  public final TextView rescueRuleContentTv;

  @NonNull
  public final TextView rescueRuleTv;

  /**
   * Private; bind calls it only after every required lookup is non-null.
   */
  private ActivityLanlaLixBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeBottomCommonOneButtonBinding bottomLayout,
      @NonNull NestedScrollView parentView, @NonNull ImageView rescueBikeContentBgIv,
      @NonNull TextView rescueBikeContentDistanceTv, @NonNull TextView rescueBikeContentPriceTv,
      @NonNull ImageView rescueBikePicIv, @NonNull TextView rescueBikeTv,
      @NonNull TextView rescueProjectContentTv, @NonNull TextView rescueProjectTv,
      @NonNull TextView rescueRuleContentTv, @NonNull TextView rescueRuleTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.parentView = parentView;
    this.rescueBikeContentBgIv = rescueBikeContentBgIv;
    this.rescueBikeContentDistanceTv = rescueBikeContentDistanceTv;
    this.rescueBikeContentPriceTv = rescueBikeContentPriceTv;
    this.rescueBikePicIv = rescueBikePicIv;
    this.rescueBikeTv = rescueBikeTv;
    this.rescueProjectContentTv = rescueProjectContentTv;
    this.rescueProjectTv = rescueProjectTv;
    this.rescueRuleContentTv = rescueRuleContentTv;
    this.rescueRuleTv = rescueRuleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanlaLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanlaLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_emergency_rescue, not one named after this class, so the ids
    // looked up in bind must exist in that XML.
    View root = inflater.inflate(R.layout.activity_emergency_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanlaLixBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // Kept as a plain View rather than cast, because the include is handed to
      // IncludeBottomCommonOneButtonBinding.bind instead of being stored directly.
      View bottomLayout = n_2.I(R.id.bottomLayout, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so whatever it does with the included view
      // happens before any later child is checked.
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      // The root needs no lookup and no id. It is cast here, after the bottomLayout check, so a
      // missing include is reported before a wrong root type could raise ClassCastException.
      NestedScrollView parentView = (NestedScrollView) rootView;

      // From here on, each view follows the same steps: set id, take the n_2.I result, cast it,
      // and break on null.
      id = R.id.rescueBikeContentBgIv;
      ImageView rescueBikeContentBgIv = (ImageView) n_2.I(R.id.rescueBikeContentBgIv, rootView);
      if (rescueBikeContentBgIv == null) {
        break missingId;
      }

      id = R.id.rescueBikeContentDistanceTv;
      TextView rescueBikeContentDistanceTv = (TextView) n_2.I(R.id.rescueBikeContentDistanceTv, rootView);
      if (rescueBikeContentDistanceTv == null) {
        break missingId;
      }

      id = R.id.rescueBikeContentPriceTv;
      TextView rescueBikeContentPriceTv = (TextView) n_2.I(R.id.rescueBikeContentPriceTv, rootView);
      if (rescueBikeContentPriceTv == null) {
        break missingId;
      }

      id = R.id.rescueBikePicIv;
      ImageView rescueBikePicIv = (ImageView) n_2.I(R.id.rescueBikePicIv, rootView);
      if (rescueBikePicIv == null) {
        break missingId;
      }

      id = R.id.rescueBikeTv;
      TextView rescueBikeTv = (TextView) n_2.I(R.id.rescueBikeTv, rootView);
      if (rescueBikeTv == null) {
        break missingId;
      }

      id = R.id.rescueProjectContentTv;
      TextView rescueProjectContentTv = (TextView) n_2.I(R.id.rescueProjectContentTv, rootView);
      if (rescueProjectContentTv == null) {
        break missingId;
      }

      id = R.id.rescueProjectTv;
      TextView rescueProjectTv = (TextView) n_2.I(R.id.rescueProjectTv, rootView);
      if (rescueProjectTv == null) {
        break missingId;
      }

      id = R.id.rescueRuleContentTv;
      TextView rescueRuleContentTv = (TextView) n_2.I(R.id.rescueRuleContentTv, rootView);
      if (rescueRuleContentTv == null) {
        break missingId;
      }

      id = R.id.rescueRuleTv;
      TextView rescueRuleTv = (TextView) n_2.I(R.id.rescueRuleTv, rootView);
      if (rescueRuleTv == null) {
        break missingId;
      }

      // rootView is cast again here, so the first argument and parentView refer to the same
      // NestedScrollView.
      return new ActivityLanlaLixBinding((NestedScrollView) rootView,
          binding_bottomLayout, parentView, rescueBikeContentBgIv, rescueBikeContentDistanceTv,
          rescueBikeContentPriceTv, rescueBikePicIv, rescueBikeTv, rescueProjectContentTv,
          rescueProjectTv, rescueRuleContentTv, rescueRuleTv);
    }
    // id is never set for the root, so this message can only name bottomLayout or one of the nine
    // views checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
