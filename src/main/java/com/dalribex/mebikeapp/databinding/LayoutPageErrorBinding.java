/*
 * Wraps an error-page layout whose LinearLayout root contains a refresh button. bind makes a
 * single lookup for the button and uses the root itself as llError, so the binding fails only when
 * the button is absent or the root is not a LinearLayout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutPageErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPageErrorRefresh;

    @NonNull
    public final LinearLayout llError;

    private LayoutPageErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btPageErrorRefresh,
                                   @NonNull LinearLayout llError) {
        this.rootView = rootView;
        this.btPageErrorRefresh = btPageErrorRefresh;
        this.llError = llError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout attributes produce no LayoutParams
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to size LayoutParams. Attaching is done by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_page_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPageErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This is the only child lookup. Unlike bindings with several children, id is assigned
            // only on the failure path, just before leaving the block.
            Button btPageErrorRefresh = (Button) n_2.I(R.id.btPageErrorRefresh, rootView);
            if (btPageErrorRefresh == null) {
                id = R.id.btPageErrorRefresh;
                break missingId;
            }

            // llError is the root view itself, not a separate child, so the binding holds the same
            // object twice and no lookup can fail for it.
            LinearLayout llError = (LinearLayout) rootView;

            return new LayoutPageErrorBinding((LinearLayout) rootView, btPageErrorRefresh, llError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
