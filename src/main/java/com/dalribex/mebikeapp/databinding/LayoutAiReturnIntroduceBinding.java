/*
 * Binds the R.layout.layout_ai_return_introduce tree, exposing the start-photo text, the intro
 * image, two LinearLayouts and the intro text as final fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the children by id and builds the instance only
 * when all five looked-up views exist. parentView is not looked up: it is the root itself, so
 * parentView and getRoot() return the same ConstraintLayout.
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

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAiReturnIntroduceBinding implements ViewBinding {
    public final TextView btnStartTakePhoto;
    public final ImageView ivReturnBikeIntroduce;
    public final LinearLayout linearLayout;
    public final LinearLayout llNumber;
    public final ConstraintLayout parentView;
    private final ConstraintLayout rootView;
    public final TextView tvTakePhotoIntroduce;

    private LayoutAiReturnIntroduceBinding(ConstraintLayout rootView, TextView btnStartTakePhoto, ImageView ivReturnBikeIntroduce, LinearLayout linearLayout, LinearLayout llNumber, ConstraintLayout parentView, TextView tvTakePhotoIntroduce) {
        this.rootView = rootView;
        this.btnStartTakePhoto = btnStartTakePhoto;
        this.ivReturnBikeIntroduce = ivReturnBikeIntroduce;
        this.linearLayout = linearLayout;
        this.llNumber = llNumber;
        this.parentView = parentView;
        this.tvTakePhotoIntroduce = tvTakePhotoIntroduce;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAiReturnIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAiReturnIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root stays the inflated layout. If attachToParent is true and
        // the parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_ai_return_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAiReturnIntroduceBinding bind(View rootView) {
        // Lookups run in field order. id is updated before each one, so the final exception names
        // the first view that is missing.
        int id = R.id.btn_start_take_photo;
        TextView btnStartTakePhoto = (TextView) n_2.I(id, rootView);
        if (btnStartTakePhoto != null) {
            id = R.id.iv_return_bike_introduce;
            ImageView ivReturnBikeIntroduce = (ImageView) n_2.I(id, rootView);
            if (ivReturnBikeIntroduce != null) {
                id = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) n_2.I(id, rootView);
                if (linearLayout != null) {
                    id = R.id.ll_number;
                    LinearLayout llNumber = (LinearLayout) n_2.I(id, rootView);
                    if (llNumber != null) {
                        // This needs no lookup or null check because it is the root cast directly.
                        // A root that is not a ConstraintLayout throws ClassCastException here,
                        // before the last lookup runs.
                        ConstraintLayout parentView = (ConstraintLayout) rootView;
                        id = R.id.tv_take_photo_introduce;
                        TextView tvTakePhotoIntroduce = (TextView) n_2.I(id, rootView);
                        if (tvTakePhotoIntroduce != null) {
                            return new LayoutAiReturnIntroduceBinding((ConstraintLayout) rootView, btnStartTakePhoto, ivReturnBikeIntroduce, linearLayout, llNumber, parentView, tvTakePhotoIntroduce);
                        }
                    }
                }
            }
        }
        // This is reached when any of the five lookups returned null, and id still holds the id of
        // that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
