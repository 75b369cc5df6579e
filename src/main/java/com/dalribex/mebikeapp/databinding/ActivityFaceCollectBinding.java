/*
 * Wraps the liveness face-collection layout so callers get its root RelativeLayout and eight child
 * views as typed final fields instead of looking each one up by id. Both inflate overloads end in
 * bind, and bind can also be called on a view that is already inflated. bind resolves every child
 * once and either returns a fully populated instance or throws, so a returned instance has no null
 * field. The private constructor only stores references, and the instance keeps no other state.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.FaceDetectRoundView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFaceCollectBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; livenessRootLayout refers to this same view, because bind
   * fills both from the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView livenessBottomTips;

  @NonNull
  public final ImageView livenessClose;

  @NonNull
  public final FaceDetectRoundView livenessFaceRound;

  @NonNull
  public final RelativeLayout livenessRootLayout;

  @NonNull
  public final ImageView livenessSound;

  @NonNull
  public final ImageView livenessSuccessImage;

  @NonNull
  public final FrameLayout livenessSurfaceLayout;

  @NonNull
  public final LinearLayout livenessSurfaceOverlayLayout;

  @NonNull
  public final TextView livenessTopTips;

  /**
   * Private, so every instance comes from bind and has passed its null checks first.
   */
  private ActivityFaceCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView livenessBottomTips, @NonNull ImageView livenessClose,
      @NonNull FaceDetectRoundView livenessFaceRound, @NonNull RelativeLayout livenessRootLayout,
      @NonNull ImageView livenessSound, @NonNull ImageView livenessSuccessImage,
      @NonNull FrameLayout livenessSurfaceLayout,
      @NonNull LinearLayout livenessSurfaceOverlayLayout, @NonNull TextView livenessTopTips) {
    this.rootView = rootView;
    this.livenessBottomTips = livenessBottomTips;
    this.livenessClose = livenessClose;
    this.livenessFaceRound = livenessFaceRound;
    this.livenessRootLayout = livenessRootLayout;
    this.livenessSound = livenessSound;
    this.livenessSuccessImage = livenessSuccessImage;
    this.livenessSurfaceLayout = livenessSurfaceLayout;
    this.livenessSurfaceOverlayLayout = livenessSurfaceOverlayLayout;
    this.livenessTopTips = livenessTopTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the view comes back detached and takes no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind needs that root. A given
    // parent still supplies layout params. A true attachToParent requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_face_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCollectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.liveness_bottom_tips;
      // Each result is cast straight to the type of its field; a non-null view of another type
      // under this id raises ClassCastException rather than taking the missing-view path.
      TextView livenessBottomTips = (TextView) n_2.I(id, rootView);
      if (livenessBottomTips == null) {
        break missingId;
      }

      id = R.id.liveness_close;
      ImageView livenessClose = (ImageView) n_2.I(id, rootView);
      if (livenessClose == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      FaceDetectRoundView livenessFaceRound = (FaceDetectRoundView) n_2.I(id, rootView);
      if (livenessFaceRound == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so the cast assumes the inflated root is
      // a RelativeLayout, and any other root type throws ClassCastException.
      RelativeLayout livenessRootLayout = (RelativeLayout) rootView;

      id = R.id.liveness_sound;
      ImageView livenessSound = (ImageView) n_2.I(id, rootView);
      if (livenessSound == null) {
        break missingId;
      }

      id = R.id.liveness_success_image;
      ImageView livenessSuccessImage = (ImageView) n_2.I(id, rootView);
      if (livenessSuccessImage == null) {
        break missingId;
      }

      id = R.id.liveness_surface_layout;
      FrameLayout livenessSurfaceLayout = (FrameLayout) n_2.I(id, rootView);
      if (livenessSurfaceLayout == null) {
        break missingId;
      }

      id = R.id.liveness_surface_overlay_layout;
      LinearLayout livenessSurfaceOverlayLayout = (LinearLayout) n_2.I(id, rootView);
      if (livenessSurfaceOverlayLayout == null) {
        break missingId;
      }

      id = R.id.liveness_top_tips;
      TextView livenessTopTips = (TextView) n_2.I(id, rootView);
      if (livenessTopTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the new instance
      // is set.
      return new ActivityFaceCollectBinding((RelativeLayout) rootView, livenessBottomTips,
          livenessClose, livenessFaceRound, livenessRootLayout, livenessSound, livenessSuccessImage,
          livenessSurfaceLayout, livenessSurfaceOverlayLayout, livenessTopTips);
    }
    // id still holds the value set just before the failed lookup, so the reported name is the
    // first missing view in lookup order. For example, if liveness_close is absent, the message
    // ends with its full resource name in package:id/liveness_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
