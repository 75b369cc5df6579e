/*
 * PresenterView typed on Object, with no members of its own.
 */
package app.earnings;

import com.dalribex.mebikeapp.base.PresenterView;

public interface EarningStatisticsView extends PresenterView<Object> {
}
