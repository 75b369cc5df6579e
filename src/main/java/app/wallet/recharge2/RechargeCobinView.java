/*
 * Marker view type for the recharge screen, adding nothing to PresenterView.
 */
package app.wallet.recharge2;

import com.dalribex.mebikeapp.base.PresenterView;

public interface RechargeCobinView extends PresenterView<Object> {
}
