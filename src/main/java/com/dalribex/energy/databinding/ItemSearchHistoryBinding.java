/*
 * Gives typed access to the delete icon and the name text of the item_search_history layout, whose
 * root is a LinearLayout. Inflation always passes through bind, which requires deleteIv and then
 * historyNameTv and throws a NullPointerException naming the first id that is missing.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView deleteIv;
    public final TextView historyNameTv;

    private ItemSearchHistoryBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.deleteIv = imageView;
        this.historyNameTv = textView;
    }

    public static ItemSearchHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout root itself; adding it to rootView
     * afterwards needs rootView to be non-null.
     */
    public static ItemSearchHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_search_history, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSearchHistoryBinding bind(View rootView) {
        // If deleteIv is null, the historyNameTv check is skipped and the message names deleteIv.
        int id = R.id.deleteIv;
        ImageView imageView = (ImageView) n_2.I(id, rootView);
        if (imageView != null) {
            id = R.id.historyNameTv;
            TextView textView = (TextView) n_2.I(id, rootView);
            if (textView != null) {
                return new ItemSearchHistoryBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
