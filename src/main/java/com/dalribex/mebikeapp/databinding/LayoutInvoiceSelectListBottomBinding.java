/*
 * Binds the bottom bar of the invoice selection list: background and divider images, the
 * select-current-page and select-all-page toggles (each an image plus a label), the stroke count
 * and amount texts, and a confirm button. inflate creates the layout and hands the root to bind.
 * bind resolves thirteen IDs in a fixed order and constructs the binding only when all are
 * present. The first null lookup ends the search and raises a NullPointerException with the
 * missing resource's name, so a layout edit that drops or renames any of these IDs fails here at
 * bind time.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutInvoiceSelectListBottomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bottomBg;

  public final ImageView bottomLine;

  /**
   * Declared as TextView, so the view behind this ID only needs to be a TextView (or a subclass)
   * for the cast in bind to pass.
   */
  public final TextView invoiceConfirmButton;

  /**
   * Image half of the select-all-page toggle; its label is selectAllPageTextView.
   */
  public final ImageView selectAllPageImageView;

  public final TextView selectAllPageTextView;

  /**
   * Image half of the select-current-page toggle; its label is selectCurrentPageTextView.
   */
  public final ImageView selectCurrentPageImageView;

  public final TextView selectCurrentPageTextView;

  public final ImageView selectInfoBg;

  public final TextView selectStrokeAmountTextView;

  /**
   * Together with selectStrokeCountRight, this flanks selectStrokeCountTextView; all three are
   * required by bind.
   */
  public final TextView selectStrokeCountLeft;

  public final TextView selectStrokeCountRight;

  public final TextView selectStrokeCountTextView;

  public final ImageView topLine;

  /**
   * Private; the only caller is bind, after all thirteen views have been found.
   */
  private LayoutInvoiceSelectListBottomBinding(ConstraintLayout rootView,
      ImageView bottomBg, ImageView bottomLine,
      TextView invoiceConfirmButton, ImageView selectAllPageImageView,
      TextView selectAllPageTextView, ImageView selectCurrentPageImageView,
      TextView selectCurrentPageTextView, ImageView selectInfoBg,
      TextView selectStrokeAmountTextView, TextView selectStrokeCountLeft,
      TextView selectStrokeCountRight, TextView selectStrokeCountTextView,
      ImageView topLine) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.bottomLine = bottomLine;
    this.invoiceConfirmButton = invoiceConfirmButton;
    this.selectAllPageImageView = selectAllPageImageView;
    this.selectAllPageTextView = selectAllPageTextView;
    this.selectCurrentPageImageView = selectCurrentPageImageView;
    this.selectCurrentPageTextView = selectCurrentPageTextView;
    this.selectInfoBg = selectInfoBg;
    this.selectStrokeAmountTextView = selectStrokeAmountTextView;
    this.selectStrokeCountLeft = selectStrokeCountLeft;
    this.selectStrokeCountRight = selectStrokeCountRight;
    this.selectStrokeCountTextView = selectStrokeCountTextView;
    this.topLine = topLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutInvoiceSelectListBottomBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so root-level layout params come from the layout's own defaults, not from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LayoutInvoiceSelectListBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here; attaching, when asked, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_invoice_select_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInvoiceSelectListBottomBinding bind(View rootView) {
    int id;
    // Thirteen sequential lookups; each one that fails jumps past the constructor call to the
    // exception.
    missingId: {
      id = R.id.bottomBg;
      ImageView bottomBg = (ImageView) n_2.I(id, rootView);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ImageView bottomLine = (ImageView) n_2.I(id, rootView);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.invoiceConfirmButton;
      // The confirm button is bound as a TextView, so callers set its text and click listener
      // through that type.
      TextView invoiceConfirmButton = (TextView) n_2.I(id, rootView);
      if (invoiceConfirmButton == null) {
        break missingId;
      }

      id = R.id.selectAllPageImageView;
      ImageView selectAllPageImageView = (ImageView) n_2.I(id, rootView);
      if (selectAllPageImageView == null) {
        break missingId;
      }

      id = R.id.selectAllPageTextView;
      TextView selectAllPageTextView = (TextView) n_2.I(id, rootView);
      if (selectAllPageTextView == null) {
        break missingId;
      }

      id = R.id.selectCurrentPageImageView;
      ImageView selectCurrentPageImageView = (ImageView) n_2.I(id, rootView);
      if (selectCurrentPageImageView == null) {
        break missingId;
      }

      id = R.id.selectCurrentPageTextView;
      TextView selectCurrentPageTextView = (TextView) n_2.I(id, rootView);
      if (selectCurrentPageTextView == null) {
        break missingId;
      }

      id = R.id.selectInfoBg;
      ImageView selectInfoBg = (ImageView) n_2.I(id, rootView);
      if (selectInfoBg == null) {
        break missingId;
      }

      id = R.id.selectStrokeAmountTextView;
      TextView selectStrokeAmountTextView = (TextView) n_2.I(id, rootView);
      if (selectStrokeAmountTextView == null) {
        break missingId;
      }

      id = R.id.selectStrokeCountLeft;
      TextView selectStrokeCountLeft = (TextView) n_2.I(id, rootView);
      if (selectStrokeCountLeft == null) {
        break missingId;
      }

      id = R.id.selectStrokeCountRight;
      TextView selectStrokeCountRight = (TextView) n_2.I(id, rootView);
      if (selectStrokeCountRight == null) {
        break missingId;
      }

      id = R.id.selectStrokeCountTextView;
      TextView selectStrokeCountTextView = (TextView) n_2.I(id, rootView);
      if (selectStrokeCountTextView == null) {
        break missingId;
      }

      id = R.id.topLine;
      ImageView topLine = (ImageView) n_2.I(id, rootView);
      if (topLine == null) {
        break missingId;
      }

      // Only reached when all thirteen views are non-null; the argument order must match the
      // private constructor's parameter list.
      return new LayoutInvoiceSelectListBottomBinding((ConstraintLayout) rootView, bottomBg,
          bottomLine, invoiceConfirmButton, selectAllPageImageView, selectAllPageTextView,
          selectCurrentPageImageView, selectCurrentPageTextView, selectInfoBg,
          selectStrokeAmountTextView, selectStrokeCountLeft, selectStrokeCountRight,
          selectStrokeCountTextView, topLine);
    }
    // Names the first failing ID in lookup order, e.g. bottomBg when it alone is missing, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
