/*
 * Shows one store's details and its rentable bikes behind a pull-to-refresh layout. initData reads
 * storeId and plateNo from the launching intent, which Navigator.start fills, and copies them into
 * the view model. It then wires the click listeners, preselects the rent type from FiltrateState
 * and calls autoRefresh. onRefresh asks the view model to load, and initObserver copies each
 * LiveData result into the header, photo, bike adapter and count label and ends the refresh.
 * storeId has to reach the view model before the refresh fires, because onRefresh skips loading
 * while it equals DEFAULT_STORE_ID.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.m_2
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.RentTypeEnum
import com.dalribex.energy.databinding.ActivityRentStoreDetailsBinding
import com.dalribex.energy.ui.rent.home.RentTypeRadioListener
import com.velnono.base.R as BaseR
import com.velnono.base.project.recyclerview.manager.WrapContentLinearLayoutManager
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.widget.RecycleViewDivider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.fenvomex.ImageLoader
import util2.ImmersionBarHelper
import prefs.PreferenceHelper
import filtrate.FiltrateState
import com.gyf.immersionbar.ImmersionBar

class RentStoreDetailsActivity : BaseViewBindingActivity<RentStoreDetailsViewModel, ActivityRentStoreDetailsBinding>(), OnRefreshListener {

    @LayoutRes private val layoutId: Int = R.layout.activity_rent_store_details

    /**
     * Stays DEFAULT_STORE_ID (0) when the intent carries no "storeId", and then onRefresh never
     * loads anything.
     */
    private var storeId: Int = DEFAULT_STORE_ID

    /**
     * Created in initData; the bike list observer goes through ?.let, so a list that arrives while
     * this is null is dropped.
     */
    private var bikeListAdapter: RentStoreBikeListAdapter? = null

    override fun getLayoutId(): Int { return layoutId }

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivBg.let { ivBg ->
            val bgLayoutParams = ivBg.layoutParams
            // The height is the value from m_2.b0() plus 100dp in pixels; on a display with
            // density 3.0 the 100dp adds 300px.
            bgLayoutParams.height = m_2.b0() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, Resources.getSystem().displayMetrics).toInt()
            ivBg.layoutParams = bgLayoutParams
        }
        binding.topBarLayout.let { topBarLayout ->
            ImmersionBar.setTitleBar(this, topBarLayout)
            topBarLayout.addBackButton(BaseR.mipmap.back_white_icon)?.let { backButton ->
                backButton.setOnClickListener {
                    // ignore repeated clicks within 400 ms
                    val lastClickTime = backButton.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    // A missing tag reads as 0L, so the first click always passes; a click at
                    // t=1000 followed by one at t=1300 ignores the second, since 300 is not over
                    // 400.
                    if (currentTimeMillis - lastClickTime > 400L) {
                        finish()
                        // Only accepted clicks store their time, so ignored clicks do not extend
                        // the 400 ms window.
                        backButton.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                    }
                }
            }
            topBarLayout.setTitleTextColor(BaseR.color.white_color)
            topBarLayout.setTitle(R.string.store_details)
        }

        ImmersionBarHelper.applyImmersionBar(this)

        // The keys must match the ones Navigator.start puts in its bundle.
        storeId = intent.getIntExtra("storeId", DEFAULT_STORE_ID)
        viewModel.plateNo = intent.getStringExtra("plateNo")

        // The adapter receives plateNo once here, so later reassignments of viewModel.plateNo do
        // not reach it.
        bikeListAdapter = RentStoreBikeListAdapter(viewModel.plateNo)
        binding.rvStoreRentableBike.layoutManager = WrapContentLinearLayoutManager()
        binding.rvStoreRentableBike.adapter = bikeListAdapter
        binding.rvStoreRentableBike.addItemDecoration(RecycleViewDivider(this, 1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, Resources.getSystem().displayMetrics).toInt(), Color.TRANSPARENT))

        // Set before autoRefresh below, so the onRefresh it triggers sees the real id.
        viewModel.storeId = storeId

        binding.btnPhone.setOnClickListener(CallStoreClickListener(binding.btnPhone, this))
        binding.btnNavigator.setOnClickListener(MapNavigateClickListener(binding.btnNavigator, this))

        binding.viewGoStoreTakeBike.setOnClickListener(SelfPickupTabClickListener(binding.viewGoStoreTakeBike, this))
        binding.viewSendBikeFamily.setOnClickListener(DeliveryTabClickListener(binding.viewSendBikeFamily, this))

        binding.ivStorePicture.setOnClickListener(StorePhotoClickListener(binding.ivStorePicture, this))

        binding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is used; the list has no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.autoRefresh()

        // Day is checked before the listener is attached, so this default does not reach
        // RentTypeRadioListener; the FiltrateState selection below is made afterwards and does.
        binding.rbMireBexTimeDay.isChecked = true
        binding.rgMireBexTime.setOnCheckedChangeListener(RentTypeRadioListener(this, 1))

        val rentType = FiltrateState.rentType
        // A rentType matching none of these branches leaves Day checked.
        when (rentType) {
            RentTypeEnum.HOUR_RENT.type -> binding.rbMireBexTimeHour.isChecked = true
            RentTypeEnum.DAY_RENT.type -> binding.rbMireBexTimeDay.isChecked = true
            RentTypeEnum.WEEK_RENT.type -> binding.rbMireBexTimeWeek.isChecked = true
            RentTypeEnum.MONTH_RENT.type -> binding.rbMireBexTimeMonth.isChecked = true
            RentTypeEnum.QUARTER_RENT.type -> binding.rbMireBexTimeQuarter.isChecked = true
        }

        val takeType = FiltrateState.cityId
        // The value comes from FiltrateState.cityId; 0 and 1 pick the tab image, and any other
        // value keeps the layout's own image.
        when (takeType) {
            0 -> binding.ivTakeTypeTab.setImageResource(R.mipmap.tab_go_store_take_bike)
            1 -> binding.ivTakeTypeTab.setImageResource(R.mipmap.tab_send_bike_to_family)
        }

        val plateNo = viewModel.plateNo
        // The intro dialog appears only when a non-empty plate number came in and the
        // RENT_INTRODUCE_REMIND preference is false.
        if (plateNo.isNullOrEmpty().not()) {
            if (PreferenceHelper.getBoolean("RENT_INTRODUCE_REMIND").not()) {
                val introduceDialog = RentIntroduceDialog()
                introduceDialog.show(supportFragmentManager, "RentIntroduceDialog")
            }
        }
    }

    override fun initObserver() {
        with(viewModel) {
            storeLiveData.observe(this@RentStoreDetailsActivity) { storeData ->
                binding.tvStoreName.text = storeData.storeName
                binding.tvBusinessHours.text = " " + storeData.bankingHourDesc
                binding.tvStoreAddress.text = storeData.address
                // rentType here is the view model's field, because this runs inside
                // with(viewModel), and it is applied again on each store result.
                when (rentType) {
                    RentTypeEnum.HOUR_RENT.type -> binding.rbMireBexTimeHour.isChecked = true
                    RentTypeEnum.DAY_RENT.type -> binding.rbMireBexTimeDay.isChecked = true
                    RentTypeEnum.WEEK_RENT.type -> binding.rbMireBexTimeWeek.isChecked = true
                    RentTypeEnum.MONTH_RENT.type -> binding.rbMireBexTimeMonth.isChecked = true
                    RentTypeEnum.QUARTER_RENT.type -> binding.rbMireBexTimeQuarter.isChecked = true
                }
                // Only the first photo is loaded, with icon_store_picture as the fallback image.
                if (storeData.storePhotosList.isNullOrEmpty().not()) {
                    ImageLoader.loadImage(binding.ivStorePicture, 10, storeData.storePhotosList!!.get(0), R.mipmap.icon_store_picture)
                }
            }
            bikeListLiveData.observe(this@RentStoreDetailsActivity) { bikeList ->
                bikeListAdapter?.let { adapter ->
                    val currentTakeType = viewModel.takeType
                    // The adapter is cleared before refilling, so a null list empties it;
                    // selectedIndex takes the view model's takeType before the redraw.
                    adapter.bikes.clear()
                    adapter.selectedIndex = currentTakeType
                    if (bikeList != null) {
                        adapter.bikes.addAll(bikeList)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // The emitted value is ignored, and any emission ends the refresh; the view model
            // emits once per response, whatever its code.
            refreshingLiveData.observe(this@RentStoreDetailsActivity) { refreshing ->
                binding.refreshLayout.finishRefresh()
            }
            rentableBikeCountLiveData.observe(this@RentStoreDetailsActivity) { rentableBikeCount ->
                binding.tvStoreCanRentCount.text = getString(R.string.store_rent_bike_count, rentableBikeCount)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Skips loading while no store id was supplied.
        if (viewModel.storeId != DEFAULT_STORE_ID) {
            viewModel.getStoreDetails()
        }
    }

    class Navigator private constructor(){
        companion object{
            fun start(storeId: Int, plateNo: String?, context: Context?) {
                // A null context does nothing.
                if (context != null) {
                    val bundle = Bundle()
                    bundle.putInt("storeId", storeId)
                    bundle.putString("plateNo", plateNo)
                    val intent = Intent(context, RentStoreDetailsActivity::class.java)
                    // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                    // activity.
                    if (context is Activity == false) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtras(bundle)
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        }
    }

    companion object{
        /**
         * The view model also defaults storeId to 0 with its own constant, and onRefresh compares
         * against this one, so the two must stay equal.
         */
        const val DEFAULT_STORE_ID = 0
    }
}
