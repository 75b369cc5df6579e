/*
 * Wraps the item_select_store_menu_item layout, whose root view is itself the only bound view, a
 * CheckedTextView. bind therefore makes no id checks; it only rejects a null root and casts it.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectStoreMenuItemBinding implements ViewBinding {
    private final CheckedTextView rootView;
    public final CheckedTextView tvContent;

    /**
     * Both parameters receive the same CheckedTextView from bind, so rootView and tvContent always
     * refer to one view.
     */
    private ItemSelectStoreMenuItemBinding(CheckedTextView checkedTextView, CheckedTextView checkedTextView2) {
        this.rootView = checkedTextView;
        this.tvContent = checkedTextView2;
    }

    public static ItemSelectStoreMenuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null rootView, since attaching is done by hand after a
     * detached inflate.
     */
    public static ItemSelectStoreMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_select_store_menu_item, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectStoreMenuItemBinding bind(View rootView) {
        // A root that is not a CheckedTextView passes this null test but then fails the cast with
        // a ClassCastException.
        if (rootView != null) {
            CheckedTextView checkedTextView = (CheckedTextView) rootView;
            return new ItemSelectStoreMenuItemBinding(checkedTextView, checkedTextView);
        }
        // The message names the parameter, since no child id is involved.
        throw new NullPointerException("rootView");
    }

    @Override
    public CheckedTextView getRoot() {
        return this.rootView;
    }
}
