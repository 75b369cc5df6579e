/*
 * Binds a scrolling tips dialog in which a title text view and a LinearLayout sit inside a
 * NestedScrollView root, which is also exposed as parentView. bind looks up the two child ids in
 * order and throws with the name of the first one missing. Both inflate overloads end in bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogIwillLayoutTipsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView commonTipsTitle;

  @NonNull
  public final LinearLayout exchangeTipsLayout;

  @NonNull
  public final NestedScrollView parentView;

  private DialogIwillLayoutTipsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView commonTipsTitle, @NonNull LinearLayout exchangeTipsLayout,
      @NonNull NestedScrollView parentView) {
    this.rootView = rootView;
    this.commonTipsTitle = commonTipsTitle;
    this.exchangeTipsLayout = exchangeTipsLayout;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIwillLayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIwillLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand. attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_iwill_layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIwillLayoutTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTipsTitle;
      TextView commonTipsTitle = (TextView) n_2.I(id, rootView);
      if (commonTipsTitle == null) {
        break missingId;
      }

      // This check runs only after the title is found, so when both views are missing the error
      // names commonTipsTitle.
      id = R.id.exchangeTipsLayout;
      LinearLayout exchangeTipsLayout = (LinearLayout) n_2.I(id, rootView);
      if (exchangeTipsLayout == null) {
        break missingId;
      }

      // the root scroll view doubles as the parent view
      NestedScrollView parentView = (NestedScrollView) rootView;

      // rootView and parentView hold the same scroll view, so getRoot and parentView always return
      // the same object.
      return new DialogIwillLayoutTipsBinding((NestedScrollView) rootView, commonTipsTitle,
          exchangeTipsLayout, parentView);
    }
    // The failing id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
