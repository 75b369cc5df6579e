/*
 * Gives typed access to the views of the item_rent_return_step layout. Both inflate overloads end
 * in bind, which checks the required ids in order and builds the binding only when every one
 * yields a view; otherwise it throws a NullPointerException naming the first id that failed. The
 * root ConstraintLayout is stored twice, as rootView and as llStepContainer.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRentReturnStepBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivStepIcon;
    /**
     * Same object as rootView: bind passes its root ConstraintLayout for both constructor
     * arguments.
     */
    public final ConstraintLayout llStepContainer;
    public final TextView tvIntroduce;
    public final TextView tvTitle;
    public final View view;
    public final ImageView viewLineBottom;
    public final ImageView viewLineTop;

    private ItemRentReturnStepBinding(ConstraintLayout rootView, ImageView ivStepIcon, ConstraintLayout llStepContainer, TextView tvIntroduce, TextView tvTitle, View view, ImageView viewLineBottom, ImageView viewLineTop) {
        this.rootView = rootView;
        this.ivStepIcon = ivStepIcon;
        this.llStepContainer = llStepContainer;
        this.tvIntroduce = tvIntroduce;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    public static ItemRentReturnStepBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRentReturnStepBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which is what bind must receive; attaching is then done by hand, so rootView
        // must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_rent_return_step, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRentReturnStepBinding bind(View rootView) {
        View view;
        // id is reassigned before each check so that the exception at the end names exactly the id
        // whose result was null.
        int id = R.id.ivStepIcon;
        ImageView imageView = (ImageView) n_2.I(id, rootView);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.tvIntroduce;
            TextView textView = (TextView) n_2.I(id, rootView);
            if (textView != null) {
                id = R.id.tvTitle;
                TextView textView2 = (TextView) n_2.I(id, rootView);
                // id is assigned inside the condition only after tvTitle passed, so a null tvTitle
                // is still reported as tvTitle.
                if (textView2 != null && (view = n_2.I((id = R.id.view), rootView)) != null) {
                    id = R.id.viewLineBottom;
                    ImageView imageView2 = (ImageView) n_2.I(id, rootView);
                    if (imageView2 != null) {
                        id = R.id.viewLineTop;
                        ImageView imageView3 = (ImageView) n_2.I(id, rootView);
                        if (imageView3 != null) {
                            return new ItemRentReturnStepBinding(constraintLayout, imageView, constraintLayout, textView, textView2, view, imageView2, imageView3);
                        }
                    }
                }
            }
        }
        // Reached by falling through any failed check; if viewLineBottom is null, for example, id
        // still holds R.id.viewLineBottom and its resource name is what the message shows.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
