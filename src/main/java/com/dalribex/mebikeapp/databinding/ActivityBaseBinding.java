/*
 * Binds the base activity layout, whose WindowInsetConstraintLayout root carries a Toolbar, a
 * content FrameLayout, a LinearLayout and several title-bar text and image views. bind resolves
 * the seven children in a fixed order and throws a NullPointerException named after the first one
 * absent. getRoot returns the root with its own type, so callers need no cast. Every field is
 * final and assigned once in the private constructor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dalribex.personal.R;
import com.velnono.base.widget.WindowInsetConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final WindowInsetConstraintLayout rootView;

  @NonNull
  public final ImageView baseBackButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBaseBinding(@NonNull WindowInsetConstraintLayout rootView,
      @NonNull ImageView baseBackButton, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout noNetworkLayout, @NonNull TextView rightButton,
      @NonNull ImageView rightImageView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseBackButton = baseBackButton;
    this.contentLayout = contentLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.rightButton = rightButton;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public WindowInsetConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the attach step below calls
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // Order matters for the error: if baseBackButton and toolbar are both absent, the exception
    // names baseBackButton, because the first break skips every later lookup.
    missingId: {
      id = R.id.baseBackButton;
      ImageView baseBackButton = (ImageView) n_2.I(id, rootView);
      if (baseBackButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) n_2.I(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.noNetworkLayout;
      LinearLayout noNetworkLayout = (LinearLayout) n_2.I(id, rootView);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = (TextView) n_2.I(id, rootView);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = (ImageView) n_2.I(id, rootView);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
      // under this id would fail with ClassCastException, not the missing-view message.
      Toolbar toolbar = (Toolbar) n_2.I(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found; a root of another type fails
      // here with ClassCastException.
      return new ActivityBaseBinding((WindowInsetConstraintLayout) rootView, baseBackButton,
          contentLayout, noNetworkLayout, rightButton, rightImageView, titleTextView, toolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
