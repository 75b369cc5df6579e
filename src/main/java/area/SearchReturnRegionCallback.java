/*
 * Adapts a SearchReturnRegionPResponse for a delegate. j0 forwards the data, or null when the
 * response or its data is missing, so the delegate must accept null. h0 passes the message to
 * m_2.S0 before forwarding it, and f0 routes through h0.
 */
package area;

import androidx.activity.m_2;
import androidx.activity.n_2;

public final class SearchReturnRegionCallback extends n_2 {
    public final n_2 delegate;

    public SearchReturnRegionCallback(n_2 listener) {
        super();
        this.delegate = listener;
    }

    @Override
    public final void f0(int code, String msg) {
        this.h0(code, msg);
    }

    @Override
    public final void h0(int code, String msg) {
        m_2.S0(msg);
        this.delegate.h0(code, msg);
    }

    @Override
    public final void j0(Object object) {
        com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionPResponse response = (com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionPResponse) object;
        n_2 callback = this.delegate;
        if (response != null && response.getData() != null) {
            callback.j0(response.getData());
        } else {
            callback.j0(null);
        }
    }
}
