/*
 * Gives typed access to the two required child views of the item_return_desc layout, whose root is
 * a LinearLayout. Inflation goes through bind, which checks llDetailContent first and then
 * tvDetailTitle, and throws a NullPointerException naming the first one that is missing.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnDescBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llDetailContent;
    public final TextView tvDetailTitle;

    private ItemReturnDescBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.llDetailContent = linearLayout2;
        this.tvDetailTitle = textView;
    }

    public static ItemReturnDescBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReturnDescBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        // The layout is inflated detached so that bind gets its root; it is added to rootView only
        // on request, which then requires a non-null rootView.
        View inflate = layoutInflater.inflate(R.layout.item_return_desc, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemReturnDescBinding bind(View rootView) {
        // The order of checks decides which id is reported; if both results are null, the message
        // names llDetailContent.
        int id = R.id.llDetailContent;
        LinearLayout linearLayout = (LinearLayout) n_2.I(id, rootView);
        if (linearLayout != null) {
            id = R.id.tvDetailTitle;
            TextView textView = (TextView) n_2.I(id, rootView);
            if (textView != null) {
                return new ItemReturnDescBinding((LinearLayout) rootView, linearLayout, textView);
            }
        }
        // id holds the last id tried, and getResourceName turns it into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
