/*
 * Relays the refund request's reply. j0 forwards the response to the QuitAdoptResultCallback, and
 * f0 ends in h0, which passes the error message to m_2.S0.
 */
package quitadopt;

import androidx.activity.m_2;
import androidx.activity.n_2;

/**
 * Shows a failed refund request's message; a successful response goes on to the callback.
 */
public final class QuitRequestCallback extends n_2 {
    public final QuitAdoptModel model;
    public final QuitAdoptResultCallback callback;

    public QuitRequestCallback(QuitAdoptModel model, QuitAdoptResultCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void f0(int code, String errorMessage) {
        this.h0(code, errorMessage);
    }

    @Override
    public final void h0(int code, String errorMessage) {
        m_2.S0(errorMessage);
    }

    @Override
    public final void j0(Object response) {
        // With no callback, j0 drops the response.
        if (callback != null) {
            callback.j0(response);
        }
    }
}
