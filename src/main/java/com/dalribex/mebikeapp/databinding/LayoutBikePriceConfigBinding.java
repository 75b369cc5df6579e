/*
 * Binds R.layout.layout_bike_price_config, holding final references to a title, a price, three
 * option texts, a sale image and joinBuySuccessOkTv. Either inflate overload inflates the layout
 * and passes the root to bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up the seven children by id, one after another. It builds the binding through the private
 * constructor only if none is missing, so every field of a built instance is non-null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBikePriceConfigBinding implements ViewBinding {
    public final TextView joinBuySuccessOkTv;
    public final TextView priceConfigOption1;
    public final TextView priceConfigOption2;
    public final TextView priceConfigOption3;
    public final TextView priceConfigPrice;
    public final ImageView priceConfigSale;
    public final TextView priceConfigTitle;
    private final ConstraintLayout rootView;

    private LayoutBikePriceConfigBinding(ConstraintLayout rootView, TextView joinBuySuccessOkTv, TextView priceConfigOption1, TextView priceConfigOption2, TextView priceConfigOption3, TextView priceConfigPrice, ImageView priceConfigSale, TextView priceConfigTitle) {
        this.rootView = rootView;
        this.joinBuySuccessOkTv = joinBuySuccessOkTv;
        this.priceConfigOption1 = priceConfigOption1;
        this.priceConfigOption2 = priceConfigOption2;
        this.priceConfigOption3 = priceConfigOption3;
        this.priceConfigPrice = priceConfigPrice;
        this.priceConfigSale = priceConfigSale;
        this.priceConfigTitle = priceConfigTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBikePriceConfigBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    public static LayoutBikePriceConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView, so root
        // stays the inflated view. If attachToParent is true and the parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_bike_price_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBikePriceConfigBinding bind(View rootView) {
        // Each step sets id first, then looks up the view and null-checks it. A failure falls
        // through every enclosing if to the throw, with id naming the failed lookup.
        int id = R.id.joinBuySuccessOkTv;
        TextView joinBuySuccessOkTv = (TextView) n_2.I(id, rootView);
        if (joinBuySuccessOkTv != null) {
            id = R.id.priceConfigOption1;
            TextView priceConfigOption1 = (TextView) n_2.I(id, rootView);
            if (priceConfigOption1 != null) {
                id = R.id.priceConfigOption2;
                TextView priceConfigOption2 = (TextView) n_2.I(id, rootView);
                if (priceConfigOption2 != null) {
                    id = R.id.priceConfigOption3;
                    TextView priceConfigOption3 = (TextView) n_2.I(id, rootView);
                    if (priceConfigOption3 != null) {
                        id = R.id.priceConfigPrice;
                        TextView priceConfigPrice = (TextView) n_2.I(id, rootView);
                        if (priceConfigPrice != null) {
                            id = R.id.priceConfigSale;
                            ImageView priceConfigSale = (ImageView) n_2.I(id, rootView);
                            if (priceConfigSale != null) {
                                id = R.id.priceConfigTitle;
                                TextView priceConfigTitle = (TextView) n_2.I(id, rootView);
                                if (priceConfigTitle != null) {
                                    // The root must be a ConstraintLayout; otherwise
                                    // ClassCastException is thrown even though all seven views
                                    // were found.
                                    return new LayoutBikePriceConfigBinding((ConstraintLayout) rootView, joinBuySuccessOkTv, priceConfigOption1, priceConfigOption2, priceConfigOption3, priceConfigPrice, priceConfigSale, priceConfigTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if joinBuySuccessOkTv through priceConfigPrice are found but priceConfigSale is
        // missing, id is R.id.priceConfigSale, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
