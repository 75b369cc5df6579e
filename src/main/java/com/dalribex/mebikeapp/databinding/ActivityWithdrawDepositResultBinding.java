/*
 * Connects the views of the activity_withdraw_deposit_result layout to typed public fields, so
 * callers need no lookups of their own. Either inflate overload creates the layout and passes its
 * root to bind. bind checks nine child IDs in a fixed order and builds the object only when every
 * one is non-null. The first missing ID ends the checks and is reported by resource name in a
 * NullPointerException.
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

public final class ActivityWithdrawDepositResultBinding implements ViewBinding {

    /**
     * Set from the view given to bind after a cast to ConstraintLayout, so the layout's top
     * element must be that type or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView bottomLine;

    public final ImageView firstLine;

    public final ImageView firstResultIcon;

    public final TextView firstResultIntroduce;

    public final TextView withdrawDepositStartDateTextView;

    public final TextView withdrawDepositSucceedDateTextView;

    public final ImageView withdrawDepositSucceedIcon;

    public final TextView withdrawDepositSucceedIntroduce;

    public final TextView withdrawDepositSucceedIntroduceTextView;

    /**
     * Private, so instances come only from bind, after every view has passed its null check; each
     * field is final and set once.
     */
    private ActivityWithdrawDepositResultBinding(ConstraintLayout rootView, ImageView bottomLine, ImageView firstLine, ImageView firstResultIcon, TextView firstResultIntroduce, TextView withdrawDepositStartDateTextView, TextView withdrawDepositSucceedDateTextView, ImageView withdrawDepositSucceedIcon, TextView withdrawDepositSucceedIntroduce, TextView withdrawDepositSucceedIntroduceTextView) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.firstLine = firstLine;
        this.firstResultIcon = firstResultIcon;
        this.firstResultIntroduce = firstResultIntroduce;
        this.withdrawDepositStartDateTextView = withdrawDepositStartDateTextView;
        this.withdrawDepositSucceedDateTextView = withdrawDepositSucceedDateTextView;
        this.withdrawDepositSucceedIcon = withdrawDepositSucceedIcon;
        this.withdrawDepositSucceedIntroduce = withdrawDepositSucceedIntroduce;
        this.withdrawDepositSucceedIntroduceTextView = withdrawDepositSucceedIntroduceTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWithdrawDepositResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only with a non-null parent, since that branch calls addView on
     * it.
     */
    public static ActivityWithdrawDepositResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because the inflater would
        // otherwise return the parent rather than the new root; parent is still passed so the root
        // gets layout params from it.
        View root = inflater.inflate(R.layout.activity_withdraw_deposit_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithdrawDepositResultBinding bind(View rootView) {
        // After a break this still holds the ID whose check failed, which the exception below
        // names.
        int id;
        // Each null check leaves this labelled block by break and success returns from inside it,
        // so reaching the end of the block means a view was missing.
        missingId: {
            id = R.id.bottomLine;
            // The result for this ID is cast to ImageView, so a view of another class here throws
            // ClassCastException before the null check runs.
            ImageView bottomLine = ((ImageView) n_2.I(id, rootView));
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.firstLine;
            ImageView firstLine = ((ImageView) n_2.I(id, rootView));
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.firstResultIcon;
            ImageView firstResultIcon = ((ImageView) n_2.I(id, rootView));
            if (firstResultIcon == null) {
                break missingId;
            }

            id = R.id.firstResultIntroduce;
            TextView firstResultIntroduce = ((TextView) n_2.I(id, rootView));
            if (firstResultIntroduce == null) {
                break missingId;
            }

            id = R.id.withdrawDepositStartDateTextView;
            TextView withdrawDepositStartDateTextView = ((TextView) n_2.I(id, rootView));
            if (withdrawDepositStartDateTextView == null) {
                break missingId;
            }

            id = R.id.withdrawDepositSucceedDateTextView;
            TextView withdrawDepositSucceedDateTextView = ((TextView) n_2.I(id, rootView));
            if (withdrawDepositSucceedDateTextView == null) {
                break missingId;
            }

            id = R.id.withdrawDepositSucceedIcon;
            ImageView withdrawDepositSucceedIcon = ((ImageView) n_2.I(id, rootView));
            if (withdrawDepositSucceedIcon == null) {
                break missingId;
            }

            id = R.id.withdrawDepositSucceedIntroduce;
            TextView withdrawDepositSucceedIntroduce = ((TextView) n_2.I(id, rootView));
            if (withdrawDepositSucceedIntroduce == null) {
                break missingId;
            }

            id = R.id.withdrawDepositSucceedIntroduceTextView;
            TextView withdrawDepositSucceedIntroduceTextView = ((TextView) n_2.I(id, rootView));
            if (withdrawDepositSucceedIntroduceTextView == null) {
                break missingId;
            }

            return new ActivityWithdrawDepositResultBinding((ConstraintLayout) rootView, bottomLine, firstLine,
                    firstResultIcon, firstResultIntroduce, withdrawDepositStartDateTextView,
                    withdrawDepositSucceedDateTextView, withdrawDepositSucceedIcon, withdrawDepositSucceedIntroduce,
                    withdrawDepositSucceedIntroduceTextView);
        }
        // Example: if the firstLine check fails, id still equals R.id.firstLine, so the message
        // ends with that full resource name and the seven later IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
