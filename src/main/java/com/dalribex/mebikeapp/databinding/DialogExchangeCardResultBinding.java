/*
 * Binds the dialog_exchange_card_result layout: an icon, result and introduction texts, and a
 * confirm text button inside a ConstraintLayout root. Every creation path ends in bind. bind
 * requires all four children and throws NullPointerException naming the first missing one instead
 * of returning a partial binding.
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

public final class DialogExchangeCardResultBinding implements ViewBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView introduceTextView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView resultTextView;

    private DialogExchangeCardResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmButton, @NonNull ImageView iconImageView, @NonNull TextView introduceTextView, @NonNull TextView resultTextView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.iconImageView = iconImageView;
        this.introduceTextView = introduceTextView;
        this.resultTextView = resultTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogExchangeCardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogExchangeCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root; when attachToParent is
        // true, parent has to be non-null for the following addView.
        View root = inflater.inflate(R.layout.dialog_exchange_card_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeCardResultBinding bind(@NonNull View rootView) {
        // Checks run confirmButton, iconImageView, introduceTextView, resultTextView and stop at
        // the first null, so if both the icon and the result view are missing, only iconImageView
        // is reported.
        int id = R.id.confirmButton;
        TextView textView = (TextView) n_2.I(R.id.confirmButton, rootView);
        if (textView != null) {
            id = R.id.iconImageView;
            ImageView imageView = (ImageView) n_2.I(R.id.iconImageView, rootView);
            if (imageView != null) {
                id = R.id.introduceTextView;
                TextView textView2 = (TextView) n_2.I(R.id.introduceTextView, rootView);
                if (textView2 != null) {
                    id = R.id.resultTextView;
                    TextView textView3 = (TextView) n_2.I(R.id.resultTextView, rootView);
                    if (textView3 != null) {
                        // Arguments follow the constructor's order; the root cast assumes a
                        // ConstraintLayout top element.
                        return new DialogExchangeCardResultBinding((ConstraintLayout) rootView, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        // getResourceName turns id into its package:id/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
