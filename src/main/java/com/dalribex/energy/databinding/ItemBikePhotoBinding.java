/*
 * Gives typed access to the views of the bike photo item: a ConstraintLayout root containing a
 * FrameLayout, three ImageViews and two TextViews. Inflation through either inflate method feeds
 * bind, which resolves the six children by id one after another. If any of them is absent, bind
 * throws and names it. If all are present, it returns an instance whose fields refer to views in
 * the tree returned by getRoot.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBikePhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flPhotoContainer;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPlaceholder;
    @NonNull
    public final ImageView ivZoom;
    /**
     * Holds the view passed to bind. getRoot returns this field.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPhotoStatus;
    @NonNull
    public final TextView tvPhotoTitle;

    /**
     * Private; instances come only from bind after every child has been found.
     */
    private ItemBikePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flPhotoContainer,
            @NonNull ImageView ivPhoto, @NonNull ImageView ivPlaceholder, @NonNull ImageView ivZoom,
            @NonNull TextView tvPhotoStatus, @NonNull TextView tvPhotoTitle) {
        this.rootView = rootView;
        this.flPhotoContainer = flPhotoContainer;
        this.ivPhoto = ivPhoto;
        this.ivPlaceholder = ivPlaceholder;
        this.ivZoom = ivZoom;
        this.tvPhotoStatus = tvPhotoStatus;
        this.tvPhotoTitle = tvPhotoTitle;
    }

    @NonNull
    public static ItemBikePhotoBinding bind(@NonNull View view) {
        // The ids here use the layout's camelCase names. The failing one is reported through the
        // shared id variable when a lookup returns null.
        int id = R.id.flPhotoContainer;
        FrameLayout flPhotoContainer = (FrameLayout) n_2.I(id, view);
        if (flPhotoContainer != null) {
            id = R.id.ivPhoto;
            ImageView ivPhoto = (ImageView) n_2.I(id, view);
            if (ivPhoto != null) {
                id = R.id.ivPlaceholder;
                ImageView ivPlaceholder = (ImageView) n_2.I(id, view);
                if (ivPlaceholder != null) {
                    id = R.id.ivZoom;
                    ImageView ivZoom = (ImageView) n_2.I(id, view);
                    if (ivZoom != null) {
                        id = R.id.tvPhotoStatus;
                        TextView tvPhotoStatus = (TextView) n_2.I(id, view);
                        if (tvPhotoStatus != null) {
                            id = R.id.tvPhotoTitle;
                            TextView tvPhotoTitle = (TextView) n_2.I(id, view);
                            if (tvPhotoTitle != null) {
                                // Built only after all six lookups return non-null views. The root
                                // must be a ConstraintLayout or the cast throws.
                                return new ItemBikePhotoBinding((ConstraintLayout) view, flPhotoContainer, ivPhoto, ivPlaceholder, ivZoom, tvPhotoStatus, tvPhotoTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivZoom is absent while the three views looked up before it are present, id
        // holds R.id.ivZoom and getResourceName turns it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Short form for callers that attach the view themselves, for example by returning it to a
     * container that adds it.
     */
    @NonNull
    public static ItemBikePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBikePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A given parent is used for the root's layout params only. Attaching stays under the
        // caller's control.
        View inflate = layoutInflater.inflate(R.layout.item_bike_photo, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null on this path, since addView is invoked on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
