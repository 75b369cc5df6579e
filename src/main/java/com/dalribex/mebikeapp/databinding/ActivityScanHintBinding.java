/*
 * Holds typed references to the views of the activity_scan_hint layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind fetches the seven child views by resource
 * id in a fixed order and throws a NullPointerException naming the first id whose result is null.
 * The constructor is private and only bind calls it, so the seven public view fields of any
 * returned instance are non-null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanHintBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout, so a
     * root of any other type fails in bind with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView checkReturnCarAreaButton;

    public final TextView pTextView;

    public final ImageView returnIntroduceImageView;

    public final TextView returnNameTextView;

    public final TextView returnTitleTextView;

    public final FrameLayout searchLayout;

    public final TextView startUseCarButton;

    private ActivityScanHintBinding(ConstraintLayout rootView, TextView checkReturnCarAreaButton,
            TextView pTextView, ImageView returnIntroduceImageView,
            TextView returnNameTextView, TextView returnTitleTextView,
            FrameLayout searchLayout, TextView startUseCarButton) {
        this.rootView = rootView;
        this.checkReturnCarAreaButton = checkReturnCarAreaButton;
        this.pTextView = pTextView;
        this.returnIntroduceImageView = returnIntroduceImageView;
        this.returnNameTextView = returnNameTextView;
        this.returnTitleTextView = returnTitleTextView;
        this.searchLayout = searchLayout;
        this.startUseCarButton = startUseCarButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * to any view.
     */
    public static ActivityScanHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScanHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. A non-null parent only
        // supplies layout params, and the root is added further down only when attachToParent is
        // true. Calling with attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_scan_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanHintBinding bind(View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.checkReturnCarAreaButton;
            // Each result is cast before its null check, so a view of another class under this id
            // raises ClassCastException instead of the missing-view error.
            TextView checkReturnCarAreaButton = (TextView) n_2.I(id, rootView);
            if (checkReturnCarAreaButton == null) {
                break missingId;
            }
            id = R.id.pTextView;
            TextView pTextView = (TextView) n_2.I(id, rootView);
            if (pTextView == null) {
                break missingId;
            }
            id = R.id.returnIntroduceImageView;
            ImageView returnIntroduceImageView = (ImageView) n_2.I(id, rootView);
            if (returnIntroduceImageView == null) {
                break missingId;
            }
            id = R.id.returnNameTextView;
            TextView returnNameTextView = (TextView) n_2.I(id, rootView);
            if (returnNameTextView == null) {
                break missingId;
            }
            id = R.id.returnTitleTextView;
            TextView returnTitleTextView = (TextView) n_2.I(id, rootView);
            if (returnTitleTextView == null) {
                break missingId;
            }
            id = R.id.searchLayout;
            FrameLayout searchLayout = (FrameLayout) n_2.I(id, rootView);
            if (searchLayout == null) {
                break missingId;
            }
            id = R.id.startUseCarButton;
            TextView startUseCarButton = (TextView) n_2.I(id, rootView);
            if (startUseCarButton == null) {
                break missingId;
            }
            // Reached only when all seven checks pass. The root itself is cast but not
            // null-checked, so it must be a ConstraintLayout.
            return new ActivityScanHintBinding((ConstraintLayout) rootView, checkReturnCarAreaButton, pTextView,
                    returnIntroduceImageView, returnNameTextView, returnTitleTextView, searchLayout,
                    startUseCarButton);
        }
        // The message is built from the last id assigned before the break. For example, if
        // pTextView is absent, id still holds R.id.pTextView, and getResourceName turns it into
        // that entry's fully qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
