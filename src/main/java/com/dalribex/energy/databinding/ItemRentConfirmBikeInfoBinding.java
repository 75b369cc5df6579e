/*
 * Gives typed access to the bike info item on the rent confirmation layout: a LinearLayout root
 * with a content TextView and a title TextView. Both inflate overloads pass the new view to bind.
 * bind looks up the content first and the title second, and throws, naming the first one missing,
 * when a lookup returns null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRentConfirmBikeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private ItemRentConfirmBikeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRentConfirmBikeInfoBinding bind(@NonNull View view) {
        // The content view is looked up before the title, so if both are missing the message names
        // tvContent.
        int id = R.id.tvContent;
        TextView tvContent = (TextView) n_2.I(id, view);
        if (tvContent != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) n_2.I(id, view);
            if (tvTitle != null) {
                // Reached only when both TextViews exist. The root must be a LinearLayout for the
                // cast to succeed.
                return new ItemRentConfirmBikeInfoBinding((LinearLayout) view, tvContent, tvTitle);
            }
        }
        // Example: if tvContent is found and tvTitle is not, id equals R.id.tvTitle and
        // getResourceName yields the name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRentConfirmBikeInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRentConfirmBikeInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent contributes layout params only. Attaching happens
        // below, and only with a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_rent_confirm_bike_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
