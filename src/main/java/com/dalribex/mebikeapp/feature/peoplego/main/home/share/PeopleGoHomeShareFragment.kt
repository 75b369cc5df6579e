/*
 * Hosts the shared home screen. It wires click listeners onto the bound views and observes the
 * view model's live data to show dialogs, a horizontally scrolling menu with an indicator, a
 * coupon and a car/bicycle switch. The map view and its presenter are built lazily, either in
 * initView when a flag is already set or when the agreement_success event fires; initMapView
 * refuses a second build. Lifecycle callbacks forward to the map and the location manager, and
 * onResume sets locationStarted so a map built afterwards starts location updates at once.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsManager
import com.dalribex.mebikeapp.databinding.FragmentPeopleGoHomeShareBinding
import com.dalribex.mebikeapp.databinding.LayoutPeoplegoHomeMenuItemBinding
import com.dalribex.mebikeapp.feature.main.MainMapPresenter
import com.dalribex.mebikeapp.feature.main.dialog.AdvertDialog
import com.dalribex.mebikeapp.feature.main.dialog.NoticeDialog
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeViewModel
import com.dalribex.mebikeapp.feature.peoplego.map.CheckTalteVexActivity
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R
import com.velnono.base.BaseApplication
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.BikeTypeEnum
import com.dalribex.mebikeapp.map.LocationManager2
import com.velnono.common.project.ui.BaseViewBindingFragment
import app.search.SearchState
import download.DownloadController
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

class PeopleGoHomeShareFragment :
  BaseViewBindingFragment<PeopleGoHomeViewModel, FragmentPeopleGoHomeShareBinding>() {
  override fun getLayoutId() = R.layout.fragment_people_go_home_share

  /**
   * Null until initMapView runs; every lifecycle forward uses ?. so calls made before then do
   * nothing.
   */
  private var mapView: GDMapView? = null

  private var mainMapPresenter: MainMapPresenter? = null

  /**
   * Set in onResume and read by initMapView, so a map created after the fragment has resumed still
   * starts location.
   */
  private var locationStarted: Boolean = false

  override fun initView(savedInstanceState: Bundle?) {
    // When the map has not been built yet this does nothing; initMapView passes savedInstanceState
    // to onCreate itself.
    mapView?.onCreate(savedInstanceState)
    binding.ivActivityCenter.let { it.setOnClickListener(ServiceUtilClickListener(it, this)) }
    binding.layoutNoLogin.let { it.setOnClickListener(ServiceUtilOtherClickListener(it, this)) }
    binding.viewMap.let { it.setOnClickListener(TalteVexCheckClickListener(it, this)) }
    binding.layoutScan.let { it.setOnClickListener(PermissionRequestClickListener(it, this)) }
    binding.btnFaultReport.let { it.setOnClickListener(ShareMenuClickListener(it, this)) }
    binding.btnBillingRule.let { it.setOnClickListener(PriceRuleClickListener(it, this)) }
    binding.btnContactService.let { it.setOnClickListener(MoreServiceClickListener(it, this)) }
    binding.ivCarOwner.let { it.setOnClickListener(CarOwnerClickListener(it, this)) }
    binding.ivMireBexIntroduce.let { it.setOnClickListener(MireBexGuideClickListener(it, this)) }
    binding.btnCar.let { it.setOnClickListener(CarTypeSelectClickListener(it, this)) }
    binding.btnBicycle.let { it.setOnClickListener(VehicleTypeClickListener(it, this)) }
    // The result arrives through homeMenuLiveData, which rebuilds the menu row.
    viewModel.fetchHomeMenu()
    // Stays hidden until statusLiveData reports true.
    binding.ivCarOwner.visibility = View.GONE
    binding.ivActivityCenter.setImageResource(R.mipmap.picture_people_go_home_activity_center)
    AnalyticsManager.EventLogger.getLiveData<Any>("agreement_success")
      .observe(this) {
        // initMapView returns early when the map already exists, so repeated events never add a
        // second map.
        initMapView(savedInstanceState)
      }
    // When the flag is already set, the map is built now instead of waiting for the agreement
    // event.
    if (androidx.activity.n_2.f) {
      initMapView(savedInstanceState)
    }
  }

  override fun afterViewModelInit() {
    viewModel.run {
      // status!! throws if the view model posts null.
      statusLiveData.observe(this@PeopleGoHomeShareFragment) { status ->
        if (status!!) {
          binding.ivCarOwner.visibility = View.VISIBLE
          binding.ivActivityCenter.setImageResource(
            R.mipmap.picture_people_go_home_activity_center_small
          )
        } else {
          binding.ivCarOwner.visibility = View.GONE
          binding.ivActivityCenter.setImageResource(
            R.mipmap.picture_people_go_home_activity_center
          )
        }
      }

      // The dialog title is the app name with the version string appended directly, with no
      // separator.
      versionLiveData.observe(this@PeopleGoHomeShareFragment) { version ->
        DownloadController().showUpdateDialog(
          context as FragmentActivity,
          version.forceType,
          AppUtils.getStringSafe(com.umeng.umzid.R.string.app_name) + version.version,
          version.versionTitle,
          version.versionInfo,
          version.downloadUrl
        )
      }

      noticeLiveData.observe(this@PeopleGoHomeShareFragment) {
        NoticeDialog()
          .apply {
            arguments = Bundle().apply {
              putParcelable("data", it!!)
            }
          }
          .show(childFragmentManager, "advertDialog")
        // Cleared after every notice dialog is shown.
        SearchState.visible = false
      }
      noticeListLiveData.observe(this@PeopleGoHomeShareFragment) {

        AdvertDialog()
          .apply {
            arguments = Bundle().apply {
              // The cast requires the emitted list to be an ArrayList; any other List type throws
              // ClassCastException.
              putParcelableArrayList("data", it as ArrayList<Parcelable>)
            }
          }
          .show(childFragmentManager, "noticeAdvert")

      }
      carTypeLiveData.observe(this@PeopleGoHomeShareFragment) { bikeType ->
        if ((bikeType == null) || (bikeType != BikeTypeEnum.CAR_AND_BICYCLE.getBikeType())) {
          setCarBicycleSwitchVisible(false)
        } else {
          setCarBicycleSwitchVisible(true)
        }
      }

      homeMenuLiveData.observe(this@PeopleGoHomeShareFragment) {
        binding.llMenu.visibility = View.VISIBLE
        binding.layoutIndicator.visibility = View.VISIBLE
        // Clears earlier items so that each emission rebuilds the menu from scratch instead of
        // appending.
        binding.layoutMenu.removeAllViews()
        it!!.forEach { data ->
          if (data.businessType == 0) {
            return@forEach
          }
          LayoutPeoplegoHomeMenuItemBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
          )
            .apply {
              val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                Resources.getSystem().displayMetrics
              )
              // Screen width minus 20dp, divided by 4, so four items fit across. For example,
              // 1080px at density 3 gives (1080 - 60) / 4 = 255px. The dp conversion uses the
              // system display metrics.
              val itemWidth = (DisplayUtils.getScreenWidth(BaseApplication.appContext)
                .toFloat() - margin) / 4
              // -2 is WRAP_CONTENT, so the height follows the item's content.
              parentView.layoutParams = LinearLayout.LayoutParams(itemWidth.toInt(), -2)
              parentView.clipChildren = false
              parentView.setOnClickListener(
                MenuItemClickListener(parentView, this@PeopleGoHomeShareFragment, data)
              )
              if (data.superScript.isNullOrEmpty()) {
                tvLabel.visibility = View.GONE
              } else {
                tvLabel.visibility = View.VISIBLE
                tvLabel.text = data.superScript
              }
              tvName.text = data.businessName
              androidx.activity.m_2.v0(ivIcon, data.businessImage)
              binding.layoutMenu.addView(root)
            }
        }
        // Posted so the widths are read after the new items have been laid out. The scrollable
        // distance is clamped to at least 1: if the content is narrower than the viewport, for
        // example 1020 against 1080, the result is 1, which keeps moveIndicator from dividing by
        // zero.
        binding.scrollMenu.post {
          val total = (binding.layoutMenu.width - binding.scrollMenu.width).coerceAtLeast(1)
          moveIndicator(total, binding.scrollMenu.scrollX)
          binding.scrollMenu.setOnScrollChangeListener(MenuScrollListener(this@PeopleGoHomeShareFragment, total))
        }
      }

      cardCouponLiveData.observe(this@PeopleGoHomeShareFragment) { coupon ->
        binding.layoutCoupon.visibility = View.VISIBLE
        binding.layoutCoupon.setData(coupon!!)
      }

      // Each emitted value is matched against the view model's event constants; other values are
      // ignored.
      toastMessage.observe(this@PeopleGoHomeShareFragment) {
        when (it) {
          appointmentPageEvent -> {
            CheckTalteVexActivity.start(BikeTypeEnum.CAR.getBikeType(), context)
          }
          mireBexPageEvent -> {
            // runCatching absorbs the NullPointerException thrown when processingOrder is null, as
            // well as failures from a detached fragment.
            runCatching {
              ActivityLauncher.openMireBexDefault(
                requireContext(),
                processingOrder!!.orderNo,
                processingOrder!!.bikeId,
                processingOrder!!.bikeLockType,
                processingOrder!!.carType
              )
            }
          }
          paymentDialogEvent -> {
            runCatching {
              val dialog = UnpaidDialog(requireContext())
              dialog.show()
              // The order number is assigned only after show().
              dialog.message = processingOrder!!.orderNo
            }
          }
        }
      }
    }
  }

  /**
   * Builds the map only once, because it returns early when mapView exists. It inserts the map at
   * index 0, behind the other children of layoutMap, creates the presenter, and then starts the
   * view model's ad code timer and order status check.
   */
  fun initMapView(savedInstanceState: Bundle?) {
    if (mapView != null) {
      return
    }
    mapView = GDMapView(context)
    val layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.MATCH_PARENT
    )
    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    mapView?.layoutParams = layoutParams
    binding.layoutMap.addView(mapView, 0)
    mapView?.onCreate(savedInstanceState)
    // The presenter needs the hosting activity; the cast throws if the fragment is not attached to
    // a FragmentActivity.
    mainMapPresenter = MainMapPresenter(mapView!!, activity as FragmentActivity)
    mainMapPresenter?.locationCallback = LocationRefreshListener(this)
    if (locationStarted) {
      // The interval works out to 60,000,000, far longer than the 5,000 passed in onResume. It
      // applies only until the next onResume restarts location.
      LocationManager2.Holder.instance
        .startLocation(1000 * 60 * 1000.toLong())
    }
    viewModel.startAdCodeTaskTimer()
    viewModel.checkOrderStatus()
  }

  private fun setCarBicycleSwitchVisible(isVisible: Boolean) {
    // Every call resets defaultCarType to CAR, whether the switch is shown or hidden.
    viewModel.defaultCarType = BikeTypeEnum.CAR.getBikeType()
    if (isVisible) {
      binding.layoutCarBicycleSwitch.visibility = View.VISIBLE
    } else {
      binding.layoutCarBicycleSwitch.visibility = View.GONE
    }
  }

  fun moveIndicator(total: Int, progress: Int) {
    // The indicator travels from 0 to the track width minus its own width. For example, with total
    // 200, progress 100, a track of 60 and an indicator of 20, the indicator moves 0.5 * 40 =
    // 20px.
    val maxPadding = binding.ivIndicatorBg.width
    val translate = (progress / total.toFloat() * (maxPadding - binding.ivIndicator.width))
    binding.ivIndicator.translationX = translate
  }

  fun updateTabStyle(view: TextView, isSelected: Boolean) {
    // Selected tabs use 16sp bold text in the first text color; unselected tabs use 15sp normal
    // text in the third color.
    view.textSize = if (isSelected) 16f else 15f
    view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    view.setTextColor(
      ContextCompat.getColor(
        requireContext(),
        if (isSelected) R.color.text_first_color else R.color.text_third_color
      )
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    mapView?.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Location options and the presenter are paused only when the flag is set, mirroring onResume.
    if (androidx.activity.n_2.f) {
      LocationManager2.Holder.instance.initOption()
      mainMapPresenter?.onPause()
    }
  }

  override fun onResume() {
    super.onResume()
    // The not-logged-in banner is shown exactly when no token is present.
    if (AppUtils.hasToken()) {
      binding.layoutNoLogin.visibility = View.GONE
    } else {
      binding.layoutNoLogin.visibility = View.VISIBLE
    }
    locationStarted = true
    if (androidx.activity.n_2.f) {
      //开启定位
      LocationManager2.Holder.instance.startLocation(5 * 1000.toLong())
      mainMapPresenter?.onResume()
    }

    // hasMore is consumed once: it is cleared before refetching, so later resumes skip this until
    // it is set again. Orders and menu are refetched only when a token is present.
    if (SearchState.hasMore) {
      SearchState.hasMore = false
      viewModel.fetchCommonConstant()
      if (AppUtils.hasToken()) {
        viewModel.checkOrderStatus()
        viewModel.fetchHomeMenu()

      }
    }

    if (androidx.activity.m_2.k0(androidx.activity.n_2.i)) {
      viewModel.fetchCardCoupon()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Lets the map store its own state in the same bundle that initMapView later passes to
    // onCreate.
    mapView?.onSaveInstanceState(outState)
  }
}
