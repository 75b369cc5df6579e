/*
 * Shows a bike mall product's details and lets the user start a purchase from it. A pull on the
 * refresh layout asks the view model for details, and the first pull is triggered automatically at
 * startup. Observers then fill in the price, name, sales count, description, an intro image and a
 * paged picture carousel with a dot indicator. Each productConfig emission opens a style-selection
 * dialog, and its callbacks start store selection, address selection or a scan screen. The dialog
 * is kept in styleDialog so a promo code from onActivityResult can be written back into it.
 * indicatorBindings is shared by the observer that rebuilds the dots and the page callback that
 * recolours them.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.appointment.ui.main.ActivityResultDispatcher
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.BikeMallShippingMethodEnum
import com.dalribex.energy.databinding.ActivityBikeMallProductDetailsBinding
import com.dalribex.energy.databinding.LayoutBikeMallProductDetailsDotBinding
import com.dalribex.energy.ui.mall.address.list.ShippingAddressListActivity
import com.dalribex.energy.ui.mall.bike.product.store.BikeMallSelectStoreActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.R as CommonR
import com.velnono.common.data.response.PromoCodeEntity
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//单车商品详情
class BikeMallProductDetailsActivity : BaseViewBindingActivity<BikeMallProductDetailsViewModel, ActivityBikeMallProductDetailsBinding>(), OnRefreshListener {

    companion object {
        /**
         * Fallback for a missing "productId" extra, so the view model receives 0 when the launcher
         * passed none.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * Created once; its pics list is cleared and refilled on every productDetails emission.
     */
    private val picAdapter by lazy {
        BikeMallProductPicAdapter()
    }
    /**
     * Holds the most recently opened dialog and stays null until the first productConfig emission;
     * onActivityResult only writes into it when it is set.
     */
    var styleDialog: SelectProductStyleDialog? = null
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; store and address selection both launch through
     * it.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 2))
    /**
     * One binding per dot, in page order, so the position in onPageSelected indexes the matching
     * dot directly.
     */
    private val indicatorBindings = mutableListOf<LayoutBikeMallProductDetailsDotBinding>()

    override fun getLayoutId(): Int = R.layout.activity_bike_mall_product_details

    override fun initData(bundle: Bundle?) {

        //返回按钮
        val topBarLayout = binding.topBarLayout
        val backButton = topBarLayout.addBackButton()
        // ignore repeated clicks within 400 ms
        backButton?.setOnClickListener {
            // The last accepted click time is stored on the view under a tag id, and an untagged
            // view reads as 0, so the first click always passes.
            val lastClickTime = backButton.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                finish()
                backButton.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
        topBarLayout.setTitle(R.string.product_details)
        viewModel.productId = intent.getIntExtra("productId", DEFAULT_ID)
        binding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is used; this screen has no paging.
        binding.refreshLayout.setEnableLoadMore(false)

        // PREVENT keeps the RecyclerView from restoring saved state into the adapter, and
        // disabling saving on the pager stops ViewPager2 storing its own state. After recreation
        // the carousel therefore starts from the freshly loaded pictures.
        picAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        binding.vpBikePic.adapter = picAdapter
        binding.vpBikePic.isSaveEnabled = false
        binding.vpBikePic.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        //监听viewPager选中的page
        binding.vpBikePic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Recolours every dot: the selected index gets round_e73828 and all others get
                // round_f6f6f6. With 3 pictures and position 1, only dot 1 gets the first
                // drawable.
                indicatorBindings.forEachIndexed { index, binding ->
                    binding.ivIndi.setBackgroundResource(
                        if (index == position) {
                            CommonR.drawable.round_e73828
                        } else {
                            CommonR.drawable.round_f6f6f6
                        }
                    )
                }
            }
        })
        binding.btnBuy.setOnClickListener(ProductConfigClickListener(view = binding.btnBuy, activity = this))
        // Shows the refresh animation and fires onRefresh, which performs the first load.
        binding.refreshLayout.autoRefresh()
    }

    override fun initObserver() {
        viewModel.apply {
            //刷新结束
            detailsLoaded.observe(this@BikeMallProductDetailsActivity, Observer {
                // Ends the animation started either by autoRefresh or by a user pull.
                binding.refreshLayout.finishRefresh()
            })
            //商品详情数据
            productDetails.observe(this@BikeMallProductDetailsActivity, Observer {
                //商品详情数据

                binding.tvPrice.text = "${it.realPrice}"
                binding.tvProductName.text = it.productName
                //已售出的
                binding.tvSellCount.text = getString(R.string.sales_count, it.salesNum)
                binding.tvExtensionMileage.text = it.productDesc
                //商品介绍图片
                val detailPic = it.detailPic
                // The intro image is loaded only for a non-empty URL, so an empty value leaves the
                // view as it was.
                if (!TextUtils.isEmpty(detailPic)) {
                    try {
                        // The load follows this activity's lifecycle; SIZE_ORIGINAL loads the
                        // image at full size, and failures are only logged.
                        Glide.with(this@BikeMallProductDetailsActivity).asBitmap().load(detailPic)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(binding.ivProductIntroduce)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //商品介绍图片列表
                val pics = it.detailTopPicList
                // Clearing before the null check means a null list empties the carousel rather
                // than keeping the previous pictures.
                picAdapter.pics.clear()
                if (pics != null) {
                    picAdapter.pics.addAll(pics)
                }
                picAdapter.notifyDataSetChanged()
                //轮播图指示器
                binding.llIndication.removeAllViews()
                indicatorBindings.clear()
                if (pics.isNullOrEmpty()) {
                    return@Observer
                }
                // A carousel of 0 or 1 picture gets no indicator, so the container stays empty.
                if (pics.size < 2) {
                    return@Observer
                }
                pics.forEachIndexed { index, s ->
                    val indicatorView = LayoutBikeMallProductDetailsDotBinding.inflate(LayoutInflater.from(this@BikeMallProductDetailsActivity), null, false)
                    // Each dot is laid out 10dp square.
                    val drawable = LinearLayout.LayoutParams(
                        DisplayUtils.dpToPxDefault(10.0f),
                        DisplayUtils.dpToPxDefault(10.0f)
                    )

                    indicatorView.ivIndi.setBackgroundResource(
                        if (index == binding.vpBikePic.currentItem) {
                            CommonR.drawable.round_e73828
                        } else {
                            CommonR.drawable.round_f6f6f6
                        }
                    )
                    indicatorBindings.add(indicatorView)
                    binding.llIndication.addView(indicatorView.root, drawable)
                }

            })

            productConfig.observe(
                this@BikeMallProductDetailsActivity,
                Observer {
                    // Reads the live value rather than the lambda argument; a null value opens no
                    // dialog.
                    val data = viewModel.productConfig.value
                    if (data != null) {
                        val dialog = SelectProductStyleDialog()
                        val arguments = Bundle()
                        arguments.putInt("productId", productId)
                        arguments.putParcelable("productData", data)
                        dialog.arguments = arguments
                        dialog.show(supportFragmentManager, "SelectProductStyleDialog")
                        styleDialog = dialog
                        // Store pickup maps to storeType 0 and every other shipping method to 1.
                        // The chosen promotion data is sent along as "config".
                        dialog.onStyleSelected = { method, promotionData ->
                            val intent = Intent(this@BikeMallProductDetailsActivity, BikeMallSelectStoreActivity::class.java)
                            intent.putExtra("productId", viewModel.productId)
                            intent.putExtra("storeType", if (method == BikeMallShippingMethodEnum.STORE_PICK_UP.method) 0 else 1)
                            intent.putParcelableArrayListExtra("config", promotionData)
                            resultLauncher.launch(intent)
                        };
                        // Set through styleDialog after the assignment above, so it targets the
                        // same dialog instance.
                        styleDialog?.onIndexChanged = {
                            val intent = Intent(this@BikeMallProductDetailsActivity, ShippingAddressListActivity::class.java)
                            intent.putExtra("SELECT_ADDRESS", true)
                            resultLauncher.launch(intent)
                        }
                        styleDialog?.onConfirm = {
                            val bundle = Bundle()
                            bundle.putInt("intentType", 8)//用于判断  扫码意图
                            try {
                                // Any exception from routing to "/app/scan" is swallowed, so a
                                // failed navigation leaves the confirm tap with no visible effect.
                                ARouter.getInstance().build("/app/scan")
                                    .with(bundle)
                                    .navigation(this@BikeMallProductDetailsActivity, 1);
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Each refresh reloads the details, and the observers in initObserver redraw the whole
        // screen from the result.
        viewModel.getProductDetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, not requestCode, so any screen returning RESULT_OK with a
        // PromoCodeEntity under "data" updates the dialog.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val promoCode = data?.getParcelableExtra<PromoCodeEntity>("data")
                if (styleDialog != null && promoCode != null) {
                    // Updates both the dialog's view model and its tvRecommend text, which shows
                    // the code's userMobile.
                    styleDialog!!.mViewModel.promoCode = promoCode
                    styleDialog!!.binding.tvRecommend.text = promoCode.userMobile
                }
            }
        }
    }
}
