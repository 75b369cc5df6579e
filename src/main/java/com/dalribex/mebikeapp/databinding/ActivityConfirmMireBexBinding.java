/*
 * Holds typed references to the views of the activity_confirm_use_bike layout through its public
 * final fields, and leaves model wiring to a concrete subclass through the abstract setViewModel.
 * Every static inflate and bind overload ends in one of two ViewDataBinding calls, inflateInternal
 * or bind. A null binding component is passed unless a deprecated overload is given one. The
 * result is typed either by the generic return of inflateInternal or by an explicit cast, so the
 * view must come from that layout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.feature.confirmbike.ConfirmMireBexViewModel;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public abstract class ActivityConfirmMireBexBinding extends ViewDataBinding {

    public final ConstraintLayout clBikeStartPrice;

    public final ConstraintLayout clBottom;

    public final ImageView ivAreaPicture;

    public final ImageView ivBattery;

    public final ImageView ivBikePicture;

    public final ImageView ivOpenWechatPayScore;

    public final ImageView ivPriceRuleBeginArrow;

    public final ImageView ivStopBikePoint;

    public final TopBarLayout mTopBarLayout;

    public final TextView tvAreaIntroduce;

    public final TextView tvBicyclePriceUnit;

    public final TextView tvBikeIntroduce;

    public final TextView tvDriveAreaTips;

    public final TextView tvPriceRuleBegin;

    public final TextView tvStart;

    public final TextView tvStartPriceAmount;

    public final TextView tvStartPriceUnit;

    /**
     * The model shown by the layout. As a Java field it stays null until something assigns it, and
     * getViewModel returns it unchanged.
     */
    protected ConfirmMireBexViewModel mViewModel;

    public ActivityConfirmMireBexBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBikeStartPrice, ConstraintLayout clBottom,
            ImageView ivAreaPicture, ImageView ivBattery, ImageView ivBikePicture,
            ImageView ivOpenWechatPayScore, ImageView ivPriceRuleBeginArrow, ImageView ivStopBikePoint,
            TopBarLayout mTopBarLayout, TextView tvAreaIntroduce, TextView tvBicyclePriceUnit,
            TextView tvBikeIntroduce, TextView tvDriveAreaTips, TextView tvPriceRuleBegin,
            TextView tvStart, TextView tvStartPriceAmount, TextView tvStartPriceUnit) {
        // The base constructor receives the binding component, the root view and the count of
        // observed local fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBikeStartPrice = clBikeStartPrice;
        this.clBottom = clBottom;
        this.ivAreaPicture = ivAreaPicture;
        this.ivBattery = ivBattery;
        this.ivBikePicture = ivBikePicture;
        this.ivOpenWechatPayScore = ivOpenWechatPayScore;
        this.ivPriceRuleBeginArrow = ivPriceRuleBeginArrow;
        this.ivStopBikePoint = ivStopBikePoint;
        this.mTopBarLayout = mTopBarLayout;
        this.tvAreaIntroduce = tvAreaIntroduce;
        this.tvBicyclePriceUnit = tvBicyclePriceUnit;
        this.tvBikeIntroduce = tvBikeIntroduce;
        this.tvDriveAreaTips = tvDriveAreaTips;
        this.tvPriceRuleBegin = tvPriceRuleBegin;
        this.tvStart = tvStart;
        this.tvStartPriceAmount = tvStartPriceAmount;
        this.tvStartPriceUnit = tvStartPriceUnit;
    }

    /**
     * Left abstract, so each concrete subclass decides how the given model is kept and applied to
     * the views.
     */
    public abstract void setViewModel(ConfirmMireBexViewModel viewModel);

    public ConfirmMireBexViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityConfirmMireBexBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityConfirmMireBexBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource is fixed to activity_confirm_use_bike. With attachToRoot true, the
        // inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_use_bike, root, attachToRoot, component);
    }

    public static ActivityConfirmMireBexBinding inflate(LayoutInflater inflater) {
        // No parent is given, so parent layout params are not applied and nothing is attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityConfirmMireBexBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same layout as above, but always without a parent and never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_use_bike, null, false, component);
    }

    public static ActivityConfirmMireBexBinding bind(View view) {
        // Binds a view that was already inflated, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityConfirmMireBexBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from activity_confirm_use_bike, since the
        // binding type is chosen from that layout id.
        return (ActivityConfirmMireBexBinding) ViewDataBinding.bind(component, view, R.layout.activity_confirm_use_bike);
    }
}
