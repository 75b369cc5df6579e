/*
 * Binds item_power_station to four views on a ConstraintLayout root: an address introduction, an
 * address name, a distance and a location icon. inflate inflates the layout without attaching it,
 * calls addView if asked, and passes the root to bind. bind requires all four ids to yield
 * non-null results and throws otherwise, naming the first missing id. addressIntroduceTextView is
 * cast to AppCompatTextView, while the other two text views are cast to plain TextView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPowerStationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed AppCompatTextView, unlike the other text fields. bind's cast fails with
     * ClassCastException if the view for this id is not an AppCompatTextView.
     */
    public final AppCompatTextView addressIntroduceTextView;

    public final TextView addressNameTextView;

    public final TextView distanceTextView;

    public final ImageView locationIconImageView;

    /**
     * Private; bind calls it only after all four lookups returned non-null values.
     */
    private ItemPowerStationBinding(ConstraintLayout rootView,
            AppCompatTextView addressIntroduceTextView, TextView addressNameTextView,
            TextView distanceTextView, ImageView locationIconImageView) {
        this.rootView = rootView;
        this.addressIntroduceTextView = addressIntroduceTextView;
        this.addressNameTextView = addressNameTextView;
        this.distanceTextView = distanceTextView;
        this.locationIconImageView = locationIconImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPowerStationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with addView rather
     * than by the inflater.
     */
    public static ItemPowerStationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_power_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPowerStationBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookup order: addressIntroduceTextView, addressNameTextView, distanceTextView,
        // locationIconImageView. If the third returns null, id is R.id.distanceTextView at the
        // break, the fourth lookup never runs, and the message names distanceTextView.
        missingId: {
            id = R.id.addressIntroduceTextView;
            AppCompatTextView addressIntroduceTextView = (AppCompatTextView) n_2.I(id, rootView);
            if (addressIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.addressNameTextView;
            TextView addressNameTextView = (TextView) n_2.I(id, rootView);
            if (addressNameTextView == null) {
                break missingId;
            }

            id = R.id.distanceTextView;
            TextView distanceTextView = (TextView) n_2.I(id, rootView);
            if (distanceTextView == null) {
                break missingId;
            }

            id = R.id.locationIconImageView;
            ImageView locationIconImageView = (ImageView) n_2.I(id, rootView);
            if (locationIconImageView == null) {
                break missingId;
            }

            return new ItemPowerStationBinding((ConstraintLayout) rootView, addressIntroduceTextView,
                    addressNameTextView, distanceTextView, locationIconImageView);
        }
        // getResourceName converts the failed int id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
