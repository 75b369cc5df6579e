/*
 * Wraps the join center layout: a ConstraintLayout root holding a nested binding for an included
 * bottom layout, three ConstraintLayout sections, two images and fifteen text views, all as final
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * twenty-one children one after another, each lookup nested inside the success of the one before.
 * Only when every lookup returns non-null does bind call the private constructor, which copies the
 * root and the twenty-one children into fields; otherwise bind throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityJoinCenterBinding implements ViewBinding {
    /**
     * Nested binding for the included layout, created in bind from the view found under
     * R.id.bottomLayout before any other child is looked up.
     */
    public final IncludeBottomCommonBinding bottomLayout;
    /**
     * One of three ConstraintLayout sections; bind checks it second, straight after the included
     * layout.
     */
    public final ConstraintLayout divideRecordConstraintlayout;
    public final TextView joinCenterAllMoneyTv;
    public final ImageView joinCenterBackButton;
    public final ImageView joinCenterBgtopIv;
    public final TextView joinCenterDescTv;
    /**
     * The divide record group is four text views named in One/OneValue and Two/TwoValue pairs plus
     * a title field; bind looks them up in this declaration order, after joinCenterDescTv.
     */
    public final TextView joinCenterDivideRecordDescOneTv;
    public final TextView joinCenterDivideRecordDescOneValueTv;
    public final TextView joinCenterDivideRecordDescTwoTv;
    public final TextView joinCenterDivideRecordDescTwoValueTv;
    public final TextView joinCenterDivideRecordTitleTv;
    /**
     * The my-join group has six text views in One, Three and Two pairs, declared and looked up in
     * that alphabetical order rather than one, two, three, followed by its title.
     */
    public final TextView joinCenterMyJoinDescOneTv;
    public final TextView joinCenterMyJoinDescOneValueTv;
    public final TextView joinCenterMyJoinDescThreeTv;
    public final TextView joinCenterMyJoinDescThreeValueTv;
    public final TextView joinCenterMyJoinDescTwoTv;
    public final TextView joinCenterMyJoinDescTwoValueTv;
    public final TextView joinCenterMyJoinTitleTv;
    /**
     * The only withdraw record text view; unlike the other two groups it has no description or
     * value fields.
     */
    public final TextView joinCenterWithdrawRecordTitleTv;
    /**
     * myJoinConstraintlayout and withdrawRecordConstraintlayout are the last two lookups in bind,
     * so a layout missing myJoinConstraintlayout fails only after nineteen successful lookups.
     */
    public final ConstraintLayout myJoinConstraintlayout;
    /**
     * Kept private and exposed through getRoot as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout withdrawRecordConstraintlayout;

    /**
     * Takes the root first and then the twenty-one children in field declaration order, and bind
     * passes its locals in that same order. Adding or removing a view means keeping the parameter
     * list, the assignments and bind's call aligned. Since most parameters share the TextView
     * type, swapping two arguments still compiles and fills the wrong fields.
     */
    private ActivityJoinCenterBinding(ConstraintLayout rootView, IncludeBottomCommonBinding bottomLayout, ConstraintLayout divideRecordConstraintlayout, TextView joinCenterAllMoneyTv, ImageView joinCenterBackButton, ImageView joinCenterBgtopIv, TextView joinCenterDescTv, TextView joinCenterDivideRecordDescOneTv, TextView joinCenterDivideRecordDescOneValueTv, TextView joinCenterDivideRecordDescTwoTv, TextView joinCenterDivideRecordDescTwoValueTv, TextView joinCenterDivideRecordTitleTv, TextView joinCenterMyJoinDescOneTv, TextView joinCenterMyJoinDescOneValueTv, TextView joinCenterMyJoinDescThreeTv, TextView joinCenterMyJoinDescThreeValueTv, TextView joinCenterMyJoinDescTwoTv, TextView joinCenterMyJoinDescTwoValueTv, TextView joinCenterMyJoinTitleTv, TextView joinCenterWithdrawRecordTitleTv, ConstraintLayout myJoinConstraintlayout, ConstraintLayout withdrawRecordConstraintlayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.divideRecordConstraintlayout = divideRecordConstraintlayout;
        this.joinCenterAllMoneyTv = joinCenterAllMoneyTv;
        this.joinCenterBackButton = joinCenterBackButton;
        this.joinCenterBgtopIv = joinCenterBgtopIv;
        this.joinCenterDescTv = joinCenterDescTv;
        this.joinCenterDivideRecordDescOneTv = joinCenterDivideRecordDescOneTv;
        this.joinCenterDivideRecordDescOneValueTv = joinCenterDivideRecordDescOneValueTv;
        this.joinCenterDivideRecordDescTwoTv = joinCenterDivideRecordDescTwoTv;
        this.joinCenterDivideRecordDescTwoValueTv = joinCenterDivideRecordDescTwoValueTv;
        this.joinCenterDivideRecordTitleTv = joinCenterDivideRecordTitleTv;
        this.joinCenterMyJoinDescOneTv = joinCenterMyJoinDescOneTv;
        this.joinCenterMyJoinDescOneValueTv = joinCenterMyJoinDescOneValueTv;
        this.joinCenterMyJoinDescThreeTv = joinCenterMyJoinDescThreeTv;
        this.joinCenterMyJoinDescThreeValueTv = joinCenterMyJoinDescThreeValueTv;
        this.joinCenterMyJoinDescTwoTv = joinCenterMyJoinDescTwoTv;
        this.joinCenterMyJoinDescTwoValueTv = joinCenterMyJoinDescTwoValueTv;
        this.joinCenterMyJoinTitleTv = joinCenterMyJoinTitleTv;
        this.joinCenterWithdrawRecordTitleTv = joinCenterWithdrawRecordTitleTv;
        this.myJoinConstraintlayout = myJoinConstraintlayout;
        this.withdrawRecordConstraintlayout = withdrawRecordConstraintlayout;
    }

    /**
     * Each step sets id, fetches with n_2.I, casts, and tests for null; a non-null result opens
     * the next nested block. Because id is reassigned before each fetch, the thrown message names
     * the failing id. For example, if joinCenterMyJoinDescThreeTv is absent, thirteen lookups have
     * succeeded, id equals R.id.joinCenterMyJoinDescThreeTv, and control falls out through all
     * enclosing blocks to the throw.
     */
    public static ActivityJoinCenterBinding bind(View view) {
        int id = R.id.bottomLayout;
        View bottomLayoutView = n_2.I(id, view);
        if (bottomLayoutView != null) {
            // The included layout's root is wrapped right away, so IncludeBottomCommonBinding.bind
            // runs even when a later child turns out to be missing, and its result is then
            // dropped.
            IncludeBottomCommonBinding bottomLayout = IncludeBottomCommonBinding.bind(bottomLayoutView);
            id = R.id.divideRecordConstraintlayout;
            // The casts assume each id names a view of the expected class; a view of another class
            // under that id throws ClassCastException here rather than the NullPointerException
            // below.
            ConstraintLayout divideRecordConstraintlayout = (ConstraintLayout) n_2.I(id, view);
            if (divideRecordConstraintlayout != null) {
                id = R.id.joinCenterAllMoneyTv;
                TextView joinCenterAllMoneyTv = (TextView) n_2.I(id, view);
                if (joinCenterAllMoneyTv != null) {
                    id = R.id.joinCenterBackButton;
                    ImageView joinCenterBackButton = (ImageView) n_2.I(id, view);
                    if (joinCenterBackButton != null) {
                        id = R.id.joinCenterBgtopIv;
                        ImageView joinCenterBgtopIv = (ImageView) n_2.I(id, view);
                        if (joinCenterBgtopIv != null) {
                            id = R.id.joinCenterDescTv;
                            TextView joinCenterDescTv = (TextView) n_2.I(id, view);
                            if (joinCenterDescTv != null) {
                                id = R.id.joinCenterDivideRecordDescOneTv;
                                TextView joinCenterDivideRecordDescOneTv = (TextView) n_2.I(id, view);
                                if (joinCenterDivideRecordDescOneTv != null) {
                                    id = R.id.joinCenterDivideRecordDescOneValueTv;
                                    TextView joinCenterDivideRecordDescOneValueTv = (TextView) n_2.I(id, view);
                                    if (joinCenterDivideRecordDescOneValueTv != null) {
                                        id = R.id.joinCenterDivideRecordDescTwoTv;
                                        TextView joinCenterDivideRecordDescTwoTv = (TextView) n_2.I(id, view);
                                        if (joinCenterDivideRecordDescTwoTv != null) {
                                            id = R.id.joinCenterDivideRecordDescTwoValueTv;
                                            TextView joinCenterDivideRecordDescTwoValueTv = (TextView) n_2.I(id, view);
                                            if (joinCenterDivideRecordDescTwoValueTv != null) {
                                                id = R.id.joinCenterDivideRecordTitleTv;
                                                TextView joinCenterDivideRecordTitleTv = (TextView) n_2.I(id, view);
                                                if (joinCenterDivideRecordTitleTv != null) {
                                                    // The my-join lookups begin here and follow field
                                                    // declaration order, so the Three pair is fetched
                                                    // before the Two pair.
                                                    id = R.id.joinCenterMyJoinDescOneTv;
                                                    TextView joinCenterMyJoinDescOneTv = (TextView) n_2.I(id, view);
                                                    if (joinCenterMyJoinDescOneTv != null) {
                                                        id = R.id.joinCenterMyJoinDescOneValueTv;
                                                        TextView joinCenterMyJoinDescOneValueTv = (TextView) n_2.I(id, view);
                                                        if (joinCenterMyJoinDescOneValueTv != null) {
                                                            id = R.id.joinCenterMyJoinDescThreeTv;
                                                            TextView joinCenterMyJoinDescThreeTv = (TextView) n_2.I(id, view);
                                                            if (joinCenterMyJoinDescThreeTv != null) {
                                                                id = R.id.joinCenterMyJoinDescThreeValueTv;
                                                                TextView joinCenterMyJoinDescThreeValueTv = (TextView) n_2.I(id, view);
                                                                if (joinCenterMyJoinDescThreeValueTv != null) {
                                                                    id = R.id.joinCenterMyJoinDescTwoTv;
                                                                    TextView joinCenterMyJoinDescTwoTv = (TextView) n_2.I(id, view);
                                                                    if (joinCenterMyJoinDescTwoTv != null) {
                                                                        id = R.id.joinCenterMyJoinDescTwoValueTv;
                                                                        TextView joinCenterMyJoinDescTwoValueTv = (TextView) n_2.I(id, view);
                                                                        if (joinCenterMyJoinDescTwoValueTv != null) {
                                                                            id = R.id.joinCenterMyJoinTitleTv;
                                                                            TextView joinCenterMyJoinTitleTv = (TextView) n_2.I(id, view);
                                                                            if (joinCenterMyJoinTitleTv != null) {
                                                                                // The withdraw record section contributes only this
                                                                                // title text view before its container is checked
                                                                                // near the end.
                                                                                id = R.id.joinCenterWithdrawRecordTitleTv;
                                                                                TextView joinCenterWithdrawRecordTitleTv = (TextView) n_2.I(id, view);
                                                                                if (joinCenterWithdrawRecordTitleTv != null) {
                                                                                    id = R.id.myJoinConstraintlayout;
                                                                                    ConstraintLayout myJoinConstraintlayout = (ConstraintLayout) n_2.I(id, view);
                                                                                    if (myJoinConstraintlayout != null) {
                                                                                        id = R.id.withdrawRecordConstraintlayout;
                                                                                        ConstraintLayout withdrawRecordConstraintlayout = (ConstraintLayout) n_2.I(id, view);
                                                                                        if (withdrawRecordConstraintlayout != null) {
                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                            // after every child has been found, so a root of
                                                                                            // another type shows up as a ClassCastException only
                                                                                            // when the layout is otherwise complete.
                                                                                            return new ActivityJoinCenterBinding((ConstraintLayout) view, bottomLayout, divideRecordConstraintlayout, joinCenterAllMoneyTv, joinCenterBackButton, joinCenterBgtopIv, joinCenterDescTv, joinCenterDivideRecordDescOneTv, joinCenterDivideRecordDescOneValueTv, joinCenterDivideRecordDescTwoTv, joinCenterDivideRecordDescTwoValueTv, joinCenterDivideRecordTitleTv, joinCenterMyJoinDescOneTv, joinCenterMyJoinDescOneValueTv, joinCenterMyJoinDescThreeTv, joinCenterMyJoinDescThreeValueTv, joinCenterMyJoinDescTwoTv, joinCenterMyJoinDescTwoValueTv, joinCenterMyJoinTitleTv, joinCenterWithdrawRecordTitleTv, myJoinConstraintlayout, withdrawRecordConstraintlayout);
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
        // Reached whenever any test above fails; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so layout params declared on the root are not applied and the root
     * is left unattached.
     */
    public static ActivityJoinCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A non-null viewGroup lets the inflater build layout params for the root while attachToRoot
     * stays false. The root is then added with addView when attachToParent is true, which requires
     * viewGroup to be non-null, and bind runs on it after that addition.
     */
    public static ActivityJoinCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_join_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
