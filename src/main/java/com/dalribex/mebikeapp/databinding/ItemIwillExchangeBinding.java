/*
 * Binds item_iwill_exchange, a ConstraintLayout root holding an ImageView and two TextViews.
 * inflate builds the tree, adds it to a parent if asked, and calls bind. bind fetches
 * backgroundImageView, contentTextView and introduceTextView in that order. It throws
 * NullPointerException naming the first id whose lookup returns null.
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

public final class ItemIwillExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView introduceTextView;

  private ItemIwillExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView contentTextView,
      @NonNull TextView introduceTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.contentTextView = contentTextView;
    this.introduceTextView = introduceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIwillExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIwillExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root rather than the parent. parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_iwill_exchange, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIwillExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to the failed id; success leaves only through the
    // return.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      // All three views were found. The root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ItemIwillExchangeBinding((ConstraintLayout) rootView, backgroundImageView,
          contentTextView, introduceTextView);
    }
    // For example, if backgroundImageView is missing, the message names R.id.backgroundImageView,
    // and the two TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
