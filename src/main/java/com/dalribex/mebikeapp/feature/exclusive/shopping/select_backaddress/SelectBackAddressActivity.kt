package com.dalribex.mebikeapp.feature.exclusive.shopping.select_backaddress

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchState
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.databinding.ActivitySelectBackAddressBinding
import com.dalribex.personal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import map.MapStableCallback
import utils.StatusBarUtils

/**
 * 选择送货地址：地图中心附近的地点列在底部，点一个即选中。
 * Type 0 (delivery) returns the pick as result 12 with address, takeLatitude and takeLongitude;
 * going back returns 11 with no data, which is how the caller tells the two apart.
 */
class SelectBackAddressActivity : BaseActivity(), MapStableCallback, PoiSearchV2.OnPoiSearchListener {
    private var type: Int = 0

    private val zoomLevel: Int = 12

    private lateinit var binding: ActivitySelectBackAddressBinding
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private val poiList = ArrayList<PoiItemV2>()
    private var adapter: PoiListAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_select_back_address

    override fun hasCustomToolbar(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivitySelectBackAddressBinding.bind(findViewById(R.id.parentView))
        type = intent.getIntExtra("type", 0)
        // The map view is given savedInstanceState before anything uses it.
        binding.mapViewAddress.onCreate(savedInstanceState)
        binding.selectAddressToolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.titleViewOut.text = if (type == 0) "请选择送货地址" else ""
        binding.rightButtonOut.text = ""
        binding.mapViewAddress.setMapStableCallback(this)
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomLayout).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.poiInfoRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PoiListAdapter(this, poiList, R.layout.item_power_station)
        binding.poiInfoRecyclerView.adapter = adapter
        adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
            val poiItem = poiList[position]
            //实现拼接字符串
            val address = (poiItem.provinceName ?: "") + (poiItem.cityName ?: "") + (poiItem.adName ?: "") + (poiItem.snippet ?: "")
            if (type == 0) {
                val intent = Intent().putExtra("address", address)
                    .putExtra("takeLatitude", poiItem.latLonPoint.latitude)
                    .putExtra("takeLongitude", poiItem.latLonPoint.longitude)
                // The result code here is zoomLevel, 12.
                setResult(zoomLevel, intent)
                finish()
            }
        }
        setThrottledClick(1, binding.backButton)
        setThrottledClick(1, binding.backBottomButton)
        setThrottledClick(1, binding.locationButton)
        moveToLocation()
    }

    /**
     * Centres the map on the user's position, when one is known.
     */
    private fun moveToLocation() {
        val position = SearchState.locationConfig?.position ?: return
        binding.mapViewAddress.updateLocationMarker(position)
        binding.mapViewAddress.map?.animateCamera(CameraUpdateFactory.changeLatLng(position))
    }

    /**
     * Each time the camera settles, the places within 500 m of the map centre are looked up.
     */
    override fun onMapStable() {
        val center = binding.mapViewAddress.getCenterLocationConfig().position ?: return
        val poiSearch = PoiSearchV2(this, PoiSearchV2.Query("", "").apply { pageSize = 20 })
        poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(center.latitude, center.longitude), 500)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResultV2?, resultCode: Int) {
        // 1000 is the search service's success code.
        if (resultCode != 1000 || result == null) return
        poiList.clear()
        poiList.addAll(result.pois)
        adapter?.notifyDataSetChanged()
        // The peek height is a 242/667 share of the screen height.
        val length = resources.displayMetrics.heightPixels * 242 / 667
        bottomSheetBehavior?.peekHeight = length
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.locationButton.visibility = View.VISIBLE
    }

    override fun onPoiItemSearched(item: PoiItemV2?, resultCode: Int) {
    }

    override fun setViewClick(view: View?) {
        when (view) {
            binding.backButton -> {
                if (type == 0) {
                    setResult(11)
                }
                finish()
            }
            binding.backBottomButton -> {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            binding.locationButton -> {
                moveToLocation()
            }
        }
    }

    override fun onBackPressed() {
        // In delivery mode (type 0), going back reports result 11. The back button does the same.
        if (type == 0) {
            setResult(11)
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding.mapViewAddress.resumeMap()
    }

    override fun onPause() {
        super.onPause()
        binding.mapViewAddress.pauseMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapViewAddress.destroyMap()
    }
}
