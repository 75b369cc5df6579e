/*
 * Binds the dialog_evaluation layout: a close icon, a confirm text button, a title, a plain
 * divider View and a RecyclerView, all under a ConstraintLayout root. The inflate methods and bind
 * share one path. bind checks each child in declaration order before the private constructor
 * stores them in final fields, and getRoot returns that same root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogEvaluationBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleTextView;

    private DialogEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView confirmButton, @NonNull View lineView, @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated layout root itself; when
        // attachToParent is true, parent must not be null because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluationBinding bind(@NonNull View rootView) {
        // Lookups run closeButton, confirmButton, lineView, recyclerView, then titleTextView, and
        // id is updated just before each one, so the exception names the first one that comes back
        // null.
        int id = R.id.closeButton;
        ImageView imageView = (ImageView) n_2.I(R.id.closeButton, rootView);
        if (imageView != null) {
            id = R.id.confirmButton;
            TextView textView = (TextView) n_2.I(R.id.confirmButton, rootView);
            if (textView != null) {
                id = R.id.lineView;
                // lineView is kept as a plain View with no cast, so any view type carrying this ID
                // satisfies the check.
                View view = n_2.I(R.id.lineView, rootView);
                if (view != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) n_2.I(R.id.recyclerView, rootView);
                    if (recyclerView != null) {
                        id = R.id.titleTextView;
                        TextView textView2 = (TextView) n_2.I(R.id.titleTextView, rootView);
                        if (textView2 != null) {
                            // The root cast throws ClassCastException if the layout's top element
                            // is not a ConstraintLayout, just as each child cast does for a view
                            // of the wrong class.
                            return new DialogEvaluationBinding((ConstraintLayout) rootView, imageView, textView, view, recyclerView, textView2);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
