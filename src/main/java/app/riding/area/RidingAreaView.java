/*
 * Lists what the riding-area presenter needs from its screen: control of the loading indicator,
 * display of areas, return areas and a maximum distance, and the city, area type, order and
 * coordinates sent with requests.
 */
package app.riding.area;

import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;

import java.util.List;

import area.AreaListView;

public interface RidingAreaView extends AreaListView<RidingAreaPresenter> {

	void showLoading();

	void hideLoading();

	void setMaxDistance(int distanceMeter);

	void showAreas(List<SearchReturnAreaListResponse> areas);

	void showReturnAreas(List<SearchReturnAreaListResponse> returnAreas);

	int getCityId();

	int getAreaType();

	int getOrderId();

	double getLatitude();

	double getLongitude();
}
