/*
 * Binds the include_prepare_return_page layout, a ConstraintLayout root with three required
 * TextView children. The inflate overloads build the layout and route its root into bind. bind
 * looks up the three children in order through nested null checks and constructs the binding only
 * when all are present. Any missing child ends in a NullPointerException whose message names its
 * resource id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludePrepareReturnPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView allDiscountAmountTextView;

    public final TextView beforeDiscountAmountTextView;

    /**
     * Typed as TextView, so bind casts the view under this id to TextView, and an element of
     * another class there fails the cast.
     */
    public final TextView checkDetailsButton;

    private IncludePrepareReturnPageBinding(ConstraintLayout rootView,
                                                     TextView allDiscountAmountTextView,
                                                     TextView beforeDiscountAmountTextView,
                                                     TextView checkDetailsButton) {
        this.rootView = rootView;
        this.allDiscountAmountTextView = allDiscountAmountTextView;
        this.beforeDiscountAmountTextView = beforeDiscountAmountTextView;
        this.checkDetailsButton = checkDetailsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludePrepareReturnPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludePrepareReturnPageBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent) {
        // false keeps root as the layout's own ConstraintLayout, which the cast in bind requires;
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.include_prepare_return_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludePrepareReturnPageBinding bind(View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // id tracks the lookup in progress. If beforeDiscountAmountTextView is missing, id is
        // R.id.beforeDiscountAmountTextView when control falls through to the error.
        id = R.id.allDiscountAmountTextView;
        TextView allDiscountAmountTextView = (TextView) n_2.I(R.id.allDiscountAmountTextView, rootView);
        if (allDiscountAmountTextView != null) {
            id = R.id.beforeDiscountAmountTextView;
            TextView beforeDiscountAmountTextView = (TextView) n_2.I(R.id.beforeDiscountAmountTextView, rootView);
            if (beforeDiscountAmountTextView != null) {
                id = R.id.checkDetailsButton;
                TextView checkDetailsButton = (TextView) n_2.I(R.id.checkDetailsButton, rootView);
                if (checkDetailsButton != null) {
                    return new IncludePrepareReturnPageBinding((ConstraintLayout) rootView,
                            allDiscountAmountTextView, beforeDiscountAmountTextView, checkDetailsButton);
                }
            }
        }
        // getResourceName converts that id into its package:type/entry name. An id unknown to the
        // resources would instead throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
