/*
 * Binds include_bottom_common_one_button, whose root ConstraintLayout holds two ImageViews, a
 * Guideline and a confirm TextView. inflate builds the layout and passes its root to bind. bind
 * requests the four child ids in order and returns a binding only when each is non-null.
 * buttonCommonOneButton is not a separate child: bind fills it with the root itself.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class IncludeBottomCommonOneButtonBinding implements ViewBinding {
    public final ImageView bottomImageView;
    public final ImageView bottomLineImageView;
    public final Guideline bottomViewGuideLine;
    /**
     * This refers to the same object as rootView. A listener or visibility change made through it
     * acts on the whole layout that getRoot returns.
     */
    public final ConstraintLayout buttonCommonOneButton;
    public final TextView confirmButton;
    private final ConstraintLayout rootView;

    private IncludeBottomCommonOneButtonBinding(ConstraintLayout constraintLayout, ImageView bottomImageView, ImageView bottomLineImageView, Guideline guideline, ConstraintLayout buttonLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.bottomImageView = bottomImageView;
        this.bottomLineImageView = bottomLineImageView;
        this.bottomViewGuideLine = guideline;
        this.buttonCommonOneButton = buttonLayout;
        this.confirmButton = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeBottomCommonOneButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeBottomCommonOneButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is only supplied for layout params, not for attaching, so bind gets the
        // inflated root. With attachToParent true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.include_bottom_common_one_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeBottomCommonOneButtonBinding bind(View view) {
        int id = R.id.bottomImageView;
        ImageView bottomImageView = (ImageView) n_2.I(id, view);
        if (bottomImageView != null) {
            id = R.id.bottomLineImageView;
            ImageView bottomLineImageView = (ImageView) n_2.I(id, view);
            if (bottomLineImageView != null) {
                id = R.id.bottomViewGuideLine;
                // A null result, or a view here that is not a Guideline, stops binding before the
                // root is cast or confirmButton is requested.
                Guideline guideline = (Guideline) n_2.I(id, view);
                if (guideline != null) {
                    // the root layout itself is the button container
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.confirmButton;
                    TextView textView = (TextView) n_2.I(id, view);
                    if (textView != null) {
                        // The one ConstraintLayout fills both the root and the button-container
                        // parameters. If the view passed in is not a ConstraintLayout, the cast
                        // above already threw ClassCastException.
                        return new IncludeBottomCommonOneButtonBinding(constraintLayout, bottomImageView, bottomLineImageView, guideline, constraintLayout, textView);
                    }
                }
            }
        }
        // id holds the last id requested. A missing confirmButton therefore produces a message
        // ending in confirmButton's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
