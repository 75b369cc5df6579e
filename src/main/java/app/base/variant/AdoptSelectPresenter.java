package app.base.variant;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

/**
 * Holds the adopt product choice screen and the request helper its product query is posted with.
 */
public final class AdoptSelectPresenter extends BasePresenter2 {
    public AdoptSelectView view;
    public ActivityVariant model;

    public AdoptSelectPresenter(Activity activity) {
        super(activity);
    }
}
