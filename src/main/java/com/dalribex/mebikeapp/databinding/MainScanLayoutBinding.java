/*
 * Binds the scan layout: a ConstraintLayout root holding a scan button image and two text views.
 * bind passes each ID and the root to n_2.I in a fixed order (scan button, title, then label) and
 * throws naming the first ID whose result is null. inflate builds the layout and then calls bind.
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

public final class MainScanLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView scanButton;
    public final TextView scanTitle;
    public final TextView tvScanLabel;

    private MainScanLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.scanButton = imageView;
        this.scanTitle = textView;
        this.tvScanLabel = textView2;
    }

    public static MainScanLayoutBinding bind(View view) {
        int i = R.id.scanButton;
        ImageView imageView = (ImageView) n_2.I(i, view);
        if (imageView != null) {
            i = R.id.scanTitle;
            TextView textView = (TextView) n_2.I(i, view);
            if (textView != null) {
                // The label's resource ID is tv_scan_label, although its field is tvScanLabel, so
                // a search for one spelling will not find the other.
                i = R.id.tv_scan_label;
                TextView textView2 = (TextView) n_2.I(i, view);
                if (textView2 != null) {
                    return new MainScanLayoutBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        // i holds the last ID tried. For example, if the title is missing, i is R.id.scanTitle and
        // the label is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MainScanLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MainScanLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here. Attaching is left to addView below, which
        // needs a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.main_scan_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
