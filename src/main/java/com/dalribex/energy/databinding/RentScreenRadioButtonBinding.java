/*
 * Wraps the inflated radio button layout for typed access. Either inflate overload creates the
 * view from R.layout.rent_screen_radio_button and hands it to bind, which is also the entry point
 * for a view inflated elsewhere.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout made of a single RadioButton, so rootView and rbMireBexTime1 always refer
 * to the same view.
 */
public final class RentScreenRadioButtonBinding implements ViewBinding {
    private final RadioButton rootView;
    public final RadioButton rbMireBexTime1;

    private RentScreenRadioButtonBinding(RadioButton radioButton, RadioButton radioButton2) {
        this.rootView = radioButton;
        this.rbMireBexTime1 = radioButton2;
    }

    /**
     * Throws NullPointerException naming rootView for a null view, and ClassCastException if the
     * view is not a RadioButton.
     */
    public static RentScreenRadioButtonBinding bind(View view) {
        if (view != null) {
            RadioButton radioButton = (RadioButton) view;
            return new RentScreenRadioButtonBinding(radioButton, radioButton);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * With no parent, the inflater builds no layout parameters from the root's layout attributes.
     */
    public static RentScreenRadioButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // p2.a_2
    public RadioButton getRoot() {
        return this.rootView;
    }

    public static RentScreenRadioButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.rent_screen_radio_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
