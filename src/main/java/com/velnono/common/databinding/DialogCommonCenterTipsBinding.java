/*
 * Binds R.layout.dialog_common_center_tips: a ConstraintLayout root with an icon ImageView ivTips
 * and TextViews for the title, the content and the negative and positive buttons. Callers get an
 * instance only through inflate or bind. Every public child field is non-null once construction
 * succeeds, because bind passes each id to n_2.I and throws on the first null result.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * 通用的中间提示样式弹窗
 */
public final class DialogCommonCenterTipsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which satisfies ViewBinding with the narrower
     * ConstraintLayout return type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogCommonCenterTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNegative,
            @NonNull TextView btnPositive, @NonNull ImageView ivTips, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivTips = ivTips;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonCenterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonCenterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached even when attachToParent is true. parent still supplies
        // the layout params, and the addView below does the attaching, so a null parent with
        // attachToParent true fails with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_common_center_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonCenterTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step overwrites id before its check, from btn_negative through tv_title. Only
            // the first failure is reported, so a layout missing both btn_positive and tv_title
            // reports btn_positive.
            id = R.id.btn_negative;
            TextView btnNegative = (TextView) n_2.I(id, rootView);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            TextView btnPositive = (TextView) n_2.I(id, rootView);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = (ImageView) n_2.I(id, rootView);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) n_2.I(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) n_2.I(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCommonCenterTipsBinding((ConstraintLayout) rootView, btnNegative, btnPositive, ivTips,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
