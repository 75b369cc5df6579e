/*
 * Binds the include_order_info layout, which has a ConstraintLayout root, to typed references for
 * its twenty-five child views. Both inflate overloads build the layout from XML and pass its root
 * to bind. bind fetches each child by resource id, requires every one to be present, and then
 * hands them all to the private constructor. A caller either inflates a fresh copy or calls bind
 * on a view tree that was already inflated elsewhere. Once an instance exists, every public field
 * is non-null and points into the same tree that getRoot returns.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per child view of the layout, plus the root. Instances are created
 * only by bind, so each field is set once and never changes.
 */
public final class IncludeOrderInfoBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
     * view it receives to ConstraintLayout before it is stored here.
     */
    private final ConstraintLayout rootView;

    /**
     * Callers read the public fields directly to set text, images or listeners. Each one is
     * non-null, because bind throws instead of constructing the binding when a lookup returns
     * null.
     */
    public final TextView allMailnumText;

    public final ImageView batteryUcdig;

    public final AppCompatTextView cannotLockBikeButton;

    public final TextView driveAmountIntroduce;

    public final LinearLayout driveAmountLayout;

    public final TextView driveAmountTxtView;

    public final TextView driveAmountUnitTextView;

    public final TextView driveDistanceIntroduce;

    public final LinearLayout driveDistanceLayout;

    public final TextView driveDistanceTxtView;

    public final TextView driveDistanceUnitTextView;

    public final AppCompatTextView helmetButton;

    public final ImageView ivDriveAmountDetails;

    public final AppCompatTextView lockCarButton;

    public final AppCompatTextView lockNotBeenOpenedButton;

    public final TextView payMoneyUnitTxtView;

    public final TextView plateNoTextView;

    public final AppCompatTextView priceRuleButton;

    public final AppCompatTextView questionButton;

    public final AppCompatTextView startCarButton;

    public final AppCompatTextView stillChargeAfterLockButton;

    public final TextView tvBikeFault;

    public final TextView mireBexTimeIntroduce;

    public final LinearLayout mireBexTimeLayout;

    public final TextView mireBexTimeTxtView;

    /**
     * Private, so the only way in is bind, which has already checked every argument for null. It
     * only assigns each argument to the field of the same name, with no further checks.
     */
    private IncludeOrderInfoBinding(ConstraintLayout rootView, TextView allMailnumText,
                                             ImageView batteryUcdig, AppCompatTextView cannotLockBikeButton,
                                             TextView driveAmountIntroduce, LinearLayout driveAmountLayout,
                                             TextView driveAmountTxtView, TextView driveAmountUnitTextView,
                                             TextView driveDistanceIntroduce, LinearLayout driveDistanceLayout,
                                             TextView driveDistanceTxtView, TextView driveDistanceUnitTextView,
                                             AppCompatTextView helmetButton, ImageView ivDriveAmountDetails,
                                             AppCompatTextView lockCarButton,
                                             AppCompatTextView lockNotBeenOpenedButton,
                                             TextView payMoneyUnitTxtView, TextView plateNoTextView,
                                             AppCompatTextView priceRuleButton,
                                             AppCompatTextView questionButton,
                                             AppCompatTextView startCarButton,
                                             AppCompatTextView stillChargeAfterLockButton,
                                             TextView tvBikeFault, TextView mireBexTimeIntroduce,
                                             LinearLayout mireBexTimeLayout, TextView mireBexTimeTxtView) {
        this.rootView = rootView;
        this.allMailnumText = allMailnumText;
        this.batteryUcdig = batteryUcdig;
        this.cannotLockBikeButton = cannotLockBikeButton;
        this.driveAmountIntroduce = driveAmountIntroduce;
        this.driveAmountLayout = driveAmountLayout;
        this.driveAmountTxtView = driveAmountTxtView;
        this.driveAmountUnitTextView = driveAmountUnitTextView;
        this.driveDistanceIntroduce = driveDistanceIntroduce;
        this.driveDistanceLayout = driveDistanceLayout;
        this.driveDistanceTxtView = driveDistanceTxtView;
        this.driveDistanceUnitTextView = driveDistanceUnitTextView;
        this.helmetButton = helmetButton;
        this.ivDriveAmountDetails = ivDriveAmountDetails;
        this.lockCarButton = lockCarButton;
        this.lockNotBeenOpenedButton = lockNotBeenOpenedButton;
        this.payMoneyUnitTxtView = payMoneyUnitTxtView;
        this.plateNoTextView = plateNoTextView;
        this.priceRuleButton = priceRuleButton;
        this.questionButton = questionButton;
        this.startCarButton = startCarButton;
        this.stillChargeAfterLockButton = stillChargeAfterLockButton;
        this.tvBikeFault = tvBikeFault;
        this.mireBexTimeIntroduce = mireBexTimeIntroduce;
        this.mireBexTimeLayout = mireBexTimeLayout;
        this.mireBexTimeTxtView = mireBexTimeTxtView;
    }

    /**
     * Returns the same root view that was handed to bind, typed as ConstraintLayout through a
     * covariant return on the ViewBinding method.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a
     * container itself. With no parent, the layout attributes on the XML root element are not
     * turned into LayoutParams.
     */
    public static IncludeOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout parameters for the new root, and
     * attachToParent decides whether the root is also added to that parent. When attachToParent is
     * true, parent must not be null, or addView throws NullPointerException.
     */
    public static IncludeOrderInfoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the inflater returns the layout's own root rather than
        // the parent. bind needs that root, and its ConstraintLayout cast would fail on the
        // parent.
        View root = inflater.inflate(R.layout.include_order_info, parent, false);
        // Attaching by hand after inflation gives the same attached result as letting the inflater
        // do it, while keeping root as the view passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a freshly inflated tree goes through the same checks
        // as a view passed to bind directly.
        return bind(root);
    }

    /**
     * Looks up the twenty-five children in a fixed order, nesting each next lookup inside the null
     * check of the one before. Control reaches the constructor only when all lookups succeed. Any
     * null result skips the rest of the nesting and falls through to the error at the end. The
     * rootView argument must itself be a ConstraintLayout, otherwise the cast in the return throws
     * ClassCastException.
     */
    public static IncludeOrderInfoBinding bind(View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        // Each step assigns id before its lookup, so whenever control falls through, id still
        // names the child whose lookup just returned null.
        id = R.id.allMailnumText;
        // Each cast names the view class the layout must declare for that id. An element of a
        // different class throws ClassCastException here instead of producing the missing-view
        // error.
        TextView allMailnumText = (TextView) n_2.I(R.id.allMailnumText, rootView);
        // A null result here stops all later lookups, so when several children are missing, only
        // the first one in this order is reported.
        if (allMailnumText != null) {
            id = R.id.batteryUcdig;
            ImageView batteryUcdig = (ImageView) n_2.I(R.id.batteryUcdig, rootView);
            // For example, if only batteryUcdig were absent, the previous check passes and id
            // becomes R.id.batteryUcdig. This check then fails, and the final message names
            // batteryUcdig.
            if (batteryUcdig != null) {
                id = R.id.cannotLockBikeButton;
                AppCompatTextView cannotLockBikeButton = (AppCompatTextView) n_2.I(R.id.cannotLockBikeButton, rootView);
                if (cannotLockBikeButton != null) {
                    id = R.id.driveAmountIntroduce;
                    TextView driveAmountIntroduce = (TextView) n_2.I(R.id.driveAmountIntroduce, rootView);
                    if (driveAmountIntroduce != null) {
                        id = R.id.driveAmountLayout;
                        LinearLayout driveAmountLayout = (LinearLayout) n_2.I(R.id.driveAmountLayout, rootView);
                        if (driveAmountLayout != null) {
                            id = R.id.driveAmountTxtView;
                            TextView driveAmountTxtView = (TextView) n_2.I(R.id.driveAmountTxtView, rootView);
                            if (driveAmountTxtView != null) {
                                id = R.id.driveAmountUnitTextView;
                                TextView driveAmountUnitTextView = (TextView) n_2.I(R.id.driveAmountUnitTextView, rootView);
                                if (driveAmountUnitTextView != null) {
                                    id = R.id.driveDistanceIntroduce;
                                    TextView driveDistanceIntroduce = (TextView) n_2.I(R.id.driveDistanceIntroduce, rootView);
                                    if (driveDistanceIntroduce != null) {
                                        id = R.id.driveDistanceLayout;
                                        LinearLayout driveDistanceLayout = (LinearLayout) n_2.I(R.id.driveDistanceLayout, rootView);
                                        if (driveDistanceLayout != null) {
                                            id = R.id.driveDistanceTxtView;
                                            TextView driveDistanceTxtView = (TextView) n_2.I(R.id.driveDistanceTxtView, rootView);
                                            if (driveDistanceTxtView != null) {
                                                id = R.id.driveDistanceUnitTextView;
                                                TextView driveDistanceUnitTextView = (TextView) n_2.I(R.id.driveDistanceUnitTextView, rootView);
                                                if (driveDistanceUnitTextView != null) {
                                                    id = R.id.helmetButton;
                                                    AppCompatTextView helmetButton = (AppCompatTextView) n_2.I(R.id.helmetButton, rootView);
                                                    if (helmetButton != null) {
                                                        id = R.id.ivDriveAmountDetails;
                                                        ImageView ivDriveAmountDetails = (ImageView) n_2.I(R.id.ivDriveAmountDetails, rootView);
                                                        if (ivDriveAmountDetails != null) {
                                                            id = R.id.lockCarButton;
                                                            AppCompatTextView lockCarButton = (AppCompatTextView) n_2.I(R.id.lockCarButton, rootView);
                                                            if (lockCarButton != null) {
                                                                id = R.id.lockNotBeenOpenedButton;
                                                                AppCompatTextView lockNotBeenOpenedButton = (AppCompatTextView) n_2.I(R.id.lockNotBeenOpenedButton, rootView);
                                                                if (lockNotBeenOpenedButton != null) {
                                                                    id = R.id.payMoneyUnitTxtView;
                                                                    TextView payMoneyUnitTxtView = (TextView) n_2.I(R.id.payMoneyUnitTxtView, rootView);
                                                                    if (payMoneyUnitTxtView != null) {
                                                                        id = R.id.plateNoTextView;
                                                                        TextView plateNoTextView = (TextView) n_2.I(R.id.plateNoTextView, rootView);
                                                                        if (plateNoTextView != null) {
                                                                            id = R.id.priceRuleButton;
                                                                            AppCompatTextView priceRuleButton = (AppCompatTextView) n_2.I(R.id.priceRuleButton, rootView);
                                                                            if (priceRuleButton != null) {
                                                                                id = R.id.questionButton;
                                                                                AppCompatTextView questionButton = (AppCompatTextView) n_2.I(R.id.questionButton, rootView);
                                                                                if (questionButton != null) {
                                                                                    id = R.id.startCarButton;
                                                                                    AppCompatTextView startCarButton = (AppCompatTextView) n_2.I(R.id.startCarButton, rootView);
                                                                                    if (startCarButton != null) {
                                                                                        id = R.id.stillChargeAfterLockButton;
                                                                                        AppCompatTextView stillChargeAfterLockButton = (AppCompatTextView) n_2.I(R.id.stillChargeAfterLockButton, rootView);
                                                                                        if (stillChargeAfterLockButton != null) {
                                                                                            // The resource id is tv_bike_fault while the field
                                                                                            // is tvBikeFault, so searching the XML for the field
                                                                                            // name will not find this id.
                                                                                            id = R.id.tv_bike_fault;
                                                                                            TextView tvBikeFault = (TextView) n_2.I(R.id.tv_bike_fault, rootView);
                                                                                            if (tvBikeFault != null) {
                                                                                                id = R.id.mireBexTimeIntroduce;
                                                                                                TextView mireBexTimeIntroduce = (TextView) n_2.I(R.id.mireBexTimeIntroduce, rootView);
                                                                                                if (mireBexTimeIntroduce != null) {
                                                                                                    id = R.id.mireBexTimeLayout;
                                                                                                    LinearLayout mireBexTimeLayout = (LinearLayout) n_2.I(R.id.mireBexTimeLayout, rootView);
                                                                                                    if (mireBexTimeLayout != null) {
                                                                                                        id = R.id.mireBexTimeTxtView;
                                                                                                        TextView mireBexTimeTxtView = (TextView) n_2.I(R.id.mireBexTimeTxtView, rootView);
                                                                                                        // The last check; passing it means all twenty-five
                                                                                                        // children were found and the binding can be built.
                                                                                                        if (mireBexTimeTxtView != null) {
                                                                                                            // The root is cast only here, after the children, so
                                                                                                            // a root of the wrong type is detected only once
                                                                                                            // every child lookup has succeeded.
                                                                                                            return new IncludeOrderInfoBinding((ConstraintLayout) rootView, allMailnumText,
                                                                                                                    batteryUcdig, cannotLockBikeButton, driveAmountIntroduce,
                                                                                                                    driveAmountLayout, driveAmountTxtView, driveAmountUnitTextView,
                                                                                                                    driveDistanceIntroduce, driveDistanceLayout, driveDistanceTxtView,
                                                                                                                    driveDistanceUnitTextView, helmetButton, ivDriveAmountDetails,
                                                                                                                    lockCarButton, lockNotBeenOpenedButton, payMoneyUnitTxtView,
                                                                                                                    plateNoTextView, priceRuleButton, questionButton, startCarButton,
                                                                                                                    stillChargeAfterLockButton, tvBikeFault, mireBexTimeIntroduce,
                                                                                                                    mireBexTimeLayout, mireBexTimeTxtView);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int left in id
        // into its full package:type/entry name, and throws Resources.NotFoundException if those
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent child as a NullPointerException whose message ends with that resource
        // name. A layout edit that drops or renames an id therefore fails here at bind time rather
        // than later, when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
