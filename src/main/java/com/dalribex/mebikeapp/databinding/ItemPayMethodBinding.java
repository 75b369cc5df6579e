/*
 * Wraps the item_pay_method layout so callers reach its seven child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only on request, and then pass the root to bind. bind
 * queries each required id through n_2.I in a fixed order. It builds the binding only when every
 * result is non-null, and otherwise throws a NullPointerException that names the first id that
 * came back null. An instance holds no mutable state, because the private constructor assigns
 * every field exactly once.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPayMethodBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so passing a root
     * of any other type fails with ClassCastException before any field is set.
     */
    private final ConstraintLayout rootView;

    /**
     * The public view fields are never null: the constructor is private, and bind calls it only
     * after every lookup returned a non-null value.
     */
    public final LinearLayout centerLayout;

    public final LinearLayout childLayout;

    public final ImageView iconImageView;

    public final TextView introduceTextView;

    public final TextView nameTextView;

    public final ImageView selectIconImageView;

    public final ImageView unipayImageView;

    private ItemPayMethodBinding(ConstraintLayout rootView, LinearLayout centerLayout,
            LinearLayout childLayout, ImageView iconImageView, TextView introduceTextView,
            TextView nameTextView, ImageView selectIconImageView, ImageView unipayImageView) {
        this.rootView = rootView;
        this.centerLayout = centerLayout;
        this.childLayout = childLayout;
        this.iconImageView = iconImageView;
        this.introduceTextView = introduceTextView;
        this.nameTextView = nameTextView;
        this.selectIconImageView = selectIconImageView;
        this.unipayImageView = unipayImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a parent and is never attached.
     */
    public static ItemPayMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so inflate returns the item root
        // rather than the parent, while a non-null parent still supplies layout params. addView
        // then attaches the root by hand, and that needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_pay_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayMethodBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still holding the id that failed. For example, if centerLayout and childLayout are
        // found but the iconImageView lookup returns null, id is R.id.iconImageView and the four
        // later lookups never run.
        missingId: {
            id = R.id.centerLayout;
            LinearLayout centerLayout = (LinearLayout) n_2.I(id, rootView);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.childLayout;
            LinearLayout childLayout = (LinearLayout) n_2.I(id, rootView);
            if (childLayout == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) n_2.I(id, rootView);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.introduceTextView;
            TextView introduceTextView = (TextView) n_2.I(id, rootView);
            if (introduceTextView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = (TextView) n_2.I(id, rootView);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.selectIconImageView;
            ImageView selectIconImageView = (ImageView) n_2.I(id, rootView);
            if (selectIconImageView == null) {
                break missingId;
            }

            id = R.id.unipayImageView;
            ImageView unipayImageView = (ImageView) n_2.I(id, rootView);
            if (unipayImageView == null) {
                break missingId;
            }

            return new ItemPayMethodBinding((ConstraintLayout) rootView, centerLayout, childLayout,
                    iconImageView, introduceTextView, nameTextView, selectIconImageView,
                    unipayImageView);
        }
        // getResourceName turns the failed int id into its full resource name, so the message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
