/*
 * Binds the bottom menu layout R.layout.dialog_common_bottom_menu, whose root is a
 * MaxHeightLinearLayout holding a close ImageView, a title TextView and the llContent container.
 * inflate creates the view tree, and bind passes the ids to n_2.I in the order close, content,
 * title. The first null result ends binding with a NullPointerException, so an instance with a
 * null child field is never built.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velnono.common.R;
import com.velnono.common.widget.MaxHeightLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 通用底部弹窗菜单
 */
public final class DialogCommonBottomMenuBinding implements ViewBinding {
    @NonNull
    private final MaxHeightLinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final TextView tvTitle;

    private DialogCommonBottomMenuBinding(@NonNull MaxHeightLinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayoutCompat llContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaxHeightLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBottomMenuBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the error message names exactly the view that
        // failed. For example, a layout lacking ll_content reports ll_content, and tv_title is
        // never checked.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) n_2.I(id, rootView);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayoutCompat llContent = (LinearLayoutCompat) n_2.I(id, rootView);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) n_2.I(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a MaxHeightLinearLayout; passing a view of another
            // type to bind throws ClassCastException here.
            return new DialogCommonBottomMenuBinding((MaxHeightLinearLayout) rootView, ivClose, llContent, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
