/*
 * Shows the riding area map. The fragment takes the query position from BikeSession, or from its
 * arguments when intentType is 3, centres the map there and asks RidingAreaPresenter for riding
 * regions and the area list. The presenter answers through the RidingAreaView callbacks, which
 * pass return, forbidden and per-type areas to RidingAreaMapPresenter for drawing. The map
 * controller calls onRefresh through RefreshListener to reload at the map's current centre, and a
 * result from SearchParksActivity moves the camera and reloads the same way. As a
 * java.util.Observer it also reloads when the area change or update observables notify it, and
 * lifecycle events are passed to the controller once it exists.
 */
package com.dalribex.mebikeapp.feature.area.riding

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.forbidden.area.AreaChangeNotifier
import app.riding.area.MapAnimationCallback
import app.riding.area.RidingAreaPresenter
import app.riding.area.RidingAreaPresenterImpl
import app.riding.area.RidingAreaView
import app.area.AreaObservable
import areaupdate.AreaUpdateObservable
import cache.AreaCache
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.area.AreaListResponse
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceDialog
import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R
import java.util.Observable
import java.util.Observer
import app.search.BikeSession
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * description 骑行区域
 */
class RidingAreaFragment : BaseFragment(), RidingAreaView, RidingAreaMapPresenter.RefreshListener, Observer {
    private lateinit var scanButton: LinearLayout
    private lateinit var searchTitleTv: TextView
    private lateinit var backButton: ImageView
    private lateinit var questionIv: ImageView
    private lateinit var scanIntroduceTextView: TextView
    private lateinit var scanIconImageView: ImageView
    private lateinit var bottomCardTextTv: TextView
    private lateinit var mapView: GDMapView
    /**
     * Assigned in initData, but attachPresenter can replace it with whatever presenter the
     * presenter layer attaches.
     */
    private lateinit var presenter: RidingAreaPresenter
    private lateinit var mapController: RidingAreaMapPresenter
    /**
     * Stays -1 when the argument is missing. The value 3 selects the argument position and changes
     * the scan button's label and action.
     */
    private var intentType: Int = 0
    private var defaultLatitude = 0.0
    private var defaultLongitude = 0.0
    private var operationId: Int = 0
    /**
     * Copied from the session once in initData and handed back through loadReturnArea.
     */
    private var searchRadius: Int = 0
    /**
     * The current query point, read back through getLatitude and getLongitude. initData sets it,
     * and onRefresh and search results overwrite it.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    override fun getLayoutId(): Int {
        return R.layout.activity_service_area
    }

    override fun getMenuResId(): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val centerImageView = rootView.findViewById<ImageView>(R.id.centerImageView)
        //返回按钮
        backButton = rootView.findViewById(R.id.backButton)
        //问号
        questionIv = rootView.findViewById(R.id.questionIv)
        //扫码骑行
        scanButton = rootView.findViewById(R.id.scanButton)
        //扫码骑行
        scanIconImageView = rootView.findViewById(R.id.scanIconImageView)
        //关于扫码骑行的介绍
        scanIntroduceTextView = rootView.findViewById(R.id.scanIntroduceTextView)
        //搜索按钮
        searchTitleTv = rootView.findViewById(R.id.searchTitleTv)
        val contentTextView = rootView.findViewById<TextView>(R.id.contentTextView)
        val backgroundImageView =
            rootView.findViewById<ImageView>(R.id.backgroundImageView)
        //圆点
        val dotLayout = rootView.findViewById<LinearLayout>(R.id.dotLayout)
        //底部文字
        bottomCardTextTv = rootView.findViewById<TextView>(R.id.bottomCardTextTv)
        // Every view registered here with setThrottledClick reports its clicks to initView, which
        // switches on the view id.
        setThrottledClick(1, backButton)
        setThrottledClick(1, questionIv)
        setThrottledClick(1, scanButton)
        setThrottledClick(1, searchTitleTv)
        // 构造presenter的对象
        presenter = RidingAreaPresenterImpl(activity, this)
        val bottomCardTxt: String? = resources.getString(R.string.area_bottom_card_text)
        val spannableText = SpannableString(bottomCardTxt)
        // The spans use fixed, end-exclusive offsets: characters 15 to 17 are coloured and 2 to 5
        // are bold. setSpan throws if area_bottom_card_text is shorter than 18 characters, so
        // changing the string means checking these indices.
        spannableText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.focus_text_color
                )
            ), 15, 18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            StyleSpan(Typeface.BOLD), 2, 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        bottomCardTextTv.setText(spannableText);
        // getArguments()!! requires the fragment to be created with arguments. A missing
        // intentType yields -1, which takes the session-position path.
        intentType = getArguments()!!.getInt("intentType", -1)
        defaultLatitude = BikeSession.latitude
        defaultLongitude = BikeSession.longitude
        operationId = BikeSession.operationId
        searchRadius = BikeSession.searchRadius
        // When intentType is 3, the query position comes from the arguments. Otherwise it is the
        // session's position. The camera starts at the query position.
        if (intentType == 3) {
            latitude = getArguments()!!.getDouble("latitude", 0.0)
            longitude = getArguments()!!.getDouble("longitude", 0.0)
        } else {
            latitude = defaultLatitude
            longitude = defaultLongitude
        }

        if (intentType == 3) {
            scanIntroduceTextView.setText("开锁启动")
            scanIconImageView.setVisibility(View.GONE)
        }

        mapView = rootView.findViewById(R.id.mapView)
        // The saved state must reach mapView.onCreate before the controller wraps the view.
        // Because the controller is only built here, the lifecycle methods below check
        // isInitialized.
        mapView.onCreate(savedInstanceState)
        mapController = RidingAreaMapPresenter(mapView, childFragmentManager)
        mapController.refreshListener = (this);
        mapController.center = LatLng(latitude, longitude)
        // The camera moves to the query point in a 100 ms animation, and MapAnimationCallback
        // receives the controller.
        mapController.mapView.map.animateCamera(
            CameraUpdateFactory.newLatLng(mapController.center),
            100L, MapAnimationCallback(mapController)
        )
        // The presenter can read the query point back through getLatitude and getLongitude, which
        // return the fields set just above.
        presenter.loadRidingRegion()
        presenter.loadAreaList()
        setThrottledClick(1, scanButton)

        //!显示区域介绍弹窗
        showAreaIntroduce()
    }

    override fun initView(view: View) {
        when (view.id) {
            R.id.backButton ->  //! 结束自己
                requireActivity().finish()
            R.id.questionIv ->  //! 区域介绍弹框
                showAreaIntroduce()
            R.id.scanButton ->  //! 跳转到扫码
                if (!AppUtils.hasToken()) {
                    ActivityLauncher.openLogin(requireActivity())
                } else if ((requireActivity() as RidingAreaActivity).checkLocationPermission()) {
                    if (intentType == 3) {
                        presenter.loadReturnArea()
                    } else {
                        ActivityLauncher.openScan(requireActivity(), 1)
                    }
                }
            R.id.searchTitleTv -> {
                val activity: Activity = this@RidingAreaFragment.requireActivity()
                val intent: Intent? = Intent()
                intent!!.setClass(activity, SearchParksActivity::class.java)
                // The activity starts the search for a result, and request code 100 matches the
                // check in onActivityResult below.
                activity.startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * 展示区域介绍弹框
     */
    fun showAreaIntroduce() {
        // VISIBLE_CHECK is passed as false. The dialog is shown on the host activity's fragment
        // manager, both from initData on every creation and from the question button.
        val activity: FragmentActivity = hostActivity
        val areaIntroduceDialog = AreaIntroduceDialog()
        val bundle: Bundle? = Bundle()
        bundle!!.putBoolean("VISIBLE_CHECK", false)
        areaIntroduceDialog.setArguments(bundle)
        areaIntroduceDialog.show(activity.supportFragmentManager, "AreaIntroduceDialog")
    }

