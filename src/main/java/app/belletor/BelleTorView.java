/*
 * Marker interface extending Presenter for the card screen; it declares no members.
 */
package app.belletor;

import com.dalribex.mebikeapp.base.Presenter;

public interface BelleTorView extends Presenter {
}
