/*
 * Receives the outcome of the profit info request: both failure callbacks pass the error message
 * to m_2.S0, and a response goes on to the observer.
 */
package yesterdayincome;

import androidx.activity.m_2;
import androidx.activity.n_2;

/**
 * Shows a failed profit info request's message; a successful response goes on to the observer.
 */
public final class YesterdayIncomeCallback extends n_2 {
    public final YesterdayIncomeRequests request;
    public final YesterdayIncomeObserver observer;

    public YesterdayIncomeCallback(YesterdayIncomeRequests request, YesterdayIncomeObserver observer) {
        this.request = request;
        this.observer = observer;
    }

    @Override
    public final void f0(int code, String errorMessage) {
        // Both failure entry points share one handling by forwarding to h0.
        this.h0(code, errorMessage);
    }

    @Override
    public final void h0(int code, String errorMessage) {
        m_2.S0(errorMessage);
    }

    @Override
    public final void j0(Object response) {
        // With no observer the response is dropped.
        if (observer != null) {
            observer.j0(response);
        }
    }
}
