/*
 * Wraps the activity_order_detail layout, which exposes a single FrameLayout container, in a typed
 * field. inflate creates the tree unattached, adds it to a parent only on request, and passes it
 * to bind, which resolves the container id and throws, naming it, if the lookup returns null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Never null after construction, because bind throws before calling the constructor if
     * R.id.orderDetailFragment yields no view.
     */
    public final FrameLayout orderDetailFragment;

    private ActivityOrderDetailBinding(ConstraintLayout rootView,
            FrameLayout orderDetailFragment) {
        this.rootView = rootView;
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes the addView call below throw, so callers
        // that attach must supply a parent.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderDetailBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // With a single lookup, the only name the error message can ever report is
        // orderDetailFragment.
        missingId: {
            id = R.id.orderDetailFragment;
            FrameLayout orderDetailFragment = (FrameLayout) n_2.I(id, rootView);
            if (orderDetailFragment == null) {
                break missingId;
            }

            return new ActivityOrderDetailBinding((ConstraintLayout) rootView, orderDetailFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
