/*
 * Presenter subtype that declares no members of its own.
 */
package app.jalvevik;

import com.dalribex.mebikeapp.base.Presenter;

public interface BuyBelleTorPresenter extends Presenter{
}
