/*
 * Rendering hooks TripsPresenter calls for loading state, page markers, energy saving, invoice
 * flag, trips, empty state and errors.
 */
package app.trips;

import com.dalribex.mebikeapp.base.PresenterView;
import com.dalribex.mebikeapp.data.response.center.StrokeResponse;

import java.util.List;

public interface TripsView extends PresenterView<Object> {
    void hideLoading();

    void showEnergySaving(StrokeResponse.DataBean.EnergySavingBean bean);

    void showFirstPage();

    void showInvoiceOpen(boolean isInvoiceOpen);


    void showLoadMoreError(String message);

    void showRefreshError(String message);

    void stopRefreshing();

    void showNextPage();

    /**
     * TripsPresenter passes true for a first page, including an empty list.
     */
    void showTrips(List<StrokeResponse.DataBean.TripsBean> list, boolean firstpager);

    void showEmpty();
}
