/*
 * Binds the item_contract layout, which holds a nested RecyclerView along with two images and two
 * text fields under a ConstraintLayout root. bind requires all five children and throws naming the
 * first missing one. The inflate overloads build the layout unattached, attach it only on request,
 * and then bind the root they created. getRoot returns the same view that bind received.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemContractBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final TextView dateTextView;

  public final TextView infoTextView;

  /**
   * Only the reference is stored; this binding sets no adapter or layout manager on it.
   */
  public final RecyclerView itemRecyclerView;

  public final ImageView lineImageView;

  private ItemContractBinding(ConstraintLayout rootView, ImageView backgroundImageView, TextView dateTextView, TextView infoTextView, RecyclerView itemRecyclerView, ImageView lineImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.dateTextView = dateTextView;
    this.infoTextView = infoTextView;
    this.itemRecyclerView = itemRecyclerView;
    this.lineImageView = lineImageView;
  }

  public static ItemContractBinding bind(View rootView) {
    // Each ID is stored into id before its lookup. For example, if itemRecyclerView is null, the
    // first three checks have passed and id is R.id.itemRecyclerView when control reaches the
    // throw.
    int id = R.id.backgroundImageView;
    ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView, rootView);
    if (backgroundImageView != null) {
      id = R.id.dateTextView;
      TextView dateTextView = (TextView) n_2.I(R.id.dateTextView, rootView);
      if (dateTextView != null) {
        id = R.id.infoTextView;
        TextView infoTextView = (TextView) n_2.I(R.id.infoTextView, rootView);
        if (infoTextView != null) {
          id = R.id.itemRecyclerView;
          RecyclerView itemRecyclerView = (RecyclerView) n_2.I(R.id.itemRecyclerView, rootView);
          if (itemRecyclerView != null) {
            id = R.id.lineImageView;
            ImageView lineImageView = (ImageView) n_2.I(R.id.lineImageView, rootView);
            if (lineImageView != null) {
              // The root cast happens only here, after all five children are found.
              return new ItemContractBinding((ConstraintLayout) rootView, backgroundImageView, dateTextView, infoTextView, itemRecyclerView, lineImageView);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
