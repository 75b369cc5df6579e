/*
 * Wraps the dialog_advert layout, whose LinearLayout root holds a close image, an inner
 * LinearLayout and a CarouselViewPager. inflate inflates the layout detached, attaches it to the
 * group only on request and passes the root to bind. bind checks the three ids in order and throws
 * a NullPointerException naming the first one that is null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class DialogAdvertBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView closeButton;
    public final LinearLayout docLayout;
    public final CarouselViewPager vpActivityImageView;

    private DialogAdvertBinding(LinearLayout rootView, ImageView closeButton, LinearLayout docLayout,
            CarouselViewPager vpActivityImageView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.docLayout = docLayout;
        this.vpActivityImageView = vpActivityImageView;
    }

    /**
     * Example: a layout with closeButton and docLayout but no vpActivityImageView passes two
     * checks, leaves id at R.id.vpActivityImageView and throws with that name.
     */
    public static DialogAdvertBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.closeButton;
        ImageView closeButton = (ImageView) n_2.I(R.id.closeButton, view);
        if (closeButton != null) {
            id = R.id.docLayout;
            LinearLayout docLayout = (LinearLayout) n_2.I(R.id.docLayout, view);
            if (docLayout != null) {
                id = R.id.vpActivityImageView;
                CarouselViewPager vpActivityImageView = (CarouselViewPager) n_2.I(R.id.vpActivityImageView, view);
                if (vpActivityImageView != null) {
                    // Casting the root to LinearLayout means bind accepts only a view whose class
                    // is LinearLayout or a subclass of it.
                    return new DialogAdvertBinding((LinearLayout) view, closeButton, docLayout, vpActivityImageView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot into a view
     * hierarchy itself.
     */
    public static DialogAdvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAdvertBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_advert, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }
}
