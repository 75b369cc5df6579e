/*
 * Gives typed access to the icon, arrow and three text views of the item_return_type layout. The
 * inflate overloads inflate detached, optionally attach the result to a parent, and hand it to
 * bind. bind tests ivArrow, ivIcon, tvDesc, tvTitle and tvViewParks in that order, and builds the
 * binding only when all five are non-null. Otherwise it throws a NullPointerException naming the
 * first id that failed.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final TextView tvDesc;
    public final TextView tvTitle;
    public final TextView tvViewParks;

    /**
     * The arguments follow the same order as the checks in bind; two ImageViews and three
     * TextViews share types, so a swapped argument would still compile and bind the wrong view.
     */
    private ItemReturnTypeBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivArrow = imageView;
        this.ivIcon = imageView2;
        this.tvDesc = textView;
        this.tvTitle = textView2;
        this.tvViewParks = textView3;
    }

    public static ItemReturnTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null rootView fails at addView, because the inflater is always
     * called with false.
     */
    public static ItemReturnTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_return_type, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemReturnTypeBinding bind(View rootView) {
        // Each id is stored before its check, so the failure message can name it; if tvDesc is
        // null, id is R.id.tvDesc when the exception is built.
        int id = R.id.ivArrow;
        ImageView imageView = (ImageView) n_2.I(id, rootView);
        if (imageView != null) {
            id = R.id.ivIcon;
            ImageView imageView2 = (ImageView) n_2.I(id, rootView);
            if (imageView2 != null) {
                id = R.id.tvDesc;
                TextView textView = (TextView) n_2.I(id, rootView);
                if (textView != null) {
                    id = R.id.tvTitle;
                    TextView textView2 = (TextView) n_2.I(id, rootView);
                    if (textView2 != null) {
                        id = R.id.tvViewParks;
                        TextView textView3 = (TextView) n_2.I(id, rootView);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root is
                            // another type fails here with a ClassCastException instead of the
                            // NullPointerException.
                            return new ItemReturnTypeBinding((ConstraintLayout) rootView, imageView, imageView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
