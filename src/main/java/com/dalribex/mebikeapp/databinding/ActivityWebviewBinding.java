/*
 * Binds the activity_webview layout, a ConstraintLayout holding two ImageViews and the custom
 * X5WebView, to final fields. bind checks the children in order and casts the root once the first
 * check passes. The root is then stored both as rootView and as llWebview.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.mebikeapp.widget.X5WebView;
import com.dalribex.personal.R;

public final class ActivityWebviewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView backgroundImageView;

    /**
     * Same object as rootView, set from the cast root in bind.
     */
    public final ConstraintLayout llWebview;

    public final ImageView loadingImageView;

    public final X5WebView webView;

    private ActivityWebviewBinding(ConstraintLayout rootView, ImageView backgroundImageView, ConstraintLayout llWebview, ImageView loadingImageView, X5WebView webView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.llWebview = llWebview;
        this.loadingImageView = loadingImageView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind gets the layout's root; attachToParent true needs a
     * non-null parent.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewBinding bind(View rootView) {
        int id = R.id.backgroundImageView;
        ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView, rootView);
        if (backgroundImageView != null) {
            // The cast comes after the backgroundImageView check, so a missing background is
            // reported before a root of the wrong type throws ClassCastException.
            ConstraintLayout llWebview = (ConstraintLayout) rootView;
            id = R.id.loadingImageView;
            ImageView loadingImageView = (ImageView) n_2.I(R.id.loadingImageView, rootView);
            if (loadingImageView != null) {
                id = R.id.webView;
                X5WebView webView = (X5WebView) n_2.I(R.id.webView, rootView);
                if (webView != null) {
                    return new ActivityWebviewBinding(llWebview, backgroundImageView, llWebview, loadingImageView, webView);
                }
            }
        }
        // id names whichever of the three steps returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
