/*
 * Holds typed references to the ten child views of the R.layout.item_write_off_order tree, so
 * callers can set text and images without looking views up again. Both inflate overloads inflate
 * the layout and then call bind, and bind can also be given a root that was inflated elsewhere.
 * bind resolves each child by id in a fixed order and builds an instance through the private
 * constructor only when every child is present. The root must be a ConstraintLayout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWriteOffOrderBinding implements ViewBinding {
    public final TextView actionBtn;
    public final ImageView bottomBgIv;
    public final TextView couponCodeTv;
    public final ImageView couponIconIv;
    public final TextView couponNameTv;
    public final TextView expireDateTv;
    public final TextView priceTv;
    private final ConstraintLayout rootView;
    public final TextView statusTv;
    public final ImageView topBgIv;
    public final TextView writeOffTimeTv;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it calls this
     * only after every null check has passed; no field of a built binding is null.
     */
    private ItemWriteOffOrderBinding(ConstraintLayout rootView, TextView actionBtn, ImageView bottomBgIv, TextView couponCodeTv, ImageView couponIconIv, TextView couponNameTv, TextView expireDateTv, TextView priceTv, TextView statusTv, ImageView topBgIv, TextView writeOffTimeTv) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.bottomBgIv = bottomBgIv;
        this.couponCodeTv = couponCodeTv;
        this.couponIconIv = couponIconIv;
        this.couponNameTv = couponNameTv;
        this.expireDateTv = expireDateTv;
        this.priceTv = priceTv;
        this.statusTv = statusTv;
        this.topBgIv = topBgIv;
        this.writeOffTimeTv = writeOffTimeTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemWriteOffOrderBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root gets no layout params from a container and is not
        // attached; the caller adds it where it is needed.
        return inflate(inflater, null, false);
    }

    public static ItemWriteOffOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and root stays the inflated layout rather than the parent. With attachToParent
        // true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_write_off_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWriteOffOrderBinding bind(View rootView) {
        // id is set before each lookup. When a check fails, id still holds the id of the first
        // missing view, so the exception below names that view.
        int id = R.id.actionBtn;
        TextView actionBtn = (TextView) n_2.I(id, rootView);
        if (actionBtn != null) {
            id = R.id.bottomBgIv;
            ImageView bottomBgIv = (ImageView) n_2.I(id, rootView);
            if (bottomBgIv != null) {
                id = R.id.couponCodeTv;
                TextView couponCodeTv = (TextView) n_2.I(id, rootView);
                if (couponCodeTv != null) {
                    id = R.id.couponIconIv;
                    ImageView couponIconIv = (ImageView) n_2.I(id, rootView);
                    if (couponIconIv != null) {
                        id = R.id.couponNameTv;
                        TextView couponNameTv = (TextView) n_2.I(id, rootView);
                        if (couponNameTv != null) {
                            id = R.id.expireDateTv;
                            TextView expireDateTv = (TextView) n_2.I(id, rootView);
                            if (expireDateTv != null) {
                                id = R.id.priceTv;
                                TextView priceTv = (TextView) n_2.I(id, rootView);
                                if (priceTv != null) {
                                    id = R.id.statusTv;
                                    TextView statusTv = (TextView) n_2.I(id, rootView);
                                    if (statusTv != null) {
                                        id = R.id.topBgIv;
                                        ImageView topBgIv = (ImageView) n_2.I(id, rootView);
                                        if (topBgIv != null) {
                                            id = R.id.writeOffTimeTv;
                                            TextView writeOffTimeTv = (TextView) n_2.I(id, rootView);
                                            if (writeOffTimeTv != null) {
                                                // This is reached only when all ten lookups returned
                                                // non-null. The cast throws ClassCastException if
                                                // the view passed to bind is not a ConstraintLayout.
                                                return new ItemWriteOffOrderBinding((ConstraintLayout) rootView, actionBtn, bottomBgIv, couponCodeTv, couponIconIv, couponNameTv, expireDateTv, priceTv, statusTv, topBgIv, writeOffTimeTv);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if actionBtn and bottomBgIv are found but couponCodeTv is not, id equals
        // R.id.couponCodeTv here, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
