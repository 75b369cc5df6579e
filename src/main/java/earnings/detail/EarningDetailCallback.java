/*
 * Guards the presenter's callback: f0 and h0 are forwarded unchanged, and j0 forwards the cast
 * EarningDetailRespinse only when it and its data are non-null. With a null delegate every call is
 * dropped.
 */
package earnings.detail;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.EarningDetailRespinse;

public final class EarningDetailCallback extends n_2 {
    public final n_2 delegate;

    public EarningDetailCallback(final n_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void f0(final int errorCode, final String errorMsg) {
        if (this.delegate != null) {
            this.delegate.f0(errorCode, errorMsg);
        }

    }

    @Override
    public final void h0(final int errorCode, final String errorMsg) {
        if (this.delegate != null) {
            this.delegate.h0(errorCode, errorMsg);
        }

    }

    @Override
    public final void j0(final Object response) {
        final EarningDetailRespinse detailResponse = (EarningDetailRespinse)response;
        // A null response or null data reaches neither j0 nor an error method of the delegate.
        if (detailResponse != null && detailResponse.getData() != null && this.delegate != null) {
            this.delegate.j0(detailResponse);
        }

    }

}
