/*
 * Binds the item_aboutus layout: a ConstraintLayout root with one icon ImageView and two TextViews
 * for a key and a value. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves the three children in order and throws on the first one missing.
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

public final class ItemAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAboutusItemicon;

  @NonNull
  public final TextView tvAboutusItemkey;

  @NonNull
  public final TextView tvAboutusItemvalue;

  private ItemAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAboutusItemicon, @NonNull TextView tvAboutusItemkey,
      @NonNull TextView tvAboutusItemvalue) {
    this.rootView = rootView;
    this.ivAboutusItemicon = ivAboutusItemicon;
    this.tvAboutusItemkey = tvAboutusItemkey;
    this.tvAboutusItemvalue = tvAboutusItemvalue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ItemAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aboutus, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks straight to the exception
    // below and skips the constructor.
    missingId: {
      id = R.id.iv_aboutus_itemicon;
      ImageView ivAboutusItemicon = (ImageView) n_2.I(R.id.iv_aboutus_itemicon, rootView);
      if (ivAboutusItemicon == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_itemkey;
      TextView tvAboutusItemkey = (TextView) n_2.I(R.id.tv_aboutus_itemkey, rootView);
      if (tvAboutusItemkey == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_itemvalue;
      TextView tvAboutusItemvalue = (TextView) n_2.I(R.id.tv_aboutus_itemvalue, rootView);
      if (tvAboutusItemvalue == null) {
        break missingId;
      }

      return new ItemAboutusBinding((ConstraintLayout) rootView, ivAboutusItemicon, tvAboutusItemkey,
          tvAboutusItemvalue);
    }
    // id still holds the last id tried, e.g. R.id.tv_aboutus_itemvalue when only the value view is
    // absent, and getResourceName renders it as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
