/*
 * Interface extending PresenterView with WithdrawalView as its type argument; it adds no members.
 */
package app.withdrawal.verify;

import com.dalribex.mebikeapp.base.PresenterView;

public interface WithdrawalPresenter extends PresenterView<WithdrawalView> {
}
