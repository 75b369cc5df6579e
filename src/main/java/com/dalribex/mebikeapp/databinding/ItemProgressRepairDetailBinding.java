/*
 * Binds item_progress_repair_detail to a progress entry's views on a ConstraintLayout root: a top
 * line, a tag, a bottom line and a description text. inflate creates and optionally attaches the
 * root, then calls bind. bind requires all four ids to give non-null results and otherwise throws
 * with the first missing id's name. Fields, constructor parameters and lookups all use the order
 * bottom line, tag, top line, description.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProgressRepairDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView progressBottomLineIv;

    public final ImageView progressTagIv;

    public final ImageView progressTopLineIv;

    public final TextView topProgressDescTv;

    /**
     * Three parameters share the type ImageView, so swapping progressBottomLineIv, progressTagIv
     * or progressTopLineIv still compiles but binds the wrong views.
     */
    private ItemProgressRepairDetailBinding(ConstraintLayout rootView,
            ImageView progressBottomLineIv, ImageView progressTagIv, ImageView progressTopLineIv,
            TextView topProgressDescTv) {
        this.rootView = rootView;
        this.progressBottomLineIv = progressBottomLineIv;
        this.progressTagIv = progressTagIv;
        this.progressTopLineIv = progressTopLineIv;
        this.topProgressDescTv = topProgressDescTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProgressRepairDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflation.
     */
    public static ItemProgressRepairDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_progress_repair_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProgressRepairDetailBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The lookup order is bottom line, tag, top line, description, which is not top to bottom.
        // With the top line and description both absent, the break happens at progressTopLineIv,
        // and that is the id reported.
        missingId: {
            id = R.id.progressBottomLineIv;
            ImageView progressBottomLineIv = (ImageView) n_2.I(id, rootView);
            if (progressBottomLineIv == null) {
                break missingId;
            }

            id = R.id.progressTagIv;
            ImageView progressTagIv = (ImageView) n_2.I(id, rootView);
            if (progressTagIv == null) {
                break missingId;
            }

            id = R.id.progressTopLineIv;
            ImageView progressTopLineIv = (ImageView) n_2.I(id, rootView);
            if (progressTopLineIv == null) {
                break missingId;
            }

            id = R.id.topProgressDescTv;
            TextView topProgressDescTv = (TextView) n_2.I(id, rootView);
            if (topProgressDescTv == null) {
                break missingId;
            }

            return new ItemProgressRepairDetailBinding((ConstraintLayout) rootView,
                    progressBottomLineIv, progressTagIv, progressTopLineIv, topProgressDescTv);
        }
        // The id here is the one whose lookup returned null, because each check breaks immediately
        // after its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
