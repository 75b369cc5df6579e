/*
 * Binds the picture check item layout, a ConstraintLayout root with a single PhotoView child, to
 * typed fields. inflate creates the layout and passes it to bind. bind looks the PhotoView up by
 * id and either returns the binding or throws a NullPointerException naming photo_view.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPictureCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private LayoutPictureCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPictureCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below just when attachToParent
    // is true, and then it must not be null.
    View root = inflater.inflate(R.layout.layout_picture_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureCheckItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.photo_view;
      // The found view is cast to PhotoView, so a view with this id of any other type throws
      // ClassCastException rather than reaching the null check.
      PhotoView photoView = (PhotoView) n_2.I(id, rootView);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new LayoutPictureCheckItemBinding((ConstraintLayout) rootView, photoView);
    }
    // Reached only by break, with id still set to photo_view, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
