/*
 * Binds the dialog_face_auth_loading layout: a loading image, a loading explanation text and a
 * confirm text button under a ConstraintLayout root. The inflate methods feed the inflated root
 * into bind. bind checks the three children in order before storing them in final fields.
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

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFaceAuthLoadingBinding implements ViewBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView loadingImageView;
    @NonNull
    public final TextView loadingIntroduceTextView;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogFaceAuthLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmButton, @NonNull ImageView loadingImageView, @NonNull TextView loadingIntroduceTextView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.loadingImageView = loadingImageView;
        this.loadingIntroduceTextView = loadingIntroduceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFaceAuthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogFaceAuthLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so the layout root, not the parent, reaches bind; attachToParent
        // true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_face_auth_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaceAuthLoadingBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when loadingImageView is missing, for example, the
        // exception names loadingImageView and the last child is never checked.
        int id = R.id.confirmButton;
        TextView textView = (TextView) n_2.I(R.id.confirmButton, rootView);
        if (textView != null) {
            id = R.id.loadingImageView;
            ImageView imageView = (ImageView) n_2.I(R.id.loadingImageView, rootView);
            if (imageView != null) {
                id = R.id.loadingIntroduceTextView;
                TextView textView2 = (TextView) n_2.I(R.id.loadingIntroduceTextView, rootView);
                if (textView2 != null) {
                    // Only reached with all three children present; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new DialogFaceAuthLoadingBinding((ConstraintLayout) rootView, textView, imageView, textView2);
                }
            }
        }
        // The missing ID is reported by resource name, in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
