/*
 * Binds item_picshow to two ImageViews on a ConstraintLayout root: ivPicshowClose and
 * ivPicshowPic. The resource ids are iv_picshow_close and iv_picshow_pic, while the fields use
 * camelCase names. inflate inflates the layout, attaches it only when asked, and calls bind. bind
 * throws on the first lookup that returns null.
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

public final class ItemPicshowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivPicshowClose;

    public final ImageView ivPicshowPic;

    private ItemPicshowBinding(ConstraintLayout rootView, ImageView ivPicshowClose,
            ImageView ivPicshowPic) {
        this.rootView = rootView;
        this.ivPicshowClose = ivPicshowClose;
        this.ivPicshowPic = ivPicshowPic;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPicshowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. With attachToParent false, a parent
     * still gives the root its layout params.
     */
    public static ItemPicshowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_picshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicshowBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The close view is checked first. If both views are absent, only iv_picshow_close is
        // reported.
        missingId: {
            // This field and its id are spelled differently (ivPicshowClose and iv_picshow_close).
            // Renaming the id in the layout breaks this reference at compile time.
            id = R.id.iv_picshow_close;
            ImageView ivPicshowClose = (ImageView) n_2.I(id, rootView);
            if (ivPicshowClose == null) {
                break missingId;
            }

            id = R.id.iv_picshow_pic;
            ImageView ivPicshowPic = (ImageView) n_2.I(id, rootView);
            if (ivPicshowPic == null) {
                break missingId;
            }

            return new ItemPicshowBinding((ConstraintLayout) rootView, ivPicshowClose, ivPicshowPic);
        }
        // For a missing close view, the message ends with the resource name for iv_picshow_close,
        // not with the field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
