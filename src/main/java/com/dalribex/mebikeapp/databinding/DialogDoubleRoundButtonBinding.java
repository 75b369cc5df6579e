/*
 * Binds the dialog_double_round_button layout to typed fields: a title, content text, tip icon and
 * three text buttons under a ConstraintLayout root. Both inflate methods end in bind, which checks
 * each required child in a fixed order. It calls the private constructor only when none of them is
 * null, so a returned binding never holds a null field, and getRoot gives back the same root view
 * that bind received.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDoubleRoundButtonBinding implements ViewBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView oneButtonConfirm;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView tipIconImageView;
    @NonNull
    public final TextView titleTextView;

    private DialogDoubleRoundButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView contentTextView, @NonNull TextView oneButtonConfirm, @NonNull ImageView tipIconImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentTextView = contentTextView;
        this.oneButtonConfirm = oneButtonConfirm;
        this.tipIconImageView = tipIconImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDoubleRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogDoubleRoundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's own root
        // rather than the parent; a given parent still supplies the layout parameters for that
        // root.
        View root = inflater.inflate(R.layout.dialog_double_round_button, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoubleRoundButtonBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so a null result falls through to the error with
        // that ID still set; a missing confirmButton, for example, leaves id equal to
        // R.id.confirmButton while cancelButton has already passed.
        int id = R.id.cancelButton;
        TextView textView = (TextView) n_2.I(R.id.cancelButton, rootView);
        if (textView != null) {
            id = R.id.confirmButton;
            TextView textView2 = (TextView) n_2.I(R.id.confirmButton, rootView);
            if (textView2 != null) {
                id = R.id.contentTextView;
                TextView textView3 = (TextView) n_2.I(R.id.contentTextView, rootView);
                if (textView3 != null) {
                    id = R.id.oneButtonConfirm;
                    TextView textView4 = (TextView) n_2.I(R.id.oneButtonConfirm, rootView);
                    if (textView4 != null) {
                        id = R.id.tipIconImageView;
                        ImageView imageView = (ImageView) n_2.I(R.id.tipIconImageView, rootView);
                        if (imageView != null) {
                            id = R.id.titleTextView;
                            TextView textView5 = (TextView) n_2.I(R.id.titleTextView, rootView);
                            if (textView5 != null) {
                                // Reached only when all six lookups succeeded; casting the root
                                // assumes the layout's top element is a ConstraintLayout, and any
                                // other type throws ClassCastException here.
                                return new DialogDoubleRoundButtonBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4, imageView, textView5);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:id/name form of the numeric ID, so the exception
        // message names the missing child instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
