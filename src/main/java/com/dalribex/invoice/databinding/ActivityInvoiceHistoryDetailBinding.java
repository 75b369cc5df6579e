/*
 * Exposes the nineteen child views of R.layout.activity_invoice_history_detail as final public
 * fields, and its ConstraintLayout root through getRoot. They comprise twelve TextViews (btnRefill
 * among them), three ConstraintLayouts, two LinearLayouts, a ScrollView and a TopBarLayout. Every
 * creation path ends in bind, which resolves ids in declaration order. bind calls the private
 * constructor only when each lookup succeeds; otherwise it throws and no binding exists.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.invoice.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView rather than a Button, so only the TextView API is available on it.
   */
  @NonNull
  public final TextView btnRefill;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite the ll prefix, this field and the next two are ConstraintLayouts. bind casts to that
   * class, so declaring a LinearLayout under these ids in the layout would throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llFailReason;

  @NonNull
  public final ConstraintLayout llRemark;

  /**
   * The ll_tax_number id also appears in the apply form's binding, typed there as a LinearLayout.
   * Each class casts according to its own layout.
   */
  @NonNull
  public final ConstraintLayout llTaxNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxNumber;

  /**
   * Parameter order matches both the field order and bind's lookup order. With so many TextView
   * arguments, a swap would still compile but wire the wrong view to a field, so keep all three in
   * step.
   */
  private ActivityInvoiceHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefill, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout llFailReason, @NonNull ConstraintLayout llRemark,
      @NonNull ConstraintLayout llTaxNumber, @NonNull ScrollView scrollView,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEmail, @NonNull TextView tvFailReason,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvPaperType, @NonNull TextView tvPayType, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvTaxNumber) {
    this.rootView = rootView;
    this.btnRefill = btnRefill;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llFailReason = llFailReason;
    this.llRemark = llRemark;
    this.llTaxNumber = llTaxNumber;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvEmail = tvEmail;
    this.tvFailReason = tvFailReason;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvPaperType = tvPaperType;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTaxNumber = tvTaxNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent; attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.activity_invoice_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block, so a break leaves it holding the id that could not
    // be resolved.
    int id;
    missingId: {
      id = R.id.btn_refill;
      TextView btnRefill = (TextView) n_2.I(id, rootView);
      if (btnRefill == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) n_2.I(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_fail_reason;
      // The ConstraintLayout cast here enforces that ll_fail_reason's element type matches the
      // field. A null result still breaks out before any use.
      ConstraintLayout llFailReason = (ConstraintLayout) n_2.I(id, rootView);
      if (llFailReason == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      ConstraintLayout llRemark = (ConstraintLayout) n_2.I(id, rootView);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_tax_number;
      ConstraintLayout llTaxNumber = (ConstraintLayout) n_2.I(id, rootView);
      if (llTaxNumber == null) {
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) n_2.I(id, rootView);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) n_2.I(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = (TextView) n_2.I(id, rootView);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = (TextView) n_2.I(id, rootView);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = (TextView) n_2.I(id, rootView);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_paper_type;
      TextView tvPaperType = (TextView) n_2.I(id, rootView);
      if (tvPaperType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) n_2.I(id, rootView);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) n_2.I(id, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) n_2.I(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tax_number;
      TextView tvTaxNumber = (TextView) n_2.I(id, rootView);
      if (tvTaxNumber == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. rootView is cast to
      // ConstraintLayout, the declared root type.
      return new ActivityInvoiceHistoryDetailBinding((ConstraintLayout) rootView, btnRefill,
          llBottom, llContent, llFailReason, llRemark, llTaxNumber, scrollView, topBarLayout,
          tvAmount, tvCreateTime, tvEmail, tvFailReason, tvInvoiceContent, tvInvoiceTitle,
          tvPaperType, tvPayType, tvRemark, tvStatus, tvTaxNumber);
    }
    // For example, if the first eleven ids resolve but tv_fail_reason does not, id still holds
    // R.id.tv_fail_reason, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
