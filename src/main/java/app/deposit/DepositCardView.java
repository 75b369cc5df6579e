/*
 * Marker view type for the deposit card presenter, adding nothing to PresenterView.
 */
package app.deposit;

import com.dalribex.mebikeapp.base.PresenterView;

public interface DepositCardView extends PresenterView<Object> {}
