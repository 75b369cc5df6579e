/*
 * Builds typed references to a background image, a text view and an AppCompatSeekBar in the
 * dialog_volume_change layout. inflate builds the tree and passes it to bind, which null-checks
 * the three children in order. bind either constructs a binding whose fields never change or
 * throws with the first missing id's resource name.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogVolumeChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView volumeChangeBgIv;

  @NonNull
  public final TextView volumePerTv;

  /**
   * Typed as AppCompatSeekBar, so the view with this id must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar volumeSeekbar;

  private DialogVolumeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView volumeChangeBgIv, @NonNull TextView volumePerTv,
      @NonNull AppCompatSeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.volumeChangeBgIv = volumeChangeBgIv;
    this.volumePerTv = volumePerTv;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_volume_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The background image is checked first, then the text, then the seek bar. If the text and
      // the seek bar are both missing, volumePerTv is reported.
      id = R.id.volumeChangeBgIv;
      ImageView volumeChangeBgIv = (ImageView) n_2.I(id, rootView);
      if (volumeChangeBgIv == null) {
        break missingId;
      }

      id = R.id.volumePerTv;
      TextView volumePerTv = (TextView) n_2.I(id, rootView);
      if (volumePerTv == null) {
        break missingId;
      }

      id = R.id.volumeSeekbar;
      AppCompatSeekBar volumeSeekbar = (AppCompatSeekBar) n_2.I(id, rootView);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new DialogVolumeChangeBinding((ConstraintLayout) rootView, volumeChangeBgIv,
          volumePerTv, volumeSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
