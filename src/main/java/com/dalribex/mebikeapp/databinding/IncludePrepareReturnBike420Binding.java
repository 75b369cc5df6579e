/*
 * Binds the include_prepare_return_bike_420 layout, a LinearLayout root with one required TextView
 * child. inflate builds the layout and passes its root to bind. bind looks up that child by id and
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludePrepareReturnBike420Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView multipleReturnBikeIntroduce;

    private IncludePrepareReturnBike420Binding(LinearLayout rootView,
                                                        TextView multipleReturnBikeIntroduce) {
        this.rootView = rootView;
        this.multipleReturnBikeIntroduce = multipleReturnBikeIntroduce;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludePrepareReturnBike420Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludePrepareReturnBike420Binding inflate(LayoutInflater inflater,
                                                                      ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts to
        // LinearLayout; attaching is then done by hand.
        View root = inflater.inflate(R.layout.include_prepare_return_bike_420, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one child there is no nesting: id is set, the lookup runs, and a null result drops
     * to the error below.
     */
    public static IncludePrepareReturnBike420Binding bind(View rootView) {
        int id;
        id = R.id.multipleReturnBikeIntroduce;
        TextView multipleReturnBikeIntroduce = (TextView) n_2.I(R.id.multipleReturnBikeIntroduce, rootView);
        if (multipleReturnBikeIntroduce != null) {
            return new IncludePrepareReturnBike420Binding((LinearLayout) rootView,
                    multipleReturnBikeIntroduce);
        }
        // getResourceName turns the id into its full package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
