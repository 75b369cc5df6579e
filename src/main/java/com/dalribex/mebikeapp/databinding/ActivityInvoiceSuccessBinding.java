/*
 * Wraps the invoice success layout: a ConstraintLayout root holding a title, an introduction text,
 * an image and two further text views. Both inflate overloads inflate the layout and pass its root
 * to bind. bind checks the five children in field order and builds the instance through the
 * private constructor only when none is null. The first missing child stops bind with a
 * NullPointerException naming its resource.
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

public final class ActivityInvoiceSuccessBinding implements ViewBinding {
    public final TextView leftButtonTv;
    public final TextView rightButtonTv;
    public final TextView succeedIntroduce;
    public final ImageView successImageView;
    public final TextView successTitle;
    /**
     * Exposed only through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private ActivityInvoiceSuccessBinding(ConstraintLayout rootView, TextView leftButtonTv, TextView rightButtonTv, TextView succeedIntroduce, ImageView successImageView, TextView successTitle) {
        this.rootView = rootView;
        this.leftButtonTv = leftButtonTv;
        this.rightButtonTv = rightButtonTv;
        this.succeedIntroduce = succeedIntroduce;
        this.successImageView = successImageView;
        this.successTitle = successTitle;
    }

    /**
     * id is updated before each n_2.I call, so the exception reports the id whose lookup returned
     * null. For example, a missing successImageView yields a message naming R.id.successImageView
     * after the first three lookups have succeeded, and successTitle is never fetched.
     */
    public static ActivityInvoiceSuccessBinding bind(View view) {
        int id = R.id.leftButtonTv;
        TextView leftButtonTv = (TextView) n_2.I(id, view);
        if (leftButtonTv != null) {
            id = R.id.rightButtonTv;
            TextView rightButtonTv = (TextView) n_2.I(id, view);
            if (rightButtonTv != null) {
                id = R.id.succeedIntroduce;
                TextView succeedIntroduce = (TextView) n_2.I(id, view);
                if (succeedIntroduce != null) {
                    id = R.id.successImageView;
                    ImageView successImageView = (ImageView) n_2.I(id, view);
                    if (successImageView != null) {
                        id = R.id.successTitle;
                        TextView successTitle = (TextView) n_2.I(id, view);
                        if (successTitle != null) {
                            // The root is cast to ConstraintLayout, so bind accepts only a view of
                            // that type and throws ClassCastException otherwise.
                            return new ActivityInvoiceSuccessBinding((ConstraintLayout) view, leftButtonTv, rightButtonTv, succeedIntroduce, successImageView, successTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given, so the root is neither attached nor given parent-derived layout params.
     */
    public static ActivityInvoiceSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachToRoot false and, if attachToParent is true, added to
     * viewGroup afterwards; true with a null viewGroup throws when addView is called.
     */
    public static ActivityInvoiceSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_invoice_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
