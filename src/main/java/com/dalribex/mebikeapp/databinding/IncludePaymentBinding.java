/*
 * Binds the include_payment layout, whose root is a LinearLayout, to typed references for its
 * thirteen child views. Both inflate overloads build the layout and route its root into bind. bind
 * fetches each child by id in a fixed order and builds the binding only when none is null. A
 * failed lookup ends in a NullPointerException naming the missing id. After construction, all
 * fields are non-null and belong to the tree returned by getRoot.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so each field is assigned once, with a view already checked for
 * null.
 */
public final class IncludePaymentBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to LinearLayout, so the layout's root element must
     * be a LinearLayout or a subclass of it.
     */
    private final LinearLayout rootView;

    public final LinearLayout aliPayLayout;

    public final ImageView aliSelectImageView;

    public final TextView enterPriseMoneyTextView;

    public final LinearLayout enterPrisePayLayout;

    public final ImageView enterPriseSelectImageView;

    public final ImageView line2ImageView;

    public final ImageView lineImageView;

    public final TextView mibiMoneyTextView;

    public final LinearLayout mibiPayLayout;

    public final ImageView mibiSelectImageView;

    public final TextView paymentTitleTextView;

    public final LinearLayout wechatPayLayout;

    public final ImageView wechatSelectImageView;

    /**
     * Private; it stores the already-checked views in the same-named fields without further
     * checks.
     */
    private IncludePaymentBinding(LinearLayout rootView, LinearLayout aliPayLayout,
                                           ImageView aliSelectImageView, TextView enterPriseMoneyTextView,
                                           LinearLayout enterPrisePayLayout, ImageView enterPriseSelectImageView,
                                           ImageView line2ImageView, ImageView lineImageView,
                                           TextView mibiMoneyTextView, LinearLayout mibiPayLayout,
                                           ImageView mibiSelectImageView, TextView paymentTitleTextView,
                                           LinearLayout wechatPayLayout, ImageView wechatSelectImageView) {
        this.rootView = rootView;
        this.aliPayLayout = aliPayLayout;
        this.aliSelectImageView = aliSelectImageView;
        this.enterPriseMoneyTextView = enterPriseMoneyTextView;
        this.enterPrisePayLayout = enterPrisePayLayout;
        this.enterPriseSelectImageView = enterPriseSelectImageView;
        this.line2ImageView = line2ImageView;
        this.lineImageView = lineImageView;
        this.mibiMoneyTextView = mibiMoneyTextView;
        this.mibiPayLayout = mibiPayLayout;
        this.mibiSelectImageView = mibiSelectImageView;
        this.paymentTitleTextView = paymentTitleTextView;
        this.wechatPayLayout = wechatPayLayout;
        this.wechatSelectImageView = wechatSelectImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout parameters for the new root. Passing attachToParent as
     * true with a null parent makes addView throw NullPointerException.
     */
    public static IncludePaymentBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own LinearLayout rather than the
        // parent, which bind requires for its cast.
        View root = inflater.inflate(R.layout.include_payment, parent, false);
        // Attaches by hand, giving the attached result while keeping root as the value passed on
        // to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs thirteen nested lookups, where each null check guards the next. Control reaches the
     * constructor only if all of them succeed; otherwise it drops to the error at the end. A wrong
     * root type surfaces as ClassCastException at the constructor call, after every child was
     * found.
     */
    public static IncludePaymentBinding bind(View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // id is updated before each lookup so that, at fall-through, it holds the id whose lookup
        // returned null. For example, with aliPayLayout missing, id stays R.id.aliPayLayout and
        // the message names it.
        id = R.id.aliPayLayout;
        LinearLayout aliPayLayout = (LinearLayout) n_2.I(R.id.aliPayLayout, rootView);
        if (aliPayLayout != null) {
            id = R.id.aliSelectImageView;
            ImageView aliSelectImageView = (ImageView) n_2.I(R.id.aliSelectImageView, rootView);
            if (aliSelectImageView != null) {
                id = R.id.enterPriseMoneyTextView;
                TextView enterPriseMoneyTextView = (TextView) n_2.I(R.id.enterPriseMoneyTextView, rootView);
                if (enterPriseMoneyTextView != null) {
                    id = R.id.enterPrisePayLayout;
                    LinearLayout enterPrisePayLayout = (LinearLayout) n_2.I(R.id.enterPrisePayLayout, rootView);
                    if (enterPrisePayLayout != null) {
                        id = R.id.enterPriseSelectImageView;
                        ImageView enterPriseSelectImageView = (ImageView) n_2.I(R.id.enterPriseSelectImageView, rootView);
                        if (enterPriseSelectImageView != null) {
                            // line2ImageView and lineImageView are two separate ids, looked up in
                            // that order, so if both are missing only line2ImageView is reported.
                            id = R.id.line2ImageView;
                            ImageView line2ImageView = (ImageView) n_2.I(R.id.line2ImageView, rootView);
                            if (line2ImageView != null) {
                                id = R.id.lineImageView;
                                ImageView lineImageView = (ImageView) n_2.I(R.id.lineImageView, rootView);
                                if (lineImageView != null) {
                                    id = R.id.mibiMoneyTextView;
                                    TextView mibiMoneyTextView = (TextView) n_2.I(R.id.mibiMoneyTextView, rootView);
                                    if (mibiMoneyTextView != null) {
                                        id = R.id.mibiPayLayout;
                                        LinearLayout mibiPayLayout = (LinearLayout) n_2.I(R.id.mibiPayLayout, rootView);
                                        if (mibiPayLayout != null) {
                                            id = R.id.mibiSelectImageView;
                                            ImageView mibiSelectImageView = (ImageView) n_2.I(R.id.mibiSelectImageView, rootView);
                                            if (mibiSelectImageView != null) {
                                                id = R.id.paymentTitleTextView;
                                                TextView paymentTitleTextView = (TextView) n_2.I(R.id.paymentTitleTextView, rootView);
                                                if (paymentTitleTextView != null) {
                                                    id = R.id.wechatPayLayout;
                                                    LinearLayout wechatPayLayout = (LinearLayout) n_2.I(R.id.wechatPayLayout, rootView);
                                                    if (wechatPayLayout != null) {
                                                        id = R.id.wechatSelectImageView;
                                                        ImageView wechatSelectImageView = (ImageView) n_2.I(R.id.wechatSelectImageView, rootView);
                                                        if (wechatSelectImageView != null) {
                                                            // Reached only after the thirteenth check passes;
                                                            // the root is cast to LinearLayout here.
                                                            return new IncludePaymentBinding((LinearLayout) rootView, aliPayLayout,
                                                                    aliSelectImageView, enterPriseMoneyTextView, enterPrisePayLayout,
                                                                    enterPriseSelectImageView, line2ImageView, lineImageView, mibiMoneyTextView,
                                                                    mibiPayLayout, mibiSelectImageView, paymentTitleTextView, wechatPayLayout,
                                                                    wechatSelectImageView);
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
        // Only reached on a null lookup. getResourceName converts the id left in id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with that name, so a layout that has lost one of these ids
        // fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
