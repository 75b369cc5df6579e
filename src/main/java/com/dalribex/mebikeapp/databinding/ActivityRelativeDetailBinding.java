/*
 * Binds the relative-detail layout, holding a list, an EditText, four TextViews and two ImageViews
 * under a ConstraintLayout root. Creation always ends in bind: inflate builds the tree and
 * forwards its root, and bind checks the eight children in declaration order. bind either returns
 * a fully populated holder or throws, so no public field is ever null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRelativeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmRenameTv;

  @NonNull
  public final ImageView editRemarkIv;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView relativeDetailRemarkNameTitleTv;

  @NonNull
  public final RecyclerView relativeDetailRv;

  @NonNull
  public final ImageView relativeDetailTopLineIv;

  @NonNull
  public final EditText remarkNameEt;

  @NonNull
  public final TextView remarkNameTv;

  @NonNull
  public final TextView removeBindTv;

  private ActivityRelativeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmRenameTv, @NonNull ImageView editRemarkIv,
      @NonNull ConstraintLayout parentView, @NonNull TextView relativeDetailRemarkNameTitleTv,
      @NonNull RecyclerView relativeDetailRv, @NonNull ImageView relativeDetailTopLineIv,
      @NonNull EditText remarkNameEt, @NonNull TextView remarkNameTv,
      @NonNull TextView removeBindTv) {
    this.rootView = rootView;
    this.confirmRenameTv = confirmRenameTv;
    this.editRemarkIv = editRemarkIv;
    this.parentView = parentView;
    this.relativeDetailRemarkNameTitleTv = relativeDetailRemarkNameTitleTv;
    this.relativeDetailRv = relativeDetailRv;
    this.relativeDetailTopLineIv = relativeDetailTopLineIv;
    this.remarkNameEt = remarkNameEt;
    this.remarkNameTv = remarkNameTv;
    this.removeBindTv = removeBindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind; parent
    // still sizes the root, and is attached to below only when asked, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_relative_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirmRenameTv;
      TextView confirmRenameTv = (TextView) n_2.I(id, rootView);
      if (confirmRenameTv == null) {
        break missingId;
      }

      id = R.id.editRemarkIv;
      ImageView editRemarkIv = (ImageView) n_2.I(id, rootView);
      if (editRemarkIv == null) {
        break missingId;
      }

      // parentView is the root cast, not a looked-up child, and it is bound before the remaining
      // six children; a wrong root type therefore surfaces as ClassCastException only if
      // confirmRenameTv and editRemarkIv were found first.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.relativeDetailRemarkNameTitleTv;
      TextView relativeDetailRemarkNameTitleTv = (TextView) n_2.I(id, rootView);
      if (relativeDetailRemarkNameTitleTv == null) {
        break missingId;
      }

      id = R.id.relativeDetailRv;
      RecyclerView relativeDetailRv = (RecyclerView) n_2.I(id, rootView);
      if (relativeDetailRv == null) {
        break missingId;
      }

      id = R.id.relativeDetailTopLineIv;
      // The view is cast to ImageView, unlike the divider in the account binding, so the layout
      // must declare an ImageView under this id or the cast throws ClassCastException.
      ImageView relativeDetailTopLineIv = (ImageView) n_2.I(id, rootView);
      if (relativeDetailTopLineIv == null) {
        break missingId;
      }

      id = R.id.remarkNameEt;
      EditText remarkNameEt = (EditText) n_2.I(id, rootView);
      if (remarkNameEt == null) {
        break missingId;
      }

      id = R.id.remarkNameTv;
      TextView remarkNameTv = (TextView) n_2.I(id, rootView);
      if (remarkNameTv == null) {
        break missingId;
      }

      id = R.id.removeBindTv;
      TextView removeBindTv = (TextView) n_2.I(id, rootView);
      if (removeBindTv == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; four TextViews are
      // passed, so swapping two of them would still compile but would bind the wrong views to the
      // public fields.
      return new ActivityRelativeDetailBinding((ConstraintLayout) rootView, confirmRenameTv,
          editRemarkIv, parentView, relativeDetailRemarkNameTitleTv, relativeDetailRv,
          relativeDetailTopLineIv, remarkNameEt, remarkNameTv, removeBindTv);
    }
    // The message carries the full resource name of the last id tried, for example one ending in
    // id/removeBindTv when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
