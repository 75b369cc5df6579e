/*
 * Turns an inflated confirm-order layout into one object whose final fields hold 35 typed child
 * views, so screen code reads them without looking each one up again. Control runs from either
 * inflate overload into bind, and bind alone calls the private constructor. bind checks each ID in
 * a fixed order and stops at the first null result, throwing an exception that names that ID. A
 * returned binding therefore never holds a null view. Its fields are set once and never
 * reassigned.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so getRoot gives callers the layout's top view, for example to pass to
 * setContentView, while the public fields give direct access to the children.
 */
public final class ActivityMelsaRexConfirmOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout clBikeInfo;

    @NonNull
    public final ConstraintLayout clRentScheme;

    @NonNull
    public final ConstraintLayout clShopInfo;

    @NonNull
    public final ImageView ivAgreeIcon;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBikeImg;

    @NonNull
    public final ImageView ivNavigator;

    @NonNull
    public final ImageView ivRentDurationAdd;

    @NonNull
    public final ImageView ivRentDurationBg;

    @NonNull
    public final ImageView ivRentDurationMinus;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRecommend;

    /**
     * Typed as ConstraintLayout despite its prefix, matching the cast used for this ID in bind.
     * Changing the XML element type means changing this field, the constructor parameter and the
     * cast together.
     */
    @NonNull
    public final ConstraintLayout llRentAgree;

    @NonNull
    public final LinearLayout llReturnBikeStore;

    @NonNull
    public final RecyclerView rvRentScheme;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvBikeName;

    @NonNull
    public final TextView tvCheckBikeDetails;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvExtensionMileage;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvRentAgree;

    @NonNull
    public final TextView tvRentAgreeRule;

    @NonNull
    public final TextView tvRentAllDuration;

    @NonNull
    public final TextView tvRentDuration;

    @NonNull
    public final TextView tvRentDurationTitle;

    @NonNull
    public final TextView tvReturnBikeStore;

    @NonNull
    public final TextView tvSelectRentSchemeTitle;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopRentIntroduce;

    /**
     * Held as a plain View because bind applies no cast to this lookup, so any view type under
     * that ID is accepted.
     */
    @NonNull
    public final View viewTopBg;

    /**
     * Private, so instances come only from bind, which passes every argument after a null check.
     * The parameter order must match the argument order of the call at the end of bind, since many
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityMelsaRexConfirmOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clBikeInfo,
            @NonNull ConstraintLayout clRentScheme, @NonNull ConstraintLayout clShopInfo,
            @NonNull ImageView ivAgreeIcon, @NonNull ImageView ivBg, @NonNull ImageView ivBikeImg,
            @NonNull ImageView ivNavigator, @NonNull ImageView ivRentDurationAdd,
            @NonNull ImageView ivRentDurationBg, @NonNull ImageView ivRentDurationMinus,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llRecommend,
            @NonNull ConstraintLayout llRentAgree, @NonNull LinearLayout llReturnBikeStore,
            @NonNull RecyclerView rvRentScheme, @NonNull TopBarLayout topBarLayout,
            @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle, @NonNull TextView tvBikeName,
            @NonNull TextView tvCheckBikeDetails, @NonNull TextView tvDiscount,
            @NonNull TextView tvExtensionMileage, @NonNull TextView tvPay,
            @NonNull TextView tvRecommend, @NonNull TextView tvRentAgree,
            @NonNull TextView tvRentAgreeRule, @NonNull TextView tvRentAllDuration,
            @NonNull TextView tvRentDuration, @NonNull TextView tvRentDurationTitle,
            @NonNull TextView tvReturnBikeStore, @NonNull TextView tvSelectRentSchemeTitle,
            @NonNull TextView tvShopAddress, @NonNull TextView tvShopRentIntroduce,
            @NonNull View viewTopBg) {
        // Plain assignments, with no copying or checks, because bind has already rejected nulls
        // before calling.
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.clBikeInfo = clBikeInfo;
        this.clRentScheme = clRentScheme;
        this.clShopInfo = clShopInfo;
        this.ivAgreeIcon = ivAgreeIcon;
        this.ivBg = ivBg;
        this.ivBikeImg = ivBikeImg;
        this.ivNavigator = ivNavigator;
        this.ivRentDurationAdd = ivRentDurationAdd;
        this.ivRentDurationBg = ivRentDurationBg;
        this.ivRentDurationMinus = ivRentDurationMinus;
        this.llContent = llContent;
        this.llRecommend = llRecommend;
        this.llRentAgree = llRentAgree;
        this.llReturnBikeStore = llReturnBikeStore;
        this.rvRentScheme = rvRentScheme;
        this.topBarLayout = topBarLayout;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvBikeName = tvBikeName;
        this.tvCheckBikeDetails = tvCheckBikeDetails;
        this.tvDiscount = tvDiscount;
        this.tvExtensionMileage = tvExtensionMileage;
        this.tvPay = tvPay;
        this.tvRecommend = tvRecommend;
        this.tvRentAgree = tvRentAgree;
        this.tvRentAgreeRule = tvRentAgreeRule;
        this.tvRentAllDuration = tvRentAllDuration;
        this.tvRentDuration = tvRentDuration;
        this.tvRentDurationTitle = tvRentDurationTitle;
        this.tvReturnBikeStore = tvReturnBikeStore;
        this.tvSelectRentSchemeTitle = tvSelectRentSchemeTitle;
        this.tvShopAddress = tvShopAddress;
        this.tvShopRentIntroduce = tvShopRentIntroduce;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for screens that set the root themselves, such as an activity.
     */
    @NonNull
    public static ActivityMelsaRexConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the layout is inflated detached, and any
        // layout parameters that need a parent are not resolved here.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the code
     * calls parent.addView on it directly.
     */
    @NonNull
    public static ActivityMelsaRexConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout's own root
        // rather than the parent. bind needs that root to find the children and to cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_rent_mall_confirm_order, parent, false);
        // Attaches by hand after inflation, so the inflated root stays the value handed to bind in
        // both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflation path ends here, so the checks in bind also apply to freshly inflated
        // layouts.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, as long as its top view is a ConstraintLayout
     * and every required ID is present beneath it. A wrong top type gives a ClassCastException at
     * the final construction, and a wrong child type gives one at that child's cast.
     */
    @NonNull
    public static ActivityMelsaRexConfirmOrderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed check jump straight to the error code after it with
        // one break, while a full success returns from inside. Code after the block therefore runs
        // only when some view was not found.
        missingId: {
            // Each step assigns id before the lookup, so after a break id still holds the ID that
            // failed. For example, if tv_pay is missing, every ID up to tv_extension_mileage
            // passes, id is set to tv_pay, and the exception names tv_pay.
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
            if (bottomLayout == null) {
                // Stops at the first missing view. Later IDs are not checked, so when several
                // views are missing only the earliest in this order is reported.
                break missingId;
            }

            id = R.id.cl_bike_info;
            ConstraintLayout clBikeInfo = (ConstraintLayout) n_2.I(id, rootView);
            if (clBikeInfo == null) {
                break missingId;
            }

            id = R.id.cl_rent_scheme;
            ConstraintLayout clRentScheme = (ConstraintLayout) n_2.I(id, rootView);
            if (clRentScheme == null) {
                break missingId;
            }

            id = R.id.cl_shop_info;
            ConstraintLayout clShopInfo = (ConstraintLayout) n_2.I(id, rootView);
            if (clShopInfo == null) {
                break missingId;
            }

            id = R.id.iv_agree_icon;
            ImageView ivAgreeIcon = (ImageView) n_2.I(id, rootView);
            if (ivAgreeIcon == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) n_2.I(id, rootView);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bike_img;
            ImageView ivBikeImg = (ImageView) n_2.I(id, rootView);
            if (ivBikeImg == null) {
                break missingId;
            }

            id = R.id.iv_navigator;
            ImageView ivNavigator = (ImageView) n_2.I(id, rootView);
            if (ivNavigator == null) {
                break missingId;
            }

            id = R.id.iv_rent_duration_add;
            ImageView ivRentDurationAdd = (ImageView) n_2.I(id, rootView);
            if (ivRentDurationAdd == null) {
                break missingId;
            }

            id = R.id.iv_rent_duration_bg;
            ImageView ivRentDurationBg = (ImageView) n_2.I(id, rootView);
            if (ivRentDurationBg == null) {
                break missingId;
            }

            id = R.id.iv_rent_duration_minus;
            ImageView ivRentDurationMinus = (ImageView) n_2.I(id, rootView);
            if (ivRentDurationMinus == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) n_2.I(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_recommend;
            LinearLayout llRecommend = (LinearLayout) n_2.I(id, rootView);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.ll_rent_agree;
            ConstraintLayout llRentAgree = (ConstraintLayout) n_2.I(id, rootView);
            if (llRentAgree == null) {
                break missingId;
            }

            id = R.id.ll_return_bike_store;
            LinearLayout llReturnBikeStore = (LinearLayout) n_2.I(id, rootView);
            if (llReturnBikeStore == null) {
                break missingId;
            }

            id = R.id.rv_rent_scheme;
            RecyclerView rvRentScheme = (RecyclerView) n_2.I(id, rootView);
            if (rvRentScheme == null) {
                break missingId;
            }

            // Casts to TopBarLayout, so the element under this ID in the XML must be that widget
            // or a subclass.
            id = R.id.topBarLayout;
            TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
            if (topBarLayout == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) n_2.I(id, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_title;
            TextView tvAmountTitle = (TextView) n_2.I(id, rootView);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_bike_name;
            TextView tvBikeName = (TextView) n_2.I(id, rootView);
            if (tvBikeName == null) {
                break missingId;
            }

            id = R.id.tv_check_bike_details;
            TextView tvCheckBikeDetails = (TextView) n_2.I(id, rootView);
            if (tvCheckBikeDetails == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = (TextView) n_2.I(id, rootView);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_extension_mileage;
            TextView tvExtensionMileage = (TextView) n_2.I(id, rootView);
            if (tvExtensionMileage == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) n_2.I(id, rootView);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = (TextView) n_2.I(id, rootView);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_rent_agree;
            TextView tvRentAgree = (TextView) n_2.I(id, rootView);
            if (tvRentAgree == null) {
                break missingId;
            }

            id = R.id.tv_rent_agree_rule;
            TextView tvRentAgreeRule = (TextView) n_2.I(id, rootView);
            if (tvRentAgreeRule == null) {
                break missingId;
            }

            id = R.id.tv_rent_all_duration;
            TextView tvRentAllDuration = (TextView) n_2.I(id, rootView);
            if (tvRentAllDuration == null) {
                break missingId;
            }

            id = R.id.tv_rent_duration;
            TextView tvRentDuration = (TextView) n_2.I(id, rootView);
            if (tvRentDuration == null) {
                break missingId;
            }

            id = R.id.tv_rent_duration_title;
            TextView tvRentDurationTitle = (TextView) n_2.I(id, rootView);
            if (tvRentDurationTitle == null) {
                break missingId;
            }

            id = R.id.tv_return_bike_store;
            TextView tvReturnBikeStore = (TextView) n_2.I(id, rootView);
            if (tvReturnBikeStore == null) {
                break missingId;
            }

            id = R.id.tv_select_rent_scheme_title;
            TextView tvSelectRentSchemeTitle = (TextView) n_2.I(id, rootView);
            if (tvSelectRentSchemeTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            TextView tvShopAddress = (TextView) n_2.I(id, rootView);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_rent_introduce;
            TextView tvShopRentIntroduce = (TextView) n_2.I(id, rootView);
            if (tvShopRentIntroduce == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            // No cast is applied, unlike the other lookups, so this check can only fail on null
            // and never on the view's type.
            View viewTopBg = n_2.I(id, rootView);
            if (viewTopBg == null) {
                break missingId;
            }

            // Reached only when all 35 lookups returned non-null, which is what lets every field
            // carry @NonNull. Here rootView is cast to ConstraintLayout, so a root of another type
            // fails at this point with ClassCastException rather than the exception below.
            return new ActivityMelsaRexConfirmOrderBinding((ConstraintLayout) rootView, bottomLayout,
                    clBikeInfo, clRentScheme, clShopInfo, ivAgreeIcon, ivBg, ivBikeImg, ivNavigator,
                    ivRentDurationAdd, ivRentDurationBg, ivRentDurationMinus, llContent, llRecommend,
                    llRentAgree, llReturnBikeStore, rvRentScheme, topBarLayout, tvAmount,
                    tvAmountTitle, tvBikeName, tvCheckBikeDetails, tvDiscount, tvExtensionMileage,
                    tvPay, tvRecommend, tvRentAgree, tvRentAgreeRule, tvRentAllDuration, tvRentDuration,
                    tvRentDurationTitle, tvReturnBikeStore, tvSelectRentSchemeTitle, tvShopAddress,
                    tvShopRentIntroduce, viewTopBg);
        }
        // Converts the failing numeric ID into its resource name, so the message shows a readable
        // name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view as a NullPointerException with the resource name appended.
        // Callers get no partial binding and must either supply a layout with every ID or handle
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
