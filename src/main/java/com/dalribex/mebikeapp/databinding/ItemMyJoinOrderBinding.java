/*
 * Holds typed references to the views of the item_my_join_order layout. Both inflate overloads
 * build the view tree and hand its root to bind, which checks seven child views by id and passes
 * them with the root to the private constructor. Because bind is the only caller of that
 * constructor, every public field of a built instance is non-null. The fields are final, so a
 * binding stays tied to the tree it was built from.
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

public final class ItemMyJoinOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myJoinItemBgIv;

  @NonNull
  public final ImageView myJoinItemBikeIv;

  @NonNull
  public final TextView myJoinItemDescTv;

  @NonNull
  public final ImageView myJoinItemLineIv;

  @NonNull
  public final TextView myJoinItemStateTv;

  @NonNull
  public final TextView myJoinItemTimeTv;

  @NonNull
  public final TextView myJoinItemTitleTv;

  private ItemMyJoinOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myJoinItemBgIv,
      @NonNull ImageView myJoinItemBikeIv, @NonNull TextView myJoinItemDescTv,
      @NonNull ImageView myJoinItemLineIv, @NonNull TextView myJoinItemStateTv,
      @NonNull TextView myJoinItemTimeTv, @NonNull TextView myJoinItemTitleTv) {
    this.rootView = rootView;
    this.myJoinItemBgIv = myJoinItemBgIv;
    this.myJoinItemBikeIv = myJoinItemBikeIv;
    this.myJoinItemDescTv = myJoinItemDescTv;
    this.myJoinItemLineIv = myJoinItemLineIv;
    this.myJoinItemStateTv = myJoinItemStateTv;
    this.myJoinItemTimeTv = myJoinItemTimeTv;
    this.myJoinItemTitleTv = myJoinItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJoinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJoinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the parent here only supplies LayoutParams;
    // attaching is left to addView below, and passing true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_my_join_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJoinOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.myJoinItemBgIv;
      // Each result is cast before its null check, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      ImageView myJoinItemBgIv = (ImageView) n_2.I(id, rootView);
      if (myJoinItemBgIv == null) {
        break missingId;
      }

      id = R.id.myJoinItemBikeIv;
      ImageView myJoinItemBikeIv = (ImageView) n_2.I(id, rootView);
      if (myJoinItemBikeIv == null) {
        break missingId;
      }

      id = R.id.myJoinItemDescTv;
      TextView myJoinItemDescTv = (TextView) n_2.I(id, rootView);
      if (myJoinItemDescTv == null) {
        break missingId;
      }

      id = R.id.myJoinItemLineIv;
      ImageView myJoinItemLineIv = (ImageView) n_2.I(id, rootView);
      if (myJoinItemLineIv == null) {
        break missingId;
      }

      id = R.id.myJoinItemStateTv;
      TextView myJoinItemStateTv = (TextView) n_2.I(id, rootView);
      if (myJoinItemStateTv == null) {
        break missingId;
      }

      id = R.id.myJoinItemTimeTv;
      TextView myJoinItemTimeTv = (TextView) n_2.I(id, rootView);
      if (myJoinItemTimeTv == null) {
        break missingId;
      }

      id = R.id.myJoinItemTitleTv;
      TextView myJoinItemTitleTv = (TextView) n_2.I(id, rootView);
      if (myJoinItemTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all seven checks pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMyJoinOrderBinding((ConstraintLayout) rootView, myJoinItemBgIv,
          myJoinItemBikeIv, myJoinItemDescTv, myJoinItemLineIv, myJoinItemStateTv,
          myJoinItemTimeTv, myJoinItemTitleTv);
    }
    // Reached only through a break, with id still holding the last id tried, which is the missing
    // one: if the title lookup returns null, the message ends with the name from getResourceName,
    // in the form package:id/myJoinItemTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
