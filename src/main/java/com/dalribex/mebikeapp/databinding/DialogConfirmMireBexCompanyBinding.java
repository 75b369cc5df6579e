/*
 * Binds the dialog_confirm_use_bike_company layout, which shows bike, battery and drive distance
 * details, to typed fields. It also nests a binding for an included bottom section. inflate builds
 * the tree and delegates to bind. bind checks the ids in declaration order, wraps the included
 * view in its own binding, and constructs the object only when every step produced a non-null
 * result. A missing id raises a NullPointerException carrying that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmMireBexCompanyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView batteryIcon;

  public final TextView batteryIntroduce;

  public final TextView batteryTextView;

  public final ImageView bikeImageView;

  public final TextView bikeNoTextView;

  public final ImageView distanceIcon;

  public final TextView driveDistanceIntroduce;

  public final TextView driveDistanceTextView;

  /**
   * This is a nested binding, not a raw view. Its child views are reached through the binding
   * created from the include_bottom_common view in bind.
   */
  public final IncludeBottomCommonBinding includeBottomCommon;

  public final ImageView lineImageView;

  private DialogConfirmMireBexCompanyBinding(ConstraintLayout rootView, ImageView batteryIcon,
      TextView batteryIntroduce, TextView batteryTextView, ImageView bikeImageView,
      TextView bikeNoTextView, ImageView distanceIcon, TextView driveDistanceIntroduce,
      TextView driveDistanceTextView, IncludeBottomCommonBinding includeBottomCommon,
      ImageView lineImageView) {
    this.rootView = rootView;
    this.batteryIcon = batteryIcon;
    this.batteryIntroduce = batteryIntroduce;
    this.batteryTextView = batteryTextView;
    this.bikeImageView = bikeImageView;
    this.bikeNoTextView = bikeNoTextView;
    this.distanceIcon = distanceIcon;
    this.driveDistanceIntroduce = driveDistanceIntroduce;
    this.driveDistanceTextView = driveDistanceTextView;
    this.includeBottomCommon = includeBottomCommon;
    this.lineImageView = lineImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMireBexCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller is responsible for placing getRoot() into a dialog or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMireBexCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name. This reference is the only link between them,
    // so it must change along with the layout file.
    View root = inflater.inflate(R.layout.dialog_confirm_use_bike_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmMireBexCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the failing resource. Checks run top to bottom, so an earlier absent
    // view hides later ones from the message.
    missingId: {
      id = R.id.batteryIcon;
      ImageView batteryIcon = (ImageView) n_2.I(id, rootView);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batteryIntroduce;
      TextView batteryIntroduce = (TextView) n_2.I(id, rootView);
      if (batteryIntroduce == null) {
        break missingId;
      }

      id = R.id.batteryTextView;
      TextView batteryTextView = (TextView) n_2.I(id, rootView);
      if (batteryTextView == null) {
        break missingId;
      }

      id = R.id.bikeImageView;
      ImageView bikeImageView = (ImageView) n_2.I(id, rootView);
      if (bikeImageView == null) {
        break missingId;
      }

      id = R.id.bikeNoTextView;
      TextView bikeNoTextView = (TextView) n_2.I(id, rootView);
      if (bikeNoTextView == null) {
        break missingId;
      }

      id = R.id.distanceIcon;
      ImageView distanceIcon = (ImageView) n_2.I(id, rootView);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.driveDistanceIntroduce;
      TextView driveDistanceIntroduce = (TextView) n_2.I(id, rootView);
      if (driveDistanceIntroduce == null) {
        break missingId;
      }

      id = R.id.driveDistanceTextView;
      TextView driveDistanceTextView = (TextView) n_2.I(id, rootView);
      if (driveDistanceTextView == null) {
        break missingId;
      }

      id = R.id.include_bottom_common;
      // This id is looked up as a plain View because it is not stored directly. It is only tested
      // for null here before being wrapped.
      View includeBottomCommon = n_2.I(id, rootView);
      if (includeBottomCommon == null) {
        break missingId;
      }
      // Binding the included view happens here, after the include itself was found and before
      // lineImageView is checked.
      IncludeBottomCommonBinding binding_includeBottomCommon = IncludeBottomCommonBinding.bind(includeBottomCommon);

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, goes into the includeBottomCommon slot. The
      // root cast requires a ConstraintLayout.
      return new DialogConfirmMireBexCompanyBinding((ConstraintLayout) rootView, batteryIcon,
          batteryIntroduce, batteryTextView, bikeImageView, bikeNoTextView, distanceIcon,
          driveDistanceIntroduce, driveDistanceTextView, binding_includeBottomCommon, lineImageView);
    }
    // Only reachable by a break out of the block above, with id set to the view that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
