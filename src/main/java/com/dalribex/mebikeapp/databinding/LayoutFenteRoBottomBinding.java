/*
 * Binds the R.layout.layout_buy_bike_bottom tree under the class name LayoutFenteRoBottomBinding.
 * It holds final references to two images, a Guideline, and the left and right fenteRoBottomViewOk
 * text views. inflate produces the root and passes it to bind. bind finds the five children by id
 * in order and builds the instance only if every lookup is non-null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFenteRoBottomBinding implements ViewBinding {
    public final ImageView bottomImageView;
    public final ImageView bottomLineImageView;
    /**
     * This is held as a Guideline, so bind casts the found view to that type; a view of another
     * type under that id throws ClassCastException.
     */
    public final Guideline bottomViewGuideLine;
    public final TextView fenteRoBottomViewOkLeftTv;
    public final TextView fenteRoBottomViewOkRightTv;
    private final ConstraintLayout rootView;

    private LayoutFenteRoBottomBinding(ConstraintLayout rootView, ImageView bottomImageView, ImageView bottomLineImageView, Guideline bottomViewGuideLine, TextView fenteRoBottomViewOkLeftTv, TextView fenteRoBottomViewOkRightTv) {
        this.rootView = rootView;
        this.bottomImageView = bottomImageView;
        this.bottomLineImageView = bottomLineImageView;
        this.bottomViewGuideLine = bottomViewGuideLine;
        this.fenteRoBottomViewOkLeftTv = fenteRoBottomViewOkLeftTv;
        this.fenteRoBottomViewOkRightTv = fenteRoBottomViewOkRightTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFenteRoBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFenteRoBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is layout_buy_bike_bottom. With attachToRoot false the root is
        // this layout, and it is added to the parent only by addView when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_buy_bike_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFenteRoBottomBinding bind(View rootView) {
        // id is set before each lookup, so after a failed null check it names the missing view.
        int id = R.id.bottomImageView;
        ImageView bottomImageView = (ImageView) n_2.I(id, rootView);
        if (bottomImageView != null) {
            id = R.id.bottomLineImageView;
            ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
            if (bottomLineImageView != null) {
                id = R.id.bottomViewGuideLine;
                Guideline bottomViewGuideLine = (Guideline) n_2.I(id, rootView);
                if (bottomViewGuideLine != null) {
                    id = R.id.fenteRoBottomViewOkLeftTv;
                    TextView fenteRoBottomViewOkLeftTv = (TextView) n_2.I(id, rootView);
                    if (fenteRoBottomViewOkLeftTv != null) {
                        id = R.id.fenteRoBottomViewOkRightTv;
                        TextView fenteRoBottomViewOkRightTv = (TextView) n_2.I(id, rootView);
                        if (fenteRoBottomViewOkRightTv != null) {
                            return new LayoutFenteRoBottomBinding((ConstraintLayout) rootView, bottomImageView, bottomLineImageView, bottomViewGuideLine, fenteRoBottomViewOkLeftTv, fenteRoBottomViewOkRightTv);
                        }
                    }
                }
            }
        }
        // Example: if both images and the Guideline are found but fenteRoBottomViewOkLeftTv is
        // missing, id holds R.id.fenteRoBottomViewOkLeftTv, and its resource name is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
