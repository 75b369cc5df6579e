package callbacks;

import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;

import java.util.List;

public interface OperationAreaCallback {

    /**
     * Same shape as AreaListCallback but typed to OperationAreaResponse areas.
     */
    void onAreasLoaded(List<OperationAreaResponse.DataBean.AreaVosBean> areas);
}
