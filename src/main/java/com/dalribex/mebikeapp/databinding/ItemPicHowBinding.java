/*
 * Binds the item_pic_how layout, a RelativeLayout root holding one PhotoView from the picture
 * library, exposed as picShowIv. inflate inflates the layout without attaching it, calls addView
 * if asked, and then calls bind. bind throws if the picShowIv lookup yields null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class ItemPicHowBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Never null on a constructed instance, because bind constructs only after the null check
     * passes.
     */
    public final PhotoView picShowIv;

    private ItemPicHowBinding(RelativeLayout rootView, PhotoView picShowIv) {
        this.rootView = rootView;
        this.picShowIv = picShowIv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemPicHowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    public static ItemPicHowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_how, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicHowBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With a single lookup, the throw path can only report picShowIv. The cast also requires
        // that id to belong to a PhotoView, or a ClassCastException is thrown instead.
        missingId: {
            id = R.id.picShowIv;
            PhotoView picShowIv = (PhotoView) n_2.I(id, rootView);
            if (picShowIv == null) {
                break missingId;
            }

            return new ItemPicHowBinding((RelativeLayout) rootView, picShowIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
