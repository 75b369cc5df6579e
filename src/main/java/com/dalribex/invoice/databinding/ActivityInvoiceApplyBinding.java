/*
 * Holds typed references to the views of the R.layout.activity_invoice_apply layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind can also be called directly on a root that is already inflated. It resolves
 * fifteen child views in a fixed order and passes them, with the root, to the private constructor.
 * All fields are final and non-null, and a missing child makes bind throw instead of returning a
 * partial binding.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.invoice.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as a plain View, so bind stores whatever it gets for divider_tax without a cast, and any
   * view class is accepted.
   */
  @NonNull
  public final View dividerTax;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final LinearLayout llTaxNumber;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * arrives here as null.
   */
  private ActivityInvoiceApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull View dividerTax, @NonNull EditText etEmail,
      @NonNull EditText etInvoiceTitle, @NonNull EditText etRemark, @NonNull EditText etTaxNumber,
      @NonNull LinearLayout llTaxNumber, @NonNull RadioButton rbCompany,
      @NonNull RadioButton rbPersonal, @NonNull RadioGroup rgInvoiceType,
      @NonNull ScrollView scrollView, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvRemarkCount, @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dividerTax = dividerTax;
    this.etEmail = etEmail;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etRemark = etRemark;
    this.etTaxNumber = etTaxNumber;
    this.llTaxNumber = llTaxNumber;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rgInvoiceType = rgInvoiceType;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.tvAmount = tvAmount;
    this.tvRemarkCount = tvRemarkCount;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Returns exactly the view given to bind. On the inflate paths that is the layout's own top
   * element, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflater has no parent to build layout
   * parameters from.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout parameters. attachToRoot false makes
    // inflate return the layout's root rather than parent, which is the view bind needs; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // came back null.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Each step passes the id and root to n_2.I, casts the result to the field's type, and
      // leaves the block on null. Because the steps run in field order, the first missing view is
      // the one reported. A view of another class under the id makes the cast throw
      // ClassCastException instead.
      TextView btnSubmit = (TextView) n_2.I(id, rootView);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider_tax;
      View dividerTax = n_2.I(id, rootView);
      if (dividerTax == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) n_2.I(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      EditText etInvoiceTitle = (EditText) n_2.I(id, rootView);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) n_2.I(id, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tax_number;
      EditText etTaxNumber = (EditText) n_2.I(id, rootView);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.ll_tax_number;
      LinearLayout llTaxNumber = (LinearLayout) n_2.I(id, rootView);
      if (llTaxNumber == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = (RadioButton) n_2.I(id, rootView);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      RadioButton rbPersonal = (RadioButton) n_2.I(id, rootView);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rg_invoice_type;
      RadioGroup rgInvoiceType = (RadioGroup) n_2.I(id, rootView);
      if (rgInvoiceType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) n_2.I(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = (TextView) n_2.I(id, rootView);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = (TextView) n_2.I(id, rootView);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen results are non-null.
      return new ActivityInvoiceApplyBinding((ConstraintLayout) rootView, btnSubmit, dividerTax,
          etEmail, etInvoiceTitle, etRemark, etTaxNumber, llTaxNumber, rbCompany, rbPersonal,
          rgInvoiceType, scrollView, topBarLayout, tvAmount, tvRemarkCount, tvTitleLabel);
    }
    // Example: if btn_submit and divider_tax resolve but et_email does not, id still equals
    // R.id.et_email here. getResourceName turns it into a readable name of the form
    // package:id/et_email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
