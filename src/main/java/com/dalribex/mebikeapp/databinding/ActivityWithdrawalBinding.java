/*
 * Ties the eight child views of the activity_withdrawal layout, among them two EditText inputs and
 * a ClickIntervalTextView, to public final fields. inflate creates the layout and passes its root
 * to bind. bind checks the IDs one at a time and throws a NullPointerException naming the first
 * absent one, so a returned binding never has a null field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWithdrawalBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final EditText alipayAccountEditText;

    public final TextView alipayTitle;

    public final ClickIntervalTextView confirmButton;

    /**
     * Typed as plain View, so the layout may put any view class at this ID; bind applies no cast
     * to it.
     */
    public final View lineImageView;

    public final EditText nameEditText;

    public final View nameLineImageView;

    public final TextView tvLoginnewPhone;

    public final TextView tvLoginnewTitle;

    private ActivityWithdrawalBinding(ConstraintLayout rootView, EditText alipayAccountEditText, TextView alipayTitle, ClickIntervalTextView confirmButton, View lineImageView, EditText nameEditText, View nameLineImageView, TextView tvLoginnewPhone, TextView tvLoginnewTitle) {
        this.rootView = rootView;
        this.alipayAccountEditText = alipayAccountEditText;
        this.alipayTitle = alipayTitle;
        this.confirmButton = confirmButton;
        this.lineImageView = lineImageView;
        this.nameEditText = nameEditText;
        this.nameLineImageView = nameLineImageView;
        this.tvLoginnewPhone = tvLoginnewPhone;
        this.tvLoginnewTitle = tvLoginnewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with no parent the root gets no layout
     * params from a container.
     */
    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the new root, not the parent, is returned; when
        // asked, addView then attaches it by hand.
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithdrawalBinding bind(View rootView) {
        int id;
        // A break from any check below skips the return and goes straight to the throw after this
        // block.
        missingId: {
            id = R.id.alipayAccountEditText;
            EditText alipayAccountEditText = ((EditText) n_2.I(id, rootView));
            if (alipayAccountEditText == null) {
                break missingId;
            }

            id = R.id.alipayTitle;
            TextView alipayTitle = ((TextView) n_2.I(id, rootView));
            if (alipayTitle == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            // The layout must have a ClickIntervalTextView or a subclass at this ID, or this cast
            // throws ClassCastException.
            ClickIntervalTextView confirmButton = ((ClickIntervalTextView) n_2.I(id, rootView));
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.lineImageView;
            // No cast here, unlike the typed steps, so only absence can fail this step.
            View lineImageView = n_2.I(id, rootView);
            if (lineImageView == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            EditText nameEditText = ((EditText) n_2.I(id, rootView));
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.nameLineImageView;
            View nameLineImageView = n_2.I(id, rootView);
            if (nameLineImageView == null) {
                break missingId;
            }

            id = R.id.tvLoginnewPhone;
            TextView tvLoginnewPhone = ((TextView) n_2.I(id, rootView));
            if (tvLoginnewPhone == null) {
                break missingId;
            }

            id = R.id.tvLoginnewTitle;
            TextView tvLoginnewTitle = ((TextView) n_2.I(id, rootView));
            if (tvLoginnewTitle == null) {
                break missingId;
            }

            return new ActivityWithdrawalBinding((ConstraintLayout) rootView, alipayAccountEditText, alipayTitle,
                    confirmButton, lineImageView, nameEditText, nameLineImageView, tvLoginnewPhone, tvLoginnewTitle);
        }
        // Example: if nameEditText is absent, id is R.id.nameEditText at the break, so that name
        // appears in the message and tvLoginnewPhone and tvLoginnewTitle go unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
