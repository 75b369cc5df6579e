/*
 * Provides typed access to the seven required children of the item_cards layout, including a
 * TextView stored as btnStart. Views come in through inflate, which always finishes with bind, or
 * straight through bind for a view inflated elsewhere, and bind hands the resolved children to the
 * private constructor. After construction the holder's references never change, and getRoot
 * exposes the ConstraintLayout root.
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

@SuppressWarnings("unused")
public final class ItemCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.btn_start; like the other snake_case IDs in this layout, the field name
   * is the camel-case form of the ID.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView cardsBackgroundIv;

  @NonNull
  public final TextView cardsTimeTv;

  @NonNull
  public final TextView cardsTypeTv;

  @NonNull
  public final TextView tvCardCountInfo;

  @NonNull
  public final TextView tvInEffect;

  @NonNull
  public final TextView tvOverdue;

  private ItemCardsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStart,
      @NonNull ImageView cardsBackgroundIv, @NonNull TextView cardsTimeTv,
      @NonNull TextView cardsTypeTv, @NonNull TextView tvCardCountInfo,
      @NonNull TextView tvInEffect, @NonNull TextView tvOverdue) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cardsBackgroundIv = cardsBackgroundIv;
    this.cardsTimeTv = cardsTimeTv;
    this.cardsTypeTv = cardsTypeTv;
    this.tvCardCountInfo = tvCardCountInfo;
    this.tvInEffect = tvInEffect;
    this.tvOverdue = tvOverdue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets the XML layout params apply while still
   * returning the item root; the optional addView then places it in parent, which must be non-null
   * in that case.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any child whose lookup yields null stops binding with a NullPointerException, so no holder is
   * returned with a missing view. Example: if only tv_overdue is absent, the first six steps pass,
   * the seventh breaks out with id equal to R.id.tv_overdue, and the message ends with that
   * entry's resource name.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = (TextView) n_2.I(id, rootView);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cardsBackgroundIv;
      ImageView cardsBackgroundIv = (ImageView) n_2.I(id, rootView);
      if (cardsBackgroundIv == null) {
        break missingId;
      }

      id = R.id.cardsTimeTv;
      TextView cardsTimeTv = (TextView) n_2.I(id, rootView);
      if (cardsTimeTv == null) {
        break missingId;
      }

      id = R.id.cardsTypeTv;
      TextView cardsTypeTv = (TextView) n_2.I(id, rootView);
      if (cardsTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_card_count_info;
      TextView tvCardCountInfo = (TextView) n_2.I(id, rootView);
      if (tvCardCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_in_effect;
      TextView tvInEffect = (TextView) n_2.I(id, rootView);
      if (tvInEffect == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = (TextView) n_2.I(id, rootView);
      if (tvOverdue == null) {
        break missingId;
      }

      return new ItemCardsBinding((ConstraintLayout) rootView, btnStart, cardsBackgroundIv,
          cardsTimeTv, cardsTypeTv, tvCardCountInfo, tvInEffect, tvOverdue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
