/*
 * Gives typed access to the views of the city filter item: a LinearLayout root holding a
 * LinearLayoutCompat and a TextView. Both inflate overloads pass the inflated view to bind. bind
 * looks up the two children by id and throws, naming the first missing one.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFiltrateCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat llCityName;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private ItemFiltrateCityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat llCityName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llCityName = llCityName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFiltrateCityBinding bind(@NonNull View view) {
        // id is set before each lookup so that the throw below reports the view that was not
        // found.
        int id = R.id.ll_city_name;
        LinearLayoutCompat llCityName = (LinearLayoutCompat) n_2.I(id, view);
        if (llCityName != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) n_2.I(id, view);
            if (tvTitle != null) {
                // Reached only when both children exist. The root is cast to LinearLayout at this
                // point, so a root of another type fails here.
                return new ItemFiltrateCityBinding((LinearLayout) view, llCityName, tvTitle);
            }
        }
        // Example: if ll_city_name is found but tv_title is not, id is R.id.tv_title and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemFiltrateCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFiltrateCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. The add happens below
        // when attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_filtrate_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
