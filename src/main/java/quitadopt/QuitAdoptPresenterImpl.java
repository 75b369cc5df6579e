package quitadopt;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

/**
 * The screen sets view and model before it calls loadAdoptInfo.
 */
public final class QuitAdoptPresenterImpl extends BasePresenter2 implements QuitAdoptPresenter {

    public QuitAdoptView view;
    public QuitAdoptModel model;

    public QuitAdoptPresenterImpl(Activity activity) {
        super(activity);
    }

    /**
     * The adoption's details (capital, dates, income) would be requested here, but the code names
     * no path for that request, so none is sent and the screen keeps its layout's texts.
     */
    public void loadAdoptInfo() {
    }
}
