package app.mirebex.internal;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.bike.HelmetLockResponse;

/**
 * Unpacks a HelmetLockResponse and passes its data to the wrapped callback. A null response or
 * null data stops it before anything is forwarded.
 */
public final class HelmetLockCallback extends n_2 {
    public final n_2 delegate;

    public HelmetLockCallback(n_2 resultCallback) {
        this.delegate = resultCallback;
    }

    @Override
    public final void j0(Object obj) {
        HelmetLockResponse helmetLockResponse = (HelmetLockResponse) obj;
        if (helmetLockResponse == null || helmetLockResponse.getData() == null) {
            return;
        }
        // The delegate gets the data first, even when helmetLock turns out to be 0. Only then is
        // the response message passed to m_2.S0.
        this.delegate.j0(helmetLockResponse.getData());
        if (helmetLockResponse.getData().getHelmetLock() == 0) {
            m_2.S0(helmetLockResponse.getMessage());
        }
    }
}
