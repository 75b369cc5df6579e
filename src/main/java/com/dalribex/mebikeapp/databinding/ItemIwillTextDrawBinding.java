/*
 * Wraps the item_iwill_text_draw layout, whose root is itself a TextViewDrawable, so the binding's
 * root and contentTextView are the same view. inflate builds the tree and passes it to bind, which
 * does no child lookup.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalribex.mebikeapp.widget.TextViewDrawable;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIwillTextDrawBinding implements ViewBinding {
  private final TextViewDrawable rootView;

  public final TextViewDrawable contentTextView;

  private ItemIwillTextDrawBinding(TextViewDrawable rootView,
      TextViewDrawable contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @Override
  public TextViewDrawable getRoot() {
    return rootView;
  }

  public static ItemIwillTextDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIwillTextDrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iwill_text_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIwillTextDrawBinding bind(View rootView) {
    // There is no child search and so no id to name, so a null root is reported directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextViewDrawable; any other view type throws
    // ClassCastException here.
    TextViewDrawable contentTextView = (TextViewDrawable) rootView;

    return new ItemIwillTextDrawBinding((TextViewDrawable) rootView, contentTextView);
  }
}
