/*
 * Binds include_bottom_common, a ConstraintLayout holding two ImageViews, a Guideline and four
 * TextViews. inflate creates the view tree from that layout and passes the root to bind. bind is
 * public and can also be called directly on a root inflated elsewhere. bind requests the seven
 * child ids in turn and constructs the binding only when all are non-null. Otherwise it throws a
 * NullPointerException naming the first id that gave null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class IncludeBottomCommonBinding implements ViewBinding {
    public final ImageView bottomImageView;
    public final ImageView bottomLineImageView;
    /**
     * The Guideline is held like the other children. It must be present in the layout for bind to
     * succeed, even though a Guideline draws nothing itself.
     */
    public final Guideline bottomViewGuideLine;
    public final TextView bottomViewOkLeftTv;
    public final TextView bottomViewOkOnlyCstyleTv;
    public final TextView bottomViewOkOnlyTv;
    public final TextView bottomViewOkRightTv;
    /**
     * This is private and exposed only through getRoot, which narrows the ViewBinding return type
     * to ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    /**
     * The argument order must match bind's call. The four TextView parameters share a type, so a
     * swap would compile silently.
     */
    private IncludeBottomCommonBinding(ConstraintLayout constraintLayout, ImageView bottomImageView, ImageView bottomLineImageView, Guideline guideline, TextView okLeftTextView, TextView okOnlyCstyleTextView, TextView okOnlyTextView, TextView okRightTextView) {
        this.rootView = constraintLayout;
        this.bottomImageView = bottomImageView;
        this.bottomLineImageView = bottomLineImageView;
        this.bottomViewGuideLine = guideline;
        this.bottomViewOkLeftTv = okLeftTextView;
        this.bottomViewOkOnlyCstyleTv = okOnlyCstyleTextView;
        this.bottomViewOkOnlyTv = okOnlyTextView;
        this.bottomViewOkRightTv = okRightTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeBottomCommonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeBottomCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is always false here so that the inflated layout root is what bind receives.
        // Attaching is done separately below, and it requires viewGroup to be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.include_bottom_common, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeBottomCommonBinding bind(View view) {
        int id = R.id.bottomImageView;
        // Each result is cast to the field's type before the null check. A view of the wrong class
        // at this id fails with ClassCastException instead of the missing-view message.
        ImageView bottomImageView = (ImageView) n_2.I(id, view);
        if (bottomImageView != null) {
            id = R.id.bottomLineImageView;
            ImageView bottomLineImageView = (ImageView) n_2.I(id, view);
            if (bottomLineImageView != null) {
                id = R.id.bottomViewGuideLine;
                // The cast requires the view with this id to be a Guideline or a subclass of it.
                Guideline guideline = (Guideline) n_2.I(id, view);
                if (guideline != null) {
                    id = R.id.bottomViewOkLeftTv;
                    TextView okLeftTextView = (TextView) n_2.I(id, view);
                    if (okLeftTextView != null) {
                        id = R.id.bottomViewOkOnlyCstyleTv;
                        TextView okOnlyCstyleTextView = (TextView) n_2.I(id, view);
                        if (okOnlyCstyleTextView != null) {
                            id = R.id.bottomViewOkOnlyTv;
                            TextView okOnlyTextView = (TextView) n_2.I(id, view);
                            if (okOnlyTextView != null) {
                                id = R.id.bottomViewOkRightTv;
                                TextView okRightTextView = (TextView) n_2.I(id, view);
                                if (okRightTextView != null) {
                                    // The view is cast to ConstraintLayout only after all seven
                                    // children were found, so a wrong root type surfaces as a
                                    // ClassCastException at this point.
                                    return new IncludeBottomCommonBinding((ConstraintLayout) view, bottomImageView, bottomLineImageView, guideline, okLeftTextView, okOnlyCstyleTextView, okOnlyTextView, okRightTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever of the seven ids was last requested. For example, if only
        // bottomViewOkRightTv is absent, the message names bottomViewOkRightTv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
