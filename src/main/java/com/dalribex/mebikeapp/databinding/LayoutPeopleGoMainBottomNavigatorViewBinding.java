/*
 * Wraps a bottom-navigation item layout whose FrameLayout root contains an icon and a label. The
 * inflate overloads build the view tree and pass its root to bind, which looks up the image first
 * and then the text view, throwing on whichever is missing first. The resulting fields are final
 * and non-null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutPeopleGoMainBottomNavigatorViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivNavigationBar;

    @NonNull
    public final TextView tvNavigationBar;

    private LayoutPeopleGoMainBottomNavigatorViewBinding(@NonNull FrameLayout rootView,
                                                         @NonNull ImageView ivNavigationBar, @NonNull TextView tvNavigationBar) {
        this.rootView = rootView;
        this.ivNavigationBar = ivNavigationBar;
        this.tvNavigationBar = tvNavigationBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPeopleGoMainBottomNavigatorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the item's root receives no LayoutParams from its XML
        // attributes. A container that adds it must provide them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPeopleGoMainBottomNavigatorViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs LayoutParams, because attachToRoot is false. addView is called
        // only when attachToParent is true, and with a null parent that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_people_go_main_bottom_navigator_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPeopleGoMainBottomNavigatorViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the view being sought. If iv_navigation_bar is null the message names it,
            // and tv_navigation_bar is never looked up.
            id = R.id.iv_navigation_bar;
            ImageView ivNavigationBar = (ImageView) n_2.I(R.id.iv_navigation_bar, rootView);
            if (ivNavigationBar != null) {
                id = R.id.tv_navigation_bar;
                TextView tvNavigationBar = (TextView) n_2.I(R.id.tv_navigation_bar, rootView);
                if (tvNavigationBar != null) {
                    // The root must be a FrameLayout, otherwise the cast throws
                    // ClassCastException.
                    return new LayoutPeopleGoMainBottomNavigatorViewBinding((FrameLayout) rootView,
                            ivNavigationBar, tvNavigationBar);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
