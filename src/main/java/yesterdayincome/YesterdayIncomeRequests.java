package yesterdayincome;

import android.content.Context;

/**
 * Holds the context the income requests are sent with.
 */
public final class YesterdayIncomeRequests {
    public final Context context;

    public YesterdayIncomeRequests(Context context) {
        this.context = context;
    }
}
