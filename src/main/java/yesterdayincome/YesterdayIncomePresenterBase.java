package yesterdayincome;

import com.dalribex.mebikeapp.base.Presenter;

/**
 * Presenter of the adoption income screen.
 */
public interface YesterdayIncomePresenterBase extends Presenter {
}
