/*
 * Interface extending PresenterView with AlipayVerifyView as its type argument; it adds no
 * members.
 */
package app.withdrawal.verify;

import com.dalribex.mebikeapp.base.PresenterView;

public interface AlipayVerifyPresenter extends PresenterView<AlipayVerifyView> {
}
