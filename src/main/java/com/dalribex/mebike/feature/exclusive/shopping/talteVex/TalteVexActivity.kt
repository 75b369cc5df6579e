/*
 * Shows a map of nearby bikes for a given product and color, and lets the user book one, whistle
 * it, navigate to it or switch to the scan flow. initViews reads the intent extras and builds the
 * TalteVexMap wrapper and the TalteVexPresenter. The presenter reads the order number, product,
 * color, appointment type, bike id and plate number back through this class's getters. It pushes
 * markers, areas, bike details and appointment state back through the view callbacks. A booking
 * runs a CountDownTimer that shows the remaining minutes and cancels the booking when it ends, and
 * AppEventObservable notifications trigger a refresh.
 */
package com.dalribex.mebike.feature.exclusive.shopping.talteVex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.amap.api.maps.model.Marker
import com.dalribex.mebike.base.BaseActivity
import network.AppConfig
import com.dalribex.mebike.config.event.AppEventObservable
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.velnono.common.dialog.LoadingDialog
import com.dalribex.mebike.dialog.SelectMapDialog
import com.dalribex.mebike.map.CenterLocationConfig
import com.dalribex.mebike.map.OnMapCancelListener
import com.dalribex.mebike.map.OnMarkerClickListener
import com.dalribex.mebike.map.miinterface.MapMarkerListener
import com.velnono.base.util.ActivityUtils
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_near_bike.*
import java.util.Observable
import java.util.Observer

