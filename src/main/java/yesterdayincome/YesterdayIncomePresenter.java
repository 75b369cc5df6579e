package yesterdayincome;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

/**
 * The screen sets view and request before it resumes.
 */
public final class YesterdayIncomePresenter extends BasePresenter2 implements YesterdayIncomePresenterBase {

    public YesterdayIncomeView view;
    public YesterdayIncomeRequests request;

    public YesterdayIncomePresenter(Activity activity) {
        super(activity);
    }

    /**
     * Reloads the adopted product orders shown in the pager (refresh is true after a renewal). The
     * code names no path for that request, so none is sent and the pager stays empty.
     */
    public void loadYesterdayIncome(boolean refresh) {
    }
}
