/*
 * Binds the dialog_price_0 layout, rooted in a ConstraintLayout, to typed fields: three image
 * views, an inner ConstraintLayout and three text views. Both inflate overloads feed the inflated
 * tree into bind. bind resolves seven child ids in declared order and calls the private
 * constructor only when it finds all of them. A failed lookup stops bind at that point and throws
 * a NullPointerException whose message carries the resource name of the missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class DialogPrice0Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final ImageView closeButton;

  public final ConstraintLayout infoLayout;

  public final TextView startUseCarButton;

  public final TextView zeroPriceBikeTitle;

  public final TextView zeroPriceContentTextView;

  public final ImageView zeroPriceRuleButton;

  /**
   * Private, so every instance comes from bind with all seven views non-null.
   */
  private DialogPrice0Binding(ConstraintLayout rootView,
      ImageView backgroundImageView, ImageView closeButton,
      ConstraintLayout infoLayout, TextView startUseCarButton,
      TextView zeroPriceBikeTitle, TextView zeroPriceContentTextView,
      ImageView zeroPriceRuleButton) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.startUseCarButton = startUseCarButton;
    this.zeroPriceBikeTitle = zeroPriceBikeTitle;
    this.zeroPriceContentTextView = zeroPriceContentTextView;
    this.zeroPriceRuleButton = zeroPriceRuleButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPrice0Binding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and no parent layout parameters are
    // applied to it.
    return inflate(inflater, null, false);
  }

  public static DialogPrice0Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the returned view is the layout root. The
    // attachToParent flag is honoured by the addView call below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_price_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrice0Binding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup and break leaves at once, so its value after the block
    // identifies the first missing child; the later checks are skipped.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) n_2.I(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // If this id resolves to a view of another class, the result is a ClassCastException, not
      // the NullPointerException below.
      ConstraintLayout infoLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.startUseCarButton;
      TextView startUseCarButton = (TextView) n_2.I(id, rootView);
      if (startUseCarButton == null) {
        break missingId;
      }

      id = R.id.zeroPriceBikeTitle;
      TextView zeroPriceBikeTitle = (TextView) n_2.I(id, rootView);
      if (zeroPriceBikeTitle == null) {
        break missingId;
      }

      id = R.id.zeroPriceContentTextView;
      TextView zeroPriceContentTextView = (TextView) n_2.I(id, rootView);
      if (zeroPriceContentTextView == null) {
        break missingId;
      }

      id = R.id.zeroPriceRuleButton;
      ImageView zeroPriceRuleButton = (ImageView) n_2.I(id, rootView);
      if (zeroPriceRuleButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the binding keeps it as rootView for getRoot.
      return new DialogPrice0Binding((ConstraintLayout) rootView, backgroundImageView, closeButton,
          infoLayout, startUseCarButton, zeroPriceBikeTitle, zeroPriceContentTextView,
          zeroPriceRuleButton);
    }
    // Turns the failing id into its readable resource name. For example, the message names
    // zeroPriceRuleButton, the last check, only when all six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
