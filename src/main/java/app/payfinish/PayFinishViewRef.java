/*
 * PresenterView bound to PayFinishView; PayFinishPresenter casts instances of it to
 * PayFinishActivity.
 */
package app.payfinish;

import com.dalribex.mebikeapp.base.PresenterView;

public interface PayFinishViewRef extends PresenterView<PayFinishView> {
}
