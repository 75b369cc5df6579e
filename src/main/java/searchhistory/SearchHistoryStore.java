package searchhistory;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The park search history's own preferences file; the list is kept as JSON under "history".
 */
public final class SearchHistoryStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public SearchHistoryStore(Context context) {
        preferences = context.getSharedPreferences("search_parks_history", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
