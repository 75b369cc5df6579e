/*
 * Runs after every edit of the search box. Text that is empty after trimming shows the history and
 * refreshes the clear-history control. Other text hides both and starts an asynchronous Inputtips
 * query restricted to the city, with the activity receiving the tips as listener.
 */
package com.dalribex.energy.ui.rent.area

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.n_2

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.velnono.common.beans.LocationResponse

class SearchInputWatcher(activity: SearchReturnAreaActivity) : TextWatcher {
    val activity = activity

    override fun afterTextChanged(editable: Editable?) {
        // Trimming means text made only of spaces counts as empty and shows the history.
        val keyword = editable.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            activity.setHistoryVisible(true)
            activity.updateClearHistoryVisibility()
        } else {
            activity.binding!!.clearHistoryTv.visibility = View.GONE
            activity.setHistoryVisible(false)

            val location: LocationResponse? = n_2.h
            // cityCode is null when no location is available.
            val cityCode = location?.cityCode
            try {
                val query = InputtipsQuery(keyword, cityCode)
                query.setCityLimit(true)
                val tips = Inputtips(activity, query)
                tips.setInputtipsListener(activity)
                tips.requestInputtipsAsyn()
            } catch (ignored: Exception) {
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
