/*
 * Gives typed access to the child views of the R.layout.activity_infinite_card_introduce layout,
 * so callers do not look views up themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind checks each required child in a fixed order and either builds the binding
 * or throws, naming the first child it could not find. An instance never changes after it is
 * built, and getRoot returns the same root that bind received, typed as ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBelleTorIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout, not a separate child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout infiniteLayout;

  @NonNull
  public final ViewPager infiniteViewPager;

  @NonNull
  public final TextView introduceLeftTextView;

  @NonNull
  public final RecyclerView introduceRecyclerView;

  @NonNull
  public final TextView introduceRightTextView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shareMoneyTextView;

  /**
   * Private, so an instance can only come from bind, which passes a non-null value for every
   * argument.
   */
  private ActivityBelleTorIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView confirmButton,
      @NonNull ConstraintLayout infiniteLayout, @NonNull ViewPager infiniteViewPager,
      @NonNull TextView introduceLeftTextView, @NonNull RecyclerView introduceRecyclerView,
      @NonNull TextView introduceRightTextView, @NonNull ImageView lineImageView,
      @NonNull TextView priceTextView, @NonNull ImageView shareButton,
      @NonNull TextView shareMoneyTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.infiniteLayout = infiniteLayout;
    this.infiniteViewPager = infiniteViewPager;
    this.introduceLeftTextView = introduceLeftTextView;
    this.introduceRecyclerView = introduceRecyclerView;
    this.introduceRightTextView = introduceRightTextView;
    this.lineImageView = lineImageView;
    this.priceTextView = priceTextView;
    this.shareButton = shareButton;
    this.shareMoneyTextView = shareMoneyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelleTorIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelleTorIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false, so LayoutInflater can generate the
    // root's layout params from it. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_infinite_card_introduce, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a child is missing the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBelleTorIntroduceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw with id still set. For example, if confirmButton is absent, bottomLayout passes,
    // id becomes R.id.confirmButton, and the message names that resource.
    missingId: {
      id = R.id.bottomLayout;
      // If a view with this id exists but is not a ConstraintLayout, the cast throws
      // ClassCastException rather than the missing-view error. The same holds for every typed
      // lookup below.
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.infiniteLayout;
      ConstraintLayout infiniteLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (infiniteLayout == null) {
        break missingId;
      }

      id = R.id.infiniteViewPager;
      ViewPager infiniteViewPager = (ViewPager) n_2.I(id, rootView);
      if (infiniteViewPager == null) {
        break missingId;
      }

      id = R.id.introduceLeftTextView;
      TextView introduceLeftTextView = (TextView) n_2.I(id, rootView);
      if (introduceLeftTextView == null) {
        break missingId;
      }

      id = R.id.introduceRecyclerView;
      RecyclerView introduceRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (introduceRecyclerView == null) {
        break missingId;
      }

      id = R.id.introduceRightTextView;
      TextView introduceRightTextView = (TextView) n_2.I(id, rootView);
      if (introduceRightTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = (TextView) n_2.I(id, rootView);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = (ImageView) n_2.I(id, rootView);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareMoneyTextView;
      TextView shareMoneyTextView = (TextView) n_2.I(id, rootView);
      if (shareMoneyTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new ActivityBelleTorIntroduceBinding((ConstraintLayout) rootView, bottomLayout,
          confirmButton, infiniteLayout, infiniteViewPager, introduceLeftTextView,
          introduceRecyclerView, introduceRightTextView, lineImageView, priceTextView, shareButton,
          shareMoneyTextView);
    }
    // Turns the failing id into its full package:type/entry name for the message. If the id cannot
    // be resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
