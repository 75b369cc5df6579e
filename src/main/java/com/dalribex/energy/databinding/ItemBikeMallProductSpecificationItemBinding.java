/*
 * Gives typed access to the views of the product specification item layout: a LinearLayout root
 * holding two ConstraintLayouts, a FlowLayout, four ImageViews and four TextViews. Both inflate
 * methods end in bind, and callers holding an already inflated view can call bind directly. bind
 * looks up every child by id and passes all of them to the private constructor. The object keeps
 * no other state; each field points at a view inside the tree returned by getRoot.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.common.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBikeMallProductSpecificationItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clStoreInfo;
    @NonNull
    public final FlowLayout flow;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrowStore;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivStoreIcon;
    /**
     * The view bind received, cast to LinearLayout, and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentBottom;
    @NonNull
    public final TextView tvSpecificationTitle;
    @NonNull
    public final TextView tvStoreName;

    /**
     * Private, so every instance comes from bind, which hands in only views it has already checked
     * for null.
     */
    private ItemBikeMallProductSpecificationItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clStoreInfo,
            @NonNull FlowLayout flow, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowStore,
            @NonNull ImageView ivIcon, @NonNull ImageView ivStoreIcon, @NonNull TextView tvContent,
            @NonNull TextView tvContentBottom, @NonNull TextView tvSpecificationTitle, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clStoreInfo = clStoreInfo;
        this.flow = flow;
        this.ivArrow = ivArrow;
        this.ivArrowStore = ivArrowStore;
        this.ivIcon = ivIcon;
        this.ivStoreIcon = ivStoreIcon;
        this.tvContent = tvContent;
        this.tvContentBottom = tvContentBottom;
        this.tvSpecificationTitle = tvSpecificationTitle;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static ItemBikeMallProductSpecificationItemBinding bind(@NonNull View view) {
        // id always holds the id being looked up. When a lookup returns null, control drops out of
        // the nested checks to the throw below with that id still set.
        int id = R.id.cl_content;
        // Lookups run in a fixed order and each result is checked before the next lookup, so only
        // the first missing view is ever reported.
        ConstraintLayout clContent = (ConstraintLayout) n_2.I(id, view);
        if (clContent != null) {
            id = R.id.cl_store_info;
            ConstraintLayout clStoreInfo = (ConstraintLayout) n_2.I(id, view);
            if (clStoreInfo != null) {
                id = R.id.flow;
                FlowLayout flow = (FlowLayout) n_2.I(id, view);
                if (flow != null) {
                    id = R.id.iv_arrow;
                    ImageView ivArrow = (ImageView) n_2.I(id, view);
                    if (ivArrow != null) {
                        id = R.id.iv_arrow_store;
                        ImageView ivArrowStore = (ImageView) n_2.I(id, view);
                        if (ivArrowStore != null) {
                            id = R.id.iv_icon;
                            ImageView ivIcon = (ImageView) n_2.I(id, view);
                            if (ivIcon != null) {
                                id = R.id.iv_store_icon;
                                ImageView ivStoreIcon = (ImageView) n_2.I(id, view);
                                if (ivStoreIcon != null) {
                                    id = R.id.tv_content;
                                    TextView tvContent = (TextView) n_2.I(id, view);
                                    if (tvContent != null) {
                                        id = R.id.tv_content_bottom;
                                        TextView tvContentBottom = (TextView) n_2.I(id, view);
                                        if (tvContentBottom != null) {
                                            id = R.id.tv_specification_title;
                                            TextView tvSpecificationTitle = (TextView) n_2.I(id, view);
                                            if (tvSpecificationTitle != null) {
                                                id = R.id.tv_store_name;
                                                TextView tvStoreName = (TextView) n_2.I(id, view);
                                                if (tvStoreName != null) {
                                                    // Reached only when all eleven children were found.
                                                    // The cast of the root to LinearLayout comes last,
                                                    // so a root of another type fails here with a
                                                    // ClassCastException, not with the missing-view
                                                    // message.
                                                    return new ItemBikeMallProductSpecificationItemBinding((LinearLayout) view, clContent, clStoreInfo, flow, ivArrow, ivArrowStore, ivIcon, ivStoreIcon, tvContent, tvContentBottom, tvSpecificationTitle, tvStoreName);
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
        }
        // Example: if cl_content is found but cl_store_info is not, id equals R.id.cl_store_info
        // and the message ends with that id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent, LayoutInflater builds no layout params for the root from a container, so
     * its layout_ attributes have no effect until a parent supplies params.
     */
    @NonNull
    public static ItemBikeMallProductSpecificationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBikeMallProductSpecificationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so that layout params for the root are built from it. attachToRoot
        // stays false so that attaching depends only on the caller's flag below.
        View inflate = layoutInflater.inflate(R.layout.item_bike_mall_product_specification_item, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null, because addView is called
            // on it directly.
            viewGroup.addView(inflate);
        }
        // bind runs after the view has been added, so a failed lookup throws while the view is
        // already inside viewGroup.
        return bind(inflate);
    }
}
