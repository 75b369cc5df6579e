/*
 * Wraps the agreement web view screen's view tree so callers reach its background image, loading
 * image and WebView through typed final fields. Both inflate overloads end in bind, which checks
 * each required child and builds the instance through the private constructor. A missing child
 * ends in a NullPointerException naming its resource id. The root view doubles as the llWebview
 * field, so getRoot and llWebview return the same ConstraintLayout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAgreementWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout llWebview;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final WebView webView;

  private ActivityAgreementWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ConstraintLayout llWebview,
      @NonNull ImageView loadingImageView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.llWebview = llWebview;
    this.loadingImageView = loadingImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent without
    // adding the view; the attach happens just below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_agreement_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and stored as llWebview, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout llWebviewRoot = (ConstraintLayout) rootView;

      id = R.id.loadingImageView;
      ImageView loadingImageView = (ImageView) n_2.I(id, rootView);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) n_2.I(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAgreementWebviewBinding((ConstraintLayout) rootView,
          backgroundImageView, llWebviewRoot, loadingImageView, webView);
    }
    // Reached only through a break, with id still holding the last id tried; for example it is
    // R.id.webView when only the WebView result is null, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
