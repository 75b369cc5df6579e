/*
 * Binds the item_payment layout, whose root is a FrameLayout, to its two TextViews. inflate
 * creates the root, attaches it only when asked, and passes it to bind. bind checks both ids and
 * either builds the binding or throws a NullPointerException naming the missing one.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPaymentBinding implements ViewBinding {
    /**
     * bind casts the supplied view to FrameLayout for this field, so the argument must be the
     * layout's root and not one of its children.
     */
    private final FrameLayout rootView;

    public final TextView contentItemTextView;

    public final TextView titleItemTextView;

    private ItemPaymentBinding(FrameLayout rootView, TextView contentItemTextView,
            TextView titleItemTextView) {
        this.rootView = rootView;
        this.contentItemTextView = contentItemTextView;
        this.titleItemTextView = titleItemTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root has no parent-derived layout params and is never attached.
     */
    public static ItemPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent supplies layout params here even though attachToRoot is false. The
        // addView call below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // contentItemTextView is checked before titleItemTextView. If both are absent, id holds
        // R.id.contentItemTextView at the break, and that is the name reported.
        missingId: {
            id = R.id.contentItemTextView;
            TextView contentItemTextView = (TextView) n_2.I(id, rootView);
            if (contentItemTextView == null) {
                break missingId;
            }

            id = R.id.titleItemTextView;
            TextView titleItemTextView = (TextView) n_2.I(id, rootView);
            if (titleItemTextView == null) {
                break missingId;
            }

            return new ItemPaymentBinding((FrameLayout) rootView, contentItemTextView,
                    titleItemTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
