/*
 * View type extending PresenterView of Object, with no members of its own.
 */
package app.withdraw;

import com.dalribex.mebikeapp.base.PresenterView;

public interface WithdrawCallback extends PresenterView<Object> {
}
