/*
 * Shows nearby bikes on a map with a sliding bottom card of bike details and buttons to appoint,
 * navigate, whistle, change bike and go back. Button clicks reach the presenter through
 * setViewClick, and the presenter answers through view callbacks such as showMarkers,
 * showBikeDetails, onAppointSuccess, onBikeReady and onBikeMarkerFound. The map helper draws and
 * selects markers and reports marker taps and map cancels back here. bikeId is shared state: it
 * comes from the intent, marker taps and found markers replace it, and getBikeId hands it to the
 * presenter. One CountDownTimer shows the appointment minutes left, and when it runs out it resets
 * the toolbar and asks the presenter to cancel.
 */
package com.dalribex.mebike.feature.exclusive.talteVex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.amap.api.maps.model.Marker
import com.dalribex.personal.R
import com.dalribex.mebike.base.BaseActivity
import network.AppConfig
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.velnono.common.dialog.LoadingDialog
import com.dalribex.mebike.dialog.SelectMapDialog
import com.dalribex.mebike.map.OnMapCancelListener
import com.dalribex.mebike.map.OnMarkerClickListener
import com.dalribex.mebike.map.miinterface.MapMarkerListener
import com.velnono.base.util.ActivityUtils
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.StatusBarUtil
import kotlinx.android.synthetic.main.activity_near_bike.*

