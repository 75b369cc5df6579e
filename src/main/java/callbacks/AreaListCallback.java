package callbacks;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;

/**
 * Receives the area list taken from an AreaResponse data bean.
 */
public interface AreaListCallback {
    void onAreasLoaded(List<AreaResponse.DataBean.AreaVosBean> areas);
}