    override fun showOperationAreas(dataBeans: List<OperationAreaResponse.DataBean.AreaVosBean>?) {

    }

    override fun showLoading() {
        // do nothing;
    }

    override fun hideLoading() {
        // do nothing;
    }

    override fun showAreaVos(dataBeans: List<AreaResponse.DataBean.AreaVosBean>?) {

    }

    override fun showAreas(searchRidingRegionListResponse: List<SearchReturnAreaListResponse>?) {

    }

    override fun showServiceAreas(searchReturnRidingRegionListResponse: List<*>) {

    }

    /**
     * @param searchRidingRegionListResponse 还车区域列表
     */
    override fun showReturnAreas(searchRidingRegionListResponse: List<SearchReturnAreaListResponse>) {
        mapController.showReturnAreas(searchRidingRegionListResponse)
    }

    /**
     * attach presenter
     *
     * @param presenter
     */
    override fun attachPresenter(presenter: Presenter?) {
        // The cast throws ClassCastException for any other Presenter type. BaseFragment's
        // basePresenter is given the same instance.
        this.presenter = presenter as RidingAreaPresenter
        basePresenter = this.presenter
    }

    /**
     * The area type reported to the presenter is the session operationId, fixed when initData
     * runs.
     */
    override fun getAreaType(): Int {
        return operationId
    }

    /**
     * 以地图中心点重新加载区域
     */
    override fun onRefresh() {
        // Reads the map's centre instead of the last query point, so regions reload around what is
        // on screen after the map moves.
        val target = mapView.centerLocationConfig.latLng
        longitude = target.longitude
        latitude = target.latitude
        presenter.loadRidingRegion()
        presenter.loadAreaList()
    }

    override fun getLatitude(): Double {
        return latitude
    }

    override fun getLongitude(): Double {
        return longitude
    }

    override fun loadReturnArea(): Int {
        return searchRadius
    }

    override fun setMaxDistance(maxDistance: Int) {
        // The maxDistance value from the presenter is stored unchanged as the controller's
        // refreshIntervalMs.
        mapController.refreshIntervalMs = maxDistance
    }

