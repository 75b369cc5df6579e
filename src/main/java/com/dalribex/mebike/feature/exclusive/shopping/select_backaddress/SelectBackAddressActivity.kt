/*
 * Lets the user pick an address from a map, with a list of nearby points of interest in a bottom
 * sheet below it, for either delivery (type 0) or rescue (type 1). Intent extras set the mode and
 * order fields. initViews then wires the map presenter, the bottom sheet and the data presenter,
 * which call back into showAreas and showPoiList. Camera moves and notifications from the shared
 * observable trigger refresh or reload. Tapping a row either returns the address and coordinates
 * to the caller or opens the rescue screen with them.
 */
package com.dalribex.mebike.feature.exclusive.shopping.select_backaddress

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.PoiItemV2 as PoiItem
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import app.search.SearchState
import app.area2.OperateAreaObservable as AppEventObservable
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.feature.personal.company.emergency_rescue.LanlaLixActivity
import com.dalribex.mebikeapp.feature.personal.company.repair_list.RepairListActivity.Starter as RepairListActivity
import com.velnono.common.map.LocationConfig as CenterLocationConfig
import app.map.area.MapCallback as OnMapCancelListener
import app.map.area.MarkerClickListener as OnMarkerClickListener
import com.dalribex.mebikeapp.feature.exclusive.shopping.select_backaddress.PoiListAdapter
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils as StatusBarUtil
import com.velnono.common.project.widget.RecycleViewDivider
import com.dalribex.personal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.activity_select_back_address.*
import java.util.ArrayList
import java.util.Observable
import java.util.Observer

class SelectBackAddressActivity : BaseActivity(), BackAddressView, OnMapCancelListener, OnMarkerClickListener, View.OnClickListener, MapAddressPresenter.MapAddressCallback, Observer {
    /**
     * Selects the title, the right button and the row-tap behaviour. Only 0 and 1 have actions;
     * any other value gets empty titles and taps do nothing.
     */
    private var type: Int = 0

    /**
     * Besides its name, this value 12 is the result code sent back with a chosen address in type
     * 0.
     */
    private val zoomLevel: Int = 12

    private var presenter: BackAddressPresenter? = null
    private var mapPresenter: MapAddressPresenter? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Backing list shared with PoiListAdapter; showPoiList replaces its contents in place so the
     * adapter keeps the same reference.
     */
    private val poiList = ArrayList<PoiItem>()
    private var adapter: PoiListAdapter? = null
    private var bikeId = 0
    private var pmallOrderMainId = 0
    private var pmallSubOrderNo = ""
    private var address = ""

