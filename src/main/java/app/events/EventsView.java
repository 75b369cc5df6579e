/*
 * Declares no members. EventsPresenter casts any EventsView it holds to EventsFragment.
 */
package app.events;

import com.dalribex.mebikeapp.base.PresenterView;

public interface EventsView extends PresenterView<EventsPresenter> {
}
