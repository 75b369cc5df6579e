package app.orderpay;

import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.base.PresenterView;

/**
 * Shared shape for views that track payment state and show updates to the user.
 */
public interface PayStatusView<T> extends PresenterView<T>{

    void showMessage(String message);


    void showError(String error);


    void showLoading();


    void hideLoading();


    /**
     * These three report payment progress, and the methods above report messages and loading
     * state.
     */
    void onPayStarted();


    void onPayFinished();


    void onPayCancelled();
}
