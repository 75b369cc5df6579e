package com.dalribex.mebikeapp.data.response.bike;

import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.velnono.common.data.response.BaseResponse;

import java.util.List;

/**
 * Answer to the searches for return and no-parking areas around a point: the areas found and
 * how far the search reached.
 */
public class SearchReturnRegionResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<SearchReturnAreaListResponse> areaVos;
        /** How far the search reached, in kilometres. */
        private double maxDistance;

        public double getMaxDistance() {
            return maxDistance;
        }

        public void setMaxDistance(double maxDistance) {
            this.maxDistance = maxDistance;
        }

        public List<SearchReturnAreaListResponse> getAreaVos() {
            return areaVos;
        }

        public void setAreaVos(List<SearchReturnAreaListResponse> areaVos) {
            this.areaVos = areaVos;
        }
    }
}
