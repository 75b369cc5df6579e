/*
 * Wraps the dialog_adopt_succeed_share layout: a ConstraintLayout root holding a background image,
 * a close image, a content text, an introduce text and a shareButton text view. inflate inflates
 * the layout detached, adds it to the group on request and calls bind. bind checks five ids in
 * order and constructs the binding only when all five results are non-null. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAdoptSucceedShareBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backgroundImageView;
    public final ImageView closeButton;
    public final TextView contentTextView;
    public final TextView introduceTextView;
    public final TextView shareButton;

    /**
     * Arguments are stored as given; the only caller shown is bind, which has already null-checked
     * every view.
     */
    private DialogAdoptSucceedShareBinding(ConstraintLayout rootView, ImageView backgroundImageView,
            ImageView closeButton, TextView contentTextView, TextView introduceTextView, TextView shareButton) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.closeButton = closeButton;
        this.contentTextView = contentTextView;
        this.introduceTextView = introduceTextView;
        this.shareButton = shareButton;
    }

    /**
     * Example: with backgroundImageView and closeButton present but contentTextView null, id is
     * R.id.contentTextView when the nested ifs fall through, and the exception message ends with
     * that resource name.
     */
    public static DialogAdoptSucceedShareBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.backgroundImageView;
        ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView, view);
        if (backgroundImageView != null) {
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) n_2.I(R.id.closeButton, view);
            if (closeButton != null) {
                id = R.id.contentTextView;
                TextView contentTextView = (TextView) n_2.I(R.id.contentTextView, view);
                if (contentTextView != null) {
                    id = R.id.introduceTextView;
                    TextView introduceTextView = (TextView) n_2.I(R.id.introduceTextView, view);
                    if (introduceTextView != null) {
                        id = R.id.shareButton;
                        // Although named as a button, shareButton is cast to TextView, so the
                        // layout's view with that id must be a TextView or subclass.
                        TextView shareButton = (TextView) n_2.I(R.id.shareButton, view);
                        if (shareButton != null) {
                            return new DialogAdoptSucceedShareBinding((ConstraintLayout) view, backgroundImageView,
                                    closeButton, contentTextView, introduceTextView, shareButton);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogAdoptSucceedShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAdoptSucceedShareBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        // Detached inflation keeps the layout root as the returned view; when attachToParent is
        // true, group must be non-null for addView.
        View view = inflater.inflate(R.layout.dialog_adopt_succeed_share, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }
}
