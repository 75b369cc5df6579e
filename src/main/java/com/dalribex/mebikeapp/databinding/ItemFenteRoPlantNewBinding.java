/*
 * Creates a holder for the item_buy_bike_plant_new layout with seven required children: four
 * TextViews, two ImageViews and a RecyclerView. Inflation through either inflate overload ends in
 * bind, which resolves each child and passes them to the private constructor; bind can also be
 * called on a view inflated elsewhere. The binding stores the RecyclerView as it is found and sets
 * no adapter or layout manager on it, so the caller configures the nested list. getRoot returns
 * the ConstraintLayout root.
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

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ItemFenteRoPlantNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fenteRoPlantRushTimeDescTv;

  @NonNull
  public final ImageView fenteRoPlantRushTimeDetailIv;

  @NonNull
  public final TextView fenteRoPlantRushTimeDetailTv;

  /**
   * Nested list inside the item; it is required like the text and image views, so its absence
   * aborts binding.
   */
  @NonNull
  public final RecyclerView fenteRoPlantRushTimeRecyclerView;

  @NonNull
  public final TextView fenteRoPlantRushTimeTv;

  @NonNull
  public final TextView fenteRoPlantTypeTv;

  @NonNull
  public final ImageView tagIv;

  private ItemFenteRoPlantNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fenteRoPlantRushTimeDescTv,
      @NonNull ImageView fenteRoPlantRushTimeDetailIv,
      @NonNull TextView fenteRoPlantRushTimeDetailTv,
      @NonNull RecyclerView fenteRoPlantRushTimeRecyclerView,
      @NonNull TextView fenteRoPlantRushTimeTv, @NonNull TextView fenteRoPlantTypeTv,
      @NonNull ImageView tagIv) {
    this.rootView = rootView;
    this.fenteRoPlantRushTimeDescTv = fenteRoPlantRushTimeDescTv;
    this.fenteRoPlantRushTimeDetailIv = fenteRoPlantRushTimeDetailIv;
    this.fenteRoPlantRushTimeDetailTv = fenteRoPlantRushTimeDetailTv;
    this.fenteRoPlantRushTimeRecyclerView = fenteRoPlantRushTimeRecyclerView;
    this.fenteRoPlantRushTimeTv = fenteRoPlantRushTimeTv;
    this.fenteRoPlantTypeTv = fenteRoPlantTypeTv;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ItemFenteRoPlantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so the view returned is the item root;
   * attachToParent true then calls addView on parent, which must not be null, and parent supplies
   * layout params even when the view is not attached to it.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemFenteRoPlantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_bike_plant_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, so with several children absent only the first is named.
   * Example: if fenteRoPlantRushTimeRecyclerView and tagIv are both missing, the block is left at
   * the fourth step with id equal to R.id.fenteRoPlantRushTimeRecyclerView, and tagIv is never
   * looked up.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemFenteRoPlantNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fenteRoPlantRushTimeDescTv;
      TextView fenteRoPlantRushTimeDescTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeDescTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantRushTimeDetailIv;
      ImageView fenteRoPlantRushTimeDetailIv = (ImageView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeDetailIv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantRushTimeDetailTv;
      TextView fenteRoPlantRushTimeDetailTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeDetailTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantRushTimeRecyclerView;
      RecyclerView fenteRoPlantRushTimeRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantRushTimeTv;
      TextView fenteRoPlantRushTimeTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantTypeTv;
      TextView fenteRoPlantTypeTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantTypeTv == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = (ImageView) n_2.I(id, rootView);
      if (tagIv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new ItemFenteRoPlantNewBinding((ConstraintLayout) rootView,
          fenteRoPlantRushTimeDescTv, fenteRoPlantRushTimeDetailIv, fenteRoPlantRushTimeDetailTv,
          fenteRoPlantRushTimeRecyclerView, fenteRoPlantRushTimeTv, fenteRoPlantTypeTv, tagIv);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