class TalteVexActivity : BaseActivity(), TalteVexView, OnMapCancelListener, OnMarkerClickListener,
    Observer, MapMarkerListener, TalteVexMap.TalteVexMapListener {

    /**
     * A value of 5 selects appointment type 2 and navigation target 5; any other value selects
     * type 1 and target 4. Any nonzero value also makes onResume ask the presenter to resume an
     * appointment.
     */
    private var intentType = 0
    private var productId: Long = 0
    private var colorId: Int = 0
    private var appointmentType = 0
    /**
     * At most one timer is live: startCountdown, resetAppointmentButton and onDestroy each cancel
     * it and set it to null.
     */
    private var countDownTimer: CountDownTimer? = null
    private var presenter: TalteVexPresenter? = null
    private var bikeMap: TalteVexMap? = null
    /**
     * The presenter reads this through getBikeId. It is set by marker clicks, by onBikeSelected
     * when no marker is found, and by onBikeDetailLoaded when the marker is missing.
     */
    private var bikeId = 0
    private var loadingDialog: LoadingDialog? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_near_bike
    }
    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view?.id) {
            // The same button toggles: it cancels while the presenter reports an active
            // appointment, and books otherwise. A null presenter leads to the else branch, which
            // is then a no-op.
            R.id.appointmentImageView -> {
                if (presenter?.isAppointing() == true) {
                    presenter?.cancelAppointment()
                } else {
                    presenter?.appointBike()
                }
            }
            R.id.navigationImageView -> {
                // The dialog gets centerSecond before centerFirst, which showBikeDetail fills from
                // indexes 1 and 0 of centerLocation. Both stay 0.0 until a detail with at least
                // two coordinates arrives.
                SelectMapDialog.show(
                    this,
                    supportFragmentManager,
                    centerSecond,
                    centerFirst
                )
            }

            R.id.whistleImageView -> {
                presenter?.onWhistle()
            }

            R.id.changeBikeImageView -> {
                if (intentType == 5) {
                    NavigationUtils.openNavigation(this, 5, otherBundle)
                }else{
                    NavigationUtils.openNavigation(this, 4, otherBundle)
                }
            }

            R.id.backButton -> {
                finish()
            }
        }
    }

    /**
     * Only notifications from the AppEventObservable singleton cause a refresh. The observer is
     * removed only in onDestroy, so events still arrive while the activity is paused.
     */
    override fun update(observable: Observable?, arg: Any?) {
        if (observable === AppEventObservable.getInstance()) {
            presenter?.refresh()
        }
    }

    companion object {
        fun start(mContext: Activity,
                  orderNo: String? = "",
                  otherBundle: Bundle,
                  intentType: Int = 0,
                  productId: Long? = 0,
                  colorId: Int? = 0) {
            val intent = Intent(mContext, TalteVexActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("otherBundle", otherBundle)
            intent.putExtra("intentType", intentType)
            intent.putExtra("productId", productId)
            intent.putExtra("colorId", colorId)
            mContext.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        bikeMap?.resume()
        // Each return to the foreground resumes the appointment again. Re-adding the observer is
        // harmless, because java.util.Observable ignores duplicate observers.
        if(intentType != 0){
            presenter?.resumeAppointment()
        }
        AppEventObservable.getInstance().addObserver(this)
    }

    override fun onPause() {
        super.onPause()
        bikeMap?.pause()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo")
        intentType = intent.getIntExtra("intentType", 0)
        otherBundle = intent.getBundleExtra("otherBundle")
        productId = intent.getLongExtra("productId", 0)
        colorId = intent.getIntExtra("colorId", 0)

        // The map view receives the saved state before TalteVexMap wraps it.
        mapView.onCreate(savedInstanceState)
        // The wrapper is built only after mapView.onCreate, and it gets the same intentType.
        bikeMap = TalteVexMap(mapView,this, intentType)
        talteVexToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        titleView.text = "查看附近专享车辆"
        centerImageView.visibility = View.VISIBLE
        setThrottledClick(appointmentImageView, 1)
        setThrottledClick(navigationImageView, 1)
        setThrottledClick(whistleImageView, 1)
        setThrottledClick(changeBikeImageView, 1)
        setThrottledClick(backButton, 1)
        // The bottom padding is the card's height plus 15 dp converted to pixels.
        bikeMap?.let { map ->
            map.setBottomPadding(
                DensityUtil.getViewHeight(cardView) + DensityUtil.dp2px(
                    this,
                    15f
                )
            )
            map.setupMap()
            map.setMapCenter(0, 0)
            map.setOnMapCancelListener(this)
            map.setOnMarkerClickListener(this)
            map.setMapMarkerListener(this)
            map.setTalteVexMapListener(this)
        }
        // The presenter is created after the map is configured, so the callbacks it drives find
        // bikeMap already set.
        presenter = TalteVexPresenter(this, this)
        centerImageView.visibility = View.VISIBLE
        changeBikeTitleTextView.text = "扫码取车"
        presenter?.refresh()
        // This assignment comes after refresh() but before loadNearby(). A getAppointmentType read
        // made synchronously inside refresh therefore sees 0, while loadNearby sees 1 or 2.
        appointmentType = if (intentType == 5) {
            2
        }else{
            1
        }
        presenter?.loadNearby()
    }

    /**
     * Any camera move hides the loading dialog and the fixed center pin.
     */
    override fun onCameraMoved(animated: Boolean, location: Int, marker: Marker?) {
        hideLoading()
        centerImageView.visibility = View.GONE
    }

    /**
     * Every camera change updates the presenter's coordinates, but only user gestures reload
     * nearby bikes. Programmatic moves such as moveToMarker do not refetch.
     */
    override fun onCameraChanged(cameraPosition: CenterLocationConfig, byUser: Boolean) {
        presenter?.setLatitude(cameraPosition.center().latitude)
        presenter?.setLongitude(cameraPosition.center().longitude)
        if (byUser) {
            presenter?.loadNearby()
        }
    }

    override fun showLoading() {
        // The dialog is created lazily once and reused, and it is shown only when not already
        // showing, so repeated calls do not stack it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    override fun hideLoading() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun getPlateNo(): String? {
        return plateNo
    }

    override fun getProductId(): Long {
        return productId
    }

    override fun getColorId(): Int {
        return colorId
    }

    override fun getAppointmentType(): Int {
        return appointmentType
    }

    override fun showMarkers(markerItemList: ArrayList<MarkerBean>) {
        bikeMap?.setMarkers(markerItemList)
    }

    override fun showAreas(list: MutableList<AreaResponse.DataBean.AreaVosBean>?) {
        bikeMap?.drawAreas(list, -1)
        bikeMap?.drawAreaLabels(list, -1)
    }

    /**
     * time is in seconds: 3600 becomes a 3,600,000 ms countdown. Marker selection stays locked
     * while booked.
     */
    override fun onAppointed(time: Int, bikeId: Int) {
        bikeMap?.isAppointing = true
        bikeMap?.setSelectable(false)
        startCountdown(time * 1000L)
    }

    override fun onMarkerCleared(marker: Marker?) {
        hideBikeCard()
        bikeMap?.clearMarkerSelection()
    }

    /**
     * If the marker is already on the map, the camera moves to it only while the card is hidden.
     * Otherwise the id is stored first, because requestBikeDetail reads it through getBikeId.
     */
    override fun onBikeSelected(time: Int, bikeId: Int) {
        val marker = bikeMap?.findMarker(bikeId)
        startCountdown(time * 1000L)
        bikeMap?.isAppointing = true
        bikeMap?.setSelectable(false)
        if (marker != null) {
            if (cardView.visibility == View.GONE) {
                bikeMap?.moveToMarker(marker)
            }
        } else {
            this.bikeId = bikeId
            presenter?.requestBikeDetail()
        }
    }

    /**
     * This caches the detail from onBikeDetailLoaded, and marker clicks during an appointment
     * redisplay it instead of fetching again.
     */
    private var bikeDetail: BikeDetailsResponse.DataBean? = null

    override fun onBikeDetailLoaded(time: Int, markerItem: MarkerBean?, bikeDetail: BikeDetailsResponse.DataBean?) {
        // A null markerItem leaves everything unchanged, including the cached detail. Unlike
        // onBikeSelected, this path does not call setSelectable(false).
        if (markerItem == null) return
        this.bikeDetail = bikeDetail
        bikeMap?.isAppointing = true
        startCountdown(time * 1000L)
        val marker = bikeMap?.findMarker(markerItem.bikeId)
        if (marker != null) {
            if (cardView.visibility == View.GONE) {
                bikeMap?.moveToMarker(marker)
            }
        } else {
            bikeMap?.showBikeMarker(markerItem)
            bikeId = markerItem.bikeId
        }
    }

    /**
     * This is shared by the timer's onFinish and onAppointmentCancelled, and it restores the idle
     * labels.
     */
    private fun resetAppointmentButton() {
        countDownTimer?.cancel()
        countDownTimer = null
        appointmentTextView.text = "预约"
        appointmentIntroduceTextView.text = "可锁定车辆1小时"
    }

    private fun startCountdown(time: Long) {
        // Any running timer is cancelled and a new one is built from the given time, so each call
        // counts down the new remaining time; resetAppointmentButton nulls it as well.
        countDownTimer?.cancel()
        countDownTimer = null
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(time, 1000) {
                // On expiry, the button labels are reset before the presenter is asked to cancel
                // the appointment.
                override fun onFinish() {
                    resetAppointmentButton()
                    presenter?.cancelAppointment()
                }

                override fun onTick(millis: Long) {
                    // Minutes are floored with a minimum of 1 shown. For example, 125,000 ms gives
                    // 2, and 45,000 ms gives 0, which is shown as 1.
                    val minute = millis / 1000 / 60
                    val displayMinute = if (minute < 1) 1L else minute
                    appointmentIntroduceTextView.text = "$displayMinute 分钟后自动取消"
                }
            }
        }
        countDownTimer?.let {
            it.start()
            appointmentTextView.text = "取消预约"
        }
    }

    override fun getOrderNo(): String? {
        return orderNo
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun showBikeDetail(data: BikeDetailsResponse.DataBean?) {
        // Null data does nothing, and the card keeps its current state.
        data?.let {
            showBikeCard()
            plateNo = it.plateNo
            introduceTextView.text = "车辆编号：" + it.plateNo
            batteryTextView.text = "${it.batteryLevel}%"
            // The battery thresholds are below 30 red, 30 to 69 yellow, and 70 or more green; for
            // example, 30 shows yellow.
            when {
                it.batteryLevel < 30 -> batteryIcon.setImageResource(R.mipmap.battery_red_icon)
                it.batteryLevel < 70 -> batteryIcon.setImageResource(R.mipmap.battery_yellow_icon)
                else -> batteryIcon.setImageResource(R.mipmap.battery_green_icon)
            }
            bikeMap?.refreshCenter()
            // At least two entries are needed. Each one is cast to Double, and a non-Double
            // element would throw ClassCastException.
            if (it.centerLocation != null && it.centerLocation.size > 1) {
                centerFirst = it.centerLocation[0] as Double
                centerSecond = it.centerLocation[1] as Double
            }
        }
    }

    private var otherBundle: Bundle? = null
    override fun getZoomLevel(): Int {
        // The float zoom is truncated, so 16.8 reports 16.
        return mapView.map.cameraPosition.zoom.toInt()
    }

    private var orderNo: String? = null

    override fun onMarkerClick(marker: Marker?) {
        try {
            // A null marker or a marker whose object is not a MarkerBean returns early, and any
            // throwable in the block is swallowed.
            val markerItem = marker?.`object` as? MarkerBean ?: return
            bikeId = markerItem.bikeId
            // Without an appointment, fresh detail is fetched for the clicked id. With one, or
            // with a null presenter, the cached bikeDetail is shown, which may be null.
            if (presenter?.isAppointing() == false) {
                presenter?.requestBikeDetail()
            } else {
                showBikeDetail(bikeDetail)
            }
        } catch (_: Throwable) {
        }
    }

    override fun onAppointmentCancelled() {
        appointmentIntroduceTextView.text = "可锁定车辆1小时"
        appointmentTextView.text = "预约"
        // The map's appointment state is cleared, and resetAppointmentButton then stops the timer.
        bikeMap?.clearAppointment()
        resetAppointmentButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped so onFinish cannot fire against a destroyed activity and cancel the
        // appointment.
        countDownTimer?.cancel()
        countDownTimer = null
        bikeMap?.destroy()
        AppEventObservable.getInstance().deleteObserver(this)
    }

    // Slides the bike card down out of view and hides it once the animation ends
    private fun hideBikeCard() {
        // The card slides over 200 ms from 0 to the screen height minus its own height. GONE is
        // set only when the animation ends, so the card stays visible during the slide.
        ActivityUtils.animateTranslationY(
            cardView,
            200,
            0f,
            (AppConfig.getScreenSize()[1] - DensityUtil.getViewHeight(cardView)).toFloat()
        ).addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                cardView.visibility = View.GONE
            }
        })
        // The labels are reset only when no appointment is active, so a running countdown keeps
        // its text when the card hides.
        if (presenter?.isAppointing() == false) {
            appointmentTextView.text = "预约"
            appointmentIntroduceTextView.text = "可锁定车辆1小时"
        }
        centerImageView.visibility = View.VISIBLE
    }

    private fun showBikeCard() {
        // The reverse slide, from the offset back to 0. The card is made visible immediately so
        // the animation can be seen.
        ActivityUtils.animateTranslationY(
            cardView,
            200,
            (AppConfig.getScreenSize()[1] - DensityUtil.getViewHeight(cardView)).toFloat(),
            0f
        )
        cardView.visibility = View.VISIBLE
    }


    /**
     * This is set from the loaded detail and returned to the presenter through getPlateNo.
     */
    private var plateNo: String? = null
    private var centerFirst: Double = 0.0
    private var centerSecond: Double = 0.0
}
