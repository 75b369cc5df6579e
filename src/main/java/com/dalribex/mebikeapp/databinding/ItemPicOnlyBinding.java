/*
 * Binds item_pic_only, a ConstraintLayout root with a single ImageView exposed as imageView.
 * inflate creates the root and delegates to bind. bind constructs the binding only if the lookup
 * for R.id.imageView is non-null; otherwise it throws a NullPointerException carrying that id's
 * resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPicOnlyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageView;

    /**
     * Private; bind is the only caller, so imageView is always non-null.
     */
    private ItemPicOnlyBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPicOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, and addView places the root after the
     * parent's existing children.
     */
    public static ItemPicOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicOnlyBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // id is assigned before the lookup so the throw below can still name it after the break.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) n_2.I(id, rootView);
            if (imageView == null) {
                break missingId;
            }

            return new ItemPicOnlyBinding((ConstraintLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
