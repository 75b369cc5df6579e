/*
 * Wraps a layout whose ConstraintLayout root holds an included bottom section and a RecyclerView.
 * bind first finds the included view and wraps it in its own IncludeBottomCommonBinding through
 * that class's bind, then reuses the root as parentView and finally finds the RecyclerView. A
 * missing child is reported by id in a NullPointerException.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeBottomCommonBinding bottomLayout;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final RecyclerView progressRecyclerview;

    private LayoutProgressBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull IncludeBottomCommonBinding bottomLayout,
                                  @NonNull ConstraintLayout parentView,
                                  @NonNull RecyclerView progressRecyclerview) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.parentView = parentView;
        this.progressRecyclerview = progressRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout attributes are not converted into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only affects LayoutParams. The explicit addView
        // runs when attachToParent is true and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.layout_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bottomLayout;
            // The included view is kept as a plain View because it is not stored directly. It is
            // only handed to the nested binding.
            View bottomLayout = n_2.I(R.id.bottomLayout, rootView);
            if (bottomLayout != null) {
                // The nested binding is created before the RecyclerView lookup, so its bind runs
                // even if progressRecyclerview turns out to be missing.
                IncludeBottomCommonBinding bottomLayoutBinding = IncludeBottomCommonBinding.bind(bottomLayout);
                // parentView and rootView are the same ConstraintLayout object.
                ConstraintLayout parentView = (ConstraintLayout) rootView;

                // If both children are absent, only bottomLayout is reported, because its check
                // comes first and stops the nesting.
                id = R.id.progressRecyclerview;
                RecyclerView progressRecyclerview = (RecyclerView) n_2.I(R.id.progressRecyclerview, rootView);
                if (progressRecyclerview != null) {
                    return new LayoutProgressBinding((ConstraintLayout) rootView, bottomLayoutBinding,
                            parentView, progressRecyclerview);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
