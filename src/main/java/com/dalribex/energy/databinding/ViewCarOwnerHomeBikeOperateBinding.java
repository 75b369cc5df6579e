/*
 * Binds a LinearLayout root holding an icon and a name label. The inflate overloads inflate
 * view_car_owner_home_bike_operate and call bind, which looks up iv_icon and then tv_name and
 * builds the binding only if both are present.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCarOwnerHomeBikeOperateBinding implements ViewBinding {
    public final ImageView ivIcon;
    private final LinearLayout rootView;
    public final TextView tvName;

    private ViewCarOwnerHomeBikeOperateBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
        this.tvName = textView;
    }

    public static ViewCarOwnerHomeBikeOperateBinding bind(View view) {
        // viewId always holds the id currently being looked up, so when a lookup fails the
        // exception below names that id; for example, if iv_icon is found but tv_name is not, the
        // message names tv_name.
        int viewId = R.id.iv_icon;
        ImageView imageView = (ImageView) n_2.I(viewId, view);
        if (imageView != null) {
            viewId = R.id.tv_name;
            TextView textView = (TextView) n_2.I(viewId, view);
            if (textView != null) {
                // The root is cast to LinearLayout only after both children are found, so a
                // missing child is reported before any cast error.
                return new ViewCarOwnerHomeBikeOperateBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ViewCarOwnerHomeBikeOperateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // p2.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewCarOwnerHomeBikeOperateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_car_owner_home_bike_operate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
