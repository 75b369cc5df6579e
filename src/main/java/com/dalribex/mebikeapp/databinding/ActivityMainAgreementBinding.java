/*
 * Wraps the activity_main_agreement layout: a ConstraintLayout root holding one FrameLayout named
 * container, which bind fetches by id through n_2.I and checks before building the binding.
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

public final class ActivityMainAgreementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityMainAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView attaches only when attachToParent is true, and bind
        // runs either way.
        View root = inflater.inflate(R.layout.activity_main_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainAgreementBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block; the null check builds the message straight
        // from R.id.container, giving "Missing required view with ID: " plus the full resource
        // name of container.
        FrameLayout container = (FrameLayout) n_2.I(R.id.container, rootView);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting the root to ConstraintLayout throws ClassCastException for a root of another
        // type.
        return new ActivityMainAgreementBinding((ConstraintLayout) rootView, container);
    }
}
