/*
 * Extracts the title code from a MainScanLabelResponse and passes it as a String to the delegate's
 * j0.
 */
package area;

import android.text.TextUtils;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.main.MainScanLabelResponse;

public final class TitleCodeCallback extends n_2 {
    public final n_2 delegate;

    public TitleCodeCallback(n_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void j0(Object object) {
        MainScanLabelResponse response = (MainScanLabelResponse) object;
        // A null response, null data or an empty title code ends silently, because only j0 is
        // overridden here and no error call is made.
        if (response != null) {
            if (response.getData() != null) {
                if (!TextUtils.isEmpty(response.getData().getTitleCode())) {
                    String titleCode = response.getData().getTitleCode();
                    this.delegate.j0(titleCode);
                }
            }
        }
    }
}
