/*
 * Shows nearby battery-swap stations as map markers and as a list in a bottom sheet, and shows a
 * detail overlay for the station the user picks. initViews sets up the map through MapHelper,
 * collapses the bottom sheet and creates the presenter, then asks it to load sites. showSites, the
 * SiteListView callback, fills the shared siteList and the markers. Tapping a marker hides the
 * sheet and fills the overlay, and cancelling on the map reverses this. The list and the markers
 * both write selectedSite, which the call and navigation buttons read, and the map's pause, resume
 * and destroy follow the activity lifecycle.
 */
package com.dalribex.mebike.feature.exclusive.powerStation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.Marker
import com.dalribex.mebike.R.id
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import network.AppConfig
import com.dalribex.mebikeapp.data.response.exclusive.PowerStationResponse
import com.dalribex.mebike.dialog.SelectMapDialog
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebike.map.OnMapCancelListener
import com.dalribex.mebike.map.OnMarkerClickListener
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class PowerStationActivity : BaseActivity(), SiteListView, OnMapCancelListener, OnMarkerClickListener,
        View.OnClickListener {
    /**
     * Backing list handed to the adapter by reference; showSites swaps its contents in place so
     * the adapter keeps seeing the same instance.
     */
    private val siteList = ArrayList<PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean>()
    private var presenter: SiteListPresenter? = null
    private var mapHelper: MapHelper? = null

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var siteListAdapter: SiteListAdapter? = null
    /**
     * Null until a list row or a marker is tapped; the call and navigation buttons read it at
     * click time.
     */
    private var selectedSite: PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean? = null
    private var bikeId = 0

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(id.titleView).text = "查看附近换电站"
        // The key must match the one written by Launcher.start; a missing extra leaves bikeId at
        // 0, which getBikeId then returns.
        bikeId = intent.getIntExtra("bikeId", 0)
        // The saved state goes to the map view's onCreate before MapHelper is built around the
        // same view and starts driving it.
        findViewById<GDMapView>(id.mapView).onCreate(savedInstanceState)
        mapHelper = MapHelper(findViewById(id.mapView), this)
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(id.bottomLayout))
        bottomSheetBehavior?.state =
                BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
        mapHelper?.run {
            // The map offset is the overlay image's height plus 15dp converted to pixels, so the
            // offset tracks the overlay's size on each density.
            setMapOffset(DensityUtil.getViewHeight(findViewById<ImageView>(id.navigationBackgroundImageView)) + DensityUtil.dip2px(this@PowerStationActivity, 15f))
            initMap()
            moveTo(0, 0)
            setOnMapCancelListener(this@PowerStationActivity)
            setOnMarkerClickListener(this@PowerStationActivity)
        }
        presenter = let {
            PowerStationPresenterImpl(this, this)
        }
        initToolbar()
        findViewById<ImageView>(id.callButton).setOnClickListener(this)
        findViewById<ImageView>(id.backButton).setOnClickListener(this)
        findViewById<ImageView>(id.navigationButton).setOnClickListener(this)
        findViewById<ImageView>(id.backBottomButton).setOnClickListener(this)
        findViewById<ImageView>(id.navigationBackgroundImageView).setOnClickListener(this)
        // Loading runs last, after the adapter and the map helper exist; showSites reaches both
        // through safe calls, so results arriving while either was null would be dropped.
        presenter?.loadSites()
    }

    private fun initToolbar() {
        findViewById<RecyclerView>(id.siteInfoRecyclerView).layoutManager = let {
            LinearLayoutManager(this)
        }
        siteListAdapter = SiteListAdapter(this, siteList, R.layout.item_power_station).apply {
            findViewById<RecyclerView>(id.siteInfoRecyclerView).adapter = this
        }
        findViewById<RecyclerView>(id.siteInfoRecyclerView).addItemDecoration(DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 1f), R.color.line_color))
        siteListAdapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, index: Int) {
                mapHelper?.run {
                    // The tapped row highlights its marker by site id and becomes the selected
                    // site, the same as a marker tap but without opening the overlay.
                    selectSite(siteList[index].id)
                }
                selectedSite = siteList[index]
            }
        })
    }

    /**
     * Property initializers run at construction, before initViews, so this callback is already
     * non-null when it is registered. Both hooks ignore the state and the offset and copy the
     * visibility of powerStationBehaviorLayout onto topLayout, reporting each change to the
     * GrowingIO agent.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when {
                findViewById<FrameLayout>(id.powerStationBehaviorLayout).visibility == View.VISIBLE -> {
                    findViewById<FrameLayout>(id.topLayout).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(findViewById<FrameLayout>(id.topLayout), View.VISIBLE)
                }
                else -> {
                    findViewById<FrameLayout>(id.topLayout).visibility = View.INVISIBLE
                    VdsAgent.onSetViewVisibility(findViewById<FrameLayout>(id.topLayout), View.INVISIBLE)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            when {
                findViewById<FrameLayout>(id.powerStationBehaviorLayout).visibility == View.VISIBLE -> {
                    findViewById<FrameLayout>(id.topLayout).visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(findViewById<FrameLayout>(id.topLayout), View.VISIBLE)
                }
                else -> {
                    findViewById<FrameLayout>(id.topLayout).visibility = View.INVISIBLE
                    VdsAgent.onSetViewVisibility(findViewById<FrameLayout>(id.topLayout), View.INVISIBLE)
                }
            }
        }
    }

    /**
     * Shows or hides the whole station-detail overlay at once, using GONE rather than INVISIBLE so
     * hidden views take no layout space; only the text views are reported to VdsAgent.
     */
    private fun setOverlayVisible(visible: Boolean) {
        val overlayVisible = if (visible) View.VISIBLE else View.GONE
        findViewById<ImageView>(id.navigationBackgroundImageView).visibility = overlayVisible
        findViewById<ImageView>(id.locationIconImageView).visibility = overlayVisible
        findViewById<ImageView>(id.navigationButton).visibility = overlayVisible
        findViewById<ImageView>(id.callButton).visibility = overlayVisible
        findViewById<TextView>(id.addressTextView).visibility = overlayVisible
        VdsAgent.onSetViewVisibility(findViewById<TextView>(id.addressTextView), overlayVisible)
        findViewById<TextView>(id.distanceTextView).visibility = overlayVisible
        VdsAgent.onSetViewVisibility(findViewById<TextView>(id.distanceTextView), overlayVisible)
        findViewById<ImageView>(id.lineImageView).visibility = overlayVisible
        findViewById<TextView>(id.navigationIntroduceTextView).visibility = overlayVisible
        VdsAgent.onSetViewVisibility(findViewById<TextView>(id.navigationIntroduceTextView), overlayVisible)
    }

    override fun showSites(siteList: ArrayList<PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean>) {
        // Clearing and then adding replaces the old results; a repeated load cannot pile up
        // duplicate rows.
        this.siteList.clear()
        this.siteList.addAll(siteList)
        siteListAdapter?.notifyDataSetChanged()
        mapHelper?.showMarkers(siteList)
        // Peek height scales the screen height by 242 of a 667-unit design height
        val bottomSheetPeekHeight = AppConfig.screenSize()[1] * 242 / 667
        // Integer arithmetic multiplies before dividing, so a 1334-pixel-high screen gives 1334 *
        // 242 / 667 = 484 pixels without early truncation.
        bottomSheetBehavior?.run {
            peekHeight = bottomSheetPeekHeight
        }
        // The sheet collapses after the peek height is set, so it settles at the new height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    @Instrumented
    override fun onClick(v: View?) {
        // The click is reported to the analytics agent before the branch dispatch below.
        VdsAgent.onClick(this, v)
        when (v) {
            // With no site selected, the call gets a null number and navigation gets coordinates
            // 0.0, 0.0.
            findViewById<ImageView>(id.callButton) -> NavigationUtils.call(this, selectedSite?.mobile)
            findViewById<ImageView>(id.navigationButton) -> SelectMapDialog.show(this, supportFragmentManager, selectedSite?.latitude
                    ?: 0.0, selectedSite?.longitude
                    ?: 0.0)
            findViewById<ImageView>(id.backButton) -> finish()
            // The lower back button only collapses the sheet; finishing the activity is left to
            // the top back button.
            findViewById<ImageView>(id.backBottomButton) -> bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            findViewById<ImageView>(id.navigationBackgroundImageView) -> {
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_check_near_power_station
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is released after the base class teardown; onPause and onResume forward the
        // other lifecycle steps in the same way.
        mapHelper?.destroy()
    }

    override fun onMapCancel(marker: Marker?) {
        // Cancelling on the map restores list mode: the overlay goes away and the bottom sheet
        // comes back collapsed at its peek height.
        setOverlayVisible(false)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        findViewById<ConstraintLayout>(id.bottomLayout).visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(findViewById<ConstraintLayout>(id.bottomLayout), View.VISIBLE)
    }

    override fun onMarkerClick(marker: Marker?) {
        setOverlayVisible(true)
        findViewById<ConstraintLayout>(id.bottomLayout).visibility = View.GONE
        VdsAgent.onSetViewVisibility(findViewById<ConstraintLayout>(id.bottomLayout), View.GONE)
        // The non-null cast needs each marker to carry a site bean as its object; a null marker or
        // any other object makes it throw.
        selectedSite = marker?.getObject() as PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean
        selectedSite?.let {
            findViewById<TextView>(id.addressTextView).text = it.siteName
            findViewById<TextView>(id.navigationIntroduceTextView).text = it.address

            // Distances of 1000 or more are divided by 1000.0 and labelled km, so 2500 becomes
            // formatDistance(2.5) followed by km; smaller values keep the m label.
            if (it.distance >= 1000) {
                findViewById<TextView>(id.distanceTextView).text = "${ResourceUtil.formatDistance(it.distance / 1000.0)}km"
            } else {
                findViewById<TextView>(id.distanceTextView).text = "${ResourceUtil.formatDistance(it.distance)}m"
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.pause()
    }

    override fun onResume() {
        super.onResume()
        mapHelper?.resume()
    }

    /**
     * The only documented way in: it writes the bikeId extra that initViews reads back.
     */
    companion object Launcher {
        fun start(activity: Activity, bikeId: Int) {
            activity.startActivity(Intent(activity, PowerStationActivity::class.java).apply {
                putExtra("bikeId", bikeId)
            })
        }
    }
}
