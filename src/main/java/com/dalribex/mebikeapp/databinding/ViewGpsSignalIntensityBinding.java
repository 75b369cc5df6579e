/*
 * Binds six ImageView children of a LinearLayout layout to public final fields. inflate builds the
 * layout, may add it to a parent, and passes it to bind, which checks the children in order
 * imageView1 to imageView6 and throws at the first null, so a returned binding has all six set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGpsSignalIntensityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;

    private ViewGpsSignalIntensityBinding(LinearLayout rootView, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }

    public static ViewGpsSignalIntensityBinding bind(View view) {
        // id tracks the child under check, so the exception names the first missing one; if
        // imageView4 is null, id is R.id.imageView4 and the later children are never checked.
        int id = R.id.imageView1;
        // The cast runs before the null check, so a non-ImageView child with this id throws
        // ClassCastException.
        ImageView imageView1 = (ImageView) n_2.I(R.id.imageView1, view);
        if (imageView1 != null) {
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) n_2.I(R.id.imageView2, view);
            if (imageView2 != null) {
                id = R.id.imageView3;
                ImageView imageView3 = (ImageView) n_2.I(R.id.imageView3, view);
                if (imageView3 != null) {
                    id = R.id.imageView4;
                    ImageView imageView4 = (ImageView) n_2.I(R.id.imageView4, view);
                    if (imageView4 != null) {
                        id = R.id.imageView5;
                        ImageView imageView5 = (ImageView) n_2.I(R.id.imageView5, view);
                        if (imageView5 != null) {
                            id = R.id.imageView6;
                            ImageView imageView6 = (ImageView) n_2.I(R.id.imageView6, view);
                            if (imageView6 != null) {
                                // The root must be a LinearLayout; any other type throws
                                // ClassCastException here.
                                return new ViewGpsSignalIntensityBinding((LinearLayout) view, imageView1, imageView2,
                                        imageView3, imageView4, imageView5, imageView6);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above found null; the message carries the resource name of
        // that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewGpsSignalIntensityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters from a parent are not applied and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewGpsSignalIntensityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind gets the inflated
        // root; attachToParent true with a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.view_gps_signal_intensity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
