/*
 * Marker interface that AdoptPayPresenterImpl implements, adding nothing to Presenter.
 */
package app.cyvitro.pay;

import com.dalribex.mebikeapp.base.Presenter;

public interface AdoptPayView extends Presenter {
}
