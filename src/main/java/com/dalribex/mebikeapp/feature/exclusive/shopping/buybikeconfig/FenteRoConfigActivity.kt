/*
 * Runs a two-step purchase flow for a bike. A configuration fragment lets the user pick a color,
 * accessories and packages, and an order-confirm fragment then submits the order and passes the
 * reply to a payment helper. initData reads the intent extras, creates a PayPresenter, posts the
 * package request and shows the configuration fragment. The reply reaches showFenteRoConfig, which
 * stores bikeData, preselects required items and builds the option rows. The choices are isClick
 * flags inside bikeData, read by recalculateTotal, getAccessoryIds and getPackageItemIds.
 * onActivityResult folds address and coupon results back into fields and the total, and
 * onPayConfirmed opens PaySuccessActivity for orderNo.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import alipay.AlipayHelper
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.fentero.FenteRoAccessoryClickListener
import app.fentero.FenteRoPackageClickListener
import app.callbacks.CallbackDispatcher
import app.search.SearchState
import app.dialog.PayResultListener
import app.faceverify.FaceVerifyPresenter
import app.pay.callback.FenteRoConfigCallback
import app.pay.callback.OrderNoCallback
import app.pay.callback.PayByOtherCallback
import app.pay.callback.PayPresenter
import app.pay.callback.PayView
import app.pay.callback.PaymentConfirmCallback
import wechatpay.WechatPayHelper
import com.dalribex.energy.ui.rent.confirmreturn.ActionClickListener
import com.dalribex.energy.ui.rent.confirmreturn.ItemClickListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseFragmentNew
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmBean
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebikeapp.databinding.ActivityFenteRoConfigBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoOrderConfirmNewFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.dalribex.personal.R
import network.ApiRequest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 购买车辆主Activity
 */
class FenteRoConfigActivity() : BaseActivity(), PayView, PayResultListener {
    /**
     * 选择的颜色Id
     */
    var colorId = -1
    /**
     * 优惠券id
     */
    private var couponId = -1
    /**
     * 优惠券金额
     */
    var couponAmount = 0.0
    /**
     * 优惠券类型
     */
    var couponType: Int? = 0
    /**
     * 优惠券金额描述
     */
    var couponAmountStr = ""
    /**
     * 优惠券详情
     */
    var couponNumInfo: CouponNumPersonalResponse.DataBean? = null

    /**
     * 价格精度格式
     */
    private val priceFormat = DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
    /**
     * Created in initData and null before that, so the presenter work in onResume and onNextStep
     * is skipped until initData has run.
     */
    var orderPresenter: PayPresenter? = null
    /**
     * Written only by updateCertificateVisibility, together with the visibility of
     * needCertificateTv, and only while the confirm fragment is current.
     */
    var needCertificate: Boolean = false

    /**
     * 认证提示信息
     */
    private var userAuthenticationTips: String? = null

    /**
     * Set by showFenteRoConfig. Its isClick flags on packages and accessories are the single
     * record of the user's choices, so the total and the id strings sent with the order are all
     * derived from this object.
     */
    var bikeData: FenteRoConfigResponse.DataBean? = null
    /**
     * 实体绑定
     */
    private lateinit var mBinding: ActivityFenteRoConfigBinding
    /**
     * 表示总金额
     */
    private var totalMoney = 0.0
    /**
     * 订单确认信息
     */
    val orderConfirmBean = OrderConfirmBean("", "", "", 0.0, arrayListOf<OrderConfirmItemBean>())
    /**
     * 当前的fragment
     */
    private var currentFragment: Fragment = Fragment()
    /**
     * 配置fragment
     */
    private val configFragment = FenteRoConfigFragment()
    /**
     * 确认订单fragment
     */
    private val orderConfirmFragment = FenteRoOrderConfirmNewFragment()
    /**
     * Filled from the intent only on the non-share path (jumpType other than 1) and copied into
     * orderConfirmBean in initData. They stay empty on the share path.
     */
    private var bikeImgUrl = ""
    private var bikeTitle = ""
    /**
     * The pickup contact fields stay empty until onActivityResult receives request 66 with result
     * 12, and onNextStep sends whatever they hold at that moment.
     */
    private var takeUserName = ""
    private var takeUserPhone = ""
    private var takeUserAddr = ""
    private var takeUserAddrRemarks = ""
    /**
     * A value of 0.0 means no location was returned. onNextStep sends an empty string instead of
     * 0.0 for each coordinate.
     */
    private var takeLatitude = 0.0
    private var takeLongitude = 0.0
    /**
     * PayView properties that onNextStep reads back through presenter.view. Both start at 1 and
     * nothing in this class changes them.
     */
    override var takeType = 1
    override var payMethod = 1
    /**
     * goodsType 3 is the only case in which updateCertificateVisibility shows the certificate tip.
     */
    private var goodsType = 0
    private var productType = 0
    private var goodsId = 0
    private var productId = 0
    /**
     * Read from the intent only when jumpType is 1. Otherwise it stays 0 and is still sent with
     * both the package request and the order request.
     */
    private var bikeId = 0
    /**
     * May come from the intent or be replaced through setOrderNo. While it is null, getOrderNo
     * yields an empty string and onPayConfirmed does nothing.
     */
    private var orderNo: String? = null
    /**
     * Index into bikeData.colors, set when showFenteRoConfig preselects a color.
     * getSelectedColorId treats -1 as no selection.
     */
    var selectedColorIndex = 0
    /**
     * 1:分享车
     */
    private var jumpType = 0

