/*
 * Collects the views of the activity_buy_cash_deposit layout into one object of typed, final
 * references, rooted at a ConstraintLayout. Either inflate overload inflates that layout, attaches
 * it to the given parent only if asked, and passes the root to bind. bind looks up fourteen
 * children by id in a fixed order and checks each result for null; only when all are present does
 * it call the private constructor. The first missing id ends the walk and is named in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Has no public constructor; callers obtain instances through inflate or bind, and all public
 * fields are final.
 */
public final class ActivityBuyCashDepositBinding implements ViewBinding {
    public final TextView amountTextView;
    public final ConstraintLayout bottomLayout;
    public final ImageView bottomLineImageView;
    /**
     * Only the RecyclerView reference is stored here; bind gives it no adapter or layout manager,
     * so those must be set by whatever code uses the binding.
     */
    public final RecyclerView buyIntroduceRecyclerView;
    public final TextView buyIntroduceTitle;
    public final TextView cardIntroduce;
    public final RecyclerView cardIntroduceRecyclerView;
    public final TextView cardName;
    public final TextView confirmButton;
    public final TextView mibiCountTextView;
    public final LinearLayout mibiEnoughLayout;
    public final TextView rechargeButton;
    /**
     * Private, and reachable only through getRoot; it is the same view that bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    public final TextView unitTextView;

    /**
     * Arguments must follow the order used by bind, with the root first. Eight are TextViews and
     * two are RecyclerViews, so a reordering inside either group would compile and silently swap
     * fields.
     */
    private ActivityBuyCashDepositBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, TextView textView2, TextView textView3, RecyclerView recyclerView2, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, TextView textView7, NestedScrollView nestedScrollView, TextView textView8) {
        this.rootView = constraintLayout;
        this.amountTextView = textView;
        this.bottomLayout = constraintLayout2;
        this.bottomLineImageView = imageView;
        this.buyIntroduceRecyclerView = recyclerView;
        this.buyIntroduceTitle = textView2;
        this.cardIntroduce = textView3;
        this.cardIntroduceRecyclerView = recyclerView2;
        this.cardName = textView4;
        this.confirmButton = textView5;
        this.mibiCountTextView = textView6;
        this.mibiEnoughLayout = linearLayout;
        this.rechargeButton = textView7;
        this.scrollView = nestedScrollView;
        this.unitTextView = textView8;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned
     * root, typically as an activity's content view.
     */
    public static ActivityBuyCashDepositBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBuyCashDepositBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is told never to attach, so it always returns the layout root itself; bind
        // depends on receiving that root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_buy_cash_deposit, viewGroup, false);
        // Attaching is done here by hand when z is true, which needs a non-null viewGroup; a null
        // viewGroup with z true makes addView throw a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBuyCashDepositBinding bind(View view) {
        // i is updated before every lookup so that it always names the id being checked. For
        // example, if mibiEnoughLayout is missing, i is R.id.mibiEnoughLayout when the walk stops,
        // and rechargeButton, scrollView and unitTextView are never looked up.
        int i = R.id.amountTextView;
        TextView textView = (TextView) n_2.I(R.id.amountTextView, view);
        if (textView != null) {
            i = R.id.bottomLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) n_2.I(R.id.bottomLayout, view);
            if (constraintLayout != null) {
                i = R.id.bottomLineImageView;
                ImageView imageView = (ImageView) n_2.I(R.id.bottomLineImageView, view);
                if (imageView != null) {
                    i = R.id.buyIntroduceRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) n_2.I(R.id.buyIntroduceRecyclerView, view);
                    if (recyclerView != null) {
                        i = R.id.buyIntroduceTitle;
                        TextView textView2 = (TextView) n_2.I(R.id.buyIntroduceTitle, view);
                        if (textView2 != null) {
                            i = R.id.cardIntroduce;
                            TextView textView3 = (TextView) n_2.I(R.id.cardIntroduce, view);
                            if (textView3 != null) {
                                i = R.id.cardIntroduceRecyclerView;
                                RecyclerView recyclerView2 = (RecyclerView) n_2.I(R.id.cardIntroduceRecyclerView, view);
                                if (recyclerView2 != null) {
                                    i = R.id.cardName;
                                    TextView textView4 = (TextView) n_2.I(R.id.cardName, view);
                                    if (textView4 != null) {
                                        i = R.id.confirmButton;
                                        TextView textView5 = (TextView) n_2.I(R.id.confirmButton, view);
                                        if (textView5 != null) {
                                            i = R.id.mibiCountTextView;
                                            TextView textView6 = (TextView) n_2.I(R.id.mibiCountTextView, view);
                                            if (textView6 != null) {
                                                i = R.id.mibiEnoughLayout;
                                                LinearLayout linearLayout = (LinearLayout) n_2.I(R.id.mibiEnoughLayout, view);
                                                if (linearLayout != null) {
                                                    i = R.id.rechargeButton;
                                                    TextView textView7 = (TextView) n_2.I(R.id.rechargeButton, view);
                                                    if (textView7 != null) {
                                                        // Unlike the other ids, this constant comes from the
                                                        // com.yalantis.ucrop R class. The tracked id and the
                                                        // lookup must keep using the same constant, so that
                                                        // an error message names exactly the id that was
                                                        // searched for.
                                                        i = com.yalantis.ucrop.R.id.scrollView;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) n_2.I(com.yalantis.ucrop.R.id.scrollView, view);
                                                        if (nestedScrollView != null) {
                                                            i = R.id.unitTextView;
                                                            TextView textView8 = (TextView) n_2.I(R.id.unitTextView, view);
                                                            if (textView8 != null) {
                                                                // Reached only after all fourteen lookups return
                                                                // non-null; casting the root to ConstraintLayout
                                                                // throws ClassCastException if the layout's root is
                                                                // another type.
                                                                return new ActivityBuyCashDepositBinding((ConstraintLayout) view, textView, constraintLayout, imageView, recyclerView, textView2, textView3, recyclerView2, textView4, textView5, textView6, linearLayout, textView7, nestedScrollView, textView8);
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
        // Single exit for every failed check; the message joins a fixed prefix with the resource
        // name that getResourceName resolves from i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
