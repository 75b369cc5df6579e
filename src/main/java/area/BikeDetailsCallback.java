/*
 * Adapts a bike-details reply for a wrapped n_2 delegate. j0 and i0 cast the object to
 * BikeDetailsResponse and forward only its data. A reply with no data is turned into h0 with code
 * -1 and the result_error string, and f0 is routed through h0.
 */
package area;

import androidx.activity.n_2;

import com.dalribex.personal.R;

public final class BikeDetailsCallback extends n_2 {
    public final n_2 delegate;

    public BikeDetailsCallback(n_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void f0(int code, String msg) {
        this.h0(code, msg);
    }

    @Override
    public final void h0(int code, String msg) {
        // With a null delegate, the call is dropped and nothing else happens.
        n_2 callback = this.delegate;
        if (callback != null) {
            callback.h0(code, msg);
        }
    }

    @Override
    public final void i0(int code, String msg, Object object) {
        com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse response = (com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse) object;
        n_2 callback = this.delegate;
        if (callback != null) {
            callback.i0(code, msg, response.getData());
        }
    }

    @Override
    public final void j0(Object object) {
        com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse response = (com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse) object;
        // A reply without data is never forwarded as-is. The delegate instead gets h0(-1,
        // result_error text).
        if (response.getData() == null) {
            this.h0(-1, app.bike.unlock.AppUtils.getStringSafe(R.string.result_error));
        } else if (this.delegate != null) {
            this.delegate.j0(response.getData());
        }
    }
}
