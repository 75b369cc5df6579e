/*
 * Holds typed references to the views of the main_wininfo layout: a ConstraintLayout root with two
 * ImageViews and two TextViews whose IDs name a walk distance and a walk time. Both inflate
 * overloads lead into bind, which looks up each child by ID from the root and builds the holder
 * only when all four are found. An instance never looks at the hierarchy again, so its references
 * stay tied to the tree it was bound to; a fresh tree needs another call to inflate or bind.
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

public final class MainWininfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView walkDistanceTextView;

  @NonNull
  public final TextView walkTimeTextView;

  private MainWininfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView,
      @NonNull ImageView lineImageView, @NonNull TextView walkDistanceTextView,
      @NonNull TextView walkTimeTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.lineImageView = lineImageView;
    this.walkDistanceTextView = walkDistanceTextView;
    this.walkTimeTextView = walkTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWininfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout params, then adds
   * the root by hand when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static MainWininfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_wininfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWininfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) n_2.I(id, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.walkDistanceTextView;
      TextView walkDistanceTextView = (TextView) n_2.I(id, rootView);
      if (walkDistanceTextView == null) {
        break missingId;
      }

      id = R.id.walkTimeTextView;
      TextView walkTimeTextView = (TextView) n_2.I(id, rootView);
      if (walkTimeTextView == null) {
        break missingId;
      }

      return new MainWininfoBinding((ConstraintLayout) rootView, iconImageView, lineImageView,
          walkDistanceTextView, walkTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
