/*
 * Gives typed access to the layout_network_none layout, whose LinearLayout root must contain the
 * btTrayAgain button. inflate creates the tree without attaching it, optionally adds it to a
 * parent, then calls bind to check the button and fill the fields.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.appointment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNetworkNoneBinding implements ViewBinding {
    public final Button btTrayAgain;
    /**
     * Holds the same reference as rootView; bind uses the root view for both.
     */
    public final LinearLayout parentView;
    private final LinearLayout rootView;

    private LayoutNetworkNoneBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btTrayAgain = button;
        this.parentView = linearLayout2;
    }

    /**
     * Only one id is required, so any failure reports btTrayAgain. A root that is not a
     * LinearLayout fails at the cast with ClassCastException instead.
     */
    public static LayoutNetworkNoneBinding bind(View view) {
        int viewId = R.id.btTrayAgain;
        Button button = (Button) n_2.I(viewId, view);
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutNetworkNoneBinding(linearLayout, button, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutNetworkNoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attach false keeps the returned view as the layout root for bind; adding it
     * afterwards gives the same attached result, but only when viewGroup is non-null.
     */
    public static LayoutNetworkNoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_network_none, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
