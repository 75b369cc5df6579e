/*
 * Wraps the activity_main_new layout, whose root view is itself the ChangeScrollViewPager. bind
 * therefore does no lookups, and rootView and mainViewPager hold the same object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.ChangeScrollViewPager;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainNewBinding implements ViewBinding {
    @NonNull
    private final ChangeScrollViewPager rootView;

    @NonNull
    public final ChangeScrollViewPager mainViewPager;

    private ActivityMainNewBinding(@NonNull ChangeScrollViewPager rootView,
            @NonNull ChangeScrollViewPager mainViewPager) {
        this.rootView = rootView;
        this.mainViewPager = mainViewPager;
    }

    @Override
    @NonNull
    public ChangeScrollViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainNewBinding bind(@NonNull View rootView) {
        // An explicit null check, since no lookup result is tested here; the exception message is
        // just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class makes this cast throw ClassCastException; both fields then get
        // this one view.
        ChangeScrollViewPager mainViewPager = (ChangeScrollViewPager) rootView;

        return new ActivityMainNewBinding((ChangeScrollViewPager) rootView, mainViewPager);
    }
}
