/*
 * Interface over PresenterView<AdoptPayView>; PayChannelCallback expects an AdoptPayActivity
 * behind it.
 */
package app.cyvitro.pay;

import com.dalribex.mebikeapp.base.PresenterView;

public interface AdoptPayPresenter extends PresenterView<AdoptPayView> {

}
