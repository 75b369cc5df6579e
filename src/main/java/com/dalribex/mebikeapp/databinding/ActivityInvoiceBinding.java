/*
 * Wraps the invoice screen's layout, holding its ConstraintLayout root and five child views as
 * final fields so callers reach them without further lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind checks each child in a fixed order and builds the
 * instance through the private constructor only when all five are present. A missing child ends
 * bind with a NullPointerException naming that child's resource, so an instance with a null field
 * cannot be created.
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

public final class ActivityInvoiceBinding implements ViewBinding {
    public final ImageView invoiceBg;
    public final TextView invoiceHistoryTextView;
    public final ImageView lineImageView;
    public final TextView rechargeInvoiceTextView;
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView strokeInvoiceTextView;

    private ActivityInvoiceBinding(ConstraintLayout rootView, ImageView invoiceBg, TextView invoiceHistoryTextView, ImageView lineImageView, TextView rechargeInvoiceTextView, TextView strokeInvoiceTextView) {
        this.rootView = rootView;
        this.invoiceBg = invoiceBg;
        this.invoiceHistoryTextView = invoiceHistoryTextView;
        this.lineImageView = lineImageView;
        this.rechargeInvoiceTextView = rechargeInvoiceTextView;
        this.strokeInvoiceTextView = strokeInvoiceTextView;
    }

    /**
     * Each result of n_2.I is tested for null before the next id is tried, and id is reassigned
     * just before each lookup, so when a test fails id still holds the failing child's resource.
     * For example, if invoiceHistoryTextView is absent, the exception message names
     * R.id.invoiceHistoryTextView and the remaining three ids are never looked up.
     */
    public static ActivityInvoiceBinding bind(View view) {
        int id = R.id.invoiceBg;
        ImageView invoiceBg = (ImageView) n_2.I(id, view);
        if (invoiceBg != null) {
            id = R.id.invoiceHistoryTextView;
            TextView invoiceHistoryTextView = (TextView) n_2.I(id, view);
            if (invoiceHistoryTextView != null) {
                id = R.id.lineImageView;
                ImageView lineImageView = (ImageView) n_2.I(id, view);
                if (lineImageView != null) {
                    id = R.id.rechargeInvoiceTextView;
                    TextView rechargeInvoiceTextView = (TextView) n_2.I(id, view);
                    if (rechargeInvoiceTextView != null) {
                        id = R.id.strokeInvoiceTextView;
                        TextView strokeInvoiceTextView = (TextView) n_2.I(id, view);
                        if (strokeInvoiceTextView != null) {
                            // The cast requires the passed view itself to be a ConstraintLayout;
                            // any other root type throws ClassCastException here.
                            return new ActivityInvoiceBinding((ConstraintLayout) view, invoiceBg, invoiceHistoryTextView, lineImageView, rechargeInvoiceTextView, strokeInvoiceTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and never attaches, so layout params declared on the root are not
     * applied and the caller must place getRoot() itself.
     */
    public static ActivityInvoiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing false to the inflater keeps it from attaching, while a non-null viewGroup still lets
     * it build layout params for the root. attachToParent true then adds the root by hand, which
     * needs a non-null viewGroup.
     */
    public static ActivityInvoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_invoice, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
