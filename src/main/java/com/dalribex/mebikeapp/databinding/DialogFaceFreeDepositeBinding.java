/*
 * Binds the dialog_face_free_deposite layout: a close icon, a background image, a content text and
 * a foreground icon under a ConstraintLayout root. The inflate methods pass the inflated root to
 * bind. bind checks the four children in order and builds the binding only when all are present.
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

public final class DialogFaceFreeDepositeBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButtonIv;
    @NonNull
    public final ImageView faceFreeDepositeBgIv;
    @NonNull
    public final TextView faceFreeDepositeContentTv;
    @NonNull
    public final ImageView faceFreeDepositeIconIv;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogFaceFreeDepositeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButtonIv, @NonNull ImageView faceFreeDepositeBgIv, @NonNull TextView faceFreeDepositeContentTv, @NonNull ImageView faceFreeDepositeIconIv) {
        this.rootView = rootView;
        this.closeButtonIv = closeButtonIv;
        this.faceFreeDepositeBgIv = faceFreeDepositeBgIv;
        this.faceFreeDepositeContentTv = faceFreeDepositeContentTv;
        this.faceFreeDepositeIconIv = faceFreeDepositeIconIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFaceFreeDepositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogFaceFreeDepositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the returned view for bind; with
        // attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_face_free_deposite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaceFreeDepositeBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so a null result leaves the nested checks with that
        // child's ID; a missing faceFreeDepositeContentTv, for example, is reported by that name.
        int id = R.id.closeButtonIv;
        ImageView imageView = (ImageView) n_2.I(R.id.closeButtonIv, rootView);
        if (imageView != null) {
            id = R.id.faceFreeDepositeBgIv;
            ImageView imageView2 = (ImageView) n_2.I(R.id.faceFreeDepositeBgIv, rootView);
            if (imageView2 != null) {
                id = R.id.faceFreeDepositeContentTv;
                TextView textView = (TextView) n_2.I(R.id.faceFreeDepositeContentTv, rootView);
                if (textView != null) {
                    id = R.id.faceFreeDepositeIconIv;
                    ImageView imageView3 = (ImageView) n_2.I(R.id.faceFreeDepositeIconIv, rootView);
                    if (imageView3 != null) {
                        // The argument order must match the constructor: imageView, imageView2 and
                        // imageView3 all share the ImageView type, so swapping them would store
                        // views in the wrong fields without any type error.
                        return new DialogFaceFreeDepositeBinding((ConstraintLayout) rootView, imageView, imageView2, textView, imageView3);
                    }
                }
            }
        }
        // Only a failed lookup reaches this line; the package:id/name of id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
