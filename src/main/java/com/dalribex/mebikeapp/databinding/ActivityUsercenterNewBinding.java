/*
 * Binds the views of the activity_usercenter_new layout to typed, final fields so callers can
 * reach them without their own lookups. A caller either has inflate build the view tree and pass
 * it to bind, or calls bind directly on a tree it already has. In both cases bind checks eleven
 * child IDs in a fixed order and builds the object only when every check succeeds. Otherwise it
 * throws, naming the first absent ID. The instance keeps the root ConstraintLayout for getRoot
 * plus eleven child references, all set once in the private constructor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUsercenterNewBinding implements ViewBinding {

    /**
     * Held only so getRoot can return it; bind fills it by casting the view it was given, so it is
     * the same object as the tree's top view.
     */
    private final ConstraintLayout rootView;

    public final ImageView backUserCenterIv;

    public final ImageView certificateUserCenterIv;

    public final ImageView companyPayUserCenterIv;

    public final ImageView creditPointsBackground;

    public final ImageView creditPointsIcon;

    public final TextView creditPointsTextView;

    public final TextView nameUserCenterTv;

    public final ImageView nextUserCenterIv;

    public final ImageView topBgUserCenterIv;

    public final RecyclerView userCenterRecyclerView;

    public final SmartRefreshLayout userCenterRefreshLayout;

    /**
     * Private so that bind is the only way in, which means no field of an existing instance is
     * null.
     */
    private ActivityUsercenterNewBinding(ConstraintLayout rootView, ImageView backUserCenterIv, ImageView certificateUserCenterIv, ImageView companyPayUserCenterIv, ImageView creditPointsBackground, ImageView creditPointsIcon, TextView creditPointsTextView, TextView nameUserCenterTv, ImageView nextUserCenterIv, ImageView topBgUserCenterIv, RecyclerView userCenterRecyclerView, SmartRefreshLayout userCenterRefreshLayout) {
        this.rootView = rootView;
        this.backUserCenterIv = backUserCenterIv;
        this.certificateUserCenterIv = certificateUserCenterIv;
        this.companyPayUserCenterIv = companyPayUserCenterIv;
        this.creditPointsBackground = creditPointsBackground;
        this.creditPointsIcon = creditPointsIcon;
        this.creditPointsTextView = creditPointsTextView;
        this.nameUserCenterTv = nameUserCenterTv;
        this.nextUserCenterIv = nextUserCenterIv;
        this.topBgUserCenterIv = topBgUserCenterIv;
        this.userCenterRecyclerView = userCenterRecyclerView;
        this.userCenterRefreshLayout = userCenterRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a tree with no parent: passes null and false, so the inflated layout gets no
     * parent layout params and is not attached anywhere.
     */
    public static ActivityUsercenterNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so that the returned View is the layout's own top
     * view rather than parent, which is what bind needs; parent only supplies layout params, and
     * attaching is done by hand afterwards.
     */
    public static ActivityUsercenterNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_usercenter_new, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only where all children are present; a root that is not a ConstraintLayout makes the
     * final cast throw ClassCastException even after every check has passed.
     */
    public static ActivityUsercenterNewBinding bind(View rootView) {
        // id always holds the ID of the step being tried, so after a null result it names exactly
        // the view that is missing when control falls through to the throw.
        int id = R.id.backUserCenterIv;
        // Each step passes the ID and the root to n_2.I, casts the result to the field's type and
        // goes deeper only if it is non-null; a result of the wrong type fails the cast with
        // ClassCastException instead of reaching the throw.
        ImageView backUserCenterIv = (ImageView) n_2.I(R.id.backUserCenterIv, rootView);
        if (backUserCenterIv != null) {
            id = R.id.certificateUserCenterIv;
            ImageView certificateUserCenterIv = (ImageView) n_2.I(R.id.certificateUserCenterIv, rootView);
            if (certificateUserCenterIv != null) {
                id = R.id.companyPayUserCenterIv;
                ImageView companyPayUserCenterIv = (ImageView) n_2.I(R.id.companyPayUserCenterIv, rootView);
                if (companyPayUserCenterIv != null) {
                    id = R.id.creditPointsBackground;
                    ImageView creditPointsBackground = (ImageView) n_2.I(R.id.creditPointsBackground, rootView);
                    if (creditPointsBackground != null) {
                        id = R.id.creditPointsIcon;
                        ImageView creditPointsIcon = (ImageView) n_2.I(R.id.creditPointsIcon, rootView);
                        if (creditPointsIcon != null) {
                            id = R.id.creditPointsTextView;
                            TextView creditPointsTextView = (TextView) n_2.I(R.id.creditPointsTextView, rootView);
                            if (creditPointsTextView != null) {
                                id = R.id.nameUserCenterTv;
                                TextView nameUserCenterTv = (TextView) n_2.I(R.id.nameUserCenterTv, rootView);
                                if (nameUserCenterTv != null) {
                                    id = R.id.nextUserCenterIv;
                                    ImageView nextUserCenterIv = (ImageView) n_2.I(R.id.nextUserCenterIv, rootView);
                                    if (nextUserCenterIv != null) {
                                        id = R.id.topBgUserCenterIv;
                                        ImageView topBgUserCenterIv = (ImageView) n_2.I(R.id.topBgUserCenterIv, rootView);
                                        if (topBgUserCenterIv != null) {
                                            id = R.id.userCenterRecyclerView;
                                            RecyclerView userCenterRecyclerView = (RecyclerView) n_2.I(R.id.userCenterRecyclerView, rootView);
                                            if (userCenterRecyclerView != null) {
                                                id = R.id.userCenterRefreshLayout;
                                                SmartRefreshLayout userCenterRefreshLayout = (SmartRefreshLayout) n_2.I(R.id.userCenterRefreshLayout, rootView);
                                                if (userCenterRefreshLayout != null) {
                                                    // Reached only after all eleven results are
                                                    // non-null.
                                                    return new ActivityUsercenterNewBinding((ConstraintLayout) rootView, backUserCenterIv, certificateUserCenterIv, companyPayUserCenterIv, creditPointsBackground, creditPointsIcon, creditPointsTextView, nameUserCenterTv, nextUserCenterIv, topBgUserCenterIv, userCenterRecyclerView, userCenterRefreshLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the step for certificateUserCenterIv yields null, id still holds
        // R.id.certificateUserCenterIv and the message ends with that resource's full name from
        // getResourceName, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
