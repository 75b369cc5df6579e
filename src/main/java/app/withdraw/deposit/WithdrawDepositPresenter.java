package app.withdraw.deposit;

import com.dalribex.mebikeapp.base.PresenterView;

/**
 * Declares a PresenterView typed to WithdrawDepositView, adding no methods.
 */
public interface WithdrawDepositPresenter extends PresenterView<WithdrawDepositView> {

}
