/*
 * Turns each non-empty edit of the search text into an asynchronous POI search whose results go
 * back to SearchAddressActivity. An empty edit clears the result list instead. The newest query is
 * kept as latestQuery, and the query and search object are also handed to the activity. A wrapper
 * listener forwards results to the activity only after checking them against latestQuery.
 */
package com.dalribex.energy.ui.mall.address.search

import android.text.Editable
import android.text.TextWatcher
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

class PoiSearchTextWatcher(
    val activity: SearchAddressActivity
) : TextWatcher {

    private var latestQuery: PoiSearchV2.Query? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (null != editable && editable.isNotEmpty()) {
            val searchContent = editable.toString()
            // Every edit builds a new query of at most 10 results per page; results reach the
            // activity only while their query is still the latest one.
            val query = PoiSearchV2.Query(searchContent, "", "")
            query.pageSize = 10
            activity.query = query
            latestQuery = query
            val poiSearch = PoiSearchV2(activity, query)
            // The activity itself implements OnPoiSearchListener. It is held here so the wrapper
            // can delegate to it.
            val target: PoiSearchV2.OnPoiSearchListener = activity
            poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResultV2?, code: Int) {
                    // Reference equality (===) is used, so a new Query with identical text still
                    // makes the older one stale.
                    if (latestQuery === query) target.onPoiSearched(result, code)
                }

                override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {
                    if (latestQuery === query) target.onPoiItemSearched(item, code)
                }
            })
            activity.poiSearch = poiSearch
            activity.poiSearch?.searchPOIAsyn()
        } else {
            // Resetting latestQuery means any search still in flight fails the identity check. Its
            // results therefore cannot refill the list just cleared.
            latestQuery = null
            // If searchAdapter is null there is no list to clear.
            with(activity.searchAdapter) {
                if (null != this) {
                    items.clear()
                    notifyDataSetChanged()
                }
            }
        }
    }

}
