/*
 * Gives typed access to the views of the R.layout.activity_input_invoice layout. The bottom area
 * is held as a nested IncludeBottomCommonOneButtonBinding rather than a raw view. inflate builds
 * the tree and hands its root to bind, which runs thirty-three lookups in a fixed order. bind also
 * wraps the bottom area in its own binding and uses the root itself as parentView, then builds the
 * immutable binding or throws naming the first missing id. Callers reach every field directly, and
 * getRoot returns the root that bind received.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInputInvoiceBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. parentView below refers to this same object, because
   * bind assigns both from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. Its own fields give access to the views inside the bottom area,
   * and bind builds it from the view found under R.id.bottomLayout.
   */
  @NonNull
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  @NonNull
  public final TextView detailsTitle;

  /**
   * Typed as plain View because bind does no cast for it, so any view class in the layout is
   * accepted here. The other Bg fields work the same way.
   */
  @NonNull
  public final View invoiceAmountBg;

  @NonNull
  public final ImageView invoiceAmountLine;

  @NonNull
  public final TextView invoiceAmountText;

  @NonNull
  public final TextView invoiceAmountTitle;

  @NonNull
  public final View invoiceContentBg;

  @NonNull
  public final ImageView invoiceContentLine;

  @NonNull
  public final TextView invoiceContentText;

  @NonNull
  public final TextView invoiceContentTitle;

  @NonNull
  public final NestedScrollView invoiceInputScrollView;

  @NonNull
  public final View lookUpInfoBg;

  @NonNull
  public final EditText lookUpInfoEditText;

  @NonNull
  public final ImageView lookUpInfoLine;

  @NonNull
  public final TextView lookUpInfoTitle;

  @NonNull
  public final View lookUpTypeBg;

  @NonNull
  public final RadioButton lookUpTypeCompanyRadioButton;

  @NonNull
  public final ImageView lookUpTypeLine;

  @NonNull
  public final RadioButton lookUpTypePersonalRadioButton;

  @NonNull
  public final RadioGroup lookUpTypeRadioGroup;

  @NonNull
  public final TextView lookUpTypeTitle;

  @NonNull
  public final ImageView moreContentArrow;

  @NonNull
  public final View moreContentBg;

  @NonNull
  public final TextView moreContentIntroduceTextView;

  @NonNull
  public final TextView moreContentTitle;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final View receiptEmailBg;

  @NonNull
  public final EditText receiptEmailEditText;

  @NonNull
  public final TextView receiptEmailInfo;

  @NonNull
  public final TextView receiptEmailTitle;

  @NonNull
  public final View taxNumberBg;

  @NonNull
  public final ImageView taxNumberLine;

  @NonNull
  public final EditText taxNumberText;

  @NonNull
  public final TextView taxNumberTitle;

  /**
   * Private, so instances come only from bind. Arguments are in the order the fields are declared,
   * which follows bind's lookup order except for parentView, which comes from the root.
   */
  private ActivityInputInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonOneButtonBinding bottomLayout, @NonNull TextView detailsTitle,
      @NonNull View invoiceAmountBg, @NonNull ImageView invoiceAmountLine,
      @NonNull TextView invoiceAmountText, @NonNull TextView invoiceAmountTitle,
      @NonNull View invoiceContentBg, @NonNull ImageView invoiceContentLine,
      @NonNull TextView invoiceContentText, @NonNull TextView invoiceContentTitle,
      @NonNull NestedScrollView invoiceInputScrollView, @NonNull View lookUpInfoBg,
      @NonNull EditText lookUpInfoEditText, @NonNull ImageView lookUpInfoLine,
      @NonNull TextView lookUpInfoTitle, @NonNull View lookUpTypeBg,
      @NonNull RadioButton lookUpTypeCompanyRadioButton, @NonNull ImageView lookUpTypeLine,
      @NonNull RadioButton lookUpTypePersonalRadioButton, @NonNull RadioGroup lookUpTypeRadioGroup,
      @NonNull TextView lookUpTypeTitle, @NonNull ImageView moreContentArrow,
      @NonNull View moreContentBg, @NonNull TextView moreContentIntroduceTextView,
      @NonNull TextView moreContentTitle, @NonNull ConstraintLayout parentView,
      @NonNull View receiptEmailBg, @NonNull EditText receiptEmailEditText,
      @NonNull TextView receiptEmailInfo, @NonNull TextView receiptEmailTitle,
      @NonNull View taxNumberBg, @NonNull ImageView taxNumberLine,
      @NonNull EditText taxNumberText, @NonNull TextView taxNumberTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.detailsTitle = detailsTitle;
    this.invoiceAmountBg = invoiceAmountBg;
    this.invoiceAmountLine = invoiceAmountLine;
    this.invoiceAmountText = invoiceAmountText;
    this.invoiceAmountTitle = invoiceAmountTitle;
    this.invoiceContentBg = invoiceContentBg;
    this.invoiceContentLine = invoiceContentLine;
    this.invoiceContentText = invoiceContentText;
    this.invoiceContentTitle = invoiceContentTitle;
    this.invoiceInputScrollView = invoiceInputScrollView;
    this.lookUpInfoBg = lookUpInfoBg;
    this.lookUpInfoEditText = lookUpInfoEditText;
    this.lookUpInfoLine = lookUpInfoLine;
    this.lookUpInfoTitle = lookUpInfoTitle;
    this.lookUpTypeBg = lookUpTypeBg;
    this.lookUpTypeCompanyRadioButton = lookUpTypeCompanyRadioButton;
    this.lookUpTypeLine = lookUpTypeLine;
    this.lookUpTypePersonalRadioButton = lookUpTypePersonalRadioButton;
    this.lookUpTypeRadioGroup = lookUpTypeRadioGroup;
    this.lookUpTypeTitle = lookUpTypeTitle;
    this.moreContentArrow = moreContentArrow;
    this.moreContentBg = moreContentBg;
    this.moreContentIntroduceTextView = moreContentIntroduceTextView;
    this.moreContentTitle = moreContentTitle;
    this.parentView = parentView;
    this.receiptEmailBg = receiptEmailBg;
    this.receiptEmailEditText = receiptEmailEditText;
    this.receiptEmailInfo = receiptEmailInfo;
    this.receiptEmailTitle = receiptEmailTitle;
    this.taxNumberBg = taxNumberBg;
    this.taxNumberLine = taxNumberLine;
    this.taxNumberText = taxNumberText;
    this.taxNumberTitle = taxNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can size the root's layout
    // params from it. Attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_input_invoice, parent, false);
    // Precondition: parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInputInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup below that comes back null breaks to the code after this block with id naming
    // that view. For example, if taxNumberText is absent, the first thirty-one lookups pass, id
    // becomes R.id.taxNumberText, and the exception reports that resource. Only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.bottomLayout;
      // Fetched as an untyped View because it is only a container for the nested binding and is
      // never stored itself.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The child must be present before this call, because the null check above breaks out first.
      // Any exception thrown by IncludeBottomCommonOneButtonBinding.bind leaves this method
      // unchanged, since nothing here catches it.
      IncludeBottomCommonOneButtonBinding bottomLayoutBinding = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.detailsTitle;
      TextView detailsTitle = (TextView) n_2.I(id, rootView);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.invoiceAmountBg;
      // No cast, so a view of any class under this id passes. Only its absence causes the failure
      // path.
      View invoiceAmountBg = n_2.I(id, rootView);
      if (invoiceAmountBg == null) {
        break missingId;
      }

      id = R.id.invoiceAmountLine;
      ImageView invoiceAmountLine = (ImageView) n_2.I(id, rootView);
      if (invoiceAmountLine == null) {
        break missingId;
      }

      id = R.id.invoiceAmountText;
      TextView invoiceAmountText = (TextView) n_2.I(id, rootView);
      if (invoiceAmountText == null) {
        break missingId;
      }

      id = R.id.invoiceAmountTitle;
      TextView invoiceAmountTitle = (TextView) n_2.I(id, rootView);
      if (invoiceAmountTitle == null) {
        break missingId;
      }

      id = R.id.invoiceContentBg;
      View invoiceContentBg = n_2.I(id, rootView);
      if (invoiceContentBg == null) {
        break missingId;
      }

      id = R.id.invoiceContentLine;
      ImageView invoiceContentLine = (ImageView) n_2.I(id, rootView);
      if (invoiceContentLine == null) {
        break missingId;
      }

      id = R.id.invoiceContentText;
      TextView invoiceContentText = (TextView) n_2.I(id, rootView);
      if (invoiceContentText == null) {
        break missingId;
      }

      id = R.id.invoiceContentTitle;
      TextView invoiceContentTitle = (TextView) n_2.I(id, rootView);
      if (invoiceContentTitle == null) {
        break missingId;
      }

      id = R.id.invoiceInputScrollView;
      // Cast to NestedScrollView. A different view class with this id throws ClassCastException
      // instead of the missing-view error.
      NestedScrollView invoiceInputScrollView = (NestedScrollView) n_2.I(id, rootView);
      if (invoiceInputScrollView == null) {
        break missingId;
      }

      id = R.id.lookUpInfoBg;
      View lookUpInfoBg = n_2.I(id, rootView);
      if (lookUpInfoBg == null) {
        break missingId;
      }

      id = R.id.lookUpInfoEditText;
      // Typed as EditText so callers can read the entered text without casting. A view of another
      // class under this id makes the cast fail.
      EditText lookUpInfoEditText = (EditText) n_2.I(id, rootView);
      if (lookUpInfoEditText == null) {
        break missingId;
      }

      id = R.id.lookUpInfoLine;
      ImageView lookUpInfoLine = (ImageView) n_2.I(id, rootView);
      if (lookUpInfoLine == null) {
        break missingId;
      }

      id = R.id.lookUpInfoTitle;
      TextView lookUpInfoTitle = (TextView) n_2.I(id, rootView);
      if (lookUpInfoTitle == null) {
        break missingId;
      }

      id = R.id.lookUpTypeBg;
      View lookUpTypeBg = n_2.I(id, rootView);
      if (lookUpTypeBg == null) {
        break missingId;
      }

      id = R.id.lookUpTypeCompanyRadioButton;
      // The two RadioButtons and the RadioGroup are checked separately. The binding only requires
      // each to exist and does not verify that the buttons sit inside the group.
      RadioButton lookUpTypeCompanyRadioButton = (RadioButton) n_2.I(id, rootView);
      if (lookUpTypeCompanyRadioButton == null) {
        break missingId;
      }

      id = R.id.lookUpTypeLine;
      ImageView lookUpTypeLine = (ImageView) n_2.I(id, rootView);
      if (lookUpTypeLine == null) {
        break missingId;
      }

      id = R.id.lookUpTypePersonalRadioButton;
      RadioButton lookUpTypePersonalRadioButton = (RadioButton) n_2.I(id, rootView);
      if (lookUpTypePersonalRadioButton == null) {
        break missingId;
      }

      id = R.id.lookUpTypeRadioGroup;
      RadioGroup lookUpTypeRadioGroup = (RadioGroup) n_2.I(id, rootView);
      if (lookUpTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.lookUpTypeTitle;
      TextView lookUpTypeTitle = (TextView) n_2.I(id, rootView);
      if (lookUpTypeTitle == null) {
        break missingId;
      }

      id = R.id.moreContentArrow;
      ImageView moreContentArrow = (ImageView) n_2.I(id, rootView);
      if (moreContentArrow == null) {
        break missingId;
      }

      id = R.id.moreContentBg;
      View moreContentBg = n_2.I(id, rootView);
      if (moreContentBg == null) {
        break missingId;
      }

      id = R.id.moreContentIntroduceTextView;
      TextView moreContentIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (moreContentIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.moreContentTitle;
      TextView moreContentTitle = (TextView) n_2.I(id, rootView);
      if (moreContentTitle == null) {
        break missingId;
      }

      // Takes the root directly and does not change id. A failure later in the block still reports
      // the view actually being looked up, not this one. The cast throws if the root is not a
      // ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.receiptEmailBg;
      View receiptEmailBg = n_2.I(id, rootView);
      if (receiptEmailBg == null) {
        break missingId;
      }

      id = R.id.receiptEmailEditText;
      EditText receiptEmailEditText = (EditText) n_2.I(id, rootView);
      if (receiptEmailEditText == null) {
        break missingId;
      }

      id = R.id.receiptEmailInfo;
      TextView receiptEmailInfo = (TextView) n_2.I(id, rootView);
      if (receiptEmailInfo == null) {
        break missingId;
      }

      id = R.id.receiptEmailTitle;
      TextView receiptEmailTitle = (TextView) n_2.I(id, rootView);
      if (receiptEmailTitle == null) {
        break missingId;
      }

      id = R.id.taxNumberBg;
      View taxNumberBg = n_2.I(id, rootView);
      if (taxNumberBg == null) {
        break missingId;
      }

      id = R.id.taxNumberLine;
      ImageView taxNumberLine = (ImageView) n_2.I(id, rootView);
      if (taxNumberLine == null) {
        break missingId;
      }

      id = R.id.taxNumberText;
      EditText taxNumberText = (EditText) n_2.I(id, rootView);
      if (taxNumberText == null) {
        break missingId;
      }

      id = R.id.taxNumberTitle;
      TextView taxNumberTitle = (TextView) n_2.I(id, rootView);
      if (taxNumberTitle == null) {
        break missingId;
      }

      // Reached only if all thirty-three lookups succeed. Both the first argument and parentView
      // are the same root object, cast to ConstraintLayout.
      return new ActivityInputInvoiceBinding((ConstraintLayout) rootView, bottomLayoutBinding,
          detailsTitle, invoiceAmountBg, invoiceAmountLine, invoiceAmountText, invoiceAmountTitle,
          invoiceContentBg, invoiceContentLine, invoiceContentText, invoiceContentTitle,
          invoiceInputScrollView, lookUpInfoBg, lookUpInfoEditText, lookUpInfoLine, lookUpInfoTitle,
          lookUpTypeBg, lookUpTypeCompanyRadioButton, lookUpTypeLine, lookUpTypePersonalRadioButton,
          lookUpTypeRadioGroup, lookUpTypeTitle, moreContentArrow, moreContentBg,
          moreContentIntroduceTextView, moreContentTitle, parentView, receiptEmailBg,
          receiptEmailEditText, receiptEmailInfo, receiptEmailTitle, taxNumberBg, taxNumberLine,
          taxNumberText, taxNumberTitle);
    }
    // Resolves the failing id to its package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
