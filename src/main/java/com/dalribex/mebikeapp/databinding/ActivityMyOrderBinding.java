/*
 * Wraps the activity_my_order layout in one object whose fields give typed access to its image,
 * tab strip, top bar, divider view, pager and status-bar view. inflate builds the view tree
 * without letting the inflater attach it, adds it to a parent only when asked, and passes the root
 * to bind. bind resolves each child id in a fixed order and either calls the private constructor
 * or throws, naming the first id it could not resolve. All fields are final and set once by that
 * constructor, so inflate or bind are the only ways to get an instance.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.personal.R;
import com.google.android.material.tabs.TabLayout;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyOrderBinding implements ViewBinding {
    /**
     * The root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a
     * root of any other type fails with ClassCastException before this field can be set.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivBg;

    public final TabLayout tabLayout;

    public final TopBarLayout topBarLayout;

    public final View viewLine;

    public final ViewPager2 viewPager;

    public final View viewStatusBar;

    private ActivityMyOrderBinding(ConstraintLayout rootView, ImageView ivBg,
            TabLayout tabLayout, TopBarLayout topBarLayout,
            View viewLine, ViewPager2 viewPager,
            View viewStatusBar) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tabLayout = tabLayout;
        this.topBarLayout = topBarLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is not added anywhere and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMyOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, and the view is added by hand below, so a
        // call with attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyOrderBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path after it. The
        // return inside the block is reached only when all six lookups succeed.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) n_2.I(id, rootView);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) n_2.I(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
            if (topBarLayout == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = n_2.I(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) n_2.I(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = n_2.I(id, rootView);
            if (viewStatusBar == null) {
                break missingId;
            }

            return new ActivityMyOrderBinding((ConstraintLayout) rootView, ivBg, tabLayout,
                    topBarLayout, viewLine, viewPager, viewStatusBar);
        }
        // id still holds the first id, in lookup order, whose result was null. For example, if
        // tabLayout is absent the message names tabLayout, even when later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
