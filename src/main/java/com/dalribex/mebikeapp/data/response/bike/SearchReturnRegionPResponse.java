package com.dalribex.mebikeapp.data.response.bike;

import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.velnono.common.data.response.BaseResponse;

import java.util.List;

/**
 * Answer to the search for parking points around a point: the areas themselves as the data.
 */
public class SearchReturnRegionPResponse extends BaseResponse {

    private List<SearchReturnAreaListResponse> data;

    public List<SearchReturnAreaListResponse> getData() {
        return data;
    }

    public void setData(List<SearchReturnAreaListResponse> data) {
        this.data = data;
    }
}