    override fun hasCustomToolbar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_back_address
    }

    override fun initData(savedInstanceState: Bundle?) {
        // When "pmallSubOrderNo" is absent, as with startForResult, the null assignment to the
        // non-null String throws and the empty catch keeps the default "". The extras read before
        // it are already set, and initViews still runs.
        try {
            val bundle = intent
            if (bundle != null) {
                type = bundle.getIntExtra("type", 0)
                bikeId = bundle.getIntExtra("bikeId", 0)
                pmallOrderMainId = bundle.getIntExtra("pmallOrderMainId", 0)
                pmallSubOrderNo = bundle.getStringExtra("pmallSubOrderNo")
            }
        } catch (e: Exception) {
        }
        initViews(savedInstanceState)
    }

    override fun getCameraPosition(): CenterLocationConfig? {
        return cameraPosition
    }

    /**
     * Starts from the shared search location and is later replaced by each camera move reported by
     * the map.
     */
    private var cameraPosition: CenterLocationConfig? = SearchState.locationConfig

    override fun onCameraPositionChanged(cameraPosition: CenterLocationConfig) {
        this.cameraPosition = cameraPosition
        // Each camera move makes the data presenter fetch again for the new position.
        presenter?.refresh()
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Whenever the sheet moves or settles, the top bar follows the visibility of the info
            // layout. INVISIBLE keeps its space, so the layout does not jump.
            if (poiInfoBehaviorLayout.visibility == View.VISIBLE) {
                topLayout.visibility = View.VISIBLE
            } else {
                topLayout.visibility = View.INVISIBLE
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (poiInfoBehaviorLayout.visibility == View.VISIBLE)
                topLayout.visibility = View.VISIBLE
            else
                topLayout.visibility = View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        if (type == 0) {
            // Result code 11 tells a delivery caller that no address was chosen, unlike the 12
            // sent with a selection.
            setResult(11)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapPresenter?.destroy()
        AppEventObservable.getInstance().deleteObserver(this)
    }

    override fun onPause() {
        super.onPause()
        mapPresenter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapPresenter?.onResume()
        // Registering on every resume is harmless because java.util.Observable ignores an observer
        // that is already registered. Removal happens only in onDestroy, so updates still arrive
        // while paused.
        AppEventObservable.getInstance().addObserver(this)
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when (v) {
            backButton -> {
                if (type == 0) {
                    // Same result as onBackPressed, so both exits look alike to the caller.
                    setResult(11)
                }
                finish()
            }
            backBottomButton -> {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            rightButtonOut -> {
                //跳转到维修记录
                if (type == 1) {
                    RepairListActivity.start(this,1,bikeId)
                }
            }
            locationButton -> {
                mapPresenter?.moveToLocation()
            }
        }
    }

    override fun onMarkerSelected(marker: Marker?) {
    }

    override fun onSelectionCleared() {
    }

    override fun update(o: Observable?, arg: Any?) {
        // Only notifications from the shared area observable reload data; any other source is
        // ignored.
        if (o == AppEventObservable.getInstance()) {
            presenter?.reload()
        }
    }

    override fun showAreas(list: List<AreaResponse.DataBean.AreaVosBean?>?) {
        // The same list feeds both the area data and the drawn polygons, each with -1 as the
        // second argument.
        mapPresenter?.setAreas(list, -1)
        mapPresenter?.setAreaPolygons(list, -1)
    }

    override fun showPoiList(markerBeanList: ArrayList<PoiItem>) {
        poiList.clear()
        poiList.addAll(markerBeanList)
        /**
         * 刷新通知
         */
        adapter?.notifyDataSetChanged()

        // Scales the peek height to screen height with integer maths, multiplying first so it does
        // not truncate to zero. For example, a 1334 px screen gives 1334 * 242 / 667 = 484 px.
        val length = DensityUtils.getScreenSize(this)[1] * 242 / 667

        bottomSheetBehavior?.peekHeight = length
        /**
         * Peek 状态
         */
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        locationButton.visibility = View.VISIBLE
        // Bottom padding of peek height plus 30dp keeps the location button above the collapsed
        // sheet.
        locationButton.setPadding(DensityUtils.dpToPx(this, 15f), 0, 0, length + DensityUtils.dpToPx(this, 30f))
    }

    private fun initViews(savedInstanceState: Bundle?) {
        // The map view needs this lifecycle call before the map presenter is built on it.
        mapViewAddress.onCreate(savedInstanceState)
        /**
         * 设置Toolbar
         */
        selectAddressToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        when (type) {
            0 -> {
                titleViewOut.text = "请选择送货地址"
                rightButtonOut.text = ""
            }
            1 -> {
                titleViewOut.text = "请选择救援地址"
                rightButtonOut.text = "救援记录"
            }else -> {
                titleViewOut.text = ""
                rightButtonOut.text = ""
            }
        }
        mapPresenter = MapAddressPresenter(mapViewAddress, this)
        bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomLayout).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // The callback is added after the sheet is set to collapsed, so it only sees later state
        // changes.
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

        presenter = BackAddressPresenterImpl(this, this)
        mapPresenter?.initMap()
        /**
         * 地图中心显示的偏移量
         */
        mapPresenter?.setCenterOffset(0, 0)
        // initMap runs before the offset and callback are set, so the map exists when they are
        // applied.
        mapPresenter?.setCallback(this)
        // The layout's own back button takes the base's field, whose toolbar is hidden here.
        backButton = findViewById(R.id.backButton)
        setThrottledClick(backButton, 1)
        setThrottledClick(backBottomButton, 1)
        setThrottledClick(rightButtonOut, 1)
        setThrottledClick(locationButton, 1)
        // Builds the list and adapter before refresh and reload, so the first showPoiList has an
        // adapter to notify.
        initToolbar()
        presenter?.refresh()
        presenter?.reload()

        window.statusBarColor = Color.TRANSPARENT
    }

    private fun setThrottledClick(view: View, seconds: Int) {
        // Swaps the argument order to call the base overload that takes the seconds first.
        setThrottledClick(seconds, view)
    }

    /**
     * Despite the name, this sets up the POI list, its divider and the row-tap handling.
     */
    private fun initToolbar() {
        poiInfoRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PoiListAdapter(this, poiList, R.layout.item_power_station)
        poiInfoRecyclerView.adapter = adapter
        poiInfoRecyclerView.addItemDecoration(RecycleViewDivider(this, 1, DensityUtils.dpToPx(this, 1f), R.color.line_color))
        /**
         * 添加点击事件
         */
        adapter?.itemClickListener = object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val poiItem = poiList[position]
                //实现拼接字符串
                address = with(StringBuilder()) {
                    append(poiItem.provinceName ?: "")
                    append(poiItem.cityName ?: "")
                    append(poiItem.adName ?: "")
                    append(poiItem.snippet ?: "")
                }.toString()

                if(type == 0){
                    val intent = Intent().putExtra("address", address).putExtra("takeLatitude", poiList[position].latLonPoint.latitude).putExtra("takeLongitude", poiList[position].latLonPoint.longitude)
                    // Hands the address and coordinates back to the caller, then closes the
                    // screen.
                    setResult(zoomLevel, intent)
                    finish()
                }
                if(type == 1){
                    // Opens the rescue form without finishing, so back returns to this map. The
                    // order fields came from the intent and keep their defaults when launched
                    // through startForResult.
                    startActivity(Intent(this@SelectBackAddressActivity, LanlaLixActivity::class.java).putExtra("bikeId", bikeId).putExtra("pmallOrderMainId", pmallOrderMainId).putExtra("pmallSubOrderNo", pmallSubOrderNo).putExtra("address", address).putExtra("takeLatitude", poiList[position].latLonPoint.latitude).putExtra("takeLongitude", poiList[position].latLonPoint.longitude))
                }
            }
        }
    }

    /**
     * Marker taps have no effect on this screen; clicks are handled in setViewClick instead.
     */
    override fun onMarkerClick(marker: Marker?) {
    }

    override fun onClick(v: View?) {
    }

    companion object Navigator {
        /**
         * Carries only the mode, so bikeId and the order fields keep their defaults.
         */
        fun startForResult(activity: Activity, requestCode: Int, type: Int?) {
            val intent = Intent()
            intent.setClass(activity, SelectBackAddressActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Starts without a result, which suits type 1, where a row tap opens the rescue form
         * instead of returning.
         */
        fun start(activity: Activity, type: Int?, bikeId:Int?, pmallOrderMainId:Int?, pmallSubOrderNo:String?) {
            val intent = Intent()
            intent.setClass(activity, SelectBackAddressActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pmallSubOrderNo", pmallSubOrderNo)
            intent.putExtra("pmallOrderMainId", pmallOrderMainId)
            intent.putExtra("bikeId", bikeId)
            activity.startActivity(intent)
        }
    }
}
