/*
 * Unwraps a SearchBikeResponse for its delegate. Present data goes to delegate.j0, while missing
 * data or a null delegate becomes h0 with the server code and message. f0 routes through h0, and
 * g0 is passed straight on.
 */
package area;

import androidx.activity.n_2;

public final class SearchBikeCallback extends n_2 {
    public final n_2 delegate;

    public SearchBikeCallback(n_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void f0(int code, String msg) {
        this.h0(code, msg);
    }
    @Override
    public final void g0() {
        delegate.g0();
    }

    @Override
    public final void h0(int code, String msg) {
        this.delegate.h0(code, msg);
    }

    @Override
    public final void j0(Object object) {
        com.dalribex.mebikeapp.data.response.main.SearchBikeResponse response = (com.dalribex.mebikeapp.data.response.main.SearchBikeResponse) object;
        if (response.getData() != null && this.delegate != null) {
            this.delegate.j0(response.getData());
        } else {
            this.h0(response.getCode(), response.getMessage());
        }
    }
}
