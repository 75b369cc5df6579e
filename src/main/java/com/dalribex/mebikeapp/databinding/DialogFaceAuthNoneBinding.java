/*
 * Binds the dialog_face_auth_none layout: an image, an introduction text and a confirm text button
 * inside a ConstraintLayout root. Both inflate methods finish in bind. bind fails with
 * NullPointerException on the first absent child and otherwise returns a binding whose fields are
 * all non-null.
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

public final class DialogFaceAuthNoneBinding implements ViewBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView faceAuthNoneImageView;
    @NonNull
    public final TextView introduceTextView;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogFaceAuthNoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmButton, @NonNull ImageView faceAuthNoneImageView, @NonNull TextView introduceTextView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.faceAuthNoneImageView = faceAuthNoneImageView;
        this.introduceTextView = introduceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFaceAuthNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogFaceAuthNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind sees the layout root; attaching later with attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_face_auth_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaceAuthNoneBinding bind(@NonNull View rootView) {
        // Lookups go confirmButton, faceAuthNoneImageView, introduceTextView, with id updated
        // before each, so the error always names the view whose lookup returned null.
        int id = R.id.confirmButton;
        TextView textView = (TextView) n_2.I(R.id.confirmButton, rootView);
        if (textView != null) {
            id = R.id.faceAuthNoneImageView;
            ImageView imageView = (ImageView) n_2.I(R.id.faceAuthNoneImageView, rootView);
            if (imageView != null) {
                id = R.id.introduceTextView;
                TextView textView2 = (TextView) n_2.I(R.id.introduceTextView, rootView);
                if (textView2 != null) {
                    // The root cast expects a ConstraintLayout, and each child cast expects its
                    // declared widget class.
                    return new DialogFaceAuthNoneBinding((ConstraintLayout) rootView, textView, imageView, textView2);
                }
            }
        }
        // Reached only through a failed lookup; the resource name of id makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
