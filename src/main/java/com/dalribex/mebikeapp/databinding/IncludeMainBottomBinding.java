/*
 * Binds include_main_bottom: a root ConstraintLayout with a RecyclerView, a LinearLayout, an
 * ImageView, the app's MainScrollView and two FrameLayouts, all held as final public fields.
 * inflate inflates that layout and forwards the root to bind. bind requests the six child ids in a
 * fixed order, casting each result. It returns a binding only when every result is non-null, and
 * otherwise throws a NullPointerException naming the id that failed.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.mebikeapp.widget.MainScrollView;
import com.dalribex.personal.R;

public final class IncludeMainBottomBinding implements ViewBinding {
    public final RecyclerView advertRecyclerView;
    public final LinearLayout bottomButtonLayout;
    public final ImageView bottomSheetBgImageView;
    /**
     * Typed as MainScrollView, so the view at this id must be that class or a subclass of it. Any
     * other type makes the cast in bind throw ClassCastException.
     */
    public final MainScrollView mBottomAdvertLayout;
    public final FrameLayout powerStationBehaviorLayout;
    private final ConstraintLayout rootView;
    public final FrameLayout thirdAdvertContainer;

    /**
     * Two FrameLayout parameters sit next to each other. bind passes powerStationBehaviorLayout's
     * view first and thirdAdvertContainer's second, and reversing them would compile.
     */
    private IncludeMainBottomBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, MainScrollView mainScrollView, FrameLayout powerStationLayout, FrameLayout advertContainer) {
        this.rootView = constraintLayout;
        this.advertRecyclerView = recyclerView;
        this.bottomButtonLayout = linearLayout;
        this.bottomSheetBgImageView = imageView;
        this.mBottomAdvertLayout = mainScrollView;
        this.powerStationBehaviorLayout = powerStationLayout;
        this.thirdAdvertContainer = advertContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeMainBottomBinding inflate(LayoutInflater layoutInflater) {
        // This passes a null parent and no attach. The root is returned detached and without
        // layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    public static IncludeMainBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attach false lets the inflater build the root's layout
        // params from it while returning the root itself. The flag is applied by the addView
        // below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.include_main_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeMainBottomBinding bind(View view) {
        int id = R.id.advertRecyclerView;
        // The RecyclerView is requested first. If it is missing, none of the other five ids are
        // requested and the message names advertRecyclerView.
        RecyclerView recyclerView = (RecyclerView) n_2.I(id, view);
        if (recyclerView != null) {
            id = R.id.bottomButtonLayout;
            LinearLayout linearLayout = (LinearLayout) n_2.I(id, view);
            if (linearLayout != null) {
                id = R.id.bottomSheetBgImageView;
                ImageView imageView = (ImageView) n_2.I(id, view);
                if (imageView != null) {
                    id = R.id.mBottomAdvertLayout;
                    // The cast here depends on the MainScrollView class being the type declared in
                    // the layout. A null result still falls through to the exception below.
                    MainScrollView mainScrollView = (MainScrollView) n_2.I(id, view);
                    if (mainScrollView != null) {
                        id = R.id.powerStationBehaviorLayout;
                        FrameLayout powerStationLayout = (FrameLayout) n_2.I(id, view);
                        if (powerStationLayout != null) {
                            id = R.id.thirdAdvertContainer;
                            FrameLayout advertContainer = (FrameLayout) n_2.I(id, view);
                            if (advertContainer != null) {
                                // This is reached only when all six results are non-null. The root
                                // is then cast to ConstraintLayout, which fails with
                                // ClassCastException for any other root type.
                                return new IncludeMainBottomBinding((ConstraintLayout) view, recyclerView, linearLayout, imageView, mainScrollView, powerStationLayout, advertContainer);
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name of id. For example, a missing
        // thirdAdvertContainer leaves id at R.id.thirdAdvertContainer, the last value assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
