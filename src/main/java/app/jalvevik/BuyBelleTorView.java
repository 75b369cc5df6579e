package app.jalvevik;

import com.dalribex.mebikeapp.base.PresenterView;

/**
 * Marker interface that binds PresenterView to BuyBelleTorPresenter.
 */
public interface BuyBelleTorView extends PresenterView<BuyBelleTorPresenter>{
}
