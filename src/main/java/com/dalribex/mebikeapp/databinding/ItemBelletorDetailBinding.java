/*
 * Wraps the item_belletor_detail layout in typed references. inflate builds the view tree from
 * that layout, adds it to a parent if asked, and passes it to bind. bind fetches eight required
 * children by id and gives them, with the root, to the private constructor. The root must be a
 * ConstraintLayout and each child must have its declared type, or a ClassCastException is thrown.
 * A child whose lookup returns null stops binding with a NullPointerException that names its id.
 * The binding holds nothing beyond these final references.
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

/**
 * Holds direct references to the views of item_belletor_detail. Instances come only from bind,
 * so every public field is non-null once construction returns.
 */
public final class ItemBelletorDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belleTorItemBalanceTv;

  /**
   * Declared as ConstraintLayout, so bind casts the found view to that class. The layout element
   * for this id must stay a ConstraintLayout, or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout belleTorItemBgIv;

  @NonNull
  public final TextView belleTorItemEndTimeTv;

  @NonNull
  public final TextView belleTorItemRecardTv;

  @NonNull
  public final ImageView belleTorItemStartTimeBgIv;

  @NonNull
  public final ImageView belleTorItemStartTimeIconIv;

  @NonNull
  public final TextView belleTorItemStartTimeStrTv;

  @NonNull
  public final TextView belleTorItemTitleTv;

  private ItemBelletorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belleTorItemBalanceTv, @NonNull ConstraintLayout belleTorItemBgIv,
      @NonNull TextView belleTorItemEndTimeTv, @NonNull TextView belleTorItemRecardTv,
      @NonNull ImageView belleTorItemStartTimeBgIv,
      @NonNull ImageView belleTorItemStartTimeIconIv,
      @NonNull TextView belleTorItemStartTimeStrTv, @NonNull TextView belleTorItemTitleTv) {
    this.rootView = rootView;
    this.belleTorItemBalanceTv = belleTorItemBalanceTv;
    this.belleTorItemBgIv = belleTorItemBgIv;
    this.belleTorItemEndTimeTv = belleTorItemEndTimeTv;
    this.belleTorItemRecardTv = belleTorItemRecardTv;
    this.belleTorItemStartTimeBgIv = belleTorItemStartTimeBgIv;
    this.belleTorItemStartTimeIconIv = belleTorItemStartTimeIconIv;
    this.belleTorItemStartTimeStrTv = belleTorItemStartTimeStrTv;
    this.belleTorItemTitleTv = belleTorItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelletorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and left detached;
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelletorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so the inflater can build layout
    // params for that parent type. Attaching happens separately below so that bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_belletor_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelletorDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name it. The only normal exit is the return inside.
    missingId: {
      id = R.id.belleTorItemBalanceTv;
      TextView belleTorItemBalanceTv = (TextView) n_2.I(id, rootView);
      if (belleTorItemBalanceTv == null) {
        break missingId;
      }

      id = R.id.belleTorItemBgIv;
      ConstraintLayout belleTorItemBgIv = (ConstraintLayout) n_2.I(id, rootView);
      if (belleTorItemBgIv == null) {
        break missingId;
      }

      id = R.id.belleTorItemEndTimeTv;
      TextView belleTorItemEndTimeTv = (TextView) n_2.I(id, rootView);
      if (belleTorItemEndTimeTv == null) {
        break missingId;
      }

      id = R.id.belleTorItemRecardTv;
      TextView belleTorItemRecardTv = (TextView) n_2.I(id, rootView);
      if (belleTorItemRecardTv == null) {
        break missingId;
      }

      id = R.id.belleTorItemStartTimeBgIv;
      ImageView belleTorItemStartTimeBgIv = (ImageView) n_2.I(id, rootView);
      if (belleTorItemStartTimeBgIv == null) {
        break missingId;
      }

      id = R.id.belleTorItemStartTimeIconIv;
      ImageView belleTorItemStartTimeIconIv = (ImageView) n_2.I(id, rootView);
      if (belleTorItemStartTimeIconIv == null) {
        break missingId;
      }

      id = R.id.belleTorItemStartTimeStrTv;
      TextView belleTorItemStartTimeStrTv = (TextView) n_2.I(id, rootView);
      if (belleTorItemStartTimeStrTv == null) {
        break missingId;
      }

      id = R.id.belleTorItemTitleTv;
      TextView belleTorItemTitleTv = (TextView) n_2.I(id, rootView);
      if (belleTorItemTitleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemBelletorDetailBinding((ConstraintLayout) rootView,
          belleTorItemBalanceTv, belleTorItemBgIv, belleTorItemEndTimeTv,
          belleTorItemRecardTv, belleTorItemStartTimeBgIv, belleTorItemStartTimeIconIv,
          belleTorItemStartTimeStrTv, belleTorItemTitleTv);
    }
    // For example, if the lookup for R.id.belleTorItemEndTimeTv returns null, id holds that value
    // here and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
