/*
 * Wraps the activity_main_540 layout, whose root is a ConstraintLayout, and exposes its mainLayout
 * and splashLayout FrameLayouts. inflate builds the layout, and bind fetches both by id through
 * n_2.I, throwing a NullPointerException that names the first one missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMain540Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final FrameLayout splashLayout;

    private ActivityMain540Binding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout mainLayout, @NonNull FrameLayout splashLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.splashLayout = splashLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain540Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain540Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView attaches the root when asked,
        // and bind then runs either way.
        View root = inflater.inflate(R.layout.activity_main_540, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain540Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing view; mainLayout is
        // checked first, so if both are absent the message names mainLayout.
        missingId: {
            id = R.id.mainLayout;
            FrameLayout mainLayout = (FrameLayout) n_2.I(R.id.mainLayout, rootView);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.splashLayout;
            FrameLayout splashLayout = (FrameLayout) n_2.I(R.id.splashLayout, rootView);
            if (splashLayout == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException for a root of another
            // type.
            return new ActivityMain540Binding((ConstraintLayout) rootView, mainLayout, splashLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
