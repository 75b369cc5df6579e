/*
 * Binds the car-type switch, whose root is a RadioGroup holding two radio buttons, one for bicycle
 * and one for car. bind passes the bicycle ID to n_2.I before the car ID and builds the object
 * only when both results are non-null. inflate creates the layout and defers to bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MainSwitchCarTypeViewBinding implements ViewBinding {
    public final RadioButton bicycleButton;
    public final RadioButton carButton;
    private final RadioGroup rootView;

    private MainSwitchCarTypeViewBinding(RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2) {
        this.rootView = radioGroup;
        this.bicycleButton = radioButton;
        this.carButton = radioButton2;
    }

    public static MainSwitchCarTypeViewBinding bind(View view) {
        int i = R.id.bicycleButton;
        RadioButton radioButton = (RadioButton) n_2.I(i, view);
        if (radioButton != null) {
            i = R.id.carButton;
            RadioButton radioButton2 = (RadioButton) n_2.I(i, view);
            if (radioButton2 != null) {
                // The root is cast to RadioGroup, so only this layout's own root view can be
                // passed to bind.
                return new MainSwitchCarTypeViewBinding((RadioGroup) view, radioButton, radioButton2);
            }
        }
        // If the bicycle button is missing, the car ID is never tried, so the message always names
        // the first missing button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MainSwitchCarTypeViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public RadioGroup getRoot() {
        return this.rootView;
    }

    public static MainSwitchCarTypeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.main_switch_car_type_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
