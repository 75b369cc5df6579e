/*
 * View type for ReturnCashPresenter; the presenter casts it to ReturnCashActivity when it shows
 * dialogs.
 */
package app.returncash;

import com.dalribex.mebikeapp.base.PresenterView;

public interface RefundCallback extends PresenterView<Object> {
}
