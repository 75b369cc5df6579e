/*
 * Binds R.layout.dialog_double_round_button, whose ConstraintLayout root holds a title, a content
 * text, a tip icon and three button TextViews: cancel, confirm and a separate oneButtonConfirm.
 * The instance exposes all six as final fields that bind fills from n_2.I results. All six must
 * therefore be present for bind to succeed, whichever of them a caller later shows.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDoubleRoundButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView oneButtonConfirm;

    @NonNull
    public final ImageView tipIconImageView;

    @NonNull
    public final TextView titleTextView;

    private DialogDoubleRoundButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
            @NonNull TextView confirmButton, @NonNull TextView contentTextView, @NonNull TextView oneButtonConfirm,
            @NonNull ImageView tipIconImageView, @NonNull TextView titleTextView) {
        // Stores the root and each child as given. Only bind calls this constructor, and only
        // after every result was non-null, which is what makes the @NonNull on the public fields
        // hold.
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
        return rootView;
    }

    @NonNull
    public static DialogDoubleRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere; the caller must add it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoubleRoundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, and parent only supplies layout params. Attaching happens
        // in the addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_double_round_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoubleRoundButtonBinding bind(@NonNull View rootView) {
        // Walks six ids in field order, from cancelButton to titleTextView, and id records the
        // current one. A missing oneButtonConfirm therefore produces "Missing required view with
        // ID: " followed by that id's resource name, and the tip icon and title are never checked.
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            TextView cancelButton = (TextView) n_2.I(id, rootView);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            TextView confirmButton = (TextView) n_2.I(id, rootView);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            TextView contentTextView = (TextView) n_2.I(id, rootView);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.oneButtonConfirm;
            TextView oneButtonConfirm = (TextView) n_2.I(id, rootView);
            if (oneButtonConfirm == null) {
                break missingId;
            }

            id = R.id.tipIconImageView;
            ImageView tipIconImageView = (ImageView) n_2.I(id, rootView);
            if (tipIconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) n_2.I(id, rootView);
            if (titleTextView == null) {
                break missingId;
            }

            return new DialogDoubleRoundButtonBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
                    contentTextView, oneButtonConfirm, tipIconImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
