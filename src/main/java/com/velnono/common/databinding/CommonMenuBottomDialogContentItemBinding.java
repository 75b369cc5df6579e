/*
 * Binds the item layout R.layout.common_menu_bottom_dialog_content_item, a FrameLayout root
 * holding one CheckedTextView, ctvRentType. The inflate overloads inflate the root detached,
 * optionally add it to parent, and then hand it to bind. bind passes the child id with the root to
 * n_2.I and builds the instance only if the result is non-null. Otherwise it throws an exception
 * naming that id.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * 通用菜单
 */
public final class CommonMenuBottomDialogContentItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckedTextView ctvRentType;

    private CommonMenuBottomDialogContentItemBinding(@NonNull FrameLayout rootView,
            @NonNull CheckedTextView ctvRentType) {
        this.rootView = rootView;
        this.ctvRentType = ctvRentType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonMenuBottomDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMenuBottomDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.common_menu_bottom_dialog_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonMenuBottomDialogContentItemBinding bind(@NonNull View rootView) {
        int id;
        // The label has the same name as the String below, which Java allows because labels have
        // their own namespace. Breaking out skips the return and falls through to the error path.
        missingId:
        {
            id = R.id.ctv_rent_type;
            CheckedTextView ctvRentType = (CheckedTextView) n_2.I(id, rootView);
            if (ctvRentType == null) {
                break missingId;
            }

            return new CommonMenuBottomDialogContentItemBinding((FrameLayout) rootView, ctvRentType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
