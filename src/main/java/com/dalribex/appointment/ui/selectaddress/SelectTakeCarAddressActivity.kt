/*
 * Shows a map for choosing a car pickup area and returns the choice to the caller. The view model
 * reports search outcomes as command strings on toastMessage. On success, old overlays are
 * cleared, each area is drawn as a marker with its polygon and polyline, and the first area
 * becomes the selection shown in tvAreaName and stored in viewModel.selectedArea. Event-bus
 * channels recentre the map after a place search, search again around the map centre, or switch
 * the selection to a tapped marker. Observers that touch mapViewImpl rely on initData having
 * created it.
 */
package com.dalribex.appointment.ui.selectaddress

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import analytics.AnalyticsManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.dalribex.appointment.R
import com.dalribex.appointment.data.entity.AreaVosData
import com.dalribex.appointment.databinding.ActivitySelectTakeCarAddressBinding
import com.dalribex.appointment.viewmodel.SelectTaskCarAddressViewModel
import com.velnono.common.beans.LocationResponse
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR

class SelectTakeCarAddressActivity : BaseViewBindingActivity<SelectTaskCarAddressViewModel, ActivitySelectTakeCarAddressBinding>() {

	/**
	 * Holds the map view and its marker lists; it is null until initData runs, so the safe calls
	 * below do nothing before then.
	 */
	var mapViewImpl: MapViewImpl? = null
	companion object {
		/**
		 * Index of the area that gets the selected icon and is chosen when a new list arrives.
		 */
		private const val defaultIndex: Int = 0
	}
	override fun getLayoutId(): Int {
		return R.layout.activity_select_take_car_address
	}

	override fun initObserver() {
		viewModel.toastMessage.observe(this) {
			// Each string is a command from the view model, not text to display.
			when (it) {
				"SHOW_NO_AREA_TIPS" -> {
					//没有可用取车点
					updateConfirmState(false)
					viewModel.selectedArea = null
				}
				"REQUEST_RETURN_AREA_FINISH" -> {
					//取车点列表
					val areaList = viewModel.areaVos

					// 1) 清除旧覆盖物
					mapViewImpl?.apply {
						// All three overlay lists are emptied first, so markers from the previous
						// result are removed before new ones are drawn.
						overlayMarkers.forEach { it.remove() }
						overlayMarkers.clear()
						areaMarkers.forEach { it.remove() }
						areaMarkers.clear()
						cachedMarkers.forEach { it.remove() }
						cachedMarkers.clear()

						// 2) 绘制新点位，遇到无效中心点即停止绘制
						run loop@{
							// The labelled run lets return@loop leave the whole forEachIndexed,
							// not just skip one area.
							areaList?.forEachIndexed { index, area ->
								val centerLocation = area.centerLocation
								if (centerLocation?.size == 2) {
									// Coordinates are stored longitude first, so a centerLocation
									// of [120.1, 30.2] becomes LatLng(30.2, 120.1).
									val coord = LatLng(
										centerLocation[1].toDouble(),
										centerLocation[0].toDouble())
									// 默认选中第一个：iconRes加载对应的icon
									val defaultIconRes = if (index == defaultIndex) {
										CommonR.mipmap.area_point_select_icon
									} else {
										CommonR.mipmap.area_point_normal_icon
									}
									// 地图上绘制取车点
									val marker = mapView.addMarkerIfValid(
										coord,
										defaultIconRes,
										false
									)
									// 数据绑定到 marker
									marker.`object` = area
									overlayMarkers.add(marker)

									// 3) 绘制多边形
									area.regionLocations?.let { regions ->
										val latLngList = regions.mapNotNull { loc ->
											loc.location?.takeIf { p -> p.size == 2 }
												?.let { p ->
													LatLng(p[1].toDouble(), p[0].toDouble()) }
										}
										val stroke = ContextCompat.getColor(this@SelectTakeCarAddressActivity, CommonR.color.transparent)
										val fill = ContextCompat.getColor(this@SelectTakeCarAddressActivity, CommonR.color.color_B6DEF9_40)
										// The stroke is transparent, so only the fill shows, and a
										// null polygon is not stored.
										val polygon = mapView.drawPolygon(latLngList, 20, stroke, fill)
										polygon?.let { areaMarkers.add(it) }
										// 4) 绘制线条
										val polyline = mapView.drawPolyline(
											CommonR.mipmap.return_line_normal,
											20, latLngList)
										// Kept in cachedMarkers so the next result can remove it.
										cachedMarkers.add(polyline)
									}

									// 5) 初始选中第一个
									if (index == defaultIndex) {
										// Highlights the same marker that was drawn with the
										// selected icon.
										selectedMarker = marker
									}
								} else {
									// An invalid centre stops drawing for this area and every area
									// after it.
									return@loop
								}
							}
						}
					}

					// 6) 最后更新数据显示
					if (!areaList.isNullOrEmpty()) {
						updateConfirmState(true)
						binding.tvAreaName.text = areaList[defaultIndex].areaName
						viewModel.selectedArea = areaList[defaultIndex]
					}
				}
				"CLEAR_MARKER" -> {
					// 清除旧覆盖物
					mapViewImpl?.apply {
						overlayMarkers.forEach { it.remove() }
						overlayMarkers.clear()
					}
				}
			}
		}

		// 接收 入参数
		AnalyticsManager.EventLogger.getLiveData<Any?>("search_parks_key").observe(this, Observer {
			// The posted value must be a LocationResponse, or the cast throws.
			val result = it as LocationResponse
			//设置地图中心点
			mapViewImpl!!.apply {
				val center = LatLng(result.latitude, result.longitude)
				mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(center))
			}
			//重新查询取车点
			viewModel.searchNearReturnArea(
				result.latitude,
				result.longitude
			)
		})

