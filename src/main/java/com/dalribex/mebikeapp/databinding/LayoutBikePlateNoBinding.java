/*
 * Binds a layout whose two views, a background image and a plate-number text, are inflated
 * directly into a caller's parent. The binding's root is that parent, not a view of its own.
 * inflate requires a parent and adds the layout's content into it, and then bind finds both views
 * under the parent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBikePlateNoBinding implements ViewBinding {
    public final ImageView bikePlateNoBg;
    public final TextView plateNoTextView;
    private final View rootView;

    private LayoutBikePlateNoBinding(View rootView, ImageView bikePlateNoBg, TextView plateNoTextView) {
        this.rootView = rootView;
        this.bikePlateNoBg = bikePlateNoBg;
        this.plateNoTextView = plateNoTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutBikePlateNoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches to the parent, so the parent, not the inflated
            // content, is passed to bind and later returned by getRoot.
            inflater.inflate(R.layout.layout_bike_plate_no, parent);
            return bind(parent);
        }
        // A null parent is rejected with a NullPointerException whose message is just "parent".
        throw new NullPointerException("parent");
    }

    public static LayoutBikePlateNoBinding bind(View rootView) {
        int id = R.id.bikePlateNoBg;
        ImageView bikePlateNoBg = (ImageView) n_2.I(id, rootView);
        if (bikePlateNoBg != null) {
            id = R.id.plateNoTextView;
            TextView plateNoTextView = (TextView) n_2.I(id, rootView);
            if (plateNoTextView != null) {
                return new LayoutBikePlateNoBinding(rootView, bikePlateNoBg, plateNoTextView);
            }
        }
        // id names bikePlateNoBg if that lookup failed, and plateNoTextView otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
