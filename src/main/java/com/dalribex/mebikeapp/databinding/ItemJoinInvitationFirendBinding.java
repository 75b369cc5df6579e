/*
 * Holds typed references to the root ConstraintLayout of item_join_invitation_firend and four
 * children: the background and icon images and the introduce and phone-number texts. inflate
 * creates the tree and passes it to bind, which finds each child in turn and builds the holder.
 * bind also works on a tree inflated elsewhere. All fields are final, so one binding belongs to
 * one tree.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJoinInvitationFirendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final ImageView iconImageView;

  public final TextView introduceTextView;

  public final TextView phoneNumberTextView;

  private ItemJoinInvitationFirendBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, ImageView iconImageView,
      TextView introduceTextView, TextView phoneNumberTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.iconImageView = iconImageView;
    this.introduceTextView = introduceTextView;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemJoinInvitationFirendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJoinInvitationFirendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the root is attached below when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_invitation_firend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJoinInvitationFirendBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing child ends the search with id naming it. With iconImageView absent, only
    // backgroundImageView has been found, and the error names iconImageView.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // Reached only once all four views exist; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemJoinInvitationFirendBinding((ConstraintLayout) rootView, backgroundImageView,
          iconImageView, introduceTextView, phoneNumberTextView);
    }
    // The id is converted to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
