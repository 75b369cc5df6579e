/*
 * Interface extending Presenter with no members; AlipayVerifyPresenterImpl implements it.
 */
package app.withdrawal.verify;

import com.dalribex.mebikeapp.base.Presenter;

public interface AlipayVerifyView extends Presenter {
}
