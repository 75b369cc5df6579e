/*
 * Marker presenter type for the refund screens, adding nothing to Presenter.
 */
package app.cyvitro.withdraw;

import com.dalribex.mebikeapp.base.Presenter;

public interface AdoptRefundPresenter extends Presenter {
}
