package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The app's API callback base and the static helpers that its code reaches through one class.
 */
public class n_2 {

    /** A binding's lookup of a required child view by id (null when the layout lacks it). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T I(int id, View rootView) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }
}
