/*
 * Declares the display callbacks a presenter uses to pass loaded area lists to a view: service,
 * operation and forbidden areas, area beans, and lists keyed by service type or operator id.
 */
package area;

import com.dalribex.mebikeapp.base.PresenterView;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;

import java.util.List;

public interface AreaListView<T> extends PresenterView<T> {
    void showServiceAreas(List serviceAreas);

    void showAreaVos(List<AreaResponse.DataBean.AreaVosBean> areaVos);

    void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> areaVos);

    void showForbidAreas(List<AreaResponse.DataBean.AreaVosBean> areaVos);

    void showAreasByType(int serviceType, List areas);

    void showAreasByCode(int operatorId, List areas);
}
