/*
 * Wraps a layout whose FrameLayout root holds two text views and exposes them as typed fields.
 * Both inflate overloads end in bind, which looks up each required child by id and throws at the
 * first one that is missing, so any binding it returns has every field set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutOrderCostDetailsItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDetailsLeft;

    @NonNull
    public final TextView tvDetailsRight;

    private LayoutOrderCostDetailsItemBinding(@NonNull FrameLayout rootView,
                                              @NonNull TextView tvDetailsLeft, @NonNull TextView tvDetailsRight) {
        this.rootView = rootView;
        this.tvDetailsLeft = tvDetailsLeft;
        this.tvDetailsRight = tvDetailsRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderCostDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the XML root's layout attributes are not turned into LayoutParams,
        // because LayoutInflater has no parent to build them against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderCostDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root LayoutParams that match that parent, but the
        // view is never attached here; attaching happens below only when asked. If attachToParent
        // is true and parent is null, addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_order_cost_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderCostDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so when the block is left it still names the view
        // that failed. For example, if tv_details_left is found but tv_details_right is null, the
        // message ends with the resource name of tv_details_right, such as
        // "package:id/tv_details_right".
        missingId:
        {
            id = R.id.tv_details_left;
            TextView tvDetailsLeft = (TextView) n_2.I(R.id.tv_details_left, rootView);
            if (tvDetailsLeft != null) {
                id = R.id.tv_details_right;
                TextView tvDetailsRight = (TextView) n_2.I(R.id.tv_details_right, rootView);
                if (tvDetailsRight != null) {
                    // Throws ClassCastException if the view passed to bind is not a FrameLayout.
                    return new LayoutOrderCostDetailsItemBinding((FrameLayout) rootView, tvDetailsLeft,
                            tvDetailsRight);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