		// 接收刷新中心区域通知
		AnalyticsManager.EventLogger.getLiveData<Any?>("REFRESH_CENTER_AREA").observe(this, Observer {
			// A false value is ignored; true searches around the current map centre, not the
			// device location.
			val refresh = it as Boolean
			if (refresh) {
				val center = binding.mapView.getCenterLocationConfig()
				//重新查询取车点
				viewModel.searchNearReturnArea(
					center.latitude,
					center.longitude
				)
			}
		})

		// 接收当前点击的marker数据
		AnalyticsManager.EventLogger.getLiveData<Any?>("CURRENT_CLICK_MARKER_DATA").observe(this, Observer {
			val data = it as AreaVosData
			// 更新名称
			binding.tvAreaName.text = data.areaName
			//更新选中点
			viewModel.selectedArea = data
		})

	}


	override fun initData(savedInstanceState: Bundle?) {
		//初始化地图
		binding.mapView.onCreate(savedInstanceState)

		// 初始化标题查找按钮
		val topBar = binding.layoutTopBar
		topBar.addBackButton()?.setOnClickListener { finish() }
		//设置标题栏文字
		topBar.setTitle(R.string.area_appointment)

		//初始化mapView
		this.binding.mapView.setCenterPointHeightBias(3)
		// Registered as a lifecycle observer so MapViewImpl receives this activity's lifecycle
		// events.
		mapViewImpl = MapViewImpl(binding.mapView).also {
			lifecycle.addObserver(it)
		}

		// 跳转搜索停车点
		binding.tvSelectAddress.setOnClickListener(SearchParksClickListener(binding.tvSelectAddress))
		// 确定取车点按钮
		updateConfirmState(false)

		// 定位到当前位置
		moveToCurrentLocation()

		//点击确定
		binding.btnConfirm.setOnClickListener(ConfirmClickListener(binding.btnConfirm, this))

		//点击重新定位
		binding.btnLocation.setOnClickListener(LocateClickListener(binding.btnLocation, this))

	}

	fun moveToCurrentLocation() {
		// If n_2.h is null, the method returns at once and leaves the camera, marker and search
		// unchanged.
		val location = n_2.h ?: return
		// 1) 移动到最新定位
		mapViewImpl?.apply {
			val center = LatLng(location.latitude, location.longitude)
			mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(center))
		}

		// 2) 更新定位图标
		mapViewImpl?.apply {
			val loc = LatLng(location.latitude, location.longitude)
			mapView.updateLocationMarker(loc)
		}

		// 3) 重新查询附近取车点
		viewModel.searchNearReturnArea(
			location.latitude, location.longitude
		)
	}

	/**
	 * 更新确认状态
	 */
	fun updateConfirmState(enable: Boolean) {
		// INVISIBLE rather than GONE keeps the layout from shifting when no area is available.
		binding.tvAreaName.visibility =
			if (enable) View.VISIBLE else View.INVISIBLE
		binding.tvTip.setTextColor(
			ContextCompat.getColor(
				this,
				if (enable) CommonR.color.text_second_color
				else CommonR.color.color_E73238
			)
		)
		binding.tvTip.text = if (enable) getString(R.string.confirm_take_car_tip)
			else viewModel.noAreaTips?.takeIf { it.isNotEmpty() } ?: ""
		//更新置灰
		binding.btnConfirm.isEnabled = enable
	}

	override fun onResume() {
		super.onResume()
		binding.mapView.onResume()
	}

	override fun onPause() {
		super.onPause()
		binding.mapView.onPause()
	}

	override fun onDestroy() {
		binding.mapView.onDestroy()
		super.onDestroy()
	}

	//点击事件
	class SearchParksClickListener(private val view: TextView) : android.view.View.OnClickListener {
		override fun onClick(v: android.view.View?) {
			val key = BaseR.id.view_click_tag
			val last = view.getTag(key) as? Long ?: 0L
			val now = System.currentTimeMillis()
			if (now - last > 400) {
				try {
					// Any exception from navigation is swallowed, and the timestamp is still
					// recorded.
					ARouter.getInstance().build("/app/search/parks").with(null).navigation()
				} catch (e: java.lang.Exception) {
				}
				view.setTag(key, now)
			}
		}
	}
}
