/*
 * Binds the loading dialog layout R.layout.dialog_loading: a LinearLayout root with a ProgressBar
 * and a hint TextView. inflate creates the tree, and bind passes the progress id and then the
 * tv_hint id to n_2.I. The first null result makes bind throw a NullPointerException naming that
 * id.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * 通用的菊花样式的提示弹窗
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvHint;

    private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
            @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent only supplying layout params. The addView below attaches
        // it, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // progress is checked before tv_hint, so if both are absent only progress appears in
            // the error. The final cast expects a LinearLayout root and throws ClassCastException
            // otherwise.
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) n_2.I(id, rootView);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = (TextView) n_2.I(id, rootView);
            if (tvHint == null) {
                break missingId;
            }

            return new DialogLoadingBinding((LinearLayout) rootView, progress, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
