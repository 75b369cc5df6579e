/*
 * Declares the three loads that the riding-area screen asks its presenter for.
 */
package app.riding.area;

import area.KnightView;

public interface RidingAreaPresenter extends KnightView {

	void loadReturnArea();

	void loadAreaList();

	void loadRidingRegion();
}
