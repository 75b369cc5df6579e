/*
 * Presenter interface declaring the four actions that PayFinishPresenter implements.
 */
package app.payfinish;

import com.dalribex.mebikeapp.base.Presenter;

public interface PayFinishView extends Presenter {
    void loadAdvertisement();

    void submitAssessment();

    void loadBannerData();

    void loadOrderFinish();
}