class TalteVexActivity : BaseActivity(), TalteVexView, OnMapCancelListener, OnMarkerClickListener, MapMarkerListener {
    private var talteVexPresenter: TalteVexPresenter? = null
    private var mapHelper: TalteVexMapHelper? = null
    // Stays 0 when the intent has no "bikeId" extra.
    private var bikeId = 0
    private var loadingDialog: LoadingDialog? = null
    // These stay 0.0 until showBikeDetails gets a center location with at least two entries. Until
    // then the navigation dialog receives 0.0, 0.0.
    private var centerLongitude = 0.0
    private var centerLatitude = 0.0
    //车辆详情
    private var bikeDetails: BikeDetailsResponse.DataBean? = null
    // startCountdown, initToolbar and onDestroy all cancel this before it is replaced or dropped,
    // so at most one countdown ticks.
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_near_bike
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        mapHelper = TalteVexMapHelper(mapView, this)
        bikeId = intent.getIntExtra("bikeId", 0)
        //初始化toolbar
        titleView.text = "查看附近可换车辆"
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        talteVexToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        setThrottledClick(appointmentImageView, 1)
        setThrottledClick(navigationImageView, 1)
        setThrottledClick(whistleImageView, 1)
        setThrottledClick(changeBikeImageView, 1)
        setThrottledClick(backButton, 1)
        mapHelper?.apply {
            // Bottom padding is the card height plus 15dp, so map content is not hidden behind the
            // card.
            setMapPadding(DensityUtil.getViewHeight(cardView) + DensityUtil.dp2px(this@TalteVexActivity, 15f))
            setCoordinates(0, 0)
            initMapStyle()
            setOnMapCancelListener(this@TalteVexActivity)
            setOnMarkerClickListener(this@TalteVexActivity)
            setMapMarkerListener(this@TalteVexActivity)
        }
        // The presenter is created and started only after mapHelper is configured, so its early
        // callbacks, such as showMarkers, find the helper ready.
        talteVexPresenter = TalteVexPresenter(this, this)
        talteVexPresenter?.start()
    }

    /**
     * 设置其他的View监听
     */
    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view?.id) {
            R.id.appointmentImageView -> {
                talteVexPresenter?.run {
                    // The button works as a toggle: it cancels when the presenter reports an
                    // appointment and books one otherwise.
                    if (isAppointed()) {
                        cancelAppointment()
                    } else {
                        appoint()
                    }
                }

            }
            //选择地图进行导航
            R.id.navigationImageView -> {
                SelectMapDialog.show(this, supportFragmentManager, centerLatitude, centerLongitude)
            }
            R.id.changeBikeImageView -> {
                NavigationUtils.startPage(this, 3)
            }
            R.id.whistleImageView -> {
                talteVexPresenter?.whistle()
            }
            R.id.backButton -> finish()
        }
    }

    override fun showLoading() {
        // One dialog is created lazily and reused. It is shown only when not already showing, so
        // repeated calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    override fun hideLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    override fun showMarkers(markers: ArrayList<MarkerBean>) {
        mapHelper?.addMarkers(markers)
    }

    override fun onAppointSuccess(times: Int, id: Int) {
        mapHelper?.setMapClickable(true)
        // times is in seconds, as onTick reads the countdown as minutes. For example, times 3600
        // becomes 3,600,000 ms, a one-hour countdown.
        startCountdown(times * 1000L)
    }

    override fun showBikeDetails(data: BikeDetailsResponse.DataBean?) {
        // With null data the card and texts are left as they are.
        if (data != null) {
            showGpsSettingsDialog()
            introduceTextView.text = "车辆编号：${data.getPlateNo()}"
            batteryTextView.text = "${data.getBatteryLevel()}%"
            // Thresholds by example: a level of 25 shows red, 50 shows yellow, and 70 or more
            // shows green.
            if (data.getBatteryLevel() < 30) {
                batteryIcon.setImageResource(R.mipmap.battery_red_icon)
            } else if (data.getBatteryLevel() < 70) {
                batteryIcon.setImageResource(R.mipmap.battery_yellow_icon)
            } else {
                batteryIcon.setImageResource(R.mipmap.battery_green_icon)
            }
            mapHelper?.resetMapCamera()
            if (data.getCenterLocation() != null && data.getCenterLocation().size > 1) {
                // Index 0 is read as longitude and index 1 as latitude.
                centerLongitude = data.getCenterLocation()[0].toDouble()
                centerLatitude = data.getCenterLocation()[1].toDouble()
            }
        }
    }

    /**
     * 开启倒计时
     */
    private fun startCountdown(time: Long) {
        // Each call cancels any running timer and builds a new one for the given time.
        // initToolbar nulls it so the next appointment gets a fresh duration.
        countDownTimer?.cancel()
        run {
            countDownTimer = object : CountDownTimer(time, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Whole minutes are rounded down, and anything under one minute shows 1, so
                    // the text never reads 0. For example, 59,000 ms shows 1 and 150,000 ms shows
                    // 2.
                    var minute = millisUntilFinished / 1000 / 60
                    if (minute < 1) {
                        minute = 1
                    }
                    appointmentIntroduceTextView.text = "$minute 分钟后自动取消"
                }

                override fun onFinish() {
                    // The toolbar is reset first, which clears this timer, and only then is the
                    // presenter asked to cancel.
                    initToolbar()
                    talteVexPresenter?.cancelAppointment()
                }
            }
        }

        countDownTimer?.apply {
            start()
            appointmentTextView.text = "取消预约"
        }

    }

    private fun initToolbar() {
        countDownTimer?.cancel()
        countDownTimer = null
        appointmentTextView.text = "预约"
        appointmentIntroduceTextView.text = "可锁定车辆1小时"
    }

    override fun onMarkerClick(marker: Marker?) {
        // runCatching swallows the cast failure that a null marker or a non-MarkerBean object
        // raises, so such a tap does nothing.
        kotlin.runCatching {
            val markerBean = marker?.`object` as MarkerBean
            bikeId = markerBean.getBikeId()
            // With no appointment, the tapped bike's details are loaded. Otherwise the details
            // stored by onBikeReady are shown again; if those are null, nothing changes.
            if (talteVexPresenter?.isAppointed() == false) {
                talteVexPresenter?.loadBikeDetails(2)
            } else {
                showBikeDetails(bikeDetails)
            }
        }
    }

    override fun onBikeReady(times: Int, markerBean: MarkerBean?, data: BikeDetailsResponse.DataBean?) {
        // A null markerBean ignores the whole callback, including the countdown.
        if (markerBean != null) {
            bikeDetails = data
            mapHelper?.setMapClickable(true)
            startCountdown(times * 1000L)
            val result = mapHelper?.selectMarker(markerBean.getBikeId())
            // If a marker for this bike is already on the map, it is selected, and the map expands
            // only while the card is hidden. Otherwise the marker is added and its id is adopted.
            if (result != null) {
                if (cardView.visibility == View.GONE) {
                    mapHelper?.expandMap(result)
                }
            } else {
                mapHelper?.addMarker(markerBean)
                bikeId = markerBean.getBikeId()
            }
        }
    }

    /**
     * 隐藏车辆信息卡片
     */
    private fun showPermissionDeniedDialog() {
        // The card slides over 200 ms from its place down by the screen height minus its own
        // height. It is set GONE only when the animation ends.
        ActivityUtils.translationYAnimation(cardView, 200, 0f, (AppConfig.getScreenSize()[1] - DensityUtil.getViewHeight(cardView)).toFloat()).addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                cardView.visibility = View.GONE
            }
        })
        //未预约时恢复默认的样式
        talteVexPresenter?.run {
            if (isAppointed() == false) {
                appointmentTextView.text = "预约"
                appointmentIntroduceTextView.text = "可锁定车辆1小时"
            }
        }

    }

    /**
     * 显示车辆信息卡片
     */
    private fun showGpsSettingsDialog() {
        // Visibility is set at once, so the upward slide from below the screen can be seen.
        ActivityUtils.translationYAnimation(cardView, 200, (AppConfig.getScreenSize()[1] - DensityUtil.getViewHeight(cardView)).toFloat(), 0f)
        cardView.visibility = View.VISIBLE
    }

    override fun onMapCancel(marker: Marker?) {
        // Tapping the map away from a marker hides the card and cancels the helper's location
        // request.
        showPermissionDeniedDialog()
        mapHelper?.cancelLocationRequest()
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun onMapDismiss(isShow: Boolean, centerOffset: Int, animationMarker: Marker?) {
        // Whatever the arguments, this only hides the loading dialog.
        hideLoading()
    }

    override fun onBikeMarkerFound(times: Int, id: Int) {
        // This mirrors onBikeReady, but only an id is known. When no marker matches, the id is
        // stored and details are loaded so the bike can be shown.
        val result = mapHelper?.selectMarker(id)
        startCountdown(times * 1000L)
        mapHelper?.setMapClickable(true)
        if (result != null) {
            if (cardView.visibility == View.GONE) {
                mapHelper?.expandMap(result)
            }
        } else {
            bikeId = id
            talteVexPresenter?.loadBikeDetails(2)
        }
    }

    /**
     * 重置界面
     */
    override fun resetViews() {
        appointmentIntroduceTextView.text = "可锁定车辆1小时"
        appointmentTextView.text = "预约"
        mapHelper?.startLocation()
        // initToolbar sets the same default texts again and also clears the countdown.
        initToolbar()
    }

    override fun onDestroy() {
        // The timer is cancelled before views go away, so onFinish cannot touch them or cancel the
        // appointment after destroy.
        countDownTimer?.cancel()
        countDownTimer = null
        hideLoading()
        super.onDestroy()
        mapHelper?.onHelperDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.onHelperPause()
    }

    override fun onResume() {
        super.onResume()
        mapHelper?.onHelperResume()
        // The presenter refreshes every time the activity comes back to the foreground.
        talteVexPresenter?.refresh()
    }
}
