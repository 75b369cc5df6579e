/*
 * Gives typed access to a layout whose root is a single TextView. Both inflate overloads end in
 * bind, which rejects null and casts the root, so rootView and tvTabText hold the same object.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class RenewManagerTabItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTabText;

    private RenewManagerTabItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvTabText = textView2;
    }

    public static RenewManagerTabItemBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new RenewManagerTabItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static RenewManagerTabItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // p2.a_2
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * The parent goes to the inflater with attachToRoot false so its layout parameters apply to
     * the root; attaching is done separately by addView, and only when attachToParent is true.
     */
    public static RenewManagerTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.renew_manager_tab_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
