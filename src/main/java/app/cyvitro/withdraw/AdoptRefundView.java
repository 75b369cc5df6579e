/*
 * View contract for the refund screens, typed to AdoptRefundPresenter and declaring nothing.
 */
package app.cyvitro.withdraw;

import com.dalribex.mebikeapp.base.PresenterView;

public interface AdoptRefundView extends PresenterView<AdoptRefundPresenter> {
}
