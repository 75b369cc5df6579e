/*
 * View contract for the buy-condition screen, bound to BuyConditionPresenter.
 */
package app.norratec;

import com.dalribex.mebikeapp.base.PresenterView;

public interface BuyConditionView extends PresenterView<BuyConditionPresenter> {

}
