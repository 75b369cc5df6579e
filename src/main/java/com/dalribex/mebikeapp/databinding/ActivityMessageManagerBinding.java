/*
 * View binding for a screen with a notification switch image, a top bar and a push-notification
 * label under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_message_manager and hands it to bind, which resolves the three children and
 * stores them with the root in final fields. bind checks the children in a fixed order and stops
 * at the first one for which n_2.I returns null, so the exception names only that view. The root
 * is cast to ConstraintLayout only after all three children are found.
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
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMessageManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView switchNotification;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvMessagePushNotification;

  private ActivityMessageManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView switchNotification, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvMessagePushNotification) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
    this.topBarLayout = topBarLayout;
    this.tvMessagePushNotification = tvMessagePushNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the root is added
    // just after, so parent has to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_message_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.switch_notification;
      ImageView switchNotification = (ImageView) n_2.I(id, rootView);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_push_notification;
      TextView tvMessagePushNotification = (TextView) n_2.I(id, rootView);
      if (tvMessagePushNotification == null) {
        break missingId;
      }

      return new ActivityMessageManagerBinding((ConstraintLayout) rootView, switchNotification,
          topBarLayout, tvMessagePushNotification);
    }
    // getResourceName gives the qualified name of the first missing id, and the failure is raised
    // as a NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
