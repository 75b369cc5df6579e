package othershare;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

import api.ApiClient;

/**
 * Holds the invite share screen and the request helper its share-info requests are posted with.
 */
public final class OtherSharePresenter extends BasePresenter2 {
    public OtherShareView view;
    public ApiClient model;

    public OtherSharePresenter(Activity activity) {
        super(activity);
    }
}
