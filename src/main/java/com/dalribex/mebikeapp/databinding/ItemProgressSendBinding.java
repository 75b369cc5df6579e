/*
 * Binds item_progress_send, the largest layout here, to eight views on a ConstraintLayout root:
 * four ImageViews for lines, a light and a point, and four TextViews for name, title, description
 * title and description. inflate inflates the layout without attaching it, calls addView when
 * asked, and then calls bind. bind runs eight lookups through n_2.I in a fixed order, builds the
 * binding only when all of them are non-null, and otherwise throws a NullPointerException naming
 * the first id that was missing.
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

public final class ItemProgressSendBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView sendProgressBottomLineIv;

    public final TextView sendProgressDescTitleTv;

    public final TextView sendProgressDescTv;

    public final ImageView sendProgressLightIv;

    public final TextView sendProgressNameTv;

    public final ImageView sendProgressPointIv;

    public final TextView sendProgressTitleTv;

    public final ImageView sendProgressTopLineIv;

    /**
     * Parameters alternate between ImageView and TextView in no regular pattern. Swapping two of
     * the same type compiles silently and misassigns views, so keep this order matched with the
     * call in bind.
     */
    private ItemProgressSendBinding(ConstraintLayout rootView, ImageView sendProgressBottomLineIv,
            TextView sendProgressDescTitleTv, TextView sendProgressDescTv,
            ImageView sendProgressLightIv, TextView sendProgressNameTv,
            ImageView sendProgressPointIv, TextView sendProgressTitleTv,
            ImageView sendProgressTopLineIv) {
        this.rootView = rootView;
        this.sendProgressBottomLineIv = sendProgressBottomLineIv;
        this.sendProgressDescTitleTv = sendProgressDescTitleTv;
        this.sendProgressDescTv = sendProgressDescTv;
        this.sendProgressLightIv = sendProgressLightIv;
        this.sendProgressNameTv = sendProgressNameTv;
        this.sendProgressPointIv = sendProgressPointIv;
        this.sendProgressTitleTv = sendProgressTitleTv;
        this.sendProgressTopLineIv = sendProgressTopLineIv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProgressSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is attached with
     * addView rather than by the inflater.
     */
    public static ItemProgressSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_progress_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProgressSendBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The eight checks follow the field order, starting with sendProgressBottomLineIv and
        // ending with sendProgressTopLineIv. If, say, sendProgressNameTv is the first to return
        // null, id is R.id.sendProgressNameTv, the remaining three lookups are skipped, and the
        // break jumps past the return to the throw.
        missingId: {
            id = R.id.sendProgressBottomLineIv;
            ImageView sendProgressBottomLineIv = (ImageView) n_2.I(id, rootView);
            if (sendProgressBottomLineIv == null) {
                break missingId;
            }

            id = R.id.sendProgressDescTitleTv;
            TextView sendProgressDescTitleTv = (TextView) n_2.I(id, rootView);
            if (sendProgressDescTitleTv == null) {
                break missingId;
            }

            id = R.id.sendProgressDescTv;
            TextView sendProgressDescTv = (TextView) n_2.I(id, rootView);
            if (sendProgressDescTv == null) {
                break missingId;
            }

            id = R.id.sendProgressLightIv;
            ImageView sendProgressLightIv = (ImageView) n_2.I(id, rootView);
            if (sendProgressLightIv == null) {
                break missingId;
            }

            id = R.id.sendProgressNameTv;
            TextView sendProgressNameTv = (TextView) n_2.I(id, rootView);
            if (sendProgressNameTv == null) {
                break missingId;
            }

            id = R.id.sendProgressPointIv;
            ImageView sendProgressPointIv = (ImageView) n_2.I(id, rootView);
            if (sendProgressPointIv == null) {
                break missingId;
            }

            id = R.id.sendProgressTitleTv;
            TextView sendProgressTitleTv = (TextView) n_2.I(id, rootView);
            if (sendProgressTitleTv == null) {
                break missingId;
            }

            id = R.id.sendProgressTopLineIv;
            ImageView sendProgressTopLineIv = (ImageView) n_2.I(id, rootView);
            if (sendProgressTopLineIv == null) {
                break missingId;
            }

            // Reached only when all eight checks passed, so every public field of the new instance
            // is non-null.
            return new ItemProgressSendBinding((ConstraintLayout) rootView,
                    sendProgressBottomLineIv, sendProgressDescTitleTv, sendProgressDescTv,
                    sendProgressLightIv, sendProgressNameTv, sendProgressPointIv, sendProgressTitleTv,
                    sendProgressTopLineIv);
        }
        // Only one id is reported even if several views are absent; fixing that one and binding
        // again surfaces the next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
