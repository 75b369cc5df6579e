/*
 * Lets the user pick an address, either by moving a map or by typing a query, and returns the
 * chosen SearchAddressPoiEntity as the "data" extra with RESULT_OK. The start point comes from the
 * intent's "data" entity, or else from n_2.h. When MapLocationController reports a new centre, an
 * async search within 500 m starts on poiSearchHolder. onPoiSearched turns the results into
 * entities and fills the search list or the nearby list, depending on whether nsSearchContent is
 * visible. Map scrolling is turned off while that search runs and turned back on when results
 * reach the nearby list.
 */
package com.dalribex.energy.ui.mall.address.search

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.n_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dalribex.energy.R.layout
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.databinding.ActivitySearchAddressBinding
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.ImageScaleAnimator
import com.velnono.common.R.color
import com.velnono.common.beans.LocationResponse
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.common.project.widget.RecycleViewDivider

class SearchAddressActivity : BaseViewBindingActivity<BaseViewModel, ActivitySearchAddressBinding>(), PoiSearchV2.OnPoiSearchListener {

	/**
	 * Empty keyword and type, with 20 results per page; the query is used only by poiSearchHolder.
	 */
	private val defaultQuery = PoiSearchV2.Query("", "").apply { pageSize = 20 }
	/**
	 * Lazy, so the PoiSearchV2 is built with this activity as context only on the first centre
	 * report.
	 */
	private val poiSearchHolder by lazy { PoiSearchV2(this, defaultQuery) }

	var longitude: Double = 0.0
	var latitude: Double = 0.0
	var mapController: MapLocationController? = null
	private var nearbyAdapter: BottomAddressListAdapter? = null
	var searchAdapter: BottomAddressListAdapter? = null
	/**
	 * A scratch list that is rebuilt on each result callback and then copied into one adapter, so
	 * no adapter holds this list itself.
	 */
	private val poiResults = ArrayList<SearchAddressPoiEntity>()
	private var centerAnimator: AnimatorSet? = null
	var loadingAnimator: AnimatorSet? = null
	var query: PoiSearchV2.Query? = null
	var poiSearch: PoiSearchV2? = null

	override fun getLayoutId(): Int {
		return layout.activity_search_address
	}

	override fun initData(savedInstanceState: Bundle?) {
		// The MapView needs onCreate with the saved state before it is used; the lifecycle
		// overrides below pass on the rest.
		binding.mapView.onCreate(savedInstanceState)
		binding.topBarLayout.addBackButton()?.let { button ->
			// Ignore repeated clicks within 400 ms
			button.setOnClickListener {
				val lastClickTime = button.getTag(R.id.view_click_tag) as? Long ?: 0L
				val currentTime = System.currentTimeMillis()
				if (currentTime - lastClickTime > 400) {
					finish()
					button.setTag(R.id.view_click_tag, currentTime)
				}
			}
		}
		binding.topBarLayout.setTitle("定位地址")
		mapController = MapLocationController(binding.mapView)
		// A parcelable that is not a SearchAddressPoiEntity counts as absent, and n_2.h is used
		// instead.
		val searchData = intent.getParcelableExtra<Parcelable>("data") as? SearchAddressPoiEntity
		if (searchData != null) {
			latitude = searchData.latitude
			longitude = searchData.longitude
		} else {
			latitude = n_2.h?.latitude ?: 0.0
			longitude = n_2.h?.longitude ?: 0.0
		}
		// The camera is moved only when both coordinates are above 0.0, so a missing start point
		// leaves the map as it is.
		if (latitude > 0 && longitude > 0) {
			mapController?.moveCameraTo(LocationResponse().apply {
				latitude = this@SearchAddressActivity.latitude
				longitude = this@SearchAddressActivity.longitude
			})
		}

		// Runs for each centre the controller reports. It restarts the centre-marker animation,
		// ends a running bounce animation, locks scrolling, stores the centre and starts a search
		// within 500 m of it.
		mapController?.locationCallback = { latitude, longitude ->
			if (centerAnimator == null) {
				centerAnimator = ImageScaleAnimator.scaleTransition(binding.refreshCenterImageView, binding.bottomLineImageView)
			}
			if (centerAnimator?.isRunning == true) {
				centerAnimator?.end()
			}
			centerAnimator?.start()
			if (loadingAnimator == null) {
				loadingAnimator = ImageScaleAnimator.scaleBounce(binding.refreshCenterImageView)
			}
			if (loadingAnimator!!.isRunning) {
				loadingAnimator?.end()
			}
			centerAnimator?.removeAllListeners()
			centerAnimator?.addListener(PanelAnimatorListener(this))
			binding.mapView.setScrollGesturesEnabled(false)
			this@SearchAddressActivity.latitude = latitude
			this@SearchAddressActivity.longitude = longitude
			poiSearchHolder.bound = PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 500)
			poiSearchHolder.setOnPoiSearchListener(this@SearchAddressActivity)
			poiSearchHolder.searchPOIAsyn()
		}

