/*
 * Binds include_main_button_540, a root ConstraintLayout holding nine ImageViews and one
 * FrameLayout as final public fields. The one-argument inflate delegates with a null parent and no
 * attach. The three-argument inflate inflates the layout, attaches it only on request, and passes
 * the root to bind. bind requests the ten child ids one after another through nested null checks.
 * The constructor runs only when all ten are present, so no field of a returned binding is null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class IncludeMainButton540Binding implements ViewBinding {
    public final ImageView areaAppointmentButton;
    public final ImageView changeAreaButton;
    public final ImageView locationButton;
    public final ImageView moreServiceButton;
    public final ImageView myCardButton;
    public final ImageView personButton;
    /**
     * refreshButton is a FrameLayout, while refreshImageView is held separately as an ImageView.
     * The layout must provide both ids, each with the matching type, for bind to succeed.
     */
    public final FrameLayout refreshButton;
    public final ImageView refreshImageView;
    public final ImageView sharedButton;
    public final ImageView signButton;
    /**
     * This is private and returned by getRoot. bind supplies it by casting the view it was given,
     * so the layout root must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Nine of the ten child parameters are ImageViews, so the argument order in bind is the only
     * thing tying each field to its id. A swap between two ImageViews would compile and bind the
     * wrong buttons.
     */
    private IncludeMainButton540Binding(ConstraintLayout constraintLayout, ImageView areaAppointmentButton, ImageView changeAreaButton, ImageView locationButton, ImageView moreServiceButton, ImageView myCardButton, ImageView personButton, FrameLayout frameLayout, ImageView refreshImageView, ImageView sharedButton, ImageView signButton) {
        this.rootView = constraintLayout;
        this.areaAppointmentButton = areaAppointmentButton;
        this.changeAreaButton = changeAreaButton;
        this.locationButton = locationButton;
        this.moreServiceButton = moreServiceButton;
        this.myCardButton = myCardButton;
        this.personButton = personButton;
        this.refreshButton = frameLayout;
        this.refreshImageView = refreshImageView;
        this.sharedButton = sharedButton;
        this.signButton = signButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeMainButton540Binding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated detached. The caller is responsible for adding
        // it to a container.
        return inflate(layoutInflater, null, false);
    }

    public static IncludeMainButton540Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is always false in the inflate call so that the returned View is the layout root.
        // The explicit addView that follows needs a non-null viewGroup when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.include_main_button_540, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeMainButton540Binding bind(View view) {
        // id starts at areaAppointmentButton and is overwritten before each later request. On
        // failure, the thrown message names the first id in this sequence that gave null.
        int id = R.id.areaAppointmentButton;
        ImageView areaAppointmentButton = (ImageView) n_2.I(id, view);
        if (areaAppointmentButton != null) {
            id = R.id.changeAreaButton;
            ImageView changeAreaButton = (ImageView) n_2.I(id, view);
            if (changeAreaButton != null) {
                id = R.id.locationButton;
                ImageView locationButton = (ImageView) n_2.I(id, view);
                if (locationButton != null) {
                    id = R.id.moreServiceButton;
                    ImageView moreServiceButton = (ImageView) n_2.I(id, view);
                    if (moreServiceButton != null) {
                        id = R.id.myCardButton;
                        ImageView myCardButton = (ImageView) n_2.I(id, view);
                        if (myCardButton != null) {
                            id = R.id.personButton;
                            ImageView personButton = (ImageView) n_2.I(id, view);
                            if (personButton != null) {
                                id = R.id.refreshButton;
                                // The cast expects a FrameLayout at refreshButton. A view of
                                // another type here throws ClassCastException rather than reaching
                                // the missing-view exception.
                                FrameLayout frameLayout = (FrameLayout) n_2.I(id, view);
                                if (frameLayout != null) {
                                    id = R.id.refreshImageView;
                                    ImageView refreshImageView = (ImageView) n_2.I(id, view);
                                    if (refreshImageView != null) {
                                        id = R.id.sharedButton;
                                        ImageView sharedButton = (ImageView) n_2.I(id, view);
                                        if (sharedButton != null) {
                                            id = R.id.signButton;
                                            ImageView signButton = (ImageView) n_2.I(id, view);
                                            if (signButton != null) {
                                                // All ten results are non-null at this point. The
                                                // only remaining failure is the ConstraintLayout
                                                // cast of the root.
                                                return new IncludeMainButton540Binding((ConstraintLayout) view, areaAppointmentButton, changeAreaButton, locationButton, moreServiceButton, myCardButton, personButton, frameLayout, refreshImageView, sharedButton, signButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Suppose the first nine ids resolve but signButton gives null. Then id holds
        // R.id.signButton, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
