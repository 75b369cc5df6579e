/*
 * Wraps the bottom advert layout, whose root FrameLayout is itself the advert container, so
 * rootView and thirdAdvertContainer always refer to the same view. inflate builds the layout and
 * passes it to bind, which needs no child lookups.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MainBottomAdvertBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout thirdAdvertContainer;

    private MainBottomAdvertBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.thirdAdvertContainer = frameLayout2;
    }

    public static MainBottomAdvertBinding bind(View view) {
        // No child is looked up here. The only failure is a null view, which is reported with the
        // text rootView, and any non-FrameLayout view fails the cast instead.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new MainBottomAdvertBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static MainBottomAdvertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static MainBottomAdvertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.main_bottom_advert, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
