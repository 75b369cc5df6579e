/*
 * Collects the views of the activity_buy_infinite_card layout into one object of typed, final
 * references, rooted at a ConstraintLayout. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by id in a fixed order and checks each
 * result for null. A null result stops the walk with an exception naming that id; otherwise bind
 * also builds a nested binding for the topLayout child and passes everything to the private
 * constructor, so a binding is either complete or never created.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * set exactly once there.
 */
public final class ActivityBuyBelleTorBinding implements ViewBinding {
    public final LinearLayout aliPayLayout;
    public final ImageView aliSelectImageView;
    public final ConstraintLayout bottomLayout;
    public final TextView confirmButton;
    public final EditText inviteCodeEditText;
    public final ImageView inviteLineImageView;
    public final ImageView payLineImageView;
    public final TextView paymentTitleTextView;
    public final TextView priceTextView;
    public final TextView priceTitle;
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
     * same view object that was passed to bind.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding for the included layout rather than a plain view, so that layout's
     * children are reached through the nested binding's own fields.
     */
    public final FragmentBelleTorIntroduceItemBinding topLayout;
    public final LinearLayout wechatPayLayout;
    public final ImageView wechatSelectImageView;

    /**
     * Arguments arrive in the order bind collects them, root first. Swapping two arguments of the
     * same type, such as two of the four ImageViews, would still compile but would store the wrong
     * widget in a field.
     */
    private ActivityBuyBelleTorBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, EditText editText, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4, FragmentBelleTorIntroduceItemBinding fragmentBelleTorIntroduceItemBinding, LinearLayout linearLayout2, ImageView imageView4) {
        this.rootView = constraintLayout;
        this.aliPayLayout = linearLayout;
        this.aliSelectImageView = imageView;
        this.bottomLayout = constraintLayout2;
        this.confirmButton = textView;
        this.inviteCodeEditText = editText;
        this.inviteLineImageView = imageView2;
        this.payLineImageView = imageView3;
        this.paymentTitleTextView = textView2;
        this.priceTextView = textView3;
        this.priceTitle = textView4;
        this.topLayout = fragmentBelleTorIntroduceItemBinding;
        this.wechatPayLayout = linearLayout2;
        this.wechatSelectImageView = imageView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller must add the returned root to a hierarchy
     * or set it as content.
     */
    public static ActivityBuyBelleTorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBuyBelleTorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here so that the inflater returns the layout's own root
        // rather than the parent, which is what bind needs; attaching, when asked for, is done by
        // hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_buy_infinite_card, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws a NullPointerException;
        // the one-argument overload avoids this by passing null with false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBuyBelleTorBinding bind(View view) {
        // i always holds the id currently being checked, so the throw at the end can name the
        // first missing one. For example, if priceTextView is absent, i equals R.id.priceTextView
        // at that point and the four later ids are never tried.
        int i = R.id.aliPayLayout;
        LinearLayout linearLayout = (LinearLayout) n_2.I(R.id.aliPayLayout, view);
        if (linearLayout != null) {
            i = R.id.aliSelectImageView;
            ImageView imageView = (ImageView) n_2.I(R.id.aliSelectImageView, view);
            if (imageView != null) {
                i = R.id.bottomLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) n_2.I(R.id.bottomLayout, view);
                if (constraintLayout != null) {
                    i = R.id.confirmButton;
                    TextView textView = (TextView) n_2.I(R.id.confirmButton, view);
                    if (textView != null) {
                        i = R.id.inviteCodeEditText;
                        EditText editText = (EditText) n_2.I(R.id.inviteCodeEditText, view);
                        if (editText != null) {
                            i = R.id.inviteLineImageView;
                            ImageView imageView2 = (ImageView) n_2.I(R.id.inviteLineImageView, view);
                            if (imageView2 != null) {
                                i = R.id.payLineImageView;
                                ImageView imageView3 = (ImageView) n_2.I(R.id.payLineImageView, view);
                                if (imageView3 != null) {
                                    i = R.id.paymentTitleTextView;
                                    TextView textView2 = (TextView) n_2.I(R.id.paymentTitleTextView, view);
                                    if (textView2 != null) {
                                        i = R.id.priceTextView;
                                        TextView textView3 = (TextView) n_2.I(R.id.priceTextView, view);
                                        if (textView3 != null) {
                                            i = R.id.priceTitle;
                                            TextView textView4 = (TextView) n_2.I(R.id.priceTitle, view);
                                            if (textView4 != null) {
                                                i = R.id.topLayout;
                                                // Kept as an untyped View here because the nested
                                                // binding, not this class, gives the included layout
                                                // its types.
                                                View topLayoutView = n_2.I(R.id.topLayout, view);
                                                if (topLayoutView != null) {
                                                    // Built before the last two lookups, so this nested
                                                    // bind runs even when wechatPayLayout later turns
                                                    // out to be missing and the outer bind throws.
                                                    FragmentBelleTorIntroduceItemBinding bind = FragmentBelleTorIntroduceItemBinding.bind(topLayoutView);
                                                    i = R.id.wechatPayLayout;
                                                    LinearLayout linearLayout2 = (LinearLayout) n_2.I(R.id.wechatPayLayout, view);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.wechatSelectImageView;
                                                        ImageView imageView4 = (ImageView) n_2.I(R.id.wechatSelectImageView, view);
                                                        if (imageView4 != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // whose root is another type fails here with a
                                                            // ClassCastException instead.
                                                            return new ActivityBuyBelleTorBinding((ConstraintLayout) view, linearLayout, imageView, constraintLayout, textView, editText, imageView2, imageView3, textView2, textView3, textView4, bind, linearLayout2, imageView4);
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
        // Every failed null check falls out of the nested ifs to this single throw;
        // getResourceName turns the numeric id in i into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
