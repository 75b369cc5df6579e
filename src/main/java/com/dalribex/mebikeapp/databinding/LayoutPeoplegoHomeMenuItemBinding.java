/*
 * Wraps a home menu item layout with a ConstraintLayout root holding a Guideline, an icon and two
 * text views. bind looks up the four children in sequence, reuses the root as parentView, and
 * throws naming the first child that is absent. The inflate overloads only differ in whether a
 * parent shapes LayoutParams and whether the root is added to it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutPeoplegoHomeMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    private LayoutPeoplegoHomeMenuItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Guideline guideline, @NonNull ImageView ivIcon, @NonNull ConstraintLayout parentView,
                                              @NonNull TextView tvLabel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.parentView = parentView;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPeoplegoHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes yield no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPeoplegoHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted for LayoutParams without being attached to. The manual addView
        // needs attachToParent true and a non-null parent, otherwise it throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_peoplego_home_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPeoplegoHomeMenuItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order is guideline, iv_icon, tv_label, tv_name. For example, if guideline and
            // iv_icon exist but tv_label does not, id is tv_label when the block is left, and
            // tv_name is never checked.
            id = R.id.guideline;
            Guideline guideline = (Guideline) n_2.I(R.id.guideline, rootView);
            if (guideline != null) {
                id = R.id.iv_icon;
                ImageView ivIcon = (ImageView) n_2.I(R.id.iv_icon, rootView);
                if (ivIcon != null) {
                    // parentView is the root view itself, cast rather than looked up, so it needs
                    // no id and never causes the missing-view error. A root of another type throws
                    // ClassCastException.
                    ConstraintLayout parentView = (ConstraintLayout) rootView;

                    id = R.id.tv_label;
                    TextView tvLabel = (TextView) n_2.I(R.id.tv_label, rootView);
                    if (tvLabel != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) n_2.I(R.id.tv_name, rootView);
                        if (tvName != null) {
                            return new LayoutPeoplegoHomeMenuItemBinding((ConstraintLayout) rootView, guideline,
                                    ivIcon, parentView, tvLabel, tvName);
                        }
                    }
                }
            }
            // Only reached after a null lookup, so id names the missing child.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
