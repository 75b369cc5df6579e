/*
 * Shows a city picker: a sectioned city list with a side letter index, plus a search box whose
 * matches appear in a second list shown over it. The view model's cityItems LiveData feeds the
 * main list through FiltrateCityAdapter. Search text is matched against viewModel.cities and
 * posted to cityDataList, which initObserver forwards to FiltrateCitySearchAdapter. Tapping a city
 * in either list closes the screen. A main-thread handler, shared by the side index and onDestroy,
 * times when the letter overlay is hidden.
 */
package com.dalribex.energy.ui.rent.mall.store.filtrate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.dalribex.energy.databinding.ActivityFiltrateCityBinding
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration

class FiltrateCityActivity :
    BaseViewBindingActivity<FiltrateCityViewModel, ActivityFiltrateCityBinding>() {

    /**
     * Posts the delayed hide of the letter overlay; onDestroy clears whatever is still pending on
     * it.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val mAdapter by lazy { FiltrateCityAdapter() }
    private val mSearchAdapter by lazy { FiltrateCitySearchAdapter() }

    /**
     * 获取当前Activity或Fragment显示布局ID
     *
     * @return  当前Activity或Fragment显示布局ID
     */
    override fun getLayoutId(): Int = R.layout.activity_filtrate_city

    override fun initData(bundle: Bundle?) {
        val backButton = binding.topBarLayout.addBackButton()
        // 400ms 内的重复点击忽略
        backButton?.setOnClickListener {
            // The last accepted tap time is kept in the view's tag. With no tag yet it reads as 0,
            // so the first tap always passes. The time is stored only when a tap is accepted, so a
            // tap 300 ms after an accepted one is dropped and a tap 450 ms after it goes through.
            val lastClickTime = backButton.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                finish()
                backButton.setTag(BaseR.id.view_click_tag, currentTime)
            }
        }

        // 设置 RecyclerView
        binding.rvCity.layoutManager = LinearLayoutManager(this)
        binding.rvCity.adapter = mAdapter
        // The listener receives the tapped city, but here it only closes the screen.
        mAdapter.onItemClickListener = {
            finish()
        }

        // 设置字母侧边栏
        val letters = ('A'..'Z').map { it.toString() }
        // The index shows 27 entries: 热门 first, then A to Z.
        val finalLetters = mutableListOf("热门").apply { addAll(letters) }
        binding.sideIndexBar.setLetters(finalLetters)
        // Scrolls to the first row whose headerTitle equals or contains the letter. If cityItems
        // has no value, index is null, which is not -1, so the list scrolls to position 0. If no
        // row matches, the list does not scroll.
        binding.sideIndexBar.onLetterChanged = { letter ->
            // 跳转到对应 headerTitle 的位置
            val index = viewModel.cityItems.value?.indexOfFirst { it.headerTitle?.contains(letter) == true || it.headerTitle == letter }
            if (index != -1) {
                val layoutManager = binding.rvCity.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(index ?: 0, 0)
            }

            // 显示当前字母
            binding.tvIndexOverlay.text = letter
            binding.tvIndexOverlay.visibility = View.VISIBLE
            mHandler.apply {
                // Cancelling the earlier hide first keeps the overlay visible until 1000 ms after
                // the latest letter change, not the first one.
                removeCallbacksAndMessages(null)
                postDelayed({ binding.tvIndexOverlay.visibility = View.GONE }, 1000)
            }
        }


        // Gaining focus shows the search list and Cancel; losing focus hides nothing, so only
        // Cancel hides them.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rvCitySearch.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            }
        }
        val tvCancel = binding.tvCancel
        // 400ms 内的重复点击忽略
        tvCancel.setOnClickListener {
            val lastClickTime = tvCancel.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                binding.rvCitySearch.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE

                binding.etSearch.clearFocus()// 清除焦点
                // Clearing the text runs afterTextChanged with an empty string, which empties the
                // search adapter.
                binding.etSearch.setText("")
                m_2.g0(binding.etSearch)
                tvCancel.setTag(BaseR.id.view_click_tag, currentTime)
            }
        }
        // 搜索
        binding.rvCitySearch.layoutManager = LinearLayoutManager(this)
        binding.rvCitySearch.adapter = mSearchAdapter
        binding.rvCitySearch.addItemDecoration(
            DividerItemDecoration(
                this,
                DisplayUtils.dpToPxDefault(0.5f),
                ContextCompat.getColor(this, R.color.color_E5E5E5),
                0
            )
        )
        mSearchAdapter.onItemClick = {
            finish()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text clears the search list directly rather than going through
                // cityDataList.
                if (s.toString().isEmpty()) {
                    mSearchAdapter.items.clear()
                    mSearchAdapter.items.addAll(emptyList())
                    mSearchAdapter.notifyDataSetChanged()
                } else {
                    val model = viewModel
                    val keyword = s.toString()
                    // 在全部城市中按名称匹配关键字
                    val result = ArrayList<FiltrateCityItemData>()
                    // If cities is null, an empty result is still passed on, so old matches
                    // are cleared.
                    model.cities?.forEach { cityData ->
                        cityData.list?.forEach { cityItem ->
                            val name = cityItem.name
                            // Matching is a case-sensitive substring test on each city name in
                            // every group of viewModel.cities. Cities with a null name are
                            // skipped, so typing "ab" keeps only names that contain "ab".
                            if (name != null && name.contains(keyword)) {
                                result.add(cityItem)
                            }
                        }
                    }
                    // Posting to cityDataList lets the observer in initObserver refill the search
                    // adapter.
                    model.cityDataList.value = result
                }
            }

        })
    }

    /**
     * 初始化ViewModel的LiveData数据监听
     */
    override fun initObserver() {
        val model = viewModel
        // Observers are bound to this activity's lifecycle. A null value is treated as an empty
        // list, so the adapter is simply cleared.
        model.cityItems.observe(this) {
            mAdapter.items.clear()
            mAdapter.items.addAll(it ?: emptyList())
            mAdapter.notifyDataSetChanged()
        }

        // Same refill pattern as above, for the search results.
        model.cityDataList.observe(this) {
            mSearchAdapter.items.clear()
            mSearchAdapter.items.addAll(it ?: emptyList())
            mSearchAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Removes a pending overlay hide so that it does not run against the binding after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
