package app.withdraw.deposit;

import com.dalribex.mebikeapp.base.Presenter;

/**
 * Marker type that extends Presenter with no members of its own.
 */
public interface WithdrawDepositView extends Presenter {

}