		// The default adapter is checkable, so the isChecked flag that onPoiSearched sets on the
		// first result shows as a checked row.
		nearbyAdapter = BottomAddressListAdapter()
		binding.rvAddress.layoutManager = LinearLayoutManager(this)
		binding.rvAddress.adapter = nearbyAdapter
		binding.rvAddress.addItemDecoration(RecycleViewDivider(this, 1, DisplayUtils.dpToPxDefault(1f), color.line_color))
		nearbyAdapter?.onItemClickListener = {
			val intent = Intent()
			intent.putExtra("data", it)
			setResult(Activity.RESULT_OK, intent)
			finish()
		}
		// Search rows hide the checkbox. A tap in either list ends the activity with the same
		// result shape.
		searchAdapter = BottomAddressListAdapter(false)
		binding.rvSearchAddress.layoutManager = LinearLayoutManager(this)
		binding.rvSearchAddress.adapter = searchAdapter
		binding.rvSearchAddress.addItemDecoration(
			RecycleViewDivider(
				this,
				DisplayUtils.dpToPxDefault(1f),
				color.line_color,
				true
			)
		)
		searchAdapter?.onItemClickListener = {
			val intent = Intent()
			intent.putExtra("data", it)
			setResult(Activity.RESULT_OK, intent)
			finish()
		}
		binding.etSearch.onFocusChangeListener = SearchFocusListener(this, 0)
		binding.etSearch.addTextChangedListener(PoiSearchTextWatcher(this))
		binding.btnCancel.setOnClickListener(SearchCancelClickListener(binding.btnCancel, this))
		binding.btnLocation.setOnClickListener(LocateClickListener(binding.btnLocation, this))
	}

	override fun onResume() {
		super.onResume()
		binding.mapView.onResume()
	}

	override fun onPause() {
		super.onPause()
		binding.mapView.onPause()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		binding.mapView.onSaveInstanceState(outState)
	}

	override fun onDestroy() {
		binding.mapView.onDestroy()
		super.onDestroy()
	}

	override fun onPoiSearched(result: PoiResultV2?, resultCode: Int) {
		// The list is cleared first, so a null result or a null pois list leaves the chosen
		// adapter empty.
		poiResults.clear()
		result?.pois?.forEachIndexed { index, poiItem ->
			val entity = SearchAddressPoiEntity()
			entity.address = poiItem.title
			entity.latitude = poiItem.latLonPoint.latitude
			entity.longitude = poiItem.latLonPoint.longitude
			entity.snippet = poiItem.snippet
			entity.cityCode = poiItem.cityCode
			entity.adCode = poiItem.adCode
			entity.provinceName = poiItem.provinceName
			entity.cityName = poiItem.cityName
			entity.adName = poiItem.adName

			// While searching, distance is measured from the user's location; otherwise from the map center
			entity.distance = if (binding.nsSearchContent.isVisible) {
				val location = n_2.h
				if (location == null) {
					// With no n_2.h value, the distance is 0 and shows as "0m".
					0
				} else {
					AMapUtils.calculateLineDistance(
						LatLng(location.latitude, location.longitude),
						LatLng(entity.latitude, entity.longitude)
					).toInt()
				}
			} else {
				// calculateLineDistance gives metres as a float, and toInt cuts off the fraction,
				// so 152.9 shows as "152m".
				AMapUtils.calculateLineDistance(
					LatLng(latitude, longitude),
					LatLng(entity.latitude, entity.longitude)
				).toInt()
			}
			entity.cityCode = poiItem.cityCode
			// Only the first result in result order is flagged as checked.
			if (index == 0) {
				entity.isChecked = true
			}
			poiResults.add(entity)
		}
		// The target list depends on whether nsSearchContent is visible when the callback runs, so
		// a result that arrives after it is hidden goes to the nearby list.
		if (binding.nsSearchContent.isVisible) {
			searchAdapter?.items?.run {
				clear()
				addAll(poiResults)
				searchAdapter?.notifyDataSetChanged()
			}
		} else {
			// This undoes the scroll lock from the location callback. Setting loadingAnimator to
			// null makes the next callback build a new one.
			binding.mapView.setScrollGesturesEnabled(true)
			if (loadingAnimator?.isRunning == true) {
				loadingAnimator?.end()
			}
			loadingAnimator = null

			nearbyAdapter?.items?.run {
				clear()
				addAll(poiResults)
				nearbyAdapter?.notifyDataSetChanged()
			}
		}
	}

	/**
	 * Left empty, so only onPoiSearched fills the lists.
	 */
	override fun onPoiItemSearched(item: PoiItemV2?, resultCode: Int) {

	}

}
