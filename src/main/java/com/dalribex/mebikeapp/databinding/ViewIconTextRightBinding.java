/*
 * Binds five children of a ConstraintLayout row (a background, an icon, two texts and a right
 * arrow) to public final fields. inflate creates the row, may add it to a parent itself, and hands
 * it to bind. bind checks the children in a fixed order and throws at the first null, so a
 * returned binding has all five fields set.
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

public final class ViewIconTextRightBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backgroundImageView;
    public final ImageView iconImageView;
    public final TextView introduceTextView;
    public final TextView menuTitleTextView;
    public final ImageView rightArrowImageView;

    private ViewIconTextRightBinding(ConstraintLayout rootView, ImageView backgroundImageView, ImageView iconImageView,
            TextView introduceTextView, TextView menuTitleTextView, ImageView rightArrowImageView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.iconImageView = iconImageView;
        this.introduceTextView = introduceTextView;
        this.menuTitleTextView = menuTitleTextView;
        this.rightArrowImageView = rightArrowImageView;
    }

    public static ViewIconTextRightBinding bind(View view) {
        // id is updated before each check, so the exception names the child that failed; a null
        // introduceTextView makes id R.id.introduceTextView.
        int id = R.id.backgroundImageView;
        // Casting before the null check means a child of the wrong type throws ClassCastException
        // instead of the missing-view error.
        ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView, view);
        if (backgroundImageView != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) n_2.I(R.id.iconImageView, view);
            if (iconImageView != null) {
                id = R.id.introduceTextView;
                TextView introduceTextView = (TextView) n_2.I(R.id.introduceTextView, view);
                if (introduceTextView != null) {
                    id = R.id.menuTitleTextView;
                    TextView menuTitleTextView = (TextView) n_2.I(R.id.menuTitleTextView, view);
                    if (menuTitleTextView != null) {
                        id = R.id.rightArrowImageView;
                        ImageView rightArrowImageView = (ImageView) n_2.I(R.id.rightArrowImageView, view);
                        if (rightArrowImageView != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ViewIconTextRightBinding((ConstraintLayout) view, backgroundImageView,
                                    iconImageView, introduceTextView, menuTitleTextView, rightArrowImageView);
                        }
                    }
                }
            }
        }
        // Only reached after a failed check; getResourceName gives the message the id's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewIconTextRightBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewIconTextRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the row itself for bind; with
        // attachToParent true, a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.view_icon_text_right, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
