/*
 * Gives typed access to the views of the R.layout.activity_invite_friend layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up six children in
 * order and builds the immutable binding, or throws with the name of the first one that is
 * missing. getRoot returns the root bind received.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteDiscountContent;

  @NonNull
  public final TextView inviteDiscountTips1;

  @NonNull
  public final TextView inviteDiscountTips2;

  @NonNull
  public final TextView inviteDiscountTitle;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final ShareView inviteShare;

  /**
   * Private, so instances come only from bind, after each of the six children has passed its null
   * check.
   */
  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteDiscountContent, @NonNull TextView inviteDiscountTips1,
      @NonNull TextView inviteDiscountTips2, @NonNull TextView inviteDiscountTitle,
      @NonNull LinearLayout inviteLayout, @NonNull ShareView inviteShare) {
    this.rootView = rootView;
    this.inviteDiscountContent = inviteDiscountContent;
    this.inviteDiscountTips1 = inviteDiscountTips1;
    this.inviteDiscountTips2 = inviteDiscountTips2;
    this.inviteDiscountTitle = inviteDiscountTitle;
    this.inviteLayout = inviteLayout;
    this.inviteShare = inviteShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can derive the root's layout
    // params. Adding to parent is done below only on request.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw. For example, if
    // invite_discount_tips2 is missing, id is R.id.invite_discount_tips2 when the break happens,
    // and that name appears in the message.
    missingId: {
      id = R.id.invite_discount_content;
      TextView inviteDiscountContent = (TextView) n_2.I(id, rootView);
      if (inviteDiscountContent == null) {
        break missingId;
      }

      id = R.id.invite_discount_tips1;
      TextView inviteDiscountTips1 = (TextView) n_2.I(id, rootView);
      if (inviteDiscountTips1 == null) {
        break missingId;
      }

      id = R.id.invite_discount_tips2;
      TextView inviteDiscountTips2 = (TextView) n_2.I(id, rootView);
      if (inviteDiscountTips2 == null) {
        break missingId;
      }

      id = R.id.invite_discount_title;
      TextView inviteDiscountTitle = (TextView) n_2.I(id, rootView);
      if (inviteDiscountTitle == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = (LinearLayout) n_2.I(id, rootView);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.invite_share;
      // The cast requires the view under this id to be a ShareView or a subclass. Any other class
      // throws ClassCastException instead of the missing-view error.
      ShareView inviteShare = (ShareView) n_2.I(id, rootView);
      if (inviteShare == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The root must be a LinearLayout, or this
      // cast throws.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, inviteDiscountContent,
          inviteDiscountTips1, inviteDiscountTips2, inviteDiscountTitle, inviteLayout, inviteShare);
    }
    // Converts the failing id into its full resource name. getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
