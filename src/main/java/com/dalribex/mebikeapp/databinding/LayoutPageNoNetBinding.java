/*
 * Wraps a no-network page layout whose LinearLayout root contains one retry button. bind finds
 * that button by id and reuses the root as llNonet, so the only ways to fail are a missing button,
 * which throws NullPointerException, or a root of another type.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutPageNoNetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTrayAgain;

    @NonNull
    public final LinearLayout llNonet;

    private LayoutPageNoNetBinding(@NonNull LinearLayout rootView, @NonNull Button btTrayAgain,
                                   @NonNull LinearLayout llNonet) {
        this.rootView = rootView;
        this.btTrayAgain = btTrayAgain;
        this.llNonet = llNonet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPageNoNetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams derived from its XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPageNoNetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The explicit addView below runs only for attachToParent true
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_page_no_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPageNoNetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // When this lookup returns null, id is set to btTrayAgain and the code after the block
            // turns it into the error message.
            Button btTrayAgain = (Button) n_2.I(R.id.btTrayAgain, rootView);
            if (btTrayAgain == null) {
                id = R.id.btTrayAgain;
                break missingId;
            }

            // llNonet and rootView are the same LinearLayout instance. A root of any other type
            // throws ClassCastException here.
            LinearLayout llNonet = (LinearLayout) rootView;

            return new LayoutPageNoNetBinding((LinearLayout) rootView, btTrayAgain, llNonet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
