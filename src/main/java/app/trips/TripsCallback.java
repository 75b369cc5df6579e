/*
 * Unwraps a StrokeResponse and forwards its data to the wrapped callback's j0. Both h0 and f0 are
 * sent to the wrapped h0, so the inner callback never receives f0. With a null wrapped callback,
 * nothing is forwarded.
 */
package app.trips;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.StrokeResponse;

public final class TripsCallback extends n_2 {
    public final n_2 callback;

    public TripsCallback(n_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void h0(int code, String message) {
        if (callback != null) callback.h0(code, message);
    }

    @Override
    public final void j0(Object o) {
        StrokeResponse response = (StrokeResponse) o;
        if (callback != null) callback.j0(response.getData());
    }

    @Override
    public final void f0(int code, String error) {
        if (callback != null) callback.h0(code, error);
    }
}
