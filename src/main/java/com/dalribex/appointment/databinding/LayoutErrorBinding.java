/*
 * Gives typed access to the layout_error layout: a LinearLayout root with one required button,
 * btPageErrorRefresh. inflate builds the tree and calls bind, which throws NullPointerException
 * naming that id when its lookup yields null.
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

public final class LayoutErrorBinding implements ViewBinding {
    public final Button btPageErrorRefresh;
    /**
     * Refers to the same LinearLayout as rootView, since bind passes the single cast root for both
     * arguments.
     */
    public final LinearLayout parentView;
    private final LinearLayout rootView;

    private LayoutErrorBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btPageErrorRefresh = button;
        this.parentView = linearLayout2;
    }

    public static LayoutErrorBinding bind(View view) {
        int viewId = R.id.btPageErrorRefresh;
        Button button = (Button) n_2.I(viewId, view);
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutErrorBinding(linearLayout, button, linearLayout);
        }
        // Reached only when the button lookup is null, so viewId here is always
        // btPageErrorRefresh.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup serves only as the inflate parent and, when attachToParent is true, as the target
     * of addView. In that case it must not be null, or addView throws NullPointerException.
     */
    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
