/*
 * Handles the unlimited card share reply the same way as the adopt one: j0 casts it to
 * AdoptShareResponse for the presenter's view, and f0 ends in h0, which hands the message to
 * m_2.S0. The view must already be set when j0 runs.
 */
package othershare;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.AdoptShareResponse;

/**
 * Reply of /bike/unlimited/share/info: the share texts go to the screen, a failure is toasted.
 */
public final class UnlimitedShareInfoCallback extends n_2 {
    public final OtherSharePresenter presenter;

    public UnlimitedShareInfoCallback(OtherSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        presenter.view.showShareInfo((AdoptShareResponse) object);
    }

    @Override
    public final void f0(int code, String message) {
        h0(code, message);
    }

    @Override
    public final void h0(int code, String message) {
        m_2.S0(message);
    }
}
