/*
 * Gives typed access to the address text, icon and name text of the item_search_return_area
 * layout, under a LinearLayout root. The inflate overloads hand the inflated root to bind, which
 * checks locationAddressTv, locationIconIv and locationNameTv in that order. It returns a binding
 * only if all three are non-null, and otherwise throws a NullPointerException naming the first id
 * that failed.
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

public final class ItemSearchReturnAreaBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView locationAddressTv;
    public final ImageView locationIconIv;
    public final TextView locationNameTv;

    /**
     * The argument order follows the checks: address text, icon, then name text. Both text
     * arguments are TextViews, so swapping them would compile unnoticed.
     */
    private ItemSearchReturnAreaBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.locationAddressTv = textView;
        this.locationIconIv = imageView;
        this.locationNameTv = textView2;
    }

    public static ItemSearchReturnAreaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and attached only on request; a null rootView works only
     * while attachToParent is false.
     */
    public static ItemSearchReturnAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_search_return_area, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSearchReturnAreaBinding bind(View rootView) {
        // id is kept current before each check, so a null locationIconIv is reported as
        // locationIconIv and not as the address id.
        int id = R.id.locationAddressTv;
        TextView textView = (TextView) n_2.I(id, rootView);
        if (textView != null) {
            id = R.id.locationIconIv;
            ImageView imageView = (ImageView) n_2.I(id, rootView);
            if (imageView != null) {
                id = R.id.locationNameTv;
                TextView textView2 = (TextView) n_2.I(id, rootView);
                if (textView2 != null) {
                    return new ItemSearchReturnAreaBinding((LinearLayout) rootView, textView, imageView, textView2);
                }
            }
        }
        // Reached from any failed check; the message uses the resource name of whatever id was set
        // last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
