/*
 * Gives typed access to the views of the flexible city filter item: a LinearLayout root with a
 * FlowLayout and a title TextView. Each inflate overload hands the new view to bind. bind finds
 * both children by id, in that order, and throws with the missing id's resource name if either
 * lookup returns null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;
import com.velnono.common.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFiltrateCityFlexBinding implements ViewBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private ItemFiltrateCityFlexBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFiltrateCityFlexBinding bind(@NonNull View view) {
        // The FlowLayout is looked up first, so when both children are missing the message names
        // flow_layout, not tv_title.
        int id = R.id.flow_layout;
        FlowLayout flowLayout = (FlowLayout) n_2.I(id, view);
        if (flowLayout != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) n_2.I(id, view);
            if (tvTitle != null) {
                // Created only after both lookups succeed. The root must be a LinearLayout for the
                // cast to pass.
                return new ItemFiltrateCityFlexBinding((LinearLayout) view, flowLayout, tvTitle);
            }
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemFiltrateCityFlexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFiltrateCityFlexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root parent-derived layout
        // params without adding it. When attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_filtrate_city_flex, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
