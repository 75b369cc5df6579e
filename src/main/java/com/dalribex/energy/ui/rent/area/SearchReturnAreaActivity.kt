/*
 * Lets the user search for a return area, pick one and publish its coordinates before closing.
 * Inputtips results arriving in onGetInputtips fill searchResults. A tap on a result row is caught
 * by an item touch listener, which records the pick in a history of at most four entries, saves
 * that history as JSON in SearchHistoryPrefs, posts a LocationResponse under a string key and
 * finishes. initData loads the history from the same prefs, and setHistoryVisible switches between
 * the history panel and the results list.
 */
package com.dalribex.energy.ui.rent.area

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.SearchReturnAreaEntity
import com.dalribex.energy.databinding.ActivitySearchReturnAreaBinding
import com.velnono.common.beans.LocationResponse
import com.velnono.common.project.ui.BaseViewBindingActivity
import analytics.AnalyticsManager

@Route(path = "/energy/rent/searchArea")
class SearchReturnAreaActivity : BaseViewBindingActivity<SearchReturnAreaViewModel, ActivitySearchReturnAreaBinding>(),
    Inputtips.InputtipsListener {
    private lateinit var searchAdapter: SearchReturnAreaAdapter
    private lateinit var historyAdapter: SearchHistoryAdapter

    /**
     * Backs searchAdapter; onGetInputtips rebuilds it, and the touch listener indexes it by
     * adapter position.
     */
    private val searchResults = ArrayList<SearchReturnAreaEntity>()
    /**
     * Newest first and capped at four; historyAdapter shares this list, so each change here needs
     * a notify call.
     */
    private val historyList = ArrayList<SearchReturnAreaEntity>()

    private lateinit var saveData: SearchHistoryPrefs

    override fun getLayoutId(): Int = R.layout.activity_search_return_area

    override fun initData(savedInstanceState: Bundle?) {
        val backButton = binding.topBarLayout.addBackButton()
        if (backButton != null) {
            backButton.setOnClickListener {
                // The tag holds the time of the last accepted click and is updated only when a
                // click passes. For clicks at 1000 ms and 1300 ms, the second is ignored because
                // 300 is not over 400.
                val lastClickTime = backButton.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // ignore repeated clicks within 400 ms
                if (currentTime - lastClickTime > 400L) {
                    finish()
                    backButton.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
                }
            }
        }
        binding.topBarLayout.setTitle("搜索还车区域")
        saveData = SearchHistoryPrefs(this)

        // A missing key and a parse that yields null both give an empty history.
        val historyJson = saveData.preferences.getString("history", null)
        val parsedList: MutableList<SearchReturnAreaEntity> = if (historyJson != null) {
            JSON.parseObject(historyJson, object : TypeReference<MutableList<SearchReturnAreaEntity>>() {}) ?: mutableListOf()
        } else {
            mutableListOf()
        }
        historyList.addAll(parsedList)

        binding.searchRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        searchAdapter = SearchReturnAreaAdapter(this, searchResults)
        binding.searchRv.adapter = searchAdapter

        // 设置历史记录
        binding.historyRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        historyAdapter = SearchHistoryAdapter(this, historyList)
        binding.historyRv.adapter = historyAdapter

        // 设置 RecyclerView 的点击事件监听
        binding.searchRv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // This sees every touch event; an item is chosen only on a release while the list is
            // not scrolling. Returning true consumes the event.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked != MotionEvent.ACTION_UP || rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return false
                }
                // 查找点击的子视图
                val view = rv.findChildViewUnder(e.x, e.y)
                view?.let {
                    // 获取点击的位置
                    val position = rv.getChildAdapterPosition(it)
                    // Taps on a view with no adapter position fall through without being consumed.
                    if (position != RecyclerView.NO_POSITION) {
                        // 获取当前项的数据
                        val item = searchResults[position]

                        val searchKey = binding.searchEt.text.toString().trim()
                        // History is recorded only when the search box holds non-blank text; the
                        // pick is published either way.
                        if (!TextUtils.isEmpty(searchKey)) {
                            // Duplicates are found by SearchReturnAreaEntity equality, and a
                            // repeated pick keeps its old slot instead of moving to the front.
                            if (!historyList.contains(item)) {
                                historyList.add(0, item)

                                // 如果超过四个，则移除最后一个
                                if (historyList.size > 4) {
                                    historyList.removeAt(4)
                                }

                                if (historyList.isNotEmpty()) {
                                    val historyText = JSON.toJSONString(historyList)
                                    val editor = saveData.editor
                                    // The editor is cleared before the write, so the save replaces
                                    // whatever the prefs held with only the history key.
                                    editor.clear()
                                    editor.putString("history", historyText)
                                    editor.apply()
                                }
                                historyAdapter.notifyDataSetChanged()
                            }
                        }

                        // centerLocation is stored as [longitude, latitude], matching
                        // onGetInputtips, so index 1 is latitude; a missing location gives 0.0 for
                        // both.
                        val locationResponse = LocationResponse().apply {
                            this.latitude = item.centerLocation?.get(1) ?: 0.0
                            this.longitude = item.centerLocation?.get(0) ?: 0.0
                        }
                        // The pick is handed off as the value of the live data under this key,
                        // just before the activity closes.
                        AnalyticsManager.EventLogger.getLiveData<Any?>("search_return_area_key").value = locationResponse
                        finish()

                        return true
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })

        // 默认显示历史记录
        setHistoryVisible(true)
        // The clear button is shown only when the loaded history has entries.
        updateClearHistoryVisibility()

        binding.searchEt.addTextChangedListener(SearchInputWatcher(this))

        val clearHistoryTv = binding.clearHistoryTv
        clearHistoryTv.setOnClickListener {
            val lastClickTime = clearHistoryTv.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // ignore repeated clicks within 400 ms
            if (currentTime - lastClickTime > 400L) {
                // Clears both lists so neither panel shows stale rows, then empties the prefs
                // entirely, which also drops the stored history key.
                historyList.clear()
                searchResults.clear()
                searchAdapter.notifyDataSetChanged()
                historyAdapter.notifyDataSetChanged()

                val editor = saveData.editor
                editor.clear()
                editor.apply()
                setHistoryVisible(true)
                updateClearHistoryVisibility()
                clearHistoryTv.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
            }
        }

    }

    /**
     * The results list and the history panel are mutually exclusive: true shows the history and
     * its title, and false shows only the results.
     */
    fun setHistoryVisible(visible: Boolean) {
        if (visible) {
            binding.searchRv.visibility = View.GONE
            binding.historyRv.visibility = View.VISIBLE
            binding.historyTitleTv.visibility = View.VISIBLE
        } else {
            binding.searchRv.visibility = View.VISIBLE
            binding.historyRv.visibility = View.GONE
            binding.historyTitleTv.visibility = View.GONE
        }
    }

    fun updateClearHistoryVisibility() {
        binding.clearHistoryTv.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The list is cleared first, so a null or empty tip list leaves no results; tips without a
     * point are skipped because they give no coordinates.
     */
    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        searchResults.clear()
        if (!tipList.isNullOrEmpty()) {
            tipList.forEach { tip ->
                if (tip.point != null) {
                    searchResults.add(
                        SearchReturnAreaEntity(
                            areaName = tip.name ?: "",
                            address = tip.address ?: "",
                            centerLocation = listOf(tip.point.longitude, tip.point.latitude) // 经度+纬度
                        )
                    )
                }
            }
        }
        searchAdapter.notifyDataSetChanged()
    }

    companion object {

        private const val DEFAULT_FLAG: Int = 0
    }
}
