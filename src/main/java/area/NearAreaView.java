/*
 * Declares the single view callback that receives nearby area beans from a presenter.
 */
package area;

import com.dalribex.mebikeapp.base.PresenterView;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;

public interface NearAreaView<T> extends PresenterView<T> {
    void showNearAreas(List<AreaResponse.DataBean.AreaVosBean> nearAreas);
}
