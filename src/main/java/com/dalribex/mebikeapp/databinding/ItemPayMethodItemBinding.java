/*
 * Binds the item_pay_method_item layout to three typed fields: lineImageView, selectIconImageView
 * and tvContent. inflate creates the root, optionally attaches it, and hands it to bind. bind
 * needs all three ids to give non-null results from n_2.I before it constructs the binding;
 * otherwise it throws, naming the first id that was missing.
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

public final class ItemPayMethodItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView lineImageView;

    public final ImageView selectIconImageView;

    public final TextView tvContent;

    /**
     * Private, so every instance comes from bind with all three views non-null.
     */
    private ItemPayMethodItemBinding(ConstraintLayout rootView, ImageView lineImageView,
            ImageView selectIconImageView, TextView tvContent) {
        this.rootView = rootView;
        this.lineImageView = lineImageView;
        this.selectIconImageView = selectIconImageView;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPayMethodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view as the item root while
        // the parent supplies layout params. Attaching happens only when asked, through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pay_method_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayMethodItemBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order lineImageView, selectIconImageView, tvContent, and the first
        // null breaks to the throw with its id. A layout missing both the second and third views
        // therefore reports only selectIconImageView.
        missingId: {
            id = R.id.lineImageView;
            ImageView lineImageView = (ImageView) n_2.I(id, rootView);
            if (lineImageView == null) {
                break missingId;
            }

            id = R.id.selectIconImageView;
            ImageView selectIconImageView = (ImageView) n_2.I(id, rootView);
            if (selectIconImageView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) n_2.I(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemPayMethodItemBinding((ConstraintLayout) rootView, lineImageView,
                    selectIconImageView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
