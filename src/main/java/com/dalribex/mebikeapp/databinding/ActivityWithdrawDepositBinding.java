/*
 * Binds the activity_withdraw_deposit layout, a ConstraintLayout root with seven TextViews and
 * three ImageViews as children, to final typed fields. Callers get an instance from inflate, which
 * builds the tree, or from bind on an existing tree. bind checks the children in a fixed order and
 * builds the object only when all are present, otherwise throwing with the first absent ID. The
 * root is kept for getRoot.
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

public final class ActivityWithdrawDepositBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout in the
     * constructor call.
     */
    private final ConstraintLayout rootView;

    public final TextView amountTotalTextView;

    public final ImageView backgroundImageView;

    public final TextView confirmButton;

    public final TextView conversionMoneyButton;

    public final TextView conversionProportionPop;

    public final ImageView iconImageView;

    public final TextView introduceTextView;

    public final ImageView noDataImageView;

    public final TextView noDataTextView;

    public final TextView withdrawDepositingButton;

    /**
     * Private, so every instance comes from bind with all ten children already checked non-null.
     */
    private ActivityWithdrawDepositBinding(ConstraintLayout rootView, TextView amountTotalTextView, ImageView backgroundImageView, TextView confirmButton, TextView conversionMoneyButton, TextView conversionProportionPop, ImageView iconImageView, TextView introduceTextView, ImageView noDataImageView, TextView noDataTextView, TextView withdrawDepositingButton) {
        this.rootView = rootView;
        this.amountTotalTextView = amountTotalTextView;
        this.backgroundImageView = backgroundImageView;
        this.confirmButton = confirmButton;
        this.conversionMoneyButton = conversionMoneyButton;
        this.conversionProportionPop = conversionProportionPop;
        this.iconImageView = iconImageView;
        this.introduceTextView = introduceTextView;
        this.noDataImageView = noDataImageView;
        this.noDataTextView = noDataTextView;
        this.withdrawDepositingButton = withdrawDepositingButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the tree gets no parent layout params and is not
     * attached.
     */
    public static ActivityWithdrawDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the returned view is the layout root, which bind expects;
     * when attachToParent is true, addView runs on parent, which must therefore be non-null.
     */
    public static ActivityWithdrawDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the ten IDs is passed with the root to n_2.I and the result is cast to its field
     * type; the next ID is tried only if the result is non-null. The root cast happens only in the
     * final constructor call, so a root of the wrong type throws ClassCastException after every
     * check has passed.
     */
    public static ActivityWithdrawDepositBinding bind(View rootView) {
        // id is reassigned before every step so it always matches the step that last ran.
        int id = R.id.amountTotalTextView;
        TextView amountTotalTextView = (TextView) n_2.I(R.id.amountTotalTextView, rootView);
        if (amountTotalTextView != null) {
            id = R.id.backgroundImageView;
            ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView, rootView);
            if (backgroundImageView != null) {
                id = R.id.confirmButton;
                TextView confirmButton = (TextView) n_2.I(R.id.confirmButton, rootView);
                if (confirmButton != null) {
                    id = R.id.conversionMoneyButton;
                    TextView conversionMoneyButton = (TextView) n_2.I(R.id.conversionMoneyButton, rootView);
                    if (conversionMoneyButton != null) {
                        id = R.id.conversionProportionPop;
                        TextView conversionProportionPop = (TextView) n_2.I(R.id.conversionProportionPop, rootView);
                        if (conversionProportionPop != null) {
                            id = R.id.iconImageView;
                            ImageView iconImageView = (ImageView) n_2.I(R.id.iconImageView, rootView);
                            if (iconImageView != null) {
                                id = R.id.introduceTextView;
                                TextView introduceTextView = (TextView) n_2.I(R.id.introduceTextView, rootView);
                                if (introduceTextView != null) {
                                    id = R.id.noDataImageView;
                                    ImageView noDataImageView = (ImageView) n_2.I(R.id.noDataImageView, rootView);
                                    if (noDataImageView != null) {
                                        id = R.id.noDataTextView;
                                        TextView noDataTextView = (TextView) n_2.I(R.id.noDataTextView, rootView);
                                        if (noDataTextView != null) {
                                            id = R.id.withdrawDepositingButton;
                                            TextView withdrawDepositingButton = (TextView) n_2.I(R.id.withdrawDepositingButton, rootView);
                                            if (withdrawDepositingButton != null) {
                                                // Reached only when all ten results are non-null.
                                                return new ActivityWithdrawDepositBinding((ConstraintLayout) rootView, amountTotalTextView, backgroundImageView, confirmButton, conversionMoneyButton, conversionProportionPop, iconImageView, introduceTextView, noDataImageView, noDataTextView, withdrawDepositingButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with noDataImageView absent, id was set to R.id.noDataImageView just before its
        // null result, and the message ends with that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
