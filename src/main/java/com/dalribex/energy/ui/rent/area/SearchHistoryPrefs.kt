/*
 * Opens the same search_return_area_history preferences file that ItemClickDispatcher rewrites,
 * and keeps one editor created at construction.
 */
package com.dalribex.energy.ui.rent.area

import android.content.Context
import android.content.SharedPreferences

import com.velnono.common.project.ui.BaseViewBindingActivity

class SearchHistoryPrefs(activity: BaseViewBindingActivity<*, *>) {
    val preferences: SharedPreferences = activity.getSharedPreferences("search_return_area_history", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
}
