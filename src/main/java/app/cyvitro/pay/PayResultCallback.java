/*
 * No-op consumer; AdoptPayResultCallback calls its j0 with null on errors.
 */
package app.cyvitro.pay;

import androidx.activity.n_2;

public final class PayResultCallback extends n_2 {

    public PayResultCallback() {
    }

    @Override
    public final void j0(Object object) {
    }
}
