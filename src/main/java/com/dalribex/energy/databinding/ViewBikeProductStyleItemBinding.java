/*
 * Binds a layout whose FrameLayout root contains a TextView with id ctv_content. The inflate
 * overloads create the layout and pass it to bind, which looks the child up by id and fails fast
 * when it is absent, so a returned binding always has a non-null ctvContent.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ViewBikeProductStyleItemBinding implements ViewBinding {
    public final TextView ctvContent;
    private final FrameLayout rootView;

    private ViewBikeProductStyleItemBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.ctvContent = textView;
    }

    public static ViewBikeProductStyleItemBinding bind(View view) {
        // A null result means the layout has no ctv_content view, and that case throws below
        // instead of producing a binding with a null field.
        TextView textView = (TextView) n_2.I(R.id.ctv_content, view);
        if (textView != null) {
            return new ViewBikeProductStyleItemBinding((FrameLayout) view, textView);
        }
        // The message carries the resource name of the id, so a missing view is reported by name
        // rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ctv_content)));
    }

    public static ViewBikeProductStyleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // p2.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewBikeProductStyleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_bike_product_style_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
