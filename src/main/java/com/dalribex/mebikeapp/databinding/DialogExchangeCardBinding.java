/*
 * Binds the dialog_exchange_card layout, a ConstraintLayout holding a title, an EditText for a
 * card number, and cancel and confirm text buttons. Inflation and bind follow one path. bind
 * checks the four children in order and, only if all exist, passes them with the root to the
 * private constructor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogExchangeCardBinding implements ViewBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText inputCardNumberEditText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleTextView;

    private DialogExchangeCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull EditText inputCardNumberEditText, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputCardNumberEditText = inputCardNumberEditText;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogExchangeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogExchangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's root for bind; a true
        // attachToParent then adds that root to parent, which must be non-null.
        View root = inflater.inflate(R.layout.dialog_exchange_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeCardBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a null lookup leaves the nested checks with the
        // ID of the first missing child; if only inputCardNumberEditText is absent, that is the ID
        // reported.
        int id = R.id.cancelButton;
        TextView textView = (TextView) n_2.I(R.id.cancelButton, rootView);
        if (textView != null) {
            id = R.id.confirmButton;
            TextView textView2 = (TextView) n_2.I(R.id.confirmButton, rootView);
            if (textView2 != null) {
                id = R.id.inputCardNumberEditText;
                // The cast expects an EditText; a view of another class under this ID throws
                // ClassCastException rather than the missing-view exception.
                EditText editText = (EditText) n_2.I(R.id.inputCardNumberEditText, rootView);
                if (editText != null) {
                    id = R.id.titleTextView;
                    TextView textView3 = (TextView) n_2.I(R.id.titleTextView, rootView);
                    if (textView3 != null) {
                        return new DialogExchangeCardBinding((ConstraintLayout) rootView, textView, textView2, editText, textView3);
                    }
                }
            }
        }
        // The message carries the package:id/name form of whichever ID id held when a lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