    /**
     * launch() passes every extra that initData reads on the non-share path. jumpType, colorId and
     * productType are nullable; jumpType and productType default to 0 and colorId to -1.
     */
    companion object Launcher {
        /**
         * 表示默认id
         */
        const val DEFAULT_ID = 0

        /**
         * The extra keys written here must match the keys initData reads. A null jumpType, colorId
         * or productType is stored as a null extra, and getIntExtra then falls back to its
         * default.
         */
        fun launch(
            activity: Activity,
            type: Int,
            bikeTitle: String,
            maxPower: String,
            maxSpeed: String,
            bikeImgUrl: String,
            goodsType: Int,
            productId: Int,
            goodsId: Int,
            orderNo: String?,
            jumpType: Int? = 0,
            colorId: Int? = -1,
            productType: Int? = 0
        ) {
            // setClass gives the intent an explicit component, so only this activity can receive
            // it.
            val intent = Intent()
            intent.setClass(activity, FenteRoConfigActivity::class.java)
            intent.putExtra("goodsType", goodsType)
            intent.putExtra("type", type)
            intent.putExtra("productId", productId)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("maxPower", maxPower)
            intent.putExtra("maxSpeed", maxSpeed)
            intent.putExtra("bikeImgUrl", bikeImgUrl)
            intent.putExtra("bikeTitle", bikeTitle)
            intent.putExtra("jumpType", jumpType)
            intent.putExtra("colorId", colorId)
            intent.putExtra("productType", productType)
            activity.startActivity(intent)
        }
    }

    /**
     * 支付成功后跳转
     */
    override fun onPayConfirmed() {
        // Skipped entirely while no order number is known. An empty string is passed as
        // PaySuccessActivity's second argument.
        orderNo?.let { orderNo ->
            PaySuccessActivity.Launcher.launch(this, orderNo, "", jumpType)
        }
    }