    /**
     * 显示禁停区域
     *
     * @param areaVosBeanList 禁停区域
     */
    override fun showForbidAreas(areaVosBeanList: List<AreaResponse.DataBean.AreaVosBean?>?) {
        // This is an unchecked cast under type erasure, so it succeeds for any list, including one
        // holding null entries.
        mapController.showForbidAreas(areaVosBeanList as MutableList<AreaResponse.DataBean.AreaVosBean>?)
    }

    override fun showAreasByType(areaType: Int, dataBeanList: MutableList<*>) {
        // The zoom state is updated from the current camera before the polylines for this type are
        // drawn.
        mapController.onZoomChanged(mapView.map.cameraPosition, areaType)
        mapController.showAreaPolylines(areaType, dataBeanList)
    }

    /**
     * zoomLevel on the controller stores the last mode (2 for hidden, 1 for shown), so each switch
     * runs only once. For example, zoom 15 with zoomLevel 1 hides every polygon and sets 2, and a
     * later call at zoom 16 goes straight to the markers.
     */
    override fun showAreasByCode(areaType: Int, dataBeanList: MutableList<*>) {
        val controller = mapController
        val cameraPosition: CameraPosition = mapView.map.cameraPosition
        // 缩放级别大于14时隐藏区域，否则按运营区域显示
        if (cameraPosition.zoom > 14.0f) {
            if (controller.zoomLevel != 2) {
                if (!n_2.Y(controller.areaList)) {
                    for (i in 0 until controller.areaList.size) {
                        (controller.areaList[i] as AreaListResponse).polygon.setVisible(false)
                    }
                }
                controller.zoomLevel = 2
            }
        } else if (controller.zoomLevel != 1) {
            // When n_2.Y returns true for areaList, polygons are built from AreaCache; otherwise
            // the existing polygons are only toggled.
            val isEmpty = n_2.Y(controller.areaList)
            val context = controller.context
            if (isEmpty) {
                controller.showAreaPolygons(areaType, AreaCache.getInstance(context).getAreaList())
            } else {
                for (i in 0 until controller.areaList.size) {
                    // An areaType of 0 or less shows every polygon. A positive type shows only
                    // polygons whose operationId equals it; for example, type 5 hides a polygon
                    // with operationId 3.
                    if (areaType <= 0) {
                        (controller.areaList[i] as AreaListResponse).polygon.setVisible(true)
                    } else if (controller.areaList[i] != null) {
                        if ((controller.areaList[i] as AreaListResponse).operationId != areaType) {
                            (controller.areaList[i] as AreaListResponse).polygon.setVisible(false)
                        } else {
                            (controller.areaList[i] as AreaListResponse).polygon.setVisible(true)
                        }
                    }
                }
            }
            // Cached area markers are added only when the controller has none yet, so repeated
            // switches don't duplicate them.
            if (!controller.hasAreaMarkers()) {
                controller.showAreaMarkers(areaType, AreaCache.getInstance(context).getAreaList())
            }
            controller.zoomLevel = 1
        }
        // Markers for dataBeanList are drawn whichever zoom branch ran.
        mapController.showAreaMarkers(areaType, dataBeanList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            //选择停车区域
            try {
                val targetLatitude: Double = data.getDoubleExtra("latitude", 0.0)
                val targetLongitude: Double = data.getDoubleExtra("longitude", 0.0)
                // A coordinate of exactly 0.0 counts as no selection, and it is also the default
                // when an extra is missing.
                if (targetLatitude == 0.0 || targetLongitude == 0.0) {
                    return
                }
                // Refresh is stopped and autoRefreshEnabled is cleared while the camera moves.
                // Both callbacks set it back, so auto refresh returns whether the 100 ms animation
                // finishes or is cancelled.
                mapController.stopRefresh()
                longitude = targetLongitude
                latitude = targetLatitude
                mapController.autoRefreshEnabled = false
                mapView.map.animateCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            latitude,
                            longitude
                        )
                    ),
                    100L,
                    object : AMap.CancelableCallback {
                        override fun onFinish() {
                            mapController.autoRefreshEnabled = true
                        }

                        override fun onCancel() {
                            mapController.autoRefreshEnabled = true
                        }
                    })
                // The reload uses the selected point already stored in latitude and longitude and
                // does not wait for the animation to end.
                presenter.loadRidingRegion()
                presenter.loadAreaList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These checks cover lifecycle calls that arrive before initData has built the controller.
        if (::mapController.isInitialized) {
            mapController.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mapController.isInitialized) {
            mapController.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mapController.isInitialized) {
            mapController.onResume()
        }
    }

    /**
     * AreaChangeNotifier leads to onAreaChanged and AreaUpdateObservable leads to onAreaUpdated,
     * both with the session operationId. Any other observable, including AreaObservable, is
     * ignored.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (o === AreaChangeNotifier.getInstance()) {
            presenter.onAreaChanged(operationId)
        } else if (o !== AreaObservable.getInstance() && o === AreaUpdateObservable.getInstance()) {
            presenter.onAreaUpdated(operationId)
        }
    }
}
