/*
 * Declares the area-loading requests a presenter serves: four keyed by a type or id, and two
 * knight loads that take no argument.
 */
package area;

import com.dalribex.mebikeapp.base.Presenter;

public interface KnightView extends Presenter {
    void loadServiceArea(int serviceType);

    void loadForbidArea(int operateAreaId);

    void loadParkArea(int servicePointType);

    void loadFenceArea(int operatorId);

    void loadKnightServiceArea();

    void loadOperationArea();
}
