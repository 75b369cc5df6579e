package app.belletor;

import com.dalribex.mebikeapp.base.PresenterView;

/**
 * Marker type binding PresenterView to BelleTorView; it adds no members.
 */
public interface BelleTorPresenter extends PresenterView<BelleTorView> {
}