    /**
     * Each time the activity returns to the front, the confirm step asks for the status of the
     * current order.
     */
    override fun onResume() {
        super.onResume()
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            // The order number comes from presenter.view.getOrderNo, which is empty when orderNo
            // is null. The result goes to a PaymentConfirmCallback built on the same presenter.
            orderPresenter?.let { presenter ->
                presenter.paymentHelper.checkOrderStatus(presenter.view.getOrderNo(), 5, null, PaymentConfirmCallback(presenter))
            }
        }
        // Recomputed on every resume because the decision depends on SearchState.retryCount, which
        // this class only reads.
        updateCertificateVisibility()
    }

    /**
     * Traced cases on the confirm step: retryCount not 3 with goodsType 3 shows the tip and sets
     * needCertificate. retryCount not 3 with another goodsType leaves both unchanged. retryCount 3
     * hides the tip and clears the flag. On the config step the tip is hidden and needCertificate
     * is left alone.
     */
    fun updateCertificateVisibility() {
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            if (SearchState.retryCount != 3) {
                if (goodsType == 3) {
                    mBinding.needCertificateTv.visibility = View.VISIBLE
                    needCertificate = true
                }
            } else {
                mBinding.needCertificateTv.visibility = View.GONE
                needCertificate = false
            }
        }
        if (currentFragment is FenteRoConfigFragment) {
            mBinding.needCertificateTv.visibility = View.GONE
        }
    }

    override fun hasCustomToolbar(): Boolean {
        return false
    }

    /**
     * The layout named here holds the parentView root to which initData binds
     * ActivityFenteRoConfigBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_buy_bike_config
    }

    override fun onRetry() {
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The binding is bound to views that already exist rather than inflated, so findViewById
        // needs the layout from getLayoutId to be set already.
        val binding = ActivityFenteRoConfigBinding.bind(findViewById(R.id.parentView))
        mBinding = binding
        val intent = intent
        if (intent != null) {
            jumpType = intent.getIntExtra("jumpType", 0)
            goodsType = intent.getIntExtra("goodsType", 0)
            productId = intent.getIntExtra("productId", DEFAULT_ID)
            productType = intent.getIntExtra("productType", 0)
            // On the share path only bikeId is read. goodsId, colorId, orderNo, the title and the
            // image keep their defaults.
            if (jumpType == 1) {
                bikeId = intent.getIntExtra("bikeId", DEFAULT_ID)
            } else {
                // 读取但不保存
                intent.getIntExtra("type", 0)
                goodsId = intent.getIntExtra("goodsId", DEFAULT_ID)
                colorId = intent.getIntExtra("colorId", -1)
                orderNo = intent.getStringExtra("orderNo")
                intent.getStringExtra("maxSpeed")
                bikeImgUrl = intent.getStringExtra("bikeImgUrl") ?: ""
                intent.getStringExtra("maxPower")
                bikeTitle = intent.getStringExtra("bikeTitle") ?: ""
            }
        }
        // If bikeTitle is still empty, as on the share path, showFenteRoConfig later fills the
        // title from the first bike price.
        orderConfirmBean.title = bikeTitle
        orderConfirmBean.bikeImgUrl = bikeImgUrl
        // The ids below are read back through presenter.view. The getters at the end of this class
        // supply those values.
        val presenter = PayPresenter(this, this)
        orderPresenter = presenter
        val view = presenter.view
        val jumpType = view.getJumpType()
        val productId = view.getProductId()
        val goodsId = view.getGoodsId()
        val bikeId = view.getBikeId()
        val callback = FenteRoConfigCallback(presenter)
        val model = presenter.paymentHelper
        // For example, a non-share launch with productId 5 and goodsId 9 sends productId 5,
        // goodsId 9 and bikeId 0.
        val params = mapOf("productId" to productId, "goodsId" to goodsId, "bikeId" to bikeId)
        // jumpType chooses the share endpoint or the normal one. The reply is parsed as
        // FenteRoConfigResponse and handed to FenteRoConfigCallback.
        val request = ApiRequest.postRequest(
            model.activity,
            if (jumpType == 1) "/pmall/shareToVip/get/packages" else "/pmall/get/packages/v3",
            params,
            true,
            callback,
            FenteRoConfigResponse::class.java
        )
        // Registering the request with the presenter ties it to the presenter's disposables.
        presenter.addDisposable(request)
        // Clicks on needCertificateTv are handled in setViewClick, which checks for this view.
        setThrottledClick(1, mBinding.needCertificateTv)

        // Runs last so that currentFragment is the config fragment before the reply arrives.
        // showFenteRoConfig builds the option rows only while that fragment is current.
        switchFragment(configFragment)
    }

    /**
     * 配置页进入确认订单，确认订单页提交订单
     */
    fun onNextStep() {
        // The first call moves from configuration to confirmation. A call while the confirm
        // fragment is current submits the order.
        val fragment = currentFragment
        if (fragment is FenteRoConfigFragment) {
            switchFragment(orderConfirmFragment)
        } else if (fragment is FenteRoOrderConfirmNewFragment) {
            val presenter = orderPresenter
            if (presenter != null) {
                val view = presenter.view
                val jumpType = view.getJumpType()
                val couponId = view.getCouponId()
                val payMethod = view.payMethod
                val goodsType = view.getGoodsType()
                val goodsId = view.getGoodsId()
                val productId = view.getProductId()
                val productColorId = view.getSelectedColorId()
                val packageItemIds = view.getPackageItemIds()
                val takeType = view.takeType
                val takeUserName = view.getTakeUserName()
                val takeUserPhone = view.getTakeUserPhone()
                val takeUserAddrRemarks = view.getTakeUserAddrRemarks()
                val takeUserAddr = view.getTakeUserAddr()
                val takeLatitude = view.getTakeLatitude()
                val takeLongitude = view.getTakeLongitude()
                val bikeId = view.getBikeId()
                val accessoryIds = view.getAccessoryIds()
                val callback = OrderNoCallback(presenter)
                val model = presenter.paymentHelper
                val params = HashMap<String, Any>()
                // couponId -1 means no coupon, and the key is then left out. onBackPressed and
                // coupon result 13 reset it to -1.
                if (couponId != -1) {
                    params["couponId"] = couponId
                }
                params["payMethod"] = payMethod
                params["paymentType"] = 16
                params["goodsId"] = goodsId
                params["productId"] = productId
                params["goodsType"] = goodsType
                params["productColorId"] = productColorId
                // packageItemIds and accessoryIds are comma-joined strings such as "3,7", or an
                // empty string when nothing is selected.
                params["packageItemIds"] = packageItemIds
                params["takeType"] = takeType
                params["takeUserName"] = takeUserName
                params["takeUserPhone"] = takeUserPhone
                params["takeUserAddrRemarks"] = takeUserAddrRemarks
                params["takeUserAddr"] = takeUserAddr
                params["bikeId"] = bikeId
                params["accessoryIds"] = accessoryIds
                // For example, when no address result arrived both coordinates are 0.0, so both
                // keys are sent as empty strings.
                params["takeLatitude"] = if (takeLatitude == 0.0) "" else takeLatitude
                params["takeLongitude"] = if (takeLongitude != 0.0) takeLongitude else ""
                // jumpType chooses the share order endpoint or the normal one. The reply is parsed
                // as PayByOtherResponse, the same type that showPayByOther takes.
                presenter.addDisposable(
                    ApiRequest.postRequest(
                        model.activity,
                        if (jumpType == 1) "/pmall/shareToVip/create/order" else "/pmall/create/order/v4",
                        params,
                        true,
                        PayByOtherCallback(callback, model),
                        PayByOtherResponse::class.java
                    )
                )
            }
        }
    }


    /**
     * 动态刷新总价
     */
    @Synchronized
    fun recalculateTotal(isNotify: Boolean) {
        // The total and the rows are rebuilt from zero on every call, so calling it twice gives
        // the same result. @Synchronized locks on this activity.
        totalMoney = 0.0
        val listData = arrayListOf<OrderConfirmItemBean>()
        listData.clear()
        // Every bike price counts, not only selected ones. A non-empty placeholder is wrapped in
        // parentheses, so "x" becomes "(x)".
        if (bikeData != null) {
            if (bikeData!!.bikePrices != null) {
                for (obj in bikeData!!.bikePrices) {
                    totalMoney += obj.price
                    var placeholder = ""
                    if (obj.placeholder != null && obj.placeholder.isNotEmpty()) {
                        placeholder = "(" + obj.placeholder + ")"
                    }
                    listData.add(OrderConfirmItemBean(obj.title, placeholder, obj.priceText, ""))
                }
            }

        }
        // Only accessory items whose isClick is true add their currentPrice and a row labelled
        // with the group's accessoryTypeName.
        if (bikeData != null) {
            if (bikeData!!.accessoryList != null) {
                for (i in bikeData!!.accessoryList.indices) {
                    if (bikeData!!.accessoryList[i].list == null
                        || bikeData!!.accessoryList[i].list.isEmpty()
                    ) {
                        break
                    }
                    for (j in bikeData!!.accessoryList[i].list.indices) {
                        val accessoryItem: FenteRoConfigResponse.DataBean.AccessoryListBean.ListBean = bikeData!!.accessoryList[i].list[j]
                        if (bikeData!!.accessoryList[i].list[j].isClick) {
                            totalMoney += accessoryItem.currentPrice
                            listData.add(OrderConfirmItemBean(bikeData!!.accessoryList[i].accessoryTypeName, "", bikeData!!.accessoryList[i].list[j].currentPriceText, bikeData!!.accessoryList[i].list[j].description.toString()))
                        }
                    }
                }
            }
        }
        // Package items follow the same rule: a clicked item adds its currentPrice and a row
        // labelled with packageName.
        if (bikeData != null) {
            if (bikeData!!.packages != null) {
                for (i in bikeData!!.packages.indices) {
                    if (bikeData!!.packages[i].packageItems == null
                        || bikeData!!.packages[i].packageItems.isEmpty()
                    ) {
                        break
                    }
                    for (j in bikeData!!.packages[i].packageItems.indices) {
                        if (bikeData!!.packages[i].packageItems[j].isClick) {
                            val packageItem: FenteRoConfigResponse.DataBean.PackagesBean.PackageItemsBean = bikeData!!.packages[i].packageItems[j]
                            totalMoney += packageItem.currentPrice
                            listData.add(OrderConfirmItemBean(bikeData!!.packages[i].packageName, "", bikeData!!.packages[i].packageItems[j].currentPriceText, bikeData!!.packages[i].packageItems[j].description.toString()))
                        }
                    }
                }
                totalMoney -= couponAmount
                totalMoney = priceFormat.format(totalMoney).toDouble()
                if (totalMoney < 0) {
                    totalMoney = 0.0
                }
                // orderConfirmBean receives the new total and rows here, a point that is reached
                // only when bikeData.packages is non-null.
                orderConfirmBean.totalMoney = totalMoney
                orderConfirmBean.listData = listData
            }
        }

        // With isNotify true, the total is pushed only to whichever of the two fragments is
        // current.
        if (isNotify) {
            if (currentFragment is FenteRoConfigFragment) {
                configFragment.setTotalMoney(totalMoney)
            }
            if (currentFragment is FenteRoOrderConfirmNewFragment) {
                orderConfirmFragment.setTotalMoney(totalMoney)
            }
        }
    }

    /**
     * 获取购买车辆配置结果
     */
    override fun showFenteRoConfig(bikeData: FenteRoConfigResponse.DataBean) {
        // Stored before anything else, because recalculateTotal and the getters, called further
        // down, read this field.
        this.bikeData = bikeData
        mBinding.needCertificateTv.text = bikeData.userAuthenticationTips
        userAuthenticationTips = bikeData.userAuthenticationTips

        // For each group with required 1, the first item is preselected, so such a group must have
        // at least one item.
        if (bikeData.packages != null) {
            for (i in bikeData.packages.indices) {
                if (bikeData.packages[i].required == 1) {
                    bikeData.packages[i].packageItems[0].isClick = true
                    this.bikeData!!.packages[i].packageItems[0].isClick = true
                }
            }
        }
        if (bikeData.accessoryList != null) {
            for (i in bikeData.accessoryList.indices) {
                if (bikeData.accessoryList[i].required == 1) {
                    bikeData.accessoryList[i].list[0].isClick = true
                    this.bikeData!!.accessoryList[i].list[0].isClick = true
                }
            }
        }
        // When no title came from the intent, the first bike price supplies the image, the color
        // text (its priceText) and the title.
        val list = bikeData.bikePrices
        if (list != null) {
            if (list.isNotEmpty()) {
                if (orderConfirmBean.title.isNullOrEmpty()) {
                    orderConfirmBean.bikeImgUrl = list[0].imgUrl
                    orderConfirmBean.color = list[0].priceText
                    orderConfirmBean.title = list[0].title
                }
            }
        }

        // Rows are built only while the config fragment is current. On the confirm step only
        // refreshOrderInfo runs, further down.
        if (currentFragment is FenteRoConfigFragment) {
            val bikeData = configFragment.fenteRoActivity.bikeData
            val packages = configFragment.packages
            val accessoryList = configFragment.accessoryList
            if (bikeData != null) {
                if (bikeData.bikePrices != null) {
                    // The fragment's list is refilled rather than replaced, so the titleAdapter
                    // that holds it sees the new entries after notifyDataSetChanged.
                    configFragment.bikePrices.clear()
                    configFragment.bikePrices.addAll(bikeData.bikePrices)
                    configFragment.titleAdapter?.notifyDataSetChanged()
                }
                /**
                 * 颜色
                 */
                if (bikeData.colors != null) {
                    configFragment.colors.clear()
                    configFragment.colors.addAll(bikeData.colors)
                    if (configFragment.colors.isNotEmpty()) {
                        // A preset colorId picks the matching color. For example, colorId 12 found
                        // at index 2 marks it clicked, sets selectedColorIndex to 2, copies its
                        // name and image into orderConfirmBean and puts its image on the first
                        // bike price.
                        if (configFragment.fenteRoActivity.colorId != -1) {
                            for (i in configFragment.colors.indices) {
                                val color = configFragment.colors[i]
                                if (color.colorId == configFragment.fenteRoActivity.colorId) {
                                    color.isClick = true
                                    configFragment.fenteRoActivity.selectedColorIndex = i

                                    configFragment.fenteRoActivity.orderConfirmBean?.apply {
                                        this.color = color.name
                                    }
                                    configFragment.fenteRoActivity.orderConfirmBean?.apply {
                                        this.bikeImgUrl = color.bikeImgUrl
                                    }
                                    if (configFragment.bikePrices.isNotEmpty()) {
                                        configFragment.bikePrices[0].apply {
                                            this.imgUrl = color.bikeImgUrl
                                        }
                                        configFragment.titleAdapter?.notifyDataSetChanged()
                                    }
                                    break

                                }
                            }
                        } else {
                            // With no preset color, the first color is selected and its name and
                            // image are used the same way.
                            configFragment.colors[0].isClick = true
                            configFragment.fenteRoActivity.selectedColorIndex = 0
                            configFragment.fenteRoActivity.orderConfirmBean?.apply {
                                this.bikeImgUrl = configFragment.colors[0].bikeImgUrl
                            }
                            configFragment.fenteRoActivity.orderConfirmBean?.apply {
                                this.color = configFragment.colors[0].name
                            }
                            if (configFragment.bikePrices.isNotEmpty()) {
                                configFragment.bikePrices[0].apply {
                                    this.imgUrl = configFragment.colors[0].bikeImgUrl
                                }
                                configFragment.titleAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // The color row reuses the option-row layout with the type label and the
                    // detail views hidden, and shows the colors in a four-column grid.
                    val inflater = configFragment.layoutInflater
                    val item = inflater.inflate(R.layout.item_buy_bike_plant_new, null)
                    val fenteRoPlantRushTimeRecyclerView: RecyclerView = item.findViewById(R.id.fenteRoPlantRushTimeRecyclerView)
                    val fenteRoPlantRushTimeTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeTv)

                    val fenteRoPlantRushTimeTypeTv: TextView = item.findViewById(R.id.fenteRoPlantTypeTv)
                    val fenteRoPlantRushTimeDetailIv: ImageView = item.findViewById(R.id.fenteRoPlantRushTimeDetailIv)
                    val fenteRoPlantRushTimeDetailTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeDetailTv)
                    fenteRoPlantRushTimeTypeTv.visibility = View.GONE
                    fenteRoPlantRushTimeDetailIv.visibility = View.GONE
                    fenteRoPlantRushTimeDetailTv.visibility = View.GONE
                    fenteRoPlantRushTimeTv.text = "车辆颜色"
                    fenteRoPlantRushTimeRecyclerView.layoutManager = GridLayoutManager(configFragment.activity, 4)
                    configFragment.colorAdapter = ColorSelectAdapter(configFragment.activity, configFragment.colors, R.layout.item_color_select)
                    fenteRoPlantRushTimeRecyclerView.adapter = configFragment.colorAdapter
                    configFragment.colorAdapter?.itemClickListener = CallbackDispatcher(configFragment, 17)
                    // addView appends, so the color row, then the accessory rows, then the package
                    // rows appear in that order.
                    configFragment.binding!!.fenteRoPlantLinearLayout.addView(item)
                    configFragment.colorAdapter?.notifyDataSetChanged()
                }
                if (bikeData.accessoryList != null) {
                    // The fragment's lists are refilled from bikeData. They are null-safe here,
                    // and the loops below are skipped when a list is null.
                    accessoryList?.clear()
                    accessoryList?.addAll(bikeData.accessoryList!!)
                }
                if (bikeData.packages != null) {
                    packages?.clear()
                    packages?.addAll(bikeData.packages!!)
                }

            }

            if (accessoryList != null) {
                // The total is refreshed once before the accessory rows are built and again before
                // the package rows.
                configFragment.fenteRoActivity.recalculateTotal(true)
                for (i in accessoryList.indices) {
                    when {
                        accessoryList[i].list != null -> {
                            // Each accessory group with a non-null list gets its own adapter over
                            // that list and a two-column grid. The description line is shown only
                            // when it is non-empty.
                            val fenteRoPlantAdapter = FenteRoPlantFittingsAdapter(accessoryList[i].required, configFragment.activity, accessoryList[i].list)
                            val inflater = configFragment.layoutInflater
                            val item = inflater.inflate(R.layout.item_buy_bike_plant_new, null)
                            val fenteRoPlantRushTimeRecyclerView: RecyclerView = item.findViewById(R.id.fenteRoPlantRushTimeRecyclerView)
                            val fenteRoPlantRushTimeTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeTv)
                            val fenteRoPlantRushTimeDetailIv: ImageView = item.findViewById(R.id.fenteRoPlantRushTimeDetailIv)
                            val fenteRoPlantRushTimeDetailTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeDetailTv)
                            val fenteRoPlantRushTimeDescTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeDescTv)
                            val fenteRoPlantTypeTv: TextView = item.findViewById(R.id.fenteRoPlantTypeTv)
                            fenteRoPlantRushTimeDetailIv.visibility = View.GONE
                            fenteRoPlantRushTimeDetailTv.visibility = View.GONE
                            fenteRoPlantRushTimeDescTv.text = accessoryList[i].accessoryTypeDesc
                            if (accessoryList[i].accessoryTypeDesc != null && accessoryList[i].accessoryTypeDesc.isNotEmpty()) {
                                fenteRoPlantRushTimeDescTv.visibility = View.VISIBLE
                            } else {
                                fenteRoPlantRushTimeDescTv.visibility = View.GONE
                            }
                            /**
                             * 必选
                             */
                            if (accessoryList[i].required == 1) {
                                // A required group never shows the type label. An optional group
                                // shows it when it is the first group or when its required value
                                // differs from the previous group's. Example: required values
                                // [1,0,0,1,0] show the label only at indices 1 and 4.
                                fenteRoPlantTypeTv.visibility = View.GONE
                            } else {
                                /**
                                 * 可加配件
                                 */
                                if (i == 0) {
                                    fenteRoPlantTypeTv.visibility = View.VISIBLE
                                } else {
                                    // 除首个条目外，与上一条目的required是否相同
                                    if (accessoryList[i].required == accessoryList[i - 1].required) {
                                        fenteRoPlantTypeTv.visibility = View.GONE
                                    } else {
                                        fenteRoPlantTypeTv.visibility = View.VISIBLE
                                    }
                                }
                            }
                            fenteRoPlantRushTimeTv.text = accessoryList[i].accessoryTypeName
                            fenteRoPlantRushTimeRecyclerView.layoutManager = GridLayoutManager(configFragment.activity, 2)
                            fenteRoPlantRushTimeRecyclerView.adapter = fenteRoPlantAdapter
                            // The listener gets the shared accessory list, the group index and the
                            // adapter, so a click can change that group's isClick flags.
                            fenteRoPlantAdapter.itemClickListener = FenteRoAccessoryClickListener(configFragment, accessoryList, i, fenteRoPlantAdapter, 0)
                            configFragment.binding!!.fenteRoPlantLinearLayout.addView(item)
                        }
                    }
                }
            }
            if (packages != null) {
                configFragment.fenteRoActivity.recalculateTotal(true)
                for (i in packages.indices) {
                    when {
                        packages[i].packageItems != null -> {
                            // Package groups use FenteRoPlantAdapter and follow the same row rules
                            // as accessory groups, except that their detail views stay visible.
                            val fenteRoPlantAdapter = FenteRoPlantAdapter(packages[i].required, configFragment.activity, packages[i].packageItems)
                            val inflater = configFragment.layoutInflater
                            val item = inflater.inflate(R.layout.item_buy_bike_plant_new, null)
                            val fenteRoPlantRushTimeRecyclerView: RecyclerView = item.findViewById(R.id.fenteRoPlantRushTimeRecyclerView)
                            val fenteRoPlantRushTimeTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeTv)
                            val fenteRoPlantRushTimeDetailIv: ImageView = item.findViewById(R.id.fenteRoPlantRushTimeDetailIv)
                            val fenteRoPlantRushTimeDetailTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeDetailTv)
                            val fenteRoPlantRushTimeDescTv: TextView = item.findViewById(R.id.fenteRoPlantRushTimeDescTv)
                            val fenteRoPlantTypeTv: TextView = item.findViewById(R.id.fenteRoPlantTypeTv)
                            fenteRoPlantRushTimeDescTv.text = packages[i].packageDescription
                            if (packages[i].packageDescription != null && packages[i].packageDescription.isNotEmpty()) {
                                fenteRoPlantRushTimeDescTv.visibility = View.VISIBLE
                            } else {
                                fenteRoPlantRushTimeDescTv.visibility = View.GONE
                            }
                            /**
                             * 必选
                             */
                            if (packages[i].required == 1) {
                                fenteRoPlantTypeTv.visibility = View.GONE
                            } else {
                                /**
                                 * 可加配件
                                 */
                                if (i == 0) {
                                    fenteRoPlantTypeTv.visibility = View.VISIBLE
                                } else {
                                    // 除首个条目外，与上一条目的required是否相同
                                    if (packages[i].required == packages[i - 1].required) {
                                        fenteRoPlantTypeTv.visibility = View.GONE
                                    } else {
                                        fenteRoPlantTypeTv.visibility = View.VISIBLE
                                    }
                                }
                            }
                            fenteRoPlantRushTimeTv.text = packages[i].packageName
                            fenteRoPlantRushTimeRecyclerView.layoutManager = GridLayoutManager(configFragment.activity, 2)
                            fenteRoPlantRushTimeRecyclerView.adapter = fenteRoPlantAdapter
                            fenteRoPlantAdapter.itemClickListener = FenteRoPackageClickListener(configFragment, packages, i, fenteRoPlantAdapter)
                            // The detail text and the detail icon both get listeners carrying the
                            // group index and the packages list.
                            fenteRoPlantRushTimeDetailTv.setOnClickListener(ActionClickListener(configFragment, i, 1, packages))
                            fenteRoPlantRushTimeDetailIv.setOnClickListener(ItemClickListener(configFragment, i, 1, packages))
                            configFragment.binding!!.fenteRoPlantLinearLayout.addView(item)
                        }
                    }
                }
            }

        }
        // On the confirm step the fragment rereads the order information that was updated above.
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            orderConfirmFragment.refreshOrderInfo()
        }
    }

    /**
     * 优惠券
     */
    override fun showCouponNum(couponNumInfo: CouponNumPersonalResponse.DataBean) {
        // Stored even when the confirm fragment is not current, so that the fragment can read it
        // when it is shown later.
        this.couponNumInfo = couponNumInfo
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            orderConfirmFragment.showCouponInfo()
        }
    }

    /**
     * 切换fragment
     */
    fun switchFragment(targetFragment: BaseFragmentNew) {
        // Returns before the transaction when the target is already current, so the title and the
        // certificate tip are not recomputed.
        if (currentFragment == targetFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // currentFragment starts as a bare Fragment that is never added. Later switches hide
        // whichever fragment was shown before.
        transaction.hide(currentFragment)
        if (!targetFragment.isAdded) {
            // Each fragment is added to fenteRoConfigFrameLayout once and afterwards only shown or
            // hidden. commitAllowingStateLoss lets the switch run even after the activity state
            // has been saved.
            transaction.add(R.id.fenteRoConfigFrameLayout, targetFragment, null)
            transaction.commitAllowingStateLoss()
        } else {
            transaction.show(targetFragment)
            transaction.commitAllowingStateLoss()
        }
        // Updated before the title and certificate logic, because both read currentFragment.
        currentFragment = targetFragment

        if (targetFragment is FenteRoConfigFragment) {
            //车辆配置
            if (jumpType == 1) {
                // The share path uses a fixed title. Otherwise the title is
                // orderConfirmBean.title, which showFenteRoConfig may have filled.
                setTitleText2("专享车辆")
            } else {
                setTitleText2(orderConfirmBean.title)
            }
        } else if (targetFragment is FenteRoOrderConfirmNewFragment) {
            setTitleText2("订单确认")
        }
        updateCertificateVisibility()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = orderConfirmFragment
        // Request 66 with result 12 carries the pickup contact. Missing strings become empty and
        // missing coordinates become 0.0.
        if (requestCode == 66 && resultCode == 12) {
            if (data != null) {
                takeUserAddr = data.getStringExtra("address") ?: ""
                takeUserAddrRemarks = data.getStringExtra("desc") ?: ""
                takeUserName = data.getStringExtra("name") ?: ""
                takeUserPhone = data.getStringExtra("phone") ?: ""
                takeLatitude = data.getDoubleExtra("takeLatitude", 0.0)
                takeLongitude = data.getDoubleExtra("takeLongitude", 0.0)

                val address = takeUserAddr
                val name = takeUserName
                val phone = takeUserPhone
                /**
                 * 取车信息
                 */
                fragment.isChineseSelected = true

                // Name and phone are joined with two spaces. The filled panel is shown and the
                // empty panel becomes INVISIBLE, which keeps its space in the layout.
                fragment.binding!!.orderConfirmTypeOneTitleTv.text = name + "  " + phone
                fragment.binding!!.orderConfirmTypeOneDescTv.text = address
                fragment.binding!!.orderConfirmTypeOneConsl.visibility = View.VISIBLE
                fragment.binding!!.orderConfirmTypeOneNoneConsl.visibility = View.INVISIBLE

            }
        }
        // Request 77 carries a coupon result: 12 applies a coupon and 13 removes one.
        if (requestCode == 77) {
            when (resultCode) {
                12 -> {
                    if (data != null) {
                        couponType = data.getIntExtra("couponType", -1)
                        // A missing dscountedNum reads as -1.0, and a type 8 coupon then uses the
                        // couponAmount extra like any other coupon.
                        val dscountedNum = data.getDoubleExtra("dscountedNum", -1.0)
                        couponAmountStr = data.getStringExtra("couponAmountStr") ?: ""
                        // 类型8的券按类型6套餐中选中项的价格折算
                        if (couponType != null && couponType == 8) {
                            if (dscountedNum == 0.0 || dscountedNum == -1.0) {
                                couponAmount = data.getDoubleExtra("couponAmount", 0.0)
                            } else {
                                couponAmount = 0.0
                                if (bikeData?.packages != null) {
                                    val packageList = bikeData!!.packages
                                    for (packages in packageList) {
                                        if ((packages.packageItems != null && packages.packageItems.isNotEmpty())
                                            && packages.packageType == 6
                                        ) {
                                            for (packageItem in packages.packageItems) {
                                                if (packageItem.isClick) {
                                                    // Takes the first clicked item in each packageType 6
                                                    // group, and a later matching group overwrites the
                                                    // amount. Example: a rate of 0.8 on an item at 500
                                                    // gives about 100, and recalculateTotal then rounds
                                                    // the total to two decimals.
                                                    couponAmount = (1 - dscountedNum) * packageItem.currentPrice
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            couponAmount = data.getDoubleExtra("couponAmount", 0.0)
                        }
                        // A missing couponId extra gives 0, which is not -1, so onNextStep sends
                        // it.
                        couponId = data.getIntExtra("couponId", 0)
                        recalculateTotal(true)
                        if (currentFragment is FenteRoOrderConfirmNewFragment) {
                            val activity = fragment.fenteRoActivity
                            if (activity.couponType == null || activity.couponType != 8) {
                                // For types other than 8 the label is built from the number. For
                                // example, 20.0 is shown as "-￥20.0".
                                fragment.binding!!.orderConfirmCouponDescTv.text = "-￥" + activity.couponAmount
                            } else {
                                fragment.binding!!.orderConfirmCouponDescTv.text = activity.couponAmountStr.toString()
                            }
                            fragment.binding!!.orderConfirmCouponDescTv.setTextColor(AppUtils.getColorSafe(R.color.focus_text_color))
                        }
                    }
                }
                13 -> {
                    // Clearing the coupon resets only the amount and the id, then recomputes the
                    // total and lets the fragment redraw its coupon line.
                    couponAmount = 0.0
                    couponId = -1
                    recalculateTotal(true)
                    if (currentFragment is FenteRoOrderConfirmNewFragment) {
                        orderConfirmFragment.showCouponInfo()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        when (currentFragment) {
            is FenteRoOrderConfirmNewFragment -> {
                switchFragment(configFragment)
                couponAmount = 0.0
                couponId = -1
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * 设置绑定点击事件
     */
    override fun setViewClick(v: View?) {
        if (v == mBinding.needCertificateTv) {
            onCertificateClick()
        }
    }

    /**
     * 判断是否需要认证
     */
    fun onCertificateClick() {
        n_2.r = 5
        // Branches on SearchState.retryCount: 4 or 5 pass userAuthenticationTips to m_2.S0, 1
        // opens the certificate screen, 2 constructs a FaceVerifyPresenter with this activity, and
        // any other value does nothing.
        when (SearchState.retryCount) {
            4, 5 ->
                m_2.S0(userAuthenticationTips)
            1 ->
                ActivityLauncher.openCertificateWithType(5, "", this@FenteRoConfigActivity)
            2 ->
                FaceVerifyPresenter((this@FenteRoConfigActivity))
            else -> {
            }
        }
    }

    override fun showError2(error: String?) {
        // Errors are passed to the same m_2.S0 call that the certificate tips use.
        m_2.S0(error)
    }

    override fun handleBack() {
        onBackPressed()
    }

    /**
     * These getters back the PayView interface. initData and onNextStep read them through
     * presenter.view to fill the request parameters.
     */
    override fun getBikeId(): Int {
        return bikeId
    }
    override fun getTakeUserName(): String {
        return takeUserName
    }

    override fun getTakeUserAddr(): String {
        return takeUserAddr
    }

    override fun getTakeUserAddrRemarks(): String {
        return takeUserAddrRemarks
    }

    override fun getTakeUserPhone(): String {
        return takeUserPhone
    }

    override fun getGoodsType(): Int {
        return goodsType
    }

    override fun getCouponId(): Int {
        return couponId
    }
    override fun getSelectedColorId(): Int {
        // Returns -1 when bikeData or its colors are missing or empty, or when the index is -1.
        // Otherwise, for example, index 2 yields colors[2].colorId.
        bikeData?.apply {
            colors?.apply {
                if (selectedColorIndex == -1 || colors.isEmpty()) {
                    return -1
                }
                return colors[selectedColorIndex].colorId
            }
        }
        return -1
    }

    /**
     * 车列表中所有选中的accessory id
     */
    override fun getAccessoryIds(): String {
        // Clicked accessory ids are joined with commas and the trailing comma is cut off. For
        // example, ids 3 and 7 give "3,7", and no selection gives an empty string.
        var accessoryIds = ""
        if (bikeData != null) {
            if (bikeData!!.accessoryList != null) {
                for (i in bikeData!!.accessoryList.indices) {
                    for (j in bikeData!!.accessoryList[i].list.indices) {
                        if (bikeData!!.accessoryList[i].list[j].isClick) {
                            accessoryIds += bikeData!!.accessoryList[i].list[j].accessoryId.toString() + ","
                        }
                    }
                }
            }
        }
        if (accessoryIds.isNotEmpty()) {
            accessoryIds = accessoryIds.substring(0, accessoryIds.length - 1)
        }
        return accessoryIds
    }

    /**
     * 车列表中所有选中的package id
     */
    override fun getPackageItemIds(): String {
        // Built the same way from clicked package items' packageItemId. Required groups contribute
        // at least their preselected first item.
        var packageItemIds = ""
        if (bikeData != null) {
            if (bikeData!!.packages != null) {
                for (i in bikeData!!.packages.indices) {
                    for (j in bikeData!!.packages[i].packageItems.indices) {
                        if (bikeData!!.packages[i].packageItems[j].isClick) {
                            packageItemIds += bikeData!!.packages[i].packageItems[j].packageItemId.toString() + ","
                        }
                    }
                }
            }
        }
        if (packageItemIds.isNotEmpty()) {
            packageItemIds = packageItemIds.substring(0, packageItemIds.length - 1)
        }
        return packageItemIds
    }

    override fun getGoodsId(): Int {
        return goodsId
    }

    override fun getTakeLongitude(): Double {
        return takeLongitude
    }

    override fun getTakeLatitude(): Double {
        return takeLatitude
    }

    override fun getProductId(): Int {
        return productId
    }

    override fun getProductType(): Int {
        return productType
    }

    /**
     * A null orderNo is returned as an empty string, and onResume's order status check receives
     * that value.
     */
    override fun getOrderNo(): String {
        return orderNo ?: ""
    }

    /**
     * The new number is used by onResume's status check and by onPayConfirmed.
     */
    override fun setOrderNo(orderNo: String?) {
        this.orderNo = orderNo
    }

    override fun attachPresenter(presenter: Any?) {
    }

    /**
     * 1:分享车
     */
    override fun getJumpType(): Int {
        return jumpType
    }

    override fun showPayByOther(payChannelInfo: PayByOtherResponse.DataBean) {
        // payChannelId 1 sends the signed prepay fields to WechatPayHelper, 2 sends the orderInfo
        // string to AlipayHelper, and any other id does nothing.
        if (payChannelInfo.payChannelId == 1) {
            WechatPayHelper.pay(this, payChannelInfo.appid, payChannelInfo.partnerid
                    , payChannelInfo.prepayid, payChannelInfo.wxpackage
                    , payChannelInfo.noncestr, payChannelInfo.timestamp, payChannelInfo.sign)
        } else if (payChannelInfo.payChannelId == 2) {
            val aliPayHelper = AlipayHelper(this)
            aliPayHelper.pay(this, payChannelInfo.orderInfo)
        }
    }

}
