package com.dalribex.energy.ui.mall.address.search

import android.text.Editable
import android.text.TextWatcher
import com.amap.api.services.poisearch.PoiSearchV2

class PoiSearchTextWatcher(
    val activity: SearchAddressActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Null or empty text starts no search and empties the adapter list instead, so earlier
        // results do not stay on screen.
        if (null != editable && editable.isNotEmpty()) {
            val searchContent = editable.toString()
            // Every edit builds a new query of at most 10 results per page, with the activity as
            // the result listener.
            val query = PoiSearchV2.Query(searchContent, "", "")
            query.pageSize = 10
            activity.query = query
            val poiSearch = PoiSearchV2(activity, query)
            poiSearch.setOnPoiSearchListener(activity)
            activity.poiSearch = poiSearch
            activity.poiSearch?.searchPOIAsyn()
        } else {
            with(activity.searchAdapter) {
                if (null != this) {
                    items.clear()
                    notifyDataSetChanged()
                }
            }
        }
    }

}
