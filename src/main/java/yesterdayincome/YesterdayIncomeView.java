package yesterdayincome;

import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.base.PresenterView;

/**
 * The adoption income screen: the income of the selected type (rent or coins) from the profit
 * info the presenter loads.
 */
public interface YesterdayIncomeView extends PresenterView<Presenter> {

    void applyIncomeType(int incomeType);
}
