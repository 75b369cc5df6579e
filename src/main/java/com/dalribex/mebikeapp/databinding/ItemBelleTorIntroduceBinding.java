/*
 * Wraps the item_infinite_card_introduce layout, whose root is a TextViewDrawable, in a
 * ViewBinding; inflate builds the view tree and hands it to bind, which casts the root and exposes
 * it both as getRoot() and as belleTorIntroduceTextView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalribex.mebikeapp.widget.TextViewDrawable;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBelleTorIntroduceBinding implements ViewBinding {
  private final TextViewDrawable rootView;

  /**
   * Same object as rootView, since bind passes the one root view for both.
   */
  public final TextViewDrawable belleTorIntroduceTextView;

  private ItemBelleTorIntroduceBinding(TextViewDrawable rootView,
      TextViewDrawable belleTorIntroduceTextView) {
    this.rootView = rootView;
    this.belleTorIntroduceTextView = belleTorIntroduceTextView;
  }

  @Override
  public TextViewDrawable getRoot() {
    return rootView;
  }

  public static ItemBelleTorIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBelleTorIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root layout parameters
    // for it; attaching is done by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_infinite_card_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBelleTorIntroduceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the only bound view.
    return new ItemBelleTorIntroduceBinding((TextViewDrawable) rootView, (TextViewDrawable) rootView);
  }
}
