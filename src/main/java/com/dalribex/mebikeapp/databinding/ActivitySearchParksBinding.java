/*
 * Binds the activity_search_parks layout, whose root is a LinearLayout, to nine public view
 * fields, among them an EditText, a RecyclerView and a nested ConstraintLayout. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves eight children by id in
 * order and throws a NullPointerException naming the first one that comes back null. One field,
 * backgroundLayout, is never looked up: it is the root view itself, so it always refers to the
 * same object that getRoot returns.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchParksBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout. It is the same object as backgroundLayout.
     */
    private final LinearLayout rootView;

    public final ImageView backgroundImageView;

    /**
     * Not found by id. bind assigns the root here, so the layout's root view plays this role.
     */
    public final LinearLayout backgroundLayout;

    public final TextView cancelButton;

    public final TextView cleanHistoryTextView;

    public final ImageView ivAspLine;

    public final RecyclerView recyclerView;

    public final EditText searchEditText;

    public final ImageView searchIcon;

    public final ConstraintLayout topLayout;

    private ActivitySearchParksBinding(LinearLayout rootView, ImageView backgroundImageView,
            LinearLayout backgroundLayout, TextView cancelButton,
            TextView cleanHistoryTextView, ImageView ivAspLine, RecyclerView recyclerView,
            EditText searchEditText, ImageView searchIcon, ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.backgroundLayout = backgroundLayout;
        this.cancelButton = cancelButton;
        this.cleanHistoryTextView = cleanHistoryTextView;
        this.ivAspLine = ivAspLine;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.topLayout = topLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no parent layout params and is not attached.
     */
    public static ActivitySearchParksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchParksBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root; the parent only shapes layout params.
        // The manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_parks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchParksBinding bind(View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.backgroundImageView;
            // A found view of the wrong class fails this cast with ClassCastException before the
            // null check is reached.
            ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
            if (backgroundImageView == null) {
                break missingId;
            }
            // The root doubles as backgroundLayout, so it needs no lookup or null check. id still
            // holds R.id.backgroundImageView here, and the next line overwrites it before any
            // further break can occur.
            LinearLayout backgroundLayout = (LinearLayout) rootView;
            id = R.id.cancelButton;
            TextView cancelButton = (TextView) n_2.I(id, rootView);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.cleanHistoryTextView;
            TextView cleanHistoryTextView = (TextView) n_2.I(id, rootView);
            if (cleanHistoryTextView == null) {
                break missingId;
            }
            id = R.id.iv_asp_line;
            ImageView ivAspLine = (ImageView) n_2.I(id, rootView);
            if (ivAspLine == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.searchEditText;
            EditText searchEditText = (EditText) n_2.I(id, rootView);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.searchIcon;
            ImageView searchIcon = (ImageView) n_2.I(id, rootView);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.topLayout;
            // topLayout must be a ConstraintLayout even though the root is a LinearLayout. The
            // cast follows the declared type of each child, not the root's type.
            ConstraintLayout topLayout = (ConstraintLayout) n_2.I(id, rootView);
            if (topLayout == null) {
                break missingId;
            }
            // All eight lookups succeeded. The root is cast to LinearLayout again and passed both
            // as rootView and as backgroundLayout.
            return new ActivitySearchParksBinding((LinearLayout) rootView, backgroundImageView, backgroundLayout,
                    cancelButton, cleanHistoryTextView, ivAspLine, recyclerView, searchEditText, searchIcon, topLayout);
        }
        // Uses the id set just before the failing check. For example, a missing searchIcon yields
        // a message ending in the qualified name of R.id.searchIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
