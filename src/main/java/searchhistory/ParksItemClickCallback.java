package searchhistory;

import com.dalribex.mebikeapp.callback.RecyclerItemClickListener;
import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity;

/**
 * Hands a tapped search row to RecyclerItemClickListener with the screen whose lists it reads.
 */
public final class ParksItemClickCallback implements RecyclerItemClickListener.ItemClickCallback {
    public final SearchParksActivity activity;

    public ParksItemClickCallback(SearchParksActivity activity) {
        this.activity = activity;
    }
}
