/*
 * Receives the fault-type reply from searchFaults. When data is present, query type 4 stores it in
 * SearchState.selectedItems, and the whole response, not just its data, goes to the delegate if
 * one is set.
 */
package area;

import androidx.activity.n_2;

import app.search.SearchState;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;

public final class TroubleTypeCallback extends n_2 {
    public final n_2 delegate;
    public final int type;


    public TroubleTypeCallback(int type, n_2 delegate) {
        super();
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * f0 is empty here, so that path reaches neither h0 nor the delegate.
     */
    @Override
    public final void f0(int code, String msg) {}

    @Override
    public final void j0(Object object) {
        TroubleTypeMoreResponse response = (TroubleTypeMoreResponse) object;
        // Without data, nothing is cached and the delegate is never called.
        if (response.getData() != null) {
            if (this.type == 4) {
                SearchState.selectedItems = response.getData();
            } else {
                if (this.type == 5) {
                    response.getData();
                    String msg = SearchState.keyword;
                }
            }

            n_2 callback = this.delegate;
            if (callback != null) {
                callback.j0(response);
            }
        } else {
            if (this.type == 5) {
                response.getMessage();
            }
        }
    }
}
