/*
 * View binding for a screen made of a TabLayout and a ViewPager under a ConstraintLayout root.
 * inflate creates the tree from R.layout.activity_my_cards and passes it to bind, which resolves
 * both children in order and returns them with the root in an immutable holder. If n_2.I yields
 * null for either id, bind throws a NullPointerException naming that id, so a binding is never
 * half built.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tablayoutMyCards;

  @NonNull
  public final ViewPager viewpagerMyCards;

  private ActivityMyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tablayoutMyCards, @NonNull ViewPager viewpagerMyCards) {
    this.rootView = rootView;
    this.tablayoutMyCards = tablayoutMyCards;
    this.viewpagerMyCards = viewpagerMyCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the result stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the optional addView follows, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.activity_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardsBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked first, so if both views are missing, the error names
    // R.id.tablayoutMyCards.
    missingId: {
      id = R.id.tablayoutMyCards;
      TabLayout tablayoutMyCards = (TabLayout) n_2.I(id, rootView);
      if (tablayoutMyCards == null) {
        break missingId;
      }

      id = R.id.viewpagerMyCards;
      ViewPager viewpagerMyCards = (ViewPager) n_2.I(id, rootView);
      if (viewpagerMyCards == null) {
        break missingId;
      }

      return new ActivityMyCardsBinding((ConstraintLayout) rootView, tablayoutMyCards,
          viewpagerMyCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
