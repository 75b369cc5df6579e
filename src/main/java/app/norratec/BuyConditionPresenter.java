/*
 * Presenter contract for the buy-condition screen, adding nothing to Presenter.
 */
package app.norratec;

import com.dalribex.mebikeapp.base.Presenter;

public interface BuyConditionPresenter extends Presenter {
}
